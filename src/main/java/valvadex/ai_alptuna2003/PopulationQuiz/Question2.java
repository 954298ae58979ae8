/*
 * Defines one quiz screen: a title label, a question label, four answer buttons, a result label, a
 * hidden next button and a fact label. The constructor builds the ModuleMethod objects that route
 * back into this class through Question2$frame. When $define runs, it first calls run, which
 * either queues each component, init thunk, handler binding and event registration in list fields,
 * or applies them at once when the runtime's REPL flag is not false. $define then drains those
 * queues: events, global variables, after-creation tasks, then component creation, property
 * initialisation and callInitialize. Clicking Button2 marks the answer correct and shows Button5,
 * whose click opens the screen named Question3; the other answer buttons only mark the answer
 * wrong.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Question2 extends Form 
  implements Runnable
{
  /**
   * Static handle to the form. run clears it to null, and $define sets it to this only after run
   * returns, so it stays null while the components are being queued.
   */
  public static Question2 Question2;
  
  /**
   * The static ModuleMethod fields start null and are assigned by the constructor, and each new
   * instance overwrites them. run passes them to addComponents as init thunks, so they must exist
   * before run.
   */
  static ModuleMethod nullValueThunkMethod = null;
  
  static ModuleMethod label1ReplInitMethod = null;
  
  static ModuleMethod label2ReplInitMethod = null;
  
  static ModuleMethod button1ReplInitMethod = null;
  
  static ModuleMethod button2ReplInitMethod = null;
  
  static ModuleMethod button3ReplInitMethod = null;
  
  static ModuleMethod button4ReplInitMethod = null;
  
  static ModuleMethod label3ReplInitMethod = null;
  
  static ModuleMethod button5ReplInitMethod = null;
  
  static ModuleMethod label4ReplInitMethod = null;
  
  static ModuleMethod label1InitMethod = null;
  
  static ModuleMethod label2InitMethod = null;
  
  static ModuleMethod formInitMethod = null;
  
  static ModuleMethod button1InitMethod = null;
  
  static ModuleMethod button2InitMethod = null;
  
  static ModuleMethod button3InitMethod = null;
  
  static ModuleMethod button4InitMethod = null;
  
  static ModuleMethod label3InitMethod = null;
  
  static ModuleMethod button5InitMethod = null;
  
  static ModuleMethod label4InitMethod = null;
  
  /**
   * Symbols used as the names of the procedure objects the constructor builds.
   */
  static final SimpleSymbol lookup_handler;
  
  static final SimpleSymbol dispatchEvent$Mnstring;
  
  static final SimpleSymbol send$Mnerror$Mnstring;
  
  static final SimpleSymbol addToFormDoAfterCreation$Mnstring;
  
  static final SimpleSymbol addToGlobalVars$Mnstring;
  
  static final SimpleSymbol addToComponents$Mnstring;
  
  static final SimpleSymbol addToEvents$Mnstring;
  
  static final SimpleSymbol addToGlobalVarEnvironment$Mnstring;
  
  static final SimpleSymbol isBoundInFormEnvironment$Mnstring;
  
  static final SimpleSymbol lookupInFormEnvironment$Mnstring;
  
  static final SimpleSymbol addToFormEnvironment$Mnstring;
  
  static final SimpleSymbol androidLogForm$Mnstring;
  
  /**
   * Full class names of the component types. The Type strings go to addToComponents and the
   * ReplType strings to addComponentWithinRepl; in each pair both hold the same class name.
   */
  static final FString label4Type;
  
  static final SimpleSymbol label4Symbol;
  
  static final FString label4ReplType;
  
  static final SimpleSymbol button5ClickSymbol;
  
  static final SimpleSymbol textSymbol;
  
  static final PairWithPosition openScreenArgTypes;
  
  static final FString button5Type;
  
  static final FString button5ReplType;
  
  static final FString label3Type;
  
  static final FString label3ReplType;
  
  static final SimpleSymbol button4ClickSymbol;
  
  /**
   * Label3 background values: wrongColorA, B and C belong to the three wrong-answer buttons and
   * hold the same number, while correctColor holds another.
   */
  static final IntNum wrongColorC;
  
  static final FString button4Type;
  
  /**
   * Width given to an answer button; all four answer buttons use the same number.
   */
  static final IntNum Button4$Width;
  
  static final SimpleSymbol button4Symbol;
  
  static final FString button4ReplType;
  
  static final SimpleSymbol button3ClickSymbol;
  
  static final IntNum wrongColorB;
  
  static final FString button3Type;
  
  static final IntNum Button3$Width;
  
  static final SimpleSymbol button3Symbol;
  
  static final FString button3ReplType;
  
  static final SimpleSymbol button2ClickSymbol;
  
  static final SimpleSymbol booleanType;
  
  static final SimpleSymbol visibleProp;
  
  static final SimpleSymbol button5Symbol;
  
  static final IntNum correctColor;
  
  static final FString button2Type;
  
  static final IntNum Button2$Width;
  
  static final SimpleSymbol button2Symbol;
  
  static final FString button2ReplType;
  
  static final SimpleSymbol clickEvent;
  
  static final SimpleSymbol button1ClickSymbol;
  
  static final IntNum wrongColorA;
  
  static final SimpleSymbol backgroundColorProp;
  
  static final SimpleSymbol label3Symbol;
  
  static final FString button1Type;
  
  static final IntNum Button1$Width;
  
  static final SimpleSymbol button1Symbol;
  
  static final FString button1ReplType;
  
  static final FString label2Type;
  
  /**
   * One size value shared by Label2's width and by both the width and the height of Label4.
   */
  static final IntNum fillParent;
  
  static final SimpleSymbol widthProp;
  
  static final IntNum label2Height;
  
  static final SimpleSymbol heightProp;
  
  static final SimpleSymbol numberType;
  
  static final IntNum label2FontSize;
  
  static final SimpleSymbol fontSizeProp;
  
  static final SimpleSymbol label2Symbol;
  
  static final FString label2ReplType;
  
  static final FString label1Type;
  
  static final SimpleSymbol textProp;
  
  static final SimpleSymbol label1Symbol;
  
  static final FString label1ReplType;
  
  static final SimpleSymbol titleProp;
  
  static final SimpleSymbol backgroundImageProp;
  
  static final SimpleSymbol appNameProp;
  
  static final SimpleSymbol nullValueSymbol;
  
  static final SimpleSymbol getMessage;
  
  static final SimpleSymbol formSymbol;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Each component field starts null in run. $define fills it with SlotSet using the component's
   * symbol name, so the field name must equal the symbol text: Button1 for button1Symbol, and so
   * on.
   */
  public Button Button1;
  
  public Button Button2;
  
  public Button Button3;
  
  public Button Button4;
  
  public Button Button5;
  
  public Label Label1;
  
  public Label Label2;
  
  public Label Label3;
  
  public Label Label4;
  
  /**
   * run builds these queues with cons, so each holds its newest entry first. Components hold
   * (container type name initThunk) lists, events hold (component . event) pairs, global vars hold
   * (name thunk) lists, and the after-creation list holds promises.
   */
  public LList components$Mnto$Mncreate;
  
  public LList events$Mnto$Mnregister;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Binds symbols to the form itself, to each created component, and to each click handler under
   * its full event name; dispatchEvent depends on both the component entries and the handler
   * entries.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Separate environment that holds the values $define gets by calling each global variable's
   * thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Procedure objects for the form's own methods. Each is a ModuleMethod on the shared frame whose
   * selector the frame maps back to the Java method.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod Button1$Click;
  
  public final ModuleMethod Button2$Click;
  
  public final ModuleMethod Button3$Click;
  
  public final ModuleMethod Button4$Click;
  
  public final ModuleMethod Button5$Click;
  
  static {
    // readResolve returns the canonical symbol for each name, so symbols built here are the same
    // objects that other lookups by that name use.
    try {
      lookup_handler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEvent$Mnstring = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      send$Mnerror$Mnstring = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreation$Mnstring = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVars$Mnstring = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponents$Mnstring = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEvents$Mnstring = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironment$Mnstring = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironment$Mnstring = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironment$Mnstring = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironment$Mnstring = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogForm$Mnstring = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Symbol = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      button5ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button5$Click")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // The argument types, (text), of the open-another-screen call in Button5$Click, carrying
      // that call's source position.
      openScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_sampleuser/PopulationQuiz/Question2.yail", 393296);
      button5Type = new FString("com.google.appinventor.components.runtime.Button");
      button5ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      button4ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
      wrongColorC = IntNum.make(-65536);
      button4Type = new FString("com.google.appinventor.components.runtime.Button");
      Button4$Width = IntNum.make(-1045);
      button4Symbol = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
      button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
      wrongColorB = IntNum.make(-65536);
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      Button3$Width = IntNum.make(-1045);
      button3Symbol = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
      button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
      button2ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      visibleProp = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      button5Symbol = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve();
      correctColor = IntNum.make(-16711936);
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      Button2$Width = IntNum.make(-1045);
      button2Symbol = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
      button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      button1ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      wrongColorA = IntNum.make(-65536);
      backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      label3Symbol = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      Button1$Width = IntNum.make(-1045);
      button1Symbol = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      fillParent = IntNum.make(-2);
      widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      label2Height = IntNum.make(-1020);
      heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      label2FontSize = IntNum.make(25);
      fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      label2Symbol = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      label1Symbol = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      backgroundImageProp = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      formSymbol = (SimpleSymbol)(new SimpleSymbol("Question2")).readResolve();
    } catch (Throwable throwable) {
      // A static initialiser cannot throw a checked exception, so any failure is rethrown
      // unchecked.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Describes the screen without creating anything outside the REPL. It resets the environments
   * and queues, then walks the components in layout order. For each one it either queues the type
   * and init thunk for $define, or, when the REPL flag is not false, adds the component at once
   * and writes the result to the context's consumer. Handler bindings and event registrations
   * follow the same split, and the order of these steps is the order $define later creates
   * components in.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Runs the runtime module before this form reads runtime state such as the REPL flag.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol; the global one adds a suffix, so here it
    // is Question2-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString fString = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((fString == null) ? null : fString.toString());
    // Cleared here so the static handle never points at a form still being described; $define sets
    // it after this method.
    Question2 = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL, the form's own properties are not set now. A Promise around formInitMethod
    // is queued instead, which $define forces after the globals and before any component is
    // created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "PopulationQuiz", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageProp, "abstract-antique-backdrop-129731.jpg", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "Question2", textSymbol), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formInitMethod));
    } 
    // Each field is reset before its component is queued and is filled only when $define creates
    // the component.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label1ReplType, label1Symbol, label1ReplInitMethod), consumer);
    } else {
      addToComponents(formSymbol, label1Type, label1Symbol, label1InitMethod);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label2ReplType, label2Symbol, label2ReplInitMethod), consumer);
    } else {
      addToComponents(formSymbol, label2Type, label2Symbol, label2InitMethod);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, button1ReplType, button1Symbol, button1ReplInitMethod), consumer);
    } else {
      addToComponents(formSymbol, button1Type, button1Symbol, button1InitMethod);
    } 
    // The handler is bound under the symbol Button1$Click. lookupHandler searches for the full
    // event name that EventDispatcher.makeFullEventName builds from Button1 and Click, so the two
    // names must agree or the click is never handled.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } 
    // In the REPL the event is registered for delegation at once with the current form; otherwise
    // the pair is queued and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickEvent);
    } 
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, button2ReplType, button2Symbol, button2ReplInitMethod), consumer);
    } else {
      addToComponents(formSymbol, button2Type, button2Symbol, button2InitMethod);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Symbol, clickEvent);
    } 
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, button3ReplType, button3Symbol, button3ReplInitMethod), consumer);
    } else {
      addToComponents(formSymbol, button3Type, button3Symbol, button3InitMethod);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSymbol, this.Button3$Click);
    } else {
      addToFormEnvironment(button3ClickSymbol, this.Button3$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Symbol, clickEvent);
    } 
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, button4ReplType, button4Symbol, button4ReplInitMethod), consumer);
    } else {
      addToComponents(formSymbol, button4Type, button4Symbol, button4InitMethod);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button4ClickSymbol, this.Button4$Click);
    } else {
      addToFormEnvironment(button4ClickSymbol, this.Button4$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(button4Symbol, clickEvent);
    } 
    // Label3 is queued after the four answer buttons; every click handler changes its text and
    // colour.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label3ReplType, label3Symbol, label3ReplInitMethod), consumer);
    } else {
      addToComponents(formSymbol, label3Type, label3Symbol, label3InitMethod);
    } 
    // Button5 is queued after Label3 and before Label4; its init thunk hides it.
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, button5ReplType, button5Symbol, button5ReplInitMethod), consumer);
    } else {
      addToComponents(formSymbol, button5Type, button5Symbol, button5InitMethod);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button5ClickSymbol, this.Button5$Click);
    } else {
      addToFormEnvironment(button5ClickSymbol, this.Button5$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(button5Symbol, clickEvent);
    } 
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label4ReplType, label4Symbol, label4ReplInitMethod), consumer);
    } else {
      addToComponents(formSymbol, label4Type, label4Symbol, label4InitMethod);
    } 
    // Called last, after every component, handler and event has been queued or added.
    runtime.initRuntime();
  }
  
  /**
   * Sets the app name, background image and title on the form and returns the result of the last
   * setter. Outside the REPL it runs only through the Promise queued in run.
   */
  static Object formInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "PopulationQuiz", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageProp, "abstract-antique-backdrop-129731.jpg", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleProp, "Question2", textSymbol);
  }
  
  /**
   * Each ReplInit/Init pair applies the same property settings. The REPL path hands the ReplInit
   * method to addComponentWithinRepl, and the normal path queues the Init method.
   */
  static Object label1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textProp, "Question 2", textSymbol);
  }
  
  static Object label1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textProp, "Question 2", textSymbol);
  }
  
  static Object label2ReplInit() throws Throwable {
    // Numbers are passed with the number type symbol and strings with the text type symbol, so the
    // runtime coerces each value to the kind the property expects.
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProp, label2FontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightProp, label2Height, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProp, "What is the population of USA ?", textSymbol);
  }
  
  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProp, label2FontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightProp, label2Height, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProp, "What is the population of USA ?", textSymbol);
  }
  
  static Object button1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthProp, Button1$Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textProp, "300 mil", textSymbol);
  }
  
  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthProp, Button1$Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textProp, "300 mil", textSymbol);
  }
  
  /**
   * Wrong-answer handler: sets Label3's background to wrongColorA and its text to Wrong. Button5's
   * visibility is left alone, so a wrong choice made after the correct one leaves the next button
   * showing.
   */
  public Object Button1$Click() throws Throwable {
    // Every handler here calls setThisForm before it touches any property.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorProp, wrongColorA, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textProp, "Wrong", textSymbol);
  }
  
  static Object button2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, widthProp, Button2$Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textProp, "325 mil", textSymbol);
  }
  
  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, widthProp, Button2$Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textProp, "325 mil", textSymbol);
  }
  
  /**
   * The only handler that reveals Button5. It shows Correct on Label3 with correctColor and makes
   * Button5 visible, which button5Init had hidden.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorProp, correctColor, numberType);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textProp, "Correct", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button5Symbol, visibleProp, Boolean.TRUE, booleanType);
  }
  
  static Object button3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Symbol, widthProp, Button3$Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textProp, "375 mil", textSymbol);
  }
  
  static Object button3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Symbol, widthProp, Button3$Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textProp, "375 mil", textSymbol);
  }
  
  /**
   * Same steps as Button1$Click, using wrongColorB.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorProp, wrongColorB, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textProp, "Wrong", textSymbol);
  }
  
  static Object button4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Symbol, widthProp, Button4$Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Symbol, textProp, "425 mil", textSymbol);
  }
  
  static Object button4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Symbol, widthProp, Button4$Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Symbol, textProp, "425 mil", textSymbol);
  }
  
  /**
   * Same steps as Button1$Click, using wrongColorC.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorProp, wrongColorC, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textProp, "Wrong", textSymbol);
  }
  
  /**
   * Placeholder text, replaced by whichever answer button is clicked.
   */
  static Object label3ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textProp, "Choose your answer", textSymbol);
  }
  
  static Object label3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textProp, "Choose your answer", textSymbol);
  }
  
  /**
   * Button5 starts hidden, so the way to the next screen opens only through Button2$Click.
   */
  static Object button5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Symbol, textProp, "Next Question", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button5Symbol, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object button5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Symbol, textProp, "Next Question", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button5Symbol, visibleProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * Calls the runtime's open-another-screen primitive with a one-element list naming Question3.
   * openScreenArgTypes declares that argument as text, and the last string names the operation.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Question3"), openScreenArgTypes, "open another screen");
  }
  
  /**
   * Label4 is sized with fillParent in both directions before its text is set.
   */
  static Object label4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Symbol, heightProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label4Symbol, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textProp, "Fun Fact: There are 182 places in the U.S. that have the word \u201cChristmas\u201d in their names. They range from towns such as Christmas, Ariz., and Christmas Valley, Ore., to islands like Christmas Island in Florida and even some lakes (such as Christmas Lake in Washington).", textSymbol);
  }
  
  static Object label4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Symbol, heightProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label4Symbol, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textProp, "Fun Fact: There are 182 places in the U.S. that have the word \u201cChristmas\u201d in their names. They range from towns such as Christmas, Ariz., and Christmas Valley, Ore., to islands like Christmas Island in Florida and even some lakes (such as Christmas Lake in Washington).", textSymbol);
  }
  
  /**
   * Logging hook that every environment change and every error path calls; its body does nothing
   * with the message.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Logs the change, then binds name in the form environment. Each ~A directive prints the next of
   * the three values: the name, the environment, then the value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue both before run has created the environment and when name is unbound, so
   * a bound value equal to the default cannot be told apart from a missing one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike the lookup, this reads the environment with no null check, so it needs run to have
   * created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same steps as addToFormEnvironment, but the binding goes into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register newest first: Button5 before Button1.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element description. $define reverses the list so components are created in
   * the order they were added, which matters when a container is itself a queued component and
   * must exist before its children are looked up.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (name thunk) list. $define adds the null-value entry to the front and then reverses
   * the list, so that entry is evaluated last.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a task. $define reverses the list and forces each task in the order it was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form to RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Gets the message by looking up getMessage on the object as a named part and calling it, so any
   * object with that method works. The alert title is the error type for a YailRuntimeError and
   * Runtime Error otherwise; a failure inside this method is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object getter = GetNamedPart.getNamedPart.apply2(ex, getMessage);
      Object messageObject = Scheme.applyToArgs.apply1(getter);
      String message = (messageObject == null) ? null : messageObject.toString();
      // Only YailRuntimeError carries its own error type; every other throwable gets the generic
      // title.
      String errorType = (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert((Form)this, message, errorType, "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Runs a handler only when the registered name is bound in the form environment to this exact
   * component object, so another object that reuses the name does not trigger it. An unbound name
   * unregisters that component and event from delegation. Returns true only when a handler ran
   * without throwing; a throwing handler is logged, printed and passed to processException, and
   * the result is false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound name goes to the else branch, but a name bound to a different object falls
    // through and returns false with nothing unregistered.
    if (isBoundInFormEnvironment(symbol)) {
      if (lookupInFormEnvironment(symbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a list from index 0 and are applied to the handler; the
          // Click handlers here take no arguments, so args must be empty for them.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      // Uses this form as the dispatcher, matching the form the event was registered with.
      EventDispatcher.unregisterEventForDelegation((HandlesEventDispatching)this, registeredComponentName, eventName);
    } 
    return false;
  }
  
  /**
   * Turns both names into strings, builds the full event name with
   * EventDispatcher.makeFullEventName, and returns what the form environment binds to that symbol.
   * The one-argument lookup makes the result false when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentString = (componentName == null) ? null : componentName.toString();
    String eventString = (eventName != null) ? eventName.toString() : null;
    String fullEventName = EventDispatcher.makeFullEventName(componentString, eventString);
    SimpleSymbol symbol = misc.string$To$Symbol(fullEventName);
    return lookupInFormEnvironment(symbol);
  }
  
  /**
   * Turns the queued description into a live screen. After run, the form binds itself under its
   * own symbol and registers the queued events. It then creates the globals from their thunks and
   * forces the after-creation tasks. Next it creates every component, runs every init thunk, and
   * passes each component to callInitialize, so every component exists before any property is set.
   * A YailRuntimeError in these steps is reported and stops the rest; other throwables are
   * rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults((Scheme)Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, but setup goes on with whatever was queued
        // before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      } 
      // Set only now, once run has finished describing the screen.
      Question2 = this;
      // The form must be bound before the creation loop, which looks each container up by symbol;
      // every container queued here is the form itself.
      addToFormEnvironment(formSymbol, this);
      Object iter$events = this.events$Mnto$Mnregister;
      // Walks the event queue as stored, newest first, taking the component name from each pair's
      // car and the event name from its cdr.
      while (iter$events != LList.Empty) {
        Pair pair = (Pair)iter$events;
        iter$events = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object part = lists.car.apply1(eventInfo);
        String componentName = (part == null) ? null : part.toString();
        part = lists.cdr.apply1(eventInfo);
        String eventName = (part == null) ? null : part.toString();
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)this, componentName, eventName);
      } 
      try {
        // Prepended, so after the reverse below the null-value entry is the last global created.
        addToGlobalVars(nullValueSymbol, nullValueThunkMethod);
        Object iter$varsAndThunks = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (iter$varsAndThunks != LList.Empty) {
          Pair pair = (Pair)iter$varsAndThunks;
          iter$varsAndThunks = pair.getCdr();
          Object varInfo = pair.getCar();
          Object varObject = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          Symbol varName;
          try {
            varName = (Symbol)varObject;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, varObject);
          } 
          // Each thunk is called now and its result stored; a name that is not a symbol raises
          // WrongType.
          addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(valueThunk));
        } 
        // Tasks run in the order they were queued. Outside the REPL the only one here is the
        // form-property promise, so the app name, image and title are set before any component
        // exists.
        iter$varsAndThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (iter$varsAndThunks != LList.Empty) {
          Pair pair = (Pair)iter$varsAndThunks;
          iter$varsAndThunks = pair.getCdr();
          Object task = pair.getCar();
          misc.force(task);
        } 
        // The reversed list is kept and walked three times, so creation, initialisation and
        // callInitialize each go in queued order: Label1, Label2, Button1 and so on through
        // Label4.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object iter$componentsLeft = componentDescriptors;
        while (iter$componentsLeft != LList.Empty) {
          Pair pair = (Pair)iter$componentsLeft;
          iter$componentsLeft = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          // Builds an instance of the named component class, passing the container as the
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the Java field named by its symbol, such as Button3 into
          // this.Button3, then binds the same object in the form environment for dispatchEvent's
          // identity check.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, component);
        } 
        iter$componentsLeft = componentDescriptors;
        while (iter$componentsLeft != LList.Empty) {
          Pair pair = (Pair)iter$componentsLeft;
          iter$componentsLeft = pair.getCdr();
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A false entry means no init thunk. Every thunk queued here is a ModuleMethod, which is
          // called with no arguments and reaches apply0 in the frame.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        iter$componentsLeft = componentDescriptors;
        while (iter$componentsLeft != LList.Empty) {
          Pair pair = (Pair)iter$componentsLeft;
          iter$componentsLeft = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field by name before passing it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
        return;
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Concatenates the names of the given symbols into one new symbol. The names are pushed onto a
   * list, which is reversed in place before string-append, so the symbols a, b and c give abc.
   * Each element must be a Symbol or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Object iter = symbols;
    LList result = LList.Empty;
    while (iter != LList.Empty) {
      Pair pair = (Pair)iter;
      iter = pair.getCdr();
      Object symbol = pair.getCar();
      result = Pair.make(misc.symbol$To$String((Symbol)symbol), result);
    } 
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
  }
  
  /**
   * Value thunk for the *the-null-value* global, which $define binds to Java null.
   */
  static Object nullValueThunk() {
    return null;
  }
  
  /**
   * Registers the module, then creates the single frame shared by every ModuleMethod and links it
   * to this form before building them, because the frame forwards each call to its form field.
   * Each selector given here must match a case in Question2$frame. Instance fields hold the named
   * procedures, while static fields hold the init thunks that run and $define refer to.
   */
  public Question2() {
    ModuleInfo.register(this);
    Question2$frame frame = new Question2$frame();
    frame.form = this;
    // Selectors 1 to 14 cover the form's helper procedures, and the frame's apply1, apply2 and
    // apply4 handle them by arity.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogForm$Mnstring, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironment$Mnstring, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironment$Mnstring, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironment$Mnstring, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironment$Mnstring, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEvents$Mnstring, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponents$Mnstring, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVars$Mnstring, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreation$Mnstring, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, send$Mnerror$Mnstring, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEvent$Mnstring, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookup_handler, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
    nullValueThunkMethod = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formInitMethod = new ModuleMethod(frame, 17, null, 0);
    label1ReplInitMethod = new ModuleMethod(frame, 18, null, 0);
    label1InitMethod = new ModuleMethod(frame, 19, null, 0);
    label2ReplInitMethod = new ModuleMethod(frame, 20, null, 0);
    label2InitMethod = new ModuleMethod(frame, 21, null, 0);
    button1ReplInitMethod = new ModuleMethod(frame, 22, null, 0);
    button1InitMethod = new ModuleMethod(frame, 23, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 24, button1ClickSymbol, 0);
    button2ReplInitMethod = new ModuleMethod(frame, 25, null, 0);
    button2InitMethod = new ModuleMethod(frame, 26, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 27, button2ClickSymbol, 0);
    button3ReplInitMethod = new ModuleMethod(frame, 28, null, 0);
    button3InitMethod = new ModuleMethod(frame, 29, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 30, button3ClickSymbol, 0);
    button4ReplInitMethod = new ModuleMethod(frame, 31, null, 0);
    button4InitMethod = new ModuleMethod(frame, 32, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 33, button4ClickSymbol, 0);
    label3ReplInitMethod = new ModuleMethod(frame, 34, null, 0);
    label3InitMethod = new ModuleMethod(frame, 35, null, 0);
    button5ReplInitMethod = new ModuleMethod(frame, 36, null, 0);
    button5InitMethod = new ModuleMethod(frame, 37, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 38, button5ClickSymbol, 0);
    label4ReplInitMethod = new ModuleMethod(frame, 39, null, 0);
    label4InitMethod = new ModuleMethod(frame, 40, null, 0);
  }
  
  /**
   * Lookup that uses false as its default, which is the value dispatchEvent and lookupHandler see
   * for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point. It swaps the context's consumer for a VoidConsumer so values written by
   * run(CallContext) are dropped, runs it, and passes any throwable with the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = (Consumer)VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased, so the throwable is thrown unchanged; callers write throw
    // rethrow(x) where a statement must end in a throw, and no value is ever returned.
    throw (T)thrown;
  }
}
