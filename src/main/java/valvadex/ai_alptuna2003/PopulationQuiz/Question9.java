/*
 * Defines one quiz screen for an App Inventor app on the Kawa Scheme runtime: two labels, four
 * answer buttons, a result label, a hidden restart button and a closing label. The constructor
 * binds each Scheme-callable procedure to a Question9Frame by selector number. Inside a live REPL,
 * run(CallContext) adds components at once. Otherwise it queues component descriptors, event
 * registrations and deferred thunks in per-instance lists, which $define then drains in a fixed
 * order. At runtime dispatchEvent maps a component event to a handler bound in the form
 * environment. The second answer button reports success and reveals a restart button that opens
 * Screen1.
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
import gnu.mapping.Procedure;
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

public class Question9 extends Form implements Runnable {
  /**
   * Holds the form instance. run(CallContext) resets it to null, and $define sets it to this after
   * run() returns.
   */
  public static Question9 Question9;

  /**
   * Interned names of this form's Scheme-visible procedures; each ModuleMethod built in the
   * constructor carries one of these symbols as its name.
   */
  static final SimpleSymbol lookupHandlerSymbol;

  static final SimpleSymbol dispatchEventSymbol;

  static final SimpleSymbol sendErrorSymbol;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  /**
   * Set to formName in run(CallContext); formName is also the key under which $define binds this
   * form in form$Mnenvironment.
   */
  public Symbol form$Mnname$Mnsymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  /**
   * Maps symbols to components, click handlers and the form itself. It is created in
   * run(CallContext) and filled by addToFormEnvironment, and dispatchEvent and lookupHandler read
   * it.
   */
  public Environment form$Mnenvironment;

  static final SimpleSymbol addToFormEnvironmentSymbol;
  /**
   * Holds global variables, which $define binds from global$Mnvars$Mnto$Mncreate; $define adds
   * *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;

  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Pending (component . event) pairs, newest first because addToEvents conses onto the front;
   * $define registers each one for delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Fully qualified component class names. $define passes the non-REPL constants to Invoke.make to
   * construct each component, while the REPL variants go to addComponentWithinRepl.
   */
  static final FString label4Type;

  static final SimpleSymbol label4Name;
  /**
   * Pending component descriptors, each a four-element list of container symbol, class name,
   * component symbol and init thunk. The list is newest first, so $define reverses it to create
   * components in the order run(CallContext) queued them.
   */
  public LList components$Mnto$Mncreate;

  static final FString label4ReplType;
  /**
   * Pending (symbol thunk) lists for global variables; $define reverses the list and evaluates
   * each thunk there, not when it is queued.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  static final SimpleSymbol button5ClickHandler;
  /**
   * Deferred thunks or promises for form-level work, forced in $define after globals are bound but
   * before any component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Coercion type names passed as the last argument of setAndCoerceProperty$Ex; text, number and
   * boolean select how the property value is converted.
   */
  static final SimpleSymbol textType;

  static final PairWithPosition openScreenArgTypes;

  static final FString button5Type;

  static final FString button5ReplType;

  static final FString label3Type;

  static final FString label3ReplType;

  static final SimpleSymbol button4ClickHandler;

  /**
   * Value written to Label3's BackgroundColor by Button4$Click; Button1 and Button3 use the same
   * value through their own constants.
   */
  static final IntNum button4WrongColor;

  static final FString button4Type;

  /**
   * Width for an answer button; all four answer buttons use the same value, each through its own
   * constant.
   */
  static final IntNum button4Width;

  static final SimpleSymbol button4Name;

  static final FString button4ReplType;

  static final SimpleSymbol button3ClickHandler;

  static final IntNum button3WrongColor;

  static final FString button3Type;

  static final IntNum button3Width;

  static final SimpleSymbol button3Name;

  static final FString button3ReplType;

  static final SimpleSymbol button2ClickHandler;

  static final SimpleSymbol booleanType;

  static final SimpleSymbol visibleProperty;

  static final SimpleSymbol button5Name;

  /**
   * BackgroundColor that Button2$Click gives Label3; it is the only handler that uses this value,
   * which differs from the other answer handlers' value.
   */
  static final IntNum correctColor;

  static final FString button2Type;

  static final IntNum button2Width;

  static final SimpleSymbol button2Name;

  static final FString button2ReplType;

  /**
   * Event name that run(CallContext) queues with each button's symbol; $define turns both back
   * into strings for registerEventForDelegation.
   */
  static final SimpleSymbol clickEvent;

  static final SimpleSymbol button1ClickHandler;

  static final IntNum button1WrongColor;

  static final SimpleSymbol backgroundColorProperty;

  static final SimpleSymbol label3Name;

  static final FString button1Type;

  static final IntNum button1Width;

  static final SimpleSymbol button1Name;

  static final FString button1ReplType;

  static final FString label2Type;

  /**
   * Number shared by Label2's Width and by Label4's Height and Width.
   */
  static final IntNum fillParent;

  static final SimpleSymbol widthProperty;

  static final IntNum label2Height;

  static final SimpleSymbol heightProperty;

  static final SimpleSymbol numberType;

  /**
   * Font size applied to Label2, the question label, by both of its init bodies.
   */
  static final IntNum label2FontSize;

  static final SimpleSymbol fontSizeProperty;

  static final SimpleSymbol label2Name;

  static final FString label2ReplType;

  static final FString label1Type;

  static final SimpleSymbol textProperty;

  static final SimpleSymbol label1Name;

  static final FString label1ReplType;

  static final SimpleSymbol titleProperty;

  static final SimpleSymbol backgroundImageProperty;

  static final SimpleSymbol appNameProperty;

  /**
   * Name of the global variable that $define binds to the result of nullValueThunk, which is null.
   */
  static final SimpleSymbol nullValueSymbol;

  /**
   * Member name that processException looks up on the caught exception and then calls with no
   * arguments to get its message.
   */
  static final SimpleSymbol getMessageName;

  /**
   * Symbol for this screen. It names both environments, is the container of every queued
   * component, and $define binds it to the form itself.
   */
  static final SimpleSymbol formName;
  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled reflectively by $define through SlotSet, using the component
   * symbol as the field name. Each field must therefore keep exactly the name of its symbol, such
   * as Button1 for button1Name.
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
   * Registers the module, then creates a Question9Frame and wraps each procedure as a ModuleMethod
   * carrying a selector that the frame's switch routes back to this form. The last constructor
   * argument is the argument-count code Kawa checks before calling. The static thunks assigned
   * here are shared by all instances, so constructing another form rebinds them to the newest
   * frame.
   */
  public Question9() {
    ModuleInfo.register(this);
    Question9Frame frame = new Question9Frame();
    // Must be set before any ModuleMethod below is invoked, because Question9Frame calls instance
    // methods through this field.
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Selector 15 runs nullValueBody, which returns null; $define evaluates this thunk to bind
    // *the-null-value*.
    Question9.nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    Question9.nullValueThunk.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    mainFormThunk = new ModuleMethod(frame, 17, null, 0);
    label1ReplInit = new ModuleMethod(frame, 18, null, 0);
    label1Init = new ModuleMethod(frame, 19, null, 0);
    label2ReplInit = new ModuleMethod(frame, 20, null, 0);
    label2Init = new ModuleMethod(frame, 21, null, 0);
    button1ReplInit = new ModuleMethod(frame, 22, null, 0);
    button1Init = new ModuleMethod(frame, 23, null, 0);
    // Each click field shares its name with the instance method it reaches; selector 24 here calls
    // Button1$Click() through Question9Frame.apply0.
    Button1$Click = new ModuleMethod(frame, 24, button1ClickHandler, 0);
    button2ReplInit = new ModuleMethod(frame, 25, null, 0);
    button2Init = new ModuleMethod(frame, 26, null, 0);
    Button2$Click = new ModuleMethod(frame, 27, button2ClickHandler, 0);
    button3ReplInit = new ModuleMethod(frame, 28, null, 0);
    button3Init = new ModuleMethod(frame, 29, null, 0);
    Button3$Click = new ModuleMethod(frame, 30, button3ClickHandler, 0);
    button4ReplInit = new ModuleMethod(frame, 31, null, 0);
    button4Init = new ModuleMethod(frame, 32, null, 0);
    Button4$Click = new ModuleMethod(frame, 33, button4ClickHandler, 0);
    label3ReplInit = new ModuleMethod(frame, 34, null, 0);
    label3Init = new ModuleMethod(frame, 35, null, 0);
    button5ReplInit = new ModuleMethod(frame, 36, null, 0);
    button5Init = new ModuleMethod(frame, 37, null, 0);
    Button5$Click = new ModuleMethod(frame, 38, button5ClickHandler, 0);
    label4ReplInit = new ModuleMethod(frame, 39, null, 0);
    label4Init = new ModuleMethod(frame, 40, null, 0);
  }

  /**
   * Builds the screen description. When the runtime's REPL flag is anything but FALSE, components,
   * handlers and event registrations take effect at once, and REPL results are written to
   * consumer. Otherwise each item is queued for $define. Both branches follow the same component
   * order, so a change to a component's symbol, type or init thunk must be made for both branches.
   */
  public void run(CallContext $ctx) throws Throwable {
    Consumer consumer = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the globals environment after the
    // same name plus -global-vars, so the two stay separate.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Question9.formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Question9.formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only by $define. The next line still works because formName is
    // static, and Java reads a static member through a null field without dereferencing it.
    Question9 = null;
    this.form$Mnname$Mnsymbol = Question9.formName;
    // Every queue starts empty on each run, so entries from an earlier run are not repeated.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL the three form properties are deferred as a promise of mainFormThunk, which
    // $define forces before building components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Question9.formName, Question9.appNameProperty, "PopulationQuiz", Question9.textType);
      runtime.setAndCoerceProperty$Ex(Question9.formName, Question9.backgroundImageProperty,
          "abstract-antique-backdrop-129731.jpg", Question9.textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Question9.formName, Question9.titleProperty, "Question9", Question9.textType), consumer);
    } else {
      this.addToFormDoAfterCreation(new Promise(Question9.mainFormThunk));
    }

    // Each component field is cleared before its component is added; $define fills it again later
    // through SlotSet.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.formName, Question9.label1ReplType, Question9.label1Name, Question9.label1ReplInit), consumer);
    else
      {
        // Queued with formName as the container; $define looks that symbol up in the form
        // environment to find the parent object.
        this.addToComponents(Question9.formName, Question9.label1Type, Question9.label1Name, Question9.label1Init);
      }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.formName, Question9.label2ReplType, Question9.label2Name, Question9.label2ReplInit), consumer);
    else
      {
        this.addToComponents(Question9.formName, Question9.label2Type, Question9.label2Name, Question9.label2Init);
      }

    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.formName, Question9.button1ReplType, Question9.button1Name, Question9.button1ReplInit), consumer);
    else
      {
        this.addToComponents(Question9.formName, Question9.button1Type, Question9.button1Name, Question9.button1Init);
      }

    // The handler procedure is bound under its own symbol so that lookupHandler can find it from
    // the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.button1ClickHandler, Button1$Click);
    else
      {
        this.addToFormEnvironment(Question9.button1ClickHandler, Button1$Click);
      }

    // In the REPL the event is registered for delegation at once against the current form;
    // otherwise addToEvents defers registration until $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    else
      this.addToEvents(Question9.button1Name, Question9.clickEvent);
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.formName, Question9.button2ReplType, Question9.button2Name, Question9.button2ReplInit), consumer);
    else {
      this.addToComponents(Question9.formName, Question9.button2Type, Question9.button2Name, Question9.button2Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.button2ClickHandler, Button2$Click);
    else {
      this.addToFormEnvironment(Question9.button2ClickHandler, Button2$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    else {
      this.addToEvents(Question9.button2Name, Question9.clickEvent);
    }

    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.formName, Question9.button3ReplType, Question9.button3Name, Question9.button3ReplInit), consumer);
    else {
      this.addToComponents(Question9.formName, Question9.button3Type, Question9.button3Name, Question9.button3Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.button3ClickHandler, Button3$Click);
    else {
      this.addToFormEnvironment(Question9.button3ClickHandler, Button3$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    else {
      this.addToEvents(Question9.button3Name, Question9.clickEvent);
    }

    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.formName, Question9.button4ReplType, Question9.button4Name, Question9.button4ReplInit), consumer);
    else {
      this.addToComponents(Question9.formName, Question9.button4Type, Question9.button4Name, Question9.button4Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.button4ClickHandler, Button4$Click);
    else {
      this.addToFormEnvironment(Question9.button4ClickHandler, Button4$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
          "Click");
    else {
      this.addToEvents(Question9.button4Name, Question9.clickEvent);
    }

    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.formName, Question9.label3ReplType, Question9.label3Name, Question9.label3ReplInit), consumer);
    else
      {
        this.addToComponents(Question9.formName, Question9.label3Type, Question9.label3Name, Question9.label3Init);
      }

    // Button5 is added like the answer buttons, but its init bodies hide it; only Button2$Click
    // makes it visible again.
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.formName, Question9.button5ReplType, Question9.button5Name, Question9.button5ReplInit), consumer);
    else
      {
        this.addToComponents(Question9.formName, Question9.button5Type, Question9.button5Name, Question9.button5Init);
      }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.button5ClickHandler, Button5$Click);
    else
      {
        this.addToFormEnvironment(Question9.button5ClickHandler, Button5$Click);
      }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
          "Click");
    else
      this.addToEvents(Question9.button5Name, Question9.clickEvent);
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.formName, Question9.label4ReplType, Question9.label4Name, Question9.label4ReplInit), consumer);
    else
      {
        this.addToComponents(Question9.formName, Question9.label4Type, Question9.label4Name, Question9.label4Init);
      }

    runtime.initRuntime();
  }

  /**
   * Sets the app name, background image and title, and returns the result of the last setter.
   * Outside the REPL it runs when $define forces the promise queued in run(CallContext). The REPL
   * branch there sets the same three properties inline, so a changed value must be changed in both
   * places.
   */
  static Object mainFormBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.formName, Question9.appNameProperty, "PopulationQuiz", Question9.textType);
    runtime.setAndCoerceProperty$Ex(Question9.formName, Question9.backgroundImageProperty,
        "abstract-antique-backdrop-129731.jpg", Question9.textType);
    return runtime.setAndCoerceProperty$Ex(Question9.formName, Question9.titleProperty, "Question9", Question9.textType);
  }

  /**
   * Each component has a REPL body and a non-REPL body that set identical properties. The first is
   * used by addComponentWithinRepl and the second by the init pass in $define, so an edit must go
   * into both.
   */
  static Object label1ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Question9.label1Name, Question9.textProperty, "Question 9", Question9.textType);
  }

  static Object label1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Question9.label1Name, Question9.textProperty, "Question 9", Question9.textType);
  }

  /**
   * Sets font size, height and width before the question text; the width uses the shared
   * fillParent value.
   */
  static Object label2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.label2Name, Question9.fontSizeProperty, Question9.label2FontSize, Question9.numberType);
    runtime.setAndCoerceProperty$Ex(Question9.label2Name, Question9.heightProperty, Question9.label2Height, Question9.numberType);
    runtime.setAndCoerceProperty$Ex(Question9.label2Name, Question9.widthProperty, Question9.fillParent, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.label2Name, Question9.textProperty, "Which of the following countries has the highest population ?", Question9.textType);
  }

  static Object label2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.label2Name, Question9.fontSizeProperty, Question9.label2FontSize, Question9.numberType);
    runtime.setAndCoerceProperty$Ex(Question9.label2Name, Question9.heightProperty, Question9.label2Height, Question9.numberType);
    runtime.setAndCoerceProperty$Ex(Question9.label2Name, Question9.widthProperty, Question9.fillParent, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.label2Name, Question9.textProperty, "Which of the following countries has the highest population ?", Question9.textType);
  }

  static Object button1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button1Name, Question9.widthProperty, Question9.button1Width, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.button1Name, Question9.textProperty, "Nigeria", Question9.textType);
  }

  static Object button1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button1Name, Question9.widthProperty, Question9.button1Width, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.button1Name, Question9.textProperty, "Nigeria", Question9.textType);
  }

  /**
   * Handles a wrong answer: gives Label3 button1WrongColor and the text Wrong, leaving Button5
   * hidden. It returns the result of the last setter.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.backgroundColorProperty, Question9.button1WrongColor, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.textProperty, "Wrong", Question9.textType);
  }

  static Object button2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button2Name, Question9.widthProperty, Question9.button2Width, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.button2Name, Question9.textProperty, "Brazil", Question9.textType);
  }

  static Object button2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button2Name, Question9.widthProperty, Question9.button2Width, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.button2Name, Question9.textProperty, "Brazil", Question9.textType);
  }

  /**
   * Handles the correct answer: gives Label3 correctColor and a completion message, then shows
   * Button5 so the player can restart. It returns the result of the last setter.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.backgroundColorProperty, Question9.correctColor, Question9.numberType);
    runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.textProperty, "Congratulations you finished the game!", Question9.textType);
    // Uses the boolean coercion type (booleanType), not number or text.
    return runtime.setAndCoerceProperty$Ex(Question9.button5Name, Question9.visibleProperty, Boolean.TRUE, Question9.booleanType);
  }

  static Object button3ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button3Name, Question9.widthProperty, Question9.button3Width, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.button3Name, Question9.textProperty, "Japan", Question9.textType);
  }

  static Object button3Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button3Name, Question9.widthProperty, Question9.button3Width, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.button3Name, Question9.textProperty, "Japan", Question9.textType);
  }

  /**
   * Same wrong-answer response as Button1$Click, using its own colour constant.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.backgroundColorProperty, Question9.button3WrongColor, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.textProperty, "Wrong", Question9.textType);
  }

  static Object button4ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button4Name, Question9.widthProperty, Question9.button4Width, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.button4Name, Question9.textProperty, "Philippines", Question9.textType);
  }

  static Object button4Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button4Name, Question9.widthProperty, Question9.button4Width, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.button4Name, Question9.textProperty, "Philippines", Question9.textType);
  }

  /**
   * Same wrong-answer response as Button1$Click, using its own colour constant.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.backgroundColorProperty, Question9.button4WrongColor, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.textProperty, "Wrong", Question9.textType);
  }

  /**
   * Label3 starts with a prompt; each answer handler later overwrites its text and background
   * colour.
   */
  static Object label3ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.textProperty, "Choose an answer", Question9.textType);
  }

  static Object label3Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Question9.label3Name, Question9.textProperty, "Choose an answer", Question9.textType);
  }

  /**
   * Sets the Restart caption and then hides the button; Button2$Click is the only handler that
   * shows it again.
   */
  static Object button5ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button5Name, Question9.textProperty, "Restart", Question9.textType);
    return runtime.setAndCoerceProperty$Ex(Question9.button5Name, Question9.visibleProperty, Boolean.FALSE, Question9.booleanType);
  }

  static Object button5Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.button5Name, Question9.textProperty, "Restart", Question9.textType);
    return runtime.setAndCoerceProperty$Ex(Question9.button5Name, Question9.visibleProperty, Boolean.FALSE, Question9.booleanType);
  }

  /**
   * Opens Screen1 through the runtime's open-another-screen primitive; the last argument is the
   * name the runtime uses for that primitive.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    // openScreenArgTypes is the argument type list (one text argument) that callYailPrimitive uses to coerce
    // "Screen1".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Question9.openScreenArgTypes,
        "open another screen");
  }

  /**
   * Sets both of Label4's dimensions to the shared fillParent value, then sets the closing text.
   */
  static Object label4ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.label4Name, Question9.heightProperty, Question9.fillParent, Question9.numberType);
    runtime.setAndCoerceProperty$Ex(Question9.label4Name, Question9.widthProperty, Question9.fillParent, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.label4Name, Question9.textProperty, "Fun Fact; The global population is expected to reach 8.6 billion in 2030, 9.8 billion in 2050 and 11.2 billion in 2100.", Question9.textType);
  }

  static Object label4Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.label4Name, Question9.heightProperty, Question9.fillParent, Question9.numberType);
    runtime.setAndCoerceProperty$Ex(Question9.label4Name, Question9.widthProperty, Question9.fillParent, Question9.numberType);
    return runtime.setAndCoerceProperty$Ex(Question9.label4Name, Question9.textProperty, "Fun Fact; The global population is expected to reach 8.6 billion in 2030, 9.8 billion in 2050 and 11.2 billion in 2100.", Question9.textType);
  }

  /**
   * Receives the messages built by addToFormEnvironment, addToGlobalVarEnvironment, dispatchEvent
   * and $define; the body does nothing with them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to value in the form environment. Components, the form itself and click handlers
   * are all stored here, and dispatchEvent and lookupHandler depend on these bindings.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment has not been created yet or the name is unbound,
   * so a caller gets the default rather than dereferencing a null environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Reads the environment directly with no null check, so it must only be called after
   * run(CallContext) has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds one global variable. $define calls it with the value returned by each queued thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, so the newest registration comes first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define reads the parts back with car, cadr, caddr and
   * cadddr as container, type, name and init thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype,
      Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list; the thunk is evaluated later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise; $define reverses the list and forces each one in the order it was
   * queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Gets the exception's message by looking up its getMessage member and calling it with no
   * arguments. It then shows an alert with that message and an End Application button. The title
   * is getErrorType for a YailRuntimeError, or Runtime Error otherwise. A failure while reading
   * the message is rethrown unchecked.
   */
  public void processException(Object ex) {
    Object message;
    try {
      message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Question9.getMessageName));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
    RuntimeErrorAlert
    .alert(
        this,
        (message == null ? null : message.toString()),
        ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType()
            : "Runtime Error"), "End Application");
  }

  /**
   * Runs an event only when the component name is bound in the form environment to this exact
   * component object. An unbound name unregisters the delegation and returns false. The handler
   * from lookupHandler receives the event arguments as a list. True means it completed; a thrown
   * error is logged, printed and passed to processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(final Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentNameSymbol;
    Object componentObject, handler;
    componentNameSymbol = misc.string$To$Symbol(componentName);

    if (isBoundInFormEnvironment(componentNameSymbol)) {
      componentObject = lookupInFormEnvironment(componentNameSymbol);

      // Reference comparison: a different object bound under the same name is rejected without
      // running any handler.
      if (componentObject == component) {
        handler = lookupHandler(componentName, eventName);
      } else {
        return false;
      } 
    } else {
      // Stops further deliveries of this event for a component name this form has no binding for.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } 
    try {
      // The args array becomes a Scheme list from index 0, and apply spreads it as the handler's
      // arguments; the click handlers here are zero-argument procedures.
      Scheme.apply.apply2(handler,
        LList.makeList(args, 0));
      return true;
    } catch (Throwable throwable) {
      androidLogForm(throwable.getMessage());
      throwable.printStackTrace();

      processException(throwable);
    } 

    return false;
  }

  /**
   * Builds the full event name from the component and event names, converts it to a symbol and
   * looks it up. An unknown name yields FALSE, the default of the one-argument
   * lookupInFormEnvironment. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs run() to fill the queues, then builds the form. An Exception from run() is reported
   * through processException and setup continues. The later steps depend on their order: events
   * are registered, globals are bound, deferred form thunks are forced, every component is
   * constructed and bound before any init thunk runs, and callInitialize runs last. A
   * YailRuntimeError stops the remaining steps after being reported; any other Throwable is
   * rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }

      // Published and bound under formName before components are built, because every descriptor
      // names formName as its container and the construction loop looks it up here.
      Question9 = this;
      this.addToFormEnvironment(Question9.formName, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the pending pairs without reversing, so events register newest first; a tail that is
      // not a pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "arg0", -2, rest);
        }

        Object event$Mninfo = eventPair.getCar();
        String componentName;
        Object componentNameObject = lists.car.apply1(event$Mninfo);

        // The car holds the component symbol and the cdr holds the event symbol; each is turned
        // into a string, and a null part stays null.
        if (componentNameObject == null)
          componentName = null;
        else {
          componentName = componentNameObject.toString();
        }

        String eventName;
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);

        if (eventNameObject == null)
          eventName = null;
        else {
          eventName = eventNameObject.toString();
        }

        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }

      try {
        // Queued last, so after the reversal below the null-value global is bound after any
        // globals queued earlier.
        addToGlobalVars(Question9.nullValueSymbol, Question9.nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object var$Mnval = varValPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);

          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments and its result is bound under the symbol;
          // a name that is not a symbol raises WrongType naming add-to-global-var-environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair thunkPair;
        // Forcing evaluates each queued promise; here that runs mainFormBody, which sets the app
        // name, background image and title before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          misc.force(thunkPair.getCar());
        }

        // Reversed once and reused by this loop and the next two. For this screen run() queues
        // Label1, Label2, Button1 to Button4, Label3, Button5 and Label4. Consing leaves Label4 at
        // the front, and reversing restores Label1 first, which is the creation order.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);

          Symbol component$Mncontainer$Mnname;
          try {
            component$Mncontainer$Mnname = (Symbol) containerName;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(component$Mncontainer$Mnname);
          // Constructs the component by calling its class's constructor with the container object,
          // here the form itself.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);

          // Stores the new component in the public field of the same name, then binds it in the
          // form environment so that dispatchEvent can match it by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentNameSymbol;
          try {
            componentNameSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentNameSymbol, component$Mnobject);
        }

        Pair initPair;
        // Second pass: runs each init thunk only after every component exists; a thunk equal to
        // FALSE is skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair initializePair;
        // Third pass: reads each component back from its field and calls callInitialize on it, in
        // creation order.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);

          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError error) {
        processException(error);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, the symbols Button1 and
   * Text give Button1Text. Names are collected at the front of a list and then reversed in place,
   * so string-append sees them in input order. An element that is not a symbol raises WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbolList;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object object = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence string;
    try {
      string = (CharSequence) object;
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "string->symbol", 1, object);
    }
    return misc.string$To$Symbol(string);
  }

  /**
   * Value thunk for *the-null-value*; returning null binds that global to Java null.
   */
  static Object nullValueBody() {

    return null;
  }

  /**
   * Per-instance procedure objects created in the constructor; each carries a selector that
   * Question9Frame maps back to the matching instance method.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent, lookup$Mnhandler, $define, Button1$Click, Button2$Click, Button3$Click, Button4$Click, Button5$Click;

  static {
    // Builds every shared constant once, when the class loads. readResolve returns the interned
    // symbol for each name, so these symbols are identical to symbols the runtime makes from the
    // same names. Any failure is rethrown unchecked and aborts class initialisation.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      label4Type = (new FString( "com.google.appinventor.components.runtime.Label"));
      label4Name = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = (new FString( "com.google.appinventor.components.runtime.Label"));
      button5ClickHandler = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Uses textType, so the assignment of textType just above must stay before it.
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_sampleuser/PopulationQuiz/Question9.yail", 393294);
      button5Type = (new FString( "com.google.appinventor.components.runtime.Button"));
      button5ReplType = (new FString( "com.google.appinventor.components.runtime.Button"));
      label3Type = (new FString( "com.google.appinventor.components.runtime.Label"));
      label3ReplType = (new FString( "com.google.appinventor.components.runtime.Label"));
      button4ClickHandler = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      button4WrongColor = IntNum.make(-65536);
      button4Type = (new FString( "com.google.appinventor.components.runtime.Button"));
      button4Width = IntNum.make(-1045);
      button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      button4ReplType = (new FString( "com.google.appinventor.components.runtime.Button"));
      button3ClickHandler = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      button3WrongColor = IntNum.make(-65536);
      button3Type = (new FString( "com.google.appinventor.components.runtime.Button"));
      button3Width = IntNum.make(-1045);
      button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      button3ReplType = (new FString( "com.google.appinventor.components.runtime.Button"));
      button2ClickHandler = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      correctColor = IntNum.make(-16711936);
      button2Type = (new FString( "com.google.appinventor.components.runtime.Button"));
      button2Width = IntNum.make(-1045);
      button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ReplType = (new FString( "com.google.appinventor.components.runtime.Button"));
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickHandler = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1WrongColor = IntNum.make(-65536);
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      button1Type = (new FString( "com.google.appinventor.components.runtime.Button"));
      button1Width = IntNum.make(-1045);
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = (new FString( "com.google.appinventor.components.runtime.Button"));
      label2Type = (new FString( "com.google.appinventor.components.runtime.Label"));
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      label2Height = IntNum.make(-1020);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      label2FontSize = IntNum.make(25);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = (new FString( "com.google.appinventor.components.runtime.Label"));
      label1Type = (new FString( "com.google.appinventor.components.runtime.Label"));
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = (new FString( "com.google.appinventor.components.runtime.Label"));
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("Question9").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * One-argument lookup used by dispatchEvent, lookupHandler and $define; an unbound name yields
   * Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * These zero-argument procedures are static but are assigned in the constructor, so they point
   * at the frame of the most recently constructed form.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod mainFormThunk = null;

  /**
   * Each component has a pair of init thunks: a REPL one passed to addComponentWithinRepl and a
   * non-REPL one stored in its queued descriptor.
   */
  static ModuleMethod label1ReplInit = null;

  static ModuleMethod label1Init = null;

  static ModuleMethod label2ReplInit = null;

  static ModuleMethod label2Init = null;

  static ModuleMethod button1ReplInit = null;

  static ModuleMethod button1Init = null;

  static ModuleMethod button2ReplInit = null;

  static ModuleMethod button2Init = null;

  static ModuleMethod button3ReplInit = null;

  static ModuleMethod button3Init = null;

  static ModuleMethod button4ReplInit = null;

  static ModuleMethod button4Init = null;

  static ModuleMethod label3ReplInit = null;

  static ModuleMethod label3Init = null;

  static ModuleMethod button5ReplInit = null;

  static ModuleMethod button5Init = null;

  static ModuleMethod label4ReplInit = null;

  static ModuleMethod label4Init = null;

  /**
   * Runnable entry point called from $define. Output goes to a VoidConsumer, so values written
   * during setup are discarded. ModuleBody.runCleanup then restores the caller's consumer and
   * handles any Throwable that was caught.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable thrown) {
      $ex = thrown;
    }
    ModuleBody.runCleanup($ctx, $ex, savedConsumer);
  }

  /**
   * Throws the given Throwable unchanged, checked or not, by casting it to an inferred unchecked
   * type, and never returns. The RuntimeException return type lets callers write throw rethrow(t)
   * so the compiler sees the branch end.
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
    throw (E) throwable;
  }
}
