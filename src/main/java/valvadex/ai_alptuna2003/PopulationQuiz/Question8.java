/*
 * Builds and runs one quiz screen as an App Inventor form: two labels show the title and the
 * question, four buttons offer answers, a third label shows the result, a hidden button leads on,
 * and a last label shows a fact. `run(CallContext)` declares every component, its property
 * initializer and each Click handler, then `$define` creates the queued components. When the
 * runtime's REPL flag is not `FALSE`, each component is added to the form at once. Otherwise the
 * declarations are stored in list fields, which `$define` replays in three passes. Clicks reach
 * the `ButtonN$Click` methods through `dispatchEvent`, which looks the handler up in the form
 * environment filled during `run`. Only `Button4` marks the answer correct and shows `Button5`,
 * which opens the screen Question9.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen "Question8" of the population quiz: four answer buttons, a result label
 * and a button that opens the next question once the right answer was chosen.
 */
public class Question8 extends Form implements Runnable
{
  /**
   * Holds the running form, but only after `$define` has finished `run`; `run` clears it to null
   * first.
   */
  public static Question8 Question8;
  /**
   * Zero-argument thunk whose value becomes the global `*the-null-value*` in `$define`; it is set
   * by the constructor through the frame's selector 15.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Each `...Init` and `...ReplInit` thunk is a `ModuleMethod` built in the constructor that calls
   * the matching `set...Properties` method. The queued form passes the `Init` variant to
   * `addToComponents`, and the REPL passes the `ReplInit` variant to
   * `runtime.addComponentWithinRepl`.
   */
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
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod button2ReplInit = null;
  /**
   * Symbols are keys into the form environment and property names for
   * `runtime.setAndCoerceProperty$Ex`, so each must be the interned instance made in the static
   * block.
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
  /**
   * Class names given either to `Invoke.make` in `$define` or to `runtime.addComponentWithinRepl`;
   * each must name a runtime component class that can be built with its container as argument.
   */
  static final FString LABEL4_TYPE;
  static final SimpleSymbol SYM_LABEL4;
  static final FString LABEL4_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON5_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * One-element type list `(text)` that `callYailPrimitive` uses to coerce the single screen-name
   * argument in `Button5$Click`.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString BUTTON5_TYPE;
  static final FString BUTTON5_TYPE_REPL;
  static final FString LABEL3_TYPE;
  static final FString LABEL3_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON4_CLICK;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BUTTON5;
  /**
   * Background value that `Button4$Click` writes to `Label3`; buttons 1 to 3 use separate
   * constants that all hold one shared value, which is different from this one.
   */
  static final IntNum BUTTON4_CLICK_COLOR;
  static final FString BUTTON4_TYPE;
  static final IntNum BUTTON4_WIDTH;
  static final SimpleSymbol SYM_BUTTON4;
  static final FString BUTTON4_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final IntNum BUTTON3_CLICK_COLOR;
  static final FString BUTTON3_TYPE;
  static final IntNum BUTTON3_WIDTH;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString BUTTON3_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final IntNum BUTTON2_CLICK_COLOR;
  static final FString BUTTON2_TYPE;
  static final IntNum BUTTON2_WIDTH;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString BUTTON2_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final IntNum BUTTON1_CLICK_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_LABEL3;
  static final FString BUTTON1_TYPE;
  static final IntNum BUTTON1_WIDTH;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString LABEL2_TYPE;
  /**
   * Passed as the `Width` of `Label2` and as both `Height` and `Width` of `Label4`.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum LABEL2_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final IntNum LABEL2_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_TYPE_REPL;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_QUESTION8;
  /**
   * Debug flag that `run` always sets to `FALSE`.
   */
  public Boolean $Stdebug$Mnform$St;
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
   * Four queues that `run` fills by prepending with `cons`. `$define` reverses three of them
   * (components, globals and after-creation thunks) so they run in declaration order, and walks
   * the event queue as it stands, newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Environment named after the form that maps component names and handler names to objects;
   * `dispatchEvent` and the creation passes read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers over this form's methods, built in the constructor; their selectors route
   * calls through `Question8Frame` back to the instance.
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

  static
  {
    try
    {
      // `readResolve` replaces each new `SimpleSymbol` with the interned symbol of that name, so
      // these constants are identical to symbols made anywhere else and work as environment keys.
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON5_CLICK = (SimpleSymbol)new SimpleSymbol("Button5$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Builds a one-element list holding the symbol `text`, used as the argument type list when
      // opening another screen.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_sampleuser/PopulationQuiz/Question8.yail", 393296);
      BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON4_CLICK = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      SYM_BUTTON5 = (SimpleSymbol)new SimpleSymbol("Button5").readResolve();
      BUTTON4_CLICK_COLOR = IntNum.make(-16711936);
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_WIDTH = IntNum.make(-1045);
      SYM_BUTTON4 = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON3_CLICK = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_CLICK_COLOR = IntNum.make(-65536);
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_WIDTH = IntNum.make(-1045);
      SYM_BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_CLICK_COLOR = IntNum.make(-65536);
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_WIDTH = IntNum.make(-1045);
      SYM_BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_CLICK_COLOR = IntNum.make(-65536);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_WIDTH = IntNum.make(-1045);
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      LABEL2_HEIGHT = IntNum.make(-1020);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      LABEL2_FONT_SIZE = IntNum.make(25);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_QUESTION8 = (SimpleSymbol)new SimpleSymbol("Question8").readResolve();
    }
    catch (Throwable thrown)
    {
      // Static initializers cannot throw checked exceptions, so any failure is rethrown unchecked
      // through `rethrow`.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the declarative part of the screen. It creates both environments, empties the queues and
   * declares components in screen order: `Label1`, `Label2`, `Button1` to `Button4`, `Label3`,
   * `Button5`, `Label4`.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    Consumer result = ctx.consumer;
    // Runs the shared runtime module's body before any runtime call below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named `Question8`, and the globals environment is named
    // `Question8-global-vars`, by appending to the symbol's name.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_QUESTION8));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_QUESTION8), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Question8 = null;
    form$Mnname$Mnsymbol = SYM_QUESTION8;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module body again, now that the queues and environments exist.
    runtime.$instance.run();
    // In the REPL the form properties are set at once, and the last result is written to the
    // caller's consumer. Otherwise they are wrapped in a `Promise` that `$define` forces after the
    // global variables are made.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_QUESTION8, SYM_APP_NAME, "PopulationQuiz", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_QUESTION8, SYM_BACKGROUND_IMAGE, "abstract-antique-backdrop-129731.jpg", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_QUESTION8, SYM_TITLE, "Question8", SYM_TEXT_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is set to null before it is declared. Outside the REPL, `$define` fills
    // the field later through `SlotSet` by the same name.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION8, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplInit), result);
    } else {
      addToComponents(SYM_QUESTION8, LABEL1_TYPE, SYM_LABEL1, label1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION8, LABEL2_TYPE_REPL, SYM_LABEL2, label2ReplInit), result);
    } else {
      addToComponents(SYM_QUESTION8, LABEL2_TYPE, SYM_LABEL2, label2Init);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION8, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1ReplInit), result);
    } else {
      addToComponents(SYM_QUESTION8, BUTTON1_TYPE, SYM_BUTTON1, button1Init);
    }
    // Stores the handler under `Button1$Click`, the key that `lookupHandler` later looks up for
    // component `Button1` and event `Click`.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    }
    // Outside the REPL the (component . event) pair is only queued; `$define` registers it with
    // `EventDispatcher` once the form exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION8, BUTTON2_TYPE_REPL, SYM_BUTTON2, button2ReplInit), result);
    } else {
      addToComponents(SYM_QUESTION8, BUTTON2_TYPE, SYM_BUTTON2, button2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION8, BUTTON3_TYPE_REPL, SYM_BUTTON3, button3ReplInit), result);
    } else {
      addToComponents(SYM_QUESTION8, BUTTON3_TYPE, SYM_BUTTON3, button3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, Button3$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON3_CLICK, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(SYM_BUTTON3, SYM_CLICK);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION8, BUTTON4_TYPE_REPL, SYM_BUTTON4, button4ReplInit), result);
    } else {
      addToComponents(SYM_QUESTION8, BUTTON4_TYPE, SYM_BUTTON4, button4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON4_CLICK, Button4$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON4_CLICK, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(SYM_BUTTON4, SYM_CLICK);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION8, LABEL3_TYPE_REPL, SYM_LABEL3, label3ReplInit), result);
    } else {
      addToComponents(SYM_QUESTION8, LABEL3_TYPE, SYM_LABEL3, label3Init);
    }
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION8, BUTTON5_TYPE_REPL, SYM_BUTTON5, button5ReplInit), result);
    } else {
      addToComponents(SYM_QUESTION8, BUTTON5_TYPE, SYM_BUTTON5, button5Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON5_CLICK, Button5$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON5_CLICK, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(SYM_BUTTON5, SYM_CLICK);
    }
    // `Label4` is declared last, so in the queued path it is also created and initialized last.
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_QUESTION8, LABEL4_TYPE_REPL, SYM_LABEL4, label4ReplInit), result);
    } else {
      addToComponents(SYM_QUESTION8, LABEL4_TYPE, SYM_LABEL4, label4Init);
    }
    // Called after every declaration is queued or applied.
    runtime.initRuntime();
  }

  /**
   * Sets the app name, the background image and the title on the form itself. It is reached
   * through the deferred `Promise` outside the REPL and called directly in the REPL branch of
   * `run`.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_QUESTION8, SYM_APP_NAME, "PopulationQuiz", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_QUESTION8, SYM_BACKGROUND_IMAGE, "abstract-antique-backdrop-129731.jpg", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_QUESTION8, SYM_TITLE, "Question8", SYM_TEXT_TYPE);
  }

  /**
   * The REPL and non-REPL initializers of each component are identical pairs; any change to one
   * must be made to its twin, or the two modes will show different screens.
   */
  static Object setReplLabel1Properties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Question 8", SYM_TEXT_TYPE);
  }

  static Object setLabel1Properties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Question 8", SYM_TEXT_TYPE);
  }

  static Object setReplLabel2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    // The value of the last property write becomes the thunk's result, which in the REPL path is
    // what `addComponentWithinRepl` receives.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "What is the second most populated city in Bulgaria ?", SYM_TEXT_TYPE);
  }

  static Object setLabel2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "What is the second most populated city in Bulgaria ?", SYM_TEXT_TYPE);
  }

  static Object setReplButton1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Burgas", SYM_TEXT_TYPE);
  }

  static Object setButton1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Burgas", SYM_TEXT_TYPE);
  }

  /**
   * Wrong-answer handler. It writes the wrong-answer color and the text "Wrong" to `Label3` and
   * leaves `Button5` hidden, so the user stays on this screen.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_BACKGROUND_COLOR, BUTTON1_CLICK_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Wrong", SYM_TEXT_TYPE);
  }

  static Object setReplButton2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, BUTTON2_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Varna", SYM_TEXT_TYPE);
  }

  static Object setButton2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, BUTTON2_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Varna", SYM_TEXT_TYPE);
  }

  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_BACKGROUND_COLOR, BUTTON2_CLICK_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Wrong", SYM_TEXT_TYPE);
  }

  static Object setReplButton3Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, BUTTON3_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "Sofia", SYM_TEXT_TYPE);
  }

  static Object setButton3Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, BUTTON3_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "Sofia", SYM_TEXT_TYPE);
  }

  public Object Button3$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_BACKGROUND_COLOR, BUTTON3_CLICK_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Wrong", SYM_TEXT_TYPE);
  }

  static Object setReplButton4Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, BUTTON4_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT, "Plovdiv", SYM_TEXT_TYPE);
  }

  static Object setButton4Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, BUTTON4_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT, "Plovdiv", SYM_TEXT_TYPE);
  }

  /**
   * The only handler that sets `Label3` to "Correct" and makes `Button5` visible. This is the sole
   * path to the next screen, since `Button5` starts hidden.
   */
  public Object Button4$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_BACKGROUND_COLOR, BUTTON4_CLICK_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Correct", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  static Object setReplLabel3Properties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Choose an answer", SYM_TEXT_TYPE);
  }

  static Object setLabel3Properties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Choose an answer", SYM_TEXT_TYPE);
  }

  /**
   * `Button5` starts invisible, and only `Button4$Click` reveals it.
   */
  static Object setReplButton5Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_TEXT, "Next Question", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  static Object setButton5Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_TEXT, "Next Question", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Opens the screen named Question9 through the runtime's open-another-screen primitive, with the
   * argument coerced to text using `OPEN_SCREEN_ARG_TYPES`.
   */
  public Object Button5$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Question9"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setReplLabel4Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Fun Fact: Bulgaria is the only country in Europe that hasn\u2019t changed its name since it was first established. This happened in 681 AD.", SYM_TEXT_TYPE);
  }

  static Object setLabel4Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Fun Fact: Bulgaria is the only country in Europe that hasn\u2019t changed its name since it was first established. This happened in 681 AD.", SYM_TEXT_TYPE);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds or rebinds a name in the form environment; binding a name again replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns `defaultValue` when the environment does not exist yet or the name is unbound; the
   * one-argument overload passes `Boolean.FALSE`.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if ((this.form$Mnenvironment == null) || (!this.form$Mnenvironment.isBound(name))) {
      return defaultValue;
    }
    return this.form$Mnenvironment.get(name);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. The `cdr` of each pair is the event name that `$define`
   * reads back.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the descriptor as (container type name init-thunk). `$define` reads it back with `car`,
   * `cadr`, `caddr` and `cadddr` in that order, so the position of each item matters.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable value-thunk) list. `$define` calls the thunk and binds the result in the
   * globals environment.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to `RetValManager`.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling `getMessage` through Kawa's named-part lookup. It then shows a
   * runtime alert whose title is the `YailRuntimeError` error type, or "Runtime Error" for any
   * other exception, with "End Application" as the button text.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes an event to its handler and returns true only when a handler ran without throwing. If
   * the component name is not bound here, the event is unregistered for this form. If the name is
   * bound to a different object, false is returned and the registration stays. A handler exception
   * is logged, printed and reported through `processException` instead of being propagated.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the registered name must resolve to this exact component object.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Turns the event arguments into a list and applies the handler to it; the `Click`
          // handlers here take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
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
   * Builds the full event name from the component and event names and looks it up as a symbol. For
   * `Button1` and `Click` this is expected to be `Button1$Click`, the key stored by `run`. It
   * returns `FALSE` when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Sets the Kawa language to Scheme, runs `run`, then finishes the queued setup. A plain
   * exception from `run` is reported but does not stop the rest. A `YailRuntimeError` during the
   * later setup is reported; any other throwable escapes unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binds the form under `Question8` before the creation passes, because every queued
      // component names `Question8` as its container and that lookup must find this form.
      Question8 = this;
      addToFormEnvironment(SYM_QUESTION8, this);
      // The event queue is walked without reversal, so registration happens newest first, from
      // `Button5` down to `Button1`.
      LList events = this.events$Mnto$Mnregister;
      for (Object rest = events; rest != LList.Empty; )
      {
        Pair pair = (Pair)rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try
      {
        // Queued last, so after the reversal below the null value is bound after any globals that
        // `run` queued.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Prepended entries are reversed to restore declaration order, since a later value thunk
        // may read an earlier global.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; )
        {
          Pair pair = (Pair)rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Forces each after-creation `Promise` in declaration order; outside the REPL this sets
        // the form properties before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; )
        {
          Pair pair = (Pair)rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Components go through three passes, in the reversed declaration order, so each pass sees
        // every component already made by the one before. For example, an initializer that touched
        // `Label4` would still find it during the second pass.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: create every component inside its container.
        for (Object rest = componentDescriptors; rest != LList.Empty; )
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is resolved in the form environment, so it must already be bound
          // when the component is created.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Instantiates the component class by name, with the container object as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field of the same name, which is why the component
          // fields must match the component symbols.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
          rest = pair.getCdr();
        }
        // Second pass: run each component's property initializer.
        for (Object rest = componentDescriptors; rest != LList.Empty; )
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A `FALSE` thunk marks a component with no property initializer.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // Third pass: let the form initialize each component.
        for (Object rest = componentDescriptors; rest != LList.Empty; )
        {
          Pair pair = (Pair)rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // `callInitialize` runs only after every component has its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Turns each symbol argument into its string, joins the strings with `string-append` and returns
   * the interned symbol. For example, the symbols `Button1` and `Click` yield `Button1Click`. Any
   * argument that is not a `Symbol` fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      // Prepending builds the list backwards, and `reverseInPlace` restores the argument order
      // before the strings are joined.
      list = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), list);
    }
    return misc.string$To$Symbol((CharSequence)apply.apply2(method, LList.reverseInPlace(list)));
  }

  /**
   * Body of the `*the-null-value*` thunk; the global is bound to Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers the module and wires every procedure to one `Question8Frame` whose `staticLink` is
   * this form. The selector number given to each `ModuleMethod` is the `case` that the frame's
   * `applyN` and `matchN` switch on, so renumbering one side without the other calls the wrong
   * method.
   */
  public Question8()
  {
    ModuleInfo.register(this);
    Question8Frame frame = new Question8Frame();
    frame.staticLink = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    label1ReplInit = new ModuleMethod(frame, 18, null, 0);
    label1Init = new ModuleMethod(frame, 19, null, 0);
    label2ReplInit = new ModuleMethod(frame, 20, null, 0);
    label2Init = new ModuleMethod(frame, 21, null, 0);
    button1ReplInit = new ModuleMethod(frame, 22, null, 0);
    button1Init = new ModuleMethod(frame, 23, null, 0);
    Button1$Click = new ModuleMethod(frame, 24, SYM_BUTTON1_CLICK, 0);
    button2ReplInit = new ModuleMethod(frame, 25, null, 0);
    button2Init = new ModuleMethod(frame, 26, null, 0);
    Button2$Click = new ModuleMethod(frame, 27, SYM_BUTTON2_CLICK, 0);
    button3ReplInit = new ModuleMethod(frame, 28, null, 0);
    button3Init = new ModuleMethod(frame, 29, null, 0);
    Button3$Click = new ModuleMethod(frame, 30, SYM_BUTTON3_CLICK, 0);
    button4ReplInit = new ModuleMethod(frame, 31, null, 0);
    button4Init = new ModuleMethod(frame, 32, null, 0);
    Button4$Click = new ModuleMethod(frame, 33, SYM_BUTTON4_CLICK, 0);
    label3ReplInit = new ModuleMethod(frame, 34, null, 0);
    label3Init = new ModuleMethod(frame, 35, null, 0);
    button5ReplInit = new ModuleMethod(frame, 36, null, 0);
    button5Init = new ModuleMethod(frame, 37, null, 0);
    Button5$Click = new ModuleMethod(frame, 38, SYM_BUTTON5_CLICK, 0);
    label4ReplInit = new ModuleMethod(frame, 39, null, 0);
    label4Init = new ModuleMethod(frame, 40, null, 0);
  }

  /**
   * With the `FALSE` default, an unbound name never equals a component in `dispatchEvent`'s
   * identity check.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Swaps in `VoidConsumer` so that values written by `run(CallContext)` are discarded. The
    // saved consumer and any failure are then handed to `runCleanup`, which restores the consumer
    // and deals with the failure.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(instance);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws the given throwable unchanged, checked or not, without declaring it; the cast to `T` is
   * erased at run time. It never returns, and its return type only lets callers write `throw
   * rethrow(x)`.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
