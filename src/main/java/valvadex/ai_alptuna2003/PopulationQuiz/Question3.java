/*
 * Runs one quiz screen: a question label, four answer buttons, a result label, a hidden button
 * that opens the next screen, and a label of extra text. run(CallContext) walks each component in
 * a fixed order and, depending on the runtime's REPL flag, either applies its properties and
 * handler bindings at once or queues them on the form's list fields. $define then replays those
 * queues in stages: it registers events, binds globals, forces after-creation promises, creates
 * every component, runs the property initializers and calls initialize. Each answer handler writes
 * a colour and a verdict into Label3, and only Button2 also makes Button5 visible. The nested
 * frame class routes each ModuleMethod selector to the matching static initializer or instance
 * method.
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

/**
 * The screen is both a Form and a Runnable, and run() is the entry that drives run(CallContext)
 * with a discarding consumer.
 */
public class Question3 extends Form implements Runnable {
  /**
   * Holds the live screen instance. run clears it to null and $define sets it to this once run has
   * finished.
   */
  public static Question3 Question3;
  /**
   * Zero-argument procedure (selector 15) that yields null. $define binds its result to
   * *the-null-value* in the global variable environment.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Queued inside a Promise when not in the REPL, and forced by $define's after-creation loop to
   * set AppName, BackgroundImage and Title.
   */
  static ModuleMethod formInitThunk = null;
  /**
   * Every component has a Repl thunk, handed to runtime.addComponentWithinRepl, and a plain thunk,
   * stored in the component descriptor. Both members of each pair set the same properties.
   */
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label2ReplInitThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod button1ReplInitThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod button2ReplInitThunk = null;
  static ModuleMethod button2InitThunk = null;
  static ModuleMethod button3ReplInitThunk = null;
  static ModuleMethod button3InitThunk = null;
  static ModuleMethod button4ReplInitThunk = null;
  static ModuleMethod button4InitThunk = null;
  static ModuleMethod label3ReplInitThunk = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod button5ReplInitThunk = null;
  static ModuleMethod button5InitThunk = null;
  static ModuleMethod label4ReplInitThunk = null;
  static ModuleMethod label4InitThunk = null;
  /**
   * Symbol constants are interned in the static block so that equal names resolve to the same
   * Symbol when used as environment keys.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final FString LABEL4_TYPE;
  static final SimpleSymbol SYM_LABEL4;
  static final FString LABEL4_REPL_TYPE;
  static final SimpleSymbol SYM_BUTTON5_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * One-element type list holding the text symbol. Button5$Click passes it to callYailPrimitive to
   * describe its single screen-name argument.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final FString BUTTON5_TYPE;
  static final FString BUTTON5_REPL_TYPE;
  static final FString LABEL3_TYPE;
  static final FString LABEL3_REPL_TYPE;
  static final SimpleSymbol SYM_BUTTON4_CLICK;
  /**
   * Value that Button4$Click writes to Label3's BackgroundColor. Button1 and Button3 use the same
   * value, and Button2 uses a different one.
   */
  static final IntNum BUTTON4_CLICK_COLOR;
  static final FString BUTTON4_TYPE;
  /**
   * Width given to Button4. All four answer buttons get the same width value.
   */
  static final IntNum BUTTON4_WIDTH;
  static final SimpleSymbol SYM_BUTTON4;
  static final FString BUTTON4_REPL_TYPE;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final IntNum BUTTON3_CLICK_COLOR;
  static final FString BUTTON3_TYPE;
  static final IntNum BUTTON3_WIDTH;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString BUTTON3_REPL_TYPE;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BUTTON5;
  static final IntNum BUTTON2_CLICK_COLOR;
  static final FString BUTTON2_TYPE;
  static final IntNum BUTTON2_WIDTH;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString BUTTON2_REPL_TYPE;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final IntNum BUTTON1_CLICK_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_LABEL3;
  static final FString BUTTON1_TYPE;
  static final IntNum BUTTON1_WIDTH;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_REPL_TYPE;
  static final FString LABEL2_TYPE;
  /**
   * Shared size value used for Label2's width and for both Label4's height and its width.
   */
  static final IntNum SIZE_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum LABEL2_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum LABEL2_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL2_REPL_TYPE;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_REPL_TYPE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_QUESTION3;
  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run. $define fills them by reflective field assignment keyed
   * on the component's name symbol, so each field name must equal its symbol's name.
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
   * Descriptors of (container, type class name, component name, init thunk). Each addition is
   * prepended, so the list is newest-first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), prepended by addToEvents and registered by
   * $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises or thunks to force after globals are bound and before components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, to each created component, and to each click handler procedure.
   * dispatchEvent and lookupHandler read their answers from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named "Question3-global-vars" that holds the values computed from global-variable
   * thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries of (var valThunk), prepended by addToGlobalVars and evaluated in reverse
   * (oldest-first) order by $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around instance methods. Each carries a selector that frame's match and
   * apply methods switch on.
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
  /**
   * Handler procedures bound in the form environment under names such as Button1$Click. That is
   * the symbol lookupHandler rebuilds from a component name and an event name.
   */
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;

  static {
    // readResolve returns the canonical symbol for each name, so later Environment lookups with
    // these constants find the entries bound under the same names.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Builds the one-element argument-type list with a source-position record attached. The path
      // and number are only position data for that list.
      OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_sampleuser/PopulationQuiz/Question3.yail",
          393296);
      BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_CLICK_COLOR = IntNum.make(-65536);
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_WIDTH = IntNum.make(-1045);
      SYM_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_CLICK_COLOR = IntNum.make(-65536);
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_WIDTH = IntNum.make(-1045);
      SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      BUTTON2_CLICK_COLOR = IntNum.make(-16711936);
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_WIDTH = IntNum.make(-1045);
      SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_CLICK_COLOR = IntNum.make(-65536);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_WIDTH = IntNum.make(-1045);
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SIZE_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      LABEL2_HEIGHT = IntNum.make(-1020);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      LABEL2_FONT_SIZE = IntNum.make(25);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_QUESTION3 = (SimpleSymbol) new SimpleSymbol("Question3").readResolve();
    } catch (Throwable undeclared) {
      // rethrow lets any checked Throwable raised while building constants escape the static
      // initializer without a throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the screen description: it resets the shared state, then handles the form and each
   * component in display order. In REPL mode it acts immediately and writes results to the
   * context's consumer; otherwise it only appends to the queues that $define drains.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer consumer = $ctx.consumer;
    // Runs the runtime module body so that its static state, such as the REPL flag, is ready
    // before it is read below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, so its name is "Question3".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_QUESTION3));
    FString string = strings.stringAppend(misc.symbol$To$String(SYM_QUESTION3), "-global-vars");
    // The appended name is null-checked before toString. Here it is always
    // "Question3-global-vars", because both parts are constants.
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // The static instance stays null until $define assigns this after run returns.
    Question3 = null;
    form$Mnname$Mnsymbol = SYM_QUESTION3;
    // Reset all four queues to empty so that calling run again does not append to entries left
    // from an earlier pass.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than FALSE counts as REPL mode. The form's properties are then set right
    // away and the Title result is written out; otherwise the same three settings are deferred by
    // wrapping initForm's thunk in a Promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_QUESTION3, SYM_APP_NAME, "PopulationQuiz", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_QUESTION3, SYM_BACKGROUND_IMAGE, "abstract-antique-backdrop-129731.jpg", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_QUESTION3, SYM_TITLE, "Question3", SYM_TEXT_TYPE), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Every component follows the same pattern: clear the field, then either create it now through
    // the runtime or queue a descriptor with the screen symbol as its container.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION3, LABEL1_REPL_TYPE, SYM_LABEL1, label1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_QUESTION3, LABEL1_TYPE, SYM_LABEL1, label1InitThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION3, LABEL2_REPL_TYPE, SYM_LABEL2, label2ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_QUESTION3, LABEL2_TYPE, SYM_LABEL2, label2InitThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION3, BUTTON1_REPL_TYPE, SYM_BUTTON1, button1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_QUESTION3, BUTTON1_TYPE, SYM_BUTTON1, button1InitThunk);
    }
    // The handler is bound before the event is registered. In the REPL both go straight to the
    // runtime's current form; otherwise the binding lands in this form's environment and
    // registration waits in events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION3, BUTTON2_REPL_TYPE, SYM_BUTTON2, button2ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_QUESTION3, BUTTON2_TYPE, SYM_BUTTON2, button2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION3, BUTTON3_REPL_TYPE, SYM_BUTTON3, button3ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_QUESTION3, BUTTON3_TYPE, SYM_BUTTON3, button3InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, Button3$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON3_CLICK, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(SYM_BUTTON3, SYM_CLICK);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION3, BUTTON4_REPL_TYPE, SYM_BUTTON4, button4ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_QUESTION3, BUTTON4_TYPE, SYM_BUTTON4, button4InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON4_CLICK, Button4$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON4_CLICK, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(SYM_BUTTON4, SYM_CLICK);
    }
    // Label3 has no handler of its own. It is the label that every answer handler overwrites.
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION3, LABEL3_REPL_TYPE, SYM_LABEL3, label3ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_QUESTION3, LABEL3_TYPE, SYM_LABEL3, label3InitThunk);
    }
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION3, BUTTON5_REPL_TYPE, SYM_BUTTON5, button5ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_QUESTION3, BUTTON5_TYPE, SYM_BUTTON5, button5InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON5_CLICK, Button5$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON5_CLICK, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(SYM_BUTTON5, SYM_CLICK);
    }
    // Label4 is queued last, so it is created, initialised and initialize-called after every other
    // component.
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION3, LABEL4_REPL_TYPE, SYM_LABEL4, label4ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_QUESTION3, LABEL4_TYPE, SYM_LABEL4, label4InitThunk);
    }
    // Runs only after every component and event has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Sets AppName, BackgroundImage and Title on the screen symbol and returns the Title result.
   * That result becomes the Promise's value when $define forces it.
   */
  static Object initForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_QUESTION3, SYM_APP_NAME, "PopulationQuiz", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_QUESTION3, SYM_BACKGROUND_IMAGE, "abstract-antique-backdrop-129731.jpg", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_QUESTION3, SYM_TITLE, "Question3", SYM_TEXT_TYPE);
  }

  /**
   * Sets Label1's Text to the screen heading. initLabel1 below does the same thing for the
   * non-REPL path.
   */
  static Object initLabel1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Question 3", SYM_TEXT_TYPE);
  }

  static Object initLabel1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Question 3", SYM_TEXT_TYPE);
  }

  /**
   * Label2 gets font size 25, a fixed height value, a fill-parent width and the question text. The
   * four calls are identical to those in initLabel2.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "What is the population of England ?", SYM_TEXT_TYPE);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "What is the population of England ?", SYM_TEXT_TYPE);
  }

  /**
   * Button1 gets the shared answer width and the text "45 mil".
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "45 mil", SYM_TEXT_TYPE);
  }

  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "45 mil", SYM_TEXT_TYPE);
  }

  /**
   * setThisForm runs first so that the later property writes resolve symbols against this screen.
   * The two writes then make Label3 show the "False" verdict with Button1's click colour.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_BACKGROUND_COLOR, BUTTON1_CLICK_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "False", SYM_TEXT_TYPE);
  }

  static Object initButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, BUTTON2_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "53 mil", SYM_TEXT_TYPE);
  }

  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, BUTTON2_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "53 mil", SYM_TEXT_TYPE);
  }

  /**
   * The only handler that writes "Correct". It also sets Button5's Visible to TRUE, which is the
   * only way in this code to reveal the Next Question button.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_BACKGROUND_COLOR, BUTTON2_CLICK_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Correct", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Button3 gets the shared width and the text "62 mil".
   */
  static Object initButton3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, BUTTON3_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "62 mil", SYM_TEXT_TYPE);
  }

  static Object initButton3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, BUTTON3_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "62 mil", SYM_TEXT_TYPE);
  }

  /**
   * Same two writes as Button1$Click, using Button3's colour constant and the "False" verdict.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_BACKGROUND_COLOR, BUTTON3_CLICK_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "False", SYM_TEXT_TYPE);
  }

  /**
   * Button4 gets the shared width and the text "74 mil".
   */
  static Object initButton4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, BUTTON4_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT, "74 mil", SYM_TEXT_TYPE);
  }

  static Object initButton4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, BUTTON4_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT, "74 mil", SYM_TEXT_TYPE);
  }

  /**
   * Same two writes as Button1$Click, using Button4's colour constant and the "False" verdict.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_BACKGROUND_COLOR, BUTTON4_CLICK_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "False", SYM_TEXT_TYPE);
  }

  /**
   * Label3 starts with a prompt that any of the four answer clicks replaces.
   */
  static Object initLabel3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Choose your answer", SYM_TEXT_TYPE);
  }

  static Object initLabel3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Choose your answer", SYM_TEXT_TYPE);
  }

  /**
   * Button5 starts hidden, so the user cannot move to Question4 until Button2$Click sets Visible
   * to TRUE.
   */
  static Object initButton5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_TEXT, "Next Question", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object initButton5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_TEXT, "Next Question", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Opens the screen named "Question4" by calling the runtime's open-another-screen primitive with
   * a one-element argument list, the matching one-element type list and a description string.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Question4"), OPEN_ANOTHER_SCREEN_ARG_TYPES,
        "open another screen");
  }

  /**
   * Label4 fills its parent in both height and width and shows a fixed paragraph of text.
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT,
        "Fun Fact: Big Ben is not actually the name of the clock, it is the name of the bell which is inside the clock. Also there are more chickens than people in England.",
        SYM_TEXT_TYPE);
  }

  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT,
        "Fun Fact: Big Ben is not actually the name of the clock, it is the name of the bell which is inside the clock. Also there are more chickens than people in England.",
        SYM_TEXT_TYPE);
  }

  /**
   * The body is empty, so every message callers build for it is discarded, although the format
   * call that builds each message still runs.
   */
  public void androidLogForm(Object message) {}

  /**
   * Environment.put replaces any earlier binding for the same symbol, so the name bound last wins.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is still null or the name is unbound. With the
   * one-argument overload the default is FALSE, so a name bound to FALSE looks the same as an
   * absent name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return isBound ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check form$Mnenvironment for null, so it
   * requires run to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.isBound(name); }

  /**
   * Logs through the no-op androidLogForm, then binds or rebinds the name in the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends without reversal, and $define walks this list as it is. Events are therefore
   * registered newest-first: for the queued clicks that order is Button5, Button4, Button3,
   * Button2, Button1.
   */
  public void addToEvents(Object componentName, Object eventName) { events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister); }

  /**
   * For example, Label1's entry is (Question3, the Label class name, Label1, label1InitThunk).
   * $define's caddr reads the name and cadddr reads the thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) { components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate); }

  /**
   * Stores a two-element list, so $define reads the variable with car and the thunk with cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk) { global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate); }

  /**
   * Prepends; $define reverses this list so that thunks are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation); }

  /**
   * Forwards the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by named-part lookup, then raises an alert whose title is
   * the YailRuntimeError's error type or "Runtime Error" for any other exception, with an "End
   * Application" button. Any throwable raised along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs a handler only when the component's name is bound in the form environment to this exact
   * component object (compared by identity). An unbound name causes the event to be unregistered
   * so it stops coming here; a name bound to a different object just returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Rebuilds the handler's symbol from the two names. For Button1 and Click this is the
        // symbol run bound Button1$Click under.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array is turned into a list and spread as arguments, so its length must fit
          // the handler's arity, which is zero for these clicks. A failure is logged, printed and
          // alerted, and handled stays false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Goes through the one-argument lookup, so an event with no bound handler yields FALSE. Applying
   * FALSE in dispatchEvent then throws and is caught there.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Brings the screen up in a required order: it runs the description, publishes the form,
   * registers events, binds globals, forces after-creation thunks, then creates, initialises and
   * initialize-calls the components in three separate passes.
   */
  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run, which executes Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and alerted, but $define still continues with whatever
        // the queues hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Must come before the creation pass: each descriptor's container is the Question3 symbol,
      // which is looked up in the form environment to get this form.
      Question3 = this;
      addToFormEnvironment(SYM_QUESTION3, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      // A list cell that is not a Pair is reported as a WrongType for argument position -2 rather
      // than a ClassCastException. The same pattern recurs in every loop below.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Prepended like any other global. Because run queues no other globals, the reversed list
        // holds only this entry, which binds *the-null-value* to null.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls each value thunk with no arguments and stores the result under its symbol.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // In non-REPL mode the only queued entry is the initForm Promise, so forcing it sets the
        // screen's properties before any component exists.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, which gives the order Label1, Label2,
        // Button1, Button2, Button3, Button4, Label3, Button5, Label4.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and form-environment name.
        Pair createPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, passing the container (this form) as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the new object to the field named like the component, for example the Button1
          // field for the Button1 symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Run the property initializers of each component.
        Pair initPair;
        // Initializers run only after every component exists, because setAndCoerceProperty finds
        // its target component by name symbol.
        for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is FALSE is skipped rather than applied.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // The third pass reads each component back from its field and hands it to callInitialize,
        // after all properties have been set.
        for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler below.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of symbols into one interned symbol, for example (Button1, Click)
   * becomes the symbol ButtonClick's counterpart "Button1Click". Each name string is prepended, so
   * reverseInPlace restores the argument order before string-append runs. A non-symbol argument
   * raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of the selector-15 thunk, and the value $define binds to *the-null-value*.
   */
  static Object nullValue() { return null; }

  /**
   * Registers the module, then builds one frame that points back to this form. Every ModuleMethod
   * gets a selector number that must match a case in frame's match and apply methods, otherwise a
   * call falls through to ModuleBody's defaults.
   */
  public Question3() {
    ModuleInfo.register(this);
    frame moduleFrame = new frame();
    moduleFrame.mainForm = this;
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(moduleFrame, 11, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, SYM_LOOKUP_HANDLER, 8194);
    // The null-value thunk has no name and carries a source-location property.
    ModuleMethod method = new ModuleMethod(moduleFrame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
    nullValueThunk = method;
    $define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    label1ReplInitThunk = new ModuleMethod(moduleFrame, 18, null, 0);
    label1InitThunk = new ModuleMethod(moduleFrame, 19, null, 0);
    label2ReplInitThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    label2InitThunk = new ModuleMethod(moduleFrame, 21, null, 0);
    button1ReplInitThunk = new ModuleMethod(moduleFrame, 22, null, 0);
    button1InitThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    Button1$Click = new ModuleMethod(moduleFrame, 24, SYM_BUTTON1_CLICK, 0);
    button2ReplInitThunk = new ModuleMethod(moduleFrame, 25, null, 0);
    button2InitThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    Button2$Click = new ModuleMethod(moduleFrame, 27, SYM_BUTTON2_CLICK, 0);
    button3ReplInitThunk = new ModuleMethod(moduleFrame, 28, null, 0);
    button3InitThunk = new ModuleMethod(moduleFrame, 29, null, 0);
    Button3$Click = new ModuleMethod(moduleFrame, 30, SYM_BUTTON3_CLICK, 0);
    button4ReplInitThunk = new ModuleMethod(moduleFrame, 31, null, 0);
    button4InitThunk = new ModuleMethod(moduleFrame, 32, null, 0);
    Button4$Click = new ModuleMethod(moduleFrame, 33, SYM_BUTTON4_CLICK, 0);
    label3ReplInitThunk = new ModuleMethod(moduleFrame, 34, null, 0);
    label3InitThunk = new ModuleMethod(moduleFrame, 35, null, 0);
    button5ReplInitThunk = new ModuleMethod(moduleFrame, 36, null, 0);
    button5InitThunk = new ModuleMethod(moduleFrame, 37, null, 0);
    Button5$Click = new ModuleMethod(moduleFrame, 38, SYM_BUTTON5_CLICK, 0);
    label4ReplInitThunk = new ModuleMethod(moduleFrame, 39, null, 0);
    label4InitThunk = new ModuleMethod(moduleFrame, 40, null, 0);
  }

  /**
   * Supplies FALSE as the default, so callers such as the component creation pass receive FALSE
   * for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer so that the values run(CallContext) writes are
   * dropped. It then passes any error and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(callContext, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave without a throws clause. The
    // RuntimeException return type only lets callers write throw rethrow(...); the method never
    // returns normally.
    throw (T) thrown;
  }

  // Dispatches the form's module procedures by their selector.
  static class frame extends ModuleBody {
    /**
     * Back-reference to the screen, set by the constructor. Instance-method selectors and $define
     * are invoked through it.
     */
    Question3 mainForm;

    /**
     * Selectors 15 to 40 take no arguments. A match stores the procedure, sets pc to 0 and returns
     * 0, and any other selector is passed to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
        case 15:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 16:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 17:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 18:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 19:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 20:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 21:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 22:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 23:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 24:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 25:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 26:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 27:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 28:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 29:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 30:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 31:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 32:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 33:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 34:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 35:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 36:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 37:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 38:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 39:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 40:
          context.proc = proc;
          context.pc = 0;
          return 0;
      }
      return super.match0(proc, context);
    }

    /**
     * Maps each zero-argument selector to its call. Selector 16 runs $define and returns
     * Values.empty, and the handler selectors call instance methods on mainForm.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
        case 15:
          return Question3.nullValue();
        case 16:
          mainForm.$define();
          return Values.empty;
        case 17:
          return Question3.initForm();
        case 18:
          return Question3.initLabel1Repl();
        case 19:
          return Question3.initLabel1();
        case 20:
          return Question3.initLabel2Repl();
        case 21:
          return Question3.initLabel2();
        case 22:
          return Question3.initButton1Repl();
        case 23:
          return Question3.initButton1();
        case 24:
          return mainForm.Button1$Click();
        case 25:
          return Question3.initButton2Repl();
        case 26:
          return Question3.initButton2();
        case 27:
          return mainForm.Button2$Click();
        case 28:
          return Question3.initButton3Repl();
        case 29:
          return Question3.initButton3();
        case 30:
          return mainForm.Button3$Click();
        case 31:
          return Question3.initButton4Repl();
        case 32:
          return Question3.initButton4();
        case 33:
          return mainForm.Button4$Click();
        case 34:
          return Question3.initLabel3Repl();
        case 35:
          return Question3.initLabel3();
        case 36:
          return Question3.initButton5Repl();
        case 37:
          return Question3.initButton5();
        case 38:
          return mainForm.Button5$Click();
        case 39:
          return Question3.initLabel4Repl();
        case 40:
          return Question3.initLabel4();
      }
      return super.apply0(method);
    }

    /**
     * Selectors 1, 10 and 11 accept any argument. Selectors 3 and 5 need a Symbol and selector 12
     * needs a Throwable; otherwise a negative mismatch code is returned instead of 0.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
        case 1:
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 3:
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          }
          return -786431;
        case 5:
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          }
          return -786431;
        case 10:
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 11:
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        case 12:
          if (value1 instanceof Throwable) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
          }
          return -786431;
      }
      return super.match1(proc, value1, context);
    }

    /**
     * Repeats the type checks as casts, turning a ClassCastException into a WrongType that names
     * the procedure and argument position 1.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Question3 form;
      Symbol symbol;
      switch (method.selector) {
        case 1:
          mainForm.androidLogForm(arg);
          return Values.empty;
        case 3:
          form = mainForm;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
          }
          return form.lookupInFormEnvironment(symbol);
        case 5:
          form = mainForm;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
          }
          // Converts the primitive result into a Boolean object for the Scheme caller.
          return form.isBoundInFormEnvironment(symbol) ?
            Boolean.TRUE :
            Boolean.FALSE;
        case 10:
          mainForm.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 11:
          mainForm.sendError(arg);
          return Values.empty;
        case 12:
          mainForm.processException(arg);
          return Values.empty;
      }
      return super.apply1(method, arg);
    }

    /**
     * Selectors 2, 3 and 6 need a Symbol first argument, while 7, 9 and 14 accept anything.
     * Selector 3 appears here and in match1, so lookup-in-form-environment takes an optional
     * default.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
        case 2:
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
          }
          return -786431;
        case 3:
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
          }
          return -786431;
        case 6:
          if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
          }
          return -786431;
        case 7:
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        case 9:
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        case 14:
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
      }
      return super.match2(proc, value1, value2, context);
    }

    /**
     * Selector 3 with two arguments passes the caller's default through, unlike the one-argument
     * form, which uses FALSE.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Question3 form;
      Symbol symbol;
      switch (method.selector) {
        case 2:
          form = mainForm;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
          }
          form.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        case 3:
          form = mainForm;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
          }
          return form.lookupInFormEnvironment(symbol, arg2);
        case 6:
          form = mainForm;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
          }
          form.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        case 7:
          mainForm.addToEvents(arg1, arg2);
          return Values.empty;
        case 9:
          mainForm.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 14:
          return mainForm.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks Component, String, String and
     * Object[] in order and returns a different negative code for each failing position.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
        case 8:
          context.value1 = value1;
          context.value2 = value2;
          context.value3 = value3;
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          return 0;
        case 13:
          if (value1 instanceof Component) {
            context.value1 = value1;
            if (value2 instanceof String) {
              context.value2 = value2;
              if (value3 instanceof String) {
                context.value3 = value3;
                if (value4 instanceof Object[]) {
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
                }
                return -786428;
              }
              return -786429;
            }
            return -786430;
          }
          return -786431;
      }
      return super.match4(proc, value1, value2, value3, value4, context);
    }

    /**
     * Selector 8 queues a component descriptor. Selector 13 casts each argument with its own
     * WrongType position (1 to 4) before calling dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Question3 form;
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      switch (method.selector) {
        case 8:
          mainForm.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 13:
          form = mainForm;
          try {
            component = (Component) arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
          }
          try {
            componentName = (String) arg2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
          }
          try {
            eventName = (String) arg3;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
          }
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
          }
          // Wraps dispatchEvent's boolean result as a Boolean object.
          return form.dispatchEvent(component, componentName, eventName, args) ?
            Boolean.TRUE :
            Boolean.FALSE;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
