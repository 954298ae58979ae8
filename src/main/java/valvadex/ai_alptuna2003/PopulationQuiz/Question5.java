/*
 * Builds one multiple-choice quiz screen as an App Inventor Form with four labels and five
 * buttons, and handles clicks on the buttons. One answer button marks Label3 "Correct" and makes
 * Button5 visible, the other three answer buttons mark it "Wrong", and Button5 opens screen
 * Question6. Setup has two stages: run(CallContext) applies each property, component and handler
 * at once when the runtime's REPL flag is set, or otherwise queues them on the form's list fields.
 * $define() then calls run() and drains those queues in a fixed order: events, global variables,
 * after-creation promises, component creation, init thunks, initialize. The Scheme runtime reaches
 * these methods through ModuleMethod objects whose selector numbers Question5Frame routes back
 * here, and events come in through dispatchEvent, which finds the handler by name in the form
 * environment.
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
import kawa.standard.require;

public class Question5 extends Form implements Runnable {
    /**
     * Static handle to the screen; run() sets it to null and $define() sets it to this as soon as
     * run() returns, before any component is created.
     */
    public static Question5 Question5;
    /**
     * Zero-argument procedure (selector 15) whose result, null, becomes the value of
     * *the-null-value* in the global variable environment during $define().
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Procedure (selector 17) that run() wraps in a Promise outside REPL mode; forcing it in
     * $define() sets the screen's AppName, BackgroundImage and Title.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has a pair of init thunks. The Repl one is handed to
     * runtime.addComponentWithinRepl in REPL mode, and the other is queued with addToComponents
     * and called from $define(). Both bodies set the same properties, so an edit to one must be
     * repeated in the other.
     */
    static ModuleMethod label1InitReplThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod label2InitReplThunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod button1InitReplThunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod button2InitReplThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod button3InitReplThunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod button4InitReplThunk = null;
    static ModuleMethod button4InitThunk = null;
    static ModuleMethod label3InitReplThunk = null;
    static ModuleMethod label3InitThunk = null;
    static ModuleMethod button5InitReplThunk = null;
    static ModuleMethod button5InitThunk = null;
    static ModuleMethod label4InitReplThunk = null;
    static ModuleMethod label4InitThunk = null;
    /**
     * Symbols that name the form's own procedures; the constructor passes them to ModuleMethod so
     * the runtime can refer to those procedures by name.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * Fully qualified class name that $define() hands to Invoke.make to build the component; the
     * _REPL twin goes to runtime.addComponentWithinRepl instead.
     */
    static final FString LABEL4_TYPE;
    static final SimpleSymbol LABEL4_SYMBOL;
    static final FString LABEL4_TYPE_REPL;
    static final SimpleSymbol BUTTON5_CLICK_SYMBOL;
    static final SimpleSymbol TEXT_TYPE_SYMBOL;
    /**
     * Argument type list, holding only the text type, that callYailPrimitive uses for the single
     * screen-name argument in Button5$Click.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString BUTTON5_TYPE;
    static final FString BUTTON5_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final FString LABEL3_TYPE_REPL;
    static final SimpleSymbol BUTTON4_CLICK_SYMBOL;
    /**
     * Value written to Label3's BackgroundColor when Button4 is clicked; Button1 and Button3 use
     * the same number and Button2 uses a different one.
     */
    static final IntNum BUTTON4_ANSWER_COLOR;
    static final FString BUTTON4_TYPE;
    /**
     * Width number for Button4's init thunks; Button1, Button2 and Button3 each have their own
     * constant holding the same value.
     */
    static final IntNum BUTTON4_WIDTH;
    static final SimpleSymbol BUTTON4_SYMBOL;
    static final FString BUTTON4_TYPE_REPL;
    static final SimpleSymbol BUTTON3_CLICK_SYMBOL;
    static final IntNum BUTTON3_ANSWER_COLOR;
    static final FString BUTTON3_TYPE;
    static final IntNum BUTTON3_WIDTH;
    static final SimpleSymbol BUTTON3_SYMBOL;
    static final FString BUTTON3_TYPE_REPL;
    static final SimpleSymbol BUTTON2_CLICK_SYMBOL;
    static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
    static final SimpleSymbol VISIBLE_SYMBOL;
    static final SimpleSymbol BUTTON5_SYMBOL;
    static final IntNum BUTTON2_ANSWER_COLOR;
    static final FString BUTTON2_TYPE;
    static final IntNum BUTTON2_WIDTH;
    static final SimpleSymbol BUTTON2_SYMBOL;
    static final FString BUTTON2_TYPE_REPL;
    /**
     * Event name that run() queues with each button symbol through addToEvents; $define() converts
     * both parts to strings for EventDispatcher.
     */
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
    static final IntNum BUTTON1_ANSWER_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol LABEL3_SYMBOL;
    static final FString BUTTON1_TYPE;
    static final IntNum BUTTON1_WIDTH;
    static final SimpleSymbol BUTTON1_SYMBOL;
    static final FString BUTTON1_TYPE_REPL;
    static final FString LABEL2_TYPE;
    /**
     * Number used for Label2's Width and for both Height and Width of Label4.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final IntNum LABEL2_HEIGHT;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final SimpleSymbol NUMBER_TYPE_SYMBOL;
    static final IntNum LABEL2_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE_SYMBOL;
    static final SimpleSymbol LABEL2_SYMBOL;
    static final FString LABEL2_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol TEXT_SYMBOL;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol QUESTION5_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define() creates each component and stores it by name with
     * SlotSet, so every field name must equal its component symbol (field Button1 for symbol
     * Button1).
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
     * Setup queues filled by run() outside REPL mode. Each add-to method conses onto the front, so
     * the lists hold entries newest first; $define() reverses all of them except the event list
     * before use.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form itself, its components and its click handlers; dispatchEvent and
     * lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables created in $define(); in this screen the only one is
     * *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The form's procedures wrapped as ModuleMethods on one Question5Frame so the Scheme runtime
     * can call them; each selector number picks the matching case in that frame.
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
     * Click handlers, bound in the form environment under symbols such as Button1$Click so that
     * dispatchEvent can find them.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;

    static {
        // Each readResolve returns the shared symbol for that name, so these constants are the
        // same objects as symbols the runtime makes from the same strings.
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON5_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_sampleuser/PopulationQuiz/Question5.yail", 385104);
            BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON4_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            // Button1, Button3 and Button4 all get this same value in their own constants, so
            // every wrong answer shows one colour.
            BUTTON4_ANSWER_COLOR = IntNum.make(-65536);
            BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_WIDTH = IntNum.make(-1045);
            BUTTON4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_ANSWER_COLOR = IntNum.make(-65536);
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_WIDTH = IntNum.make(-1045);
            BUTTON3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BUTTON5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            // Only Button2's colour differs from the other three answer buttons, matching the only
            // handler that reports Correct.
            BUTTON2_ANSWER_COLOR = IntNum.make(-16711936);
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_WIDTH = IntNum.make(-1045);
            BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_ANSWER_COLOR = IntNum.make(-65536);
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            LABEL3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_WIDTH = IntNum.make(-1045);
            BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Shared by Label2 and Label4 rather than duplicated per component.
            FILL_PARENT = IntNum.make(-2);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LABEL2_HEIGHT = IntNum.make(-1020);
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            LABEL2_FONT_SIZE = IntNum.make(25);
            FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            QUESTION5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Question5").readResolve();
        } catch (Throwable throwable) {
            // A failure while the class initializes is rethrown unchecked, so the class cannot be
            // used afterwards.
            throw rethrow(throwable);
        }
    }

    public Question5() {
        // Registers the module, then binds every procedure to one Question5Frame whose form field
        // points back here; that field must be set before any ModuleMethod is called, because the
        // frame dereferences it for every instance method.
        ModuleInfo.register(this);
        Question5Frame frame = new Question5Frame();
        frame.form = this;
        // Selector numbers must match the case labels in Question5Frame's apply and match
        // switches; renumbering one side alone routes calls to the wrong method.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        // Thunks built with a null name have no name for the runtime to look up, so they are
        // reached only through the static fields they are stored in.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
        nullValueThunk = nullValueMethod;
        // Selector 16 lets the runtime start the whole screen build through apply0 on the frame.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        label1InitReplThunk = new ModuleMethod(frame, 18, null, 0);
        label1InitThunk = new ModuleMethod(frame, 19, null, 0);
        label2InitReplThunk = new ModuleMethod(frame, 20, null, 0);
        label2InitThunk = new ModuleMethod(frame, 21, null, 0);
        button1InitReplThunk = new ModuleMethod(frame, 22, null, 0);
        button1InitThunk = new ModuleMethod(frame, 23, null, 0);
        // Handlers are built right after their component's init thunks, so each button's selectors
        // come in runs of three, such as 22, 23 and 24 for Button1.
        this.Button1$Click = new ModuleMethod(frame, 24, BUTTON1_CLICK_SYMBOL, 0);
        button2InitReplThunk = new ModuleMethod(frame, 25, null, 0);
        button2InitThunk = new ModuleMethod(frame, 26, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 27, BUTTON2_CLICK_SYMBOL, 0);
        button3InitReplThunk = new ModuleMethod(frame, 28, null, 0);
        button3InitThunk = new ModuleMethod(frame, 29, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 30, BUTTON3_CLICK_SYMBOL, 0);
        button4InitReplThunk = new ModuleMethod(frame, 31, null, 0);
        button4InitThunk = new ModuleMethod(frame, 32, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 33, BUTTON4_CLICK_SYMBOL, 0);
        label3InitReplThunk = new ModuleMethod(frame, 34, null, 0);
        label3InitThunk = new ModuleMethod(frame, 35, null, 0);
        button5InitReplThunk = new ModuleMethod(frame, 36, null, 0);
        button5InitThunk = new ModuleMethod(frame, 37, null, 0);
        this.Button5$Click = new ModuleMethod(frame, 38, BUTTON5_CLICK_SYMBOL, 0);
        label4InitReplThunk = new ModuleMethod(frame, 39, null, 0);
        label4InitThunk = new ModuleMethod(frame, 40, null, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Body of nullValueThunk; supplies null as the value that $define() binds to *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Runs when $define() forces the after-creation promise. It sets the same three properties
     * that run() sets directly in REPL mode, so keep the two copies identical.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUESTION5_SYMBOL, APP_NAME_SYMBOL, "PopulationQuiz", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(QUESTION5_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "abstract-antique-backdrop-129731.jpg", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(QUESTION5_SYMBOL, TITLE_SYMBOL, "Question5", TEXT_TYPE_SYMBOL);
    }

    /**
     * Label1 gets only its heading text; the REPL and non-REPL versions are identical.
     */
    static Object initLabel1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Question 5", TEXT_TYPE_SYMBOL);
    }

    static Object initLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Question 5", TEXT_TYPE_SYMBOL);
    }

    /**
     * Sets Label2's font size, height and full width before its question text; initLabel2 below
     * must stay the same.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, LABEL2_FONT_SIZE, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, HEIGHT_SYMBOL, LABEL2_HEIGHT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "What is the population of Iceland ?", TEXT_TYPE_SYMBOL);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, LABEL2_FONT_SIZE, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, HEIGHT_SYMBOL, LABEL2_HEIGHT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "What is the population of Iceland ?", TEXT_TYPE_SYMBOL);
    }

    /**
     * Button1 is the first answer choice and gets a fixed width and its label text; initButton1
     * repeats it.
     */
    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, BUTTON1_WIDTH, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "280 thousand", TEXT_TYPE_SYMBOL);
    }

    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, BUTTON1_WIDTH, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "280 thousand", TEXT_TYPE_SYMBOL);
    }

    /**
     * Handler for a wrong answer. Like every handler here it calls runtime.setThisForm() before
     * changing properties, then sets Label3's background colour and its text to Wrong.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON1_ANSWER_COLOR, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Wrong", TEXT_TYPE_SYMBOL);
    }

    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH_SYMBOL, BUTTON2_WIDTH, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_SYMBOL, "330 thousand", TEXT_TYPE_SYMBOL);
    }

    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH_SYMBOL, BUTTON2_WIDTH, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_SYMBOL, "330 thousand", TEXT_TYPE_SYMBOL);
    }

    /**
     * The only handler that reports Correct. It also sets Button5's Visible to true, and that is
     * the only place any code here changes Visible.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON2_ANSWER_COLOR, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Correct", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    }

    static Object initButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, WIDTH_SYMBOL, BUTTON3_WIDTH, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_SYMBOL, "380 thousand", TEXT_TYPE_SYMBOL);
    }

    static Object initButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, WIDTH_SYMBOL, BUTTON3_WIDTH, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_SYMBOL, "380 thousand", TEXT_TYPE_SYMBOL);
    }

    /**
     * Same end state as Button1$Click; Text is set before BackgroundColor here, and the order
     * makes no difference to the result.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Wrong", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON3_ANSWER_COLOR, NUMBER_TYPE_SYMBOL);
    }

    static Object initButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, WIDTH_SYMBOL, BUTTON4_WIDTH, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_SYMBOL, "430 thousand", TEXT_TYPE_SYMBOL);
    }

    static Object initButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, WIDTH_SYMBOL, BUTTON4_WIDTH, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_SYMBOL, "430 thousand", TEXT_TYPE_SYMBOL);
    }

    /**
     * Another wrong-answer handler, identical to Button3$Click except for the colour constant it
     * reads.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Wrong", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON4_ANSWER_COLOR, NUMBER_TYPE_SYMBOL);
    }

    /**
     * Label3 starts with a prompt that the click handlers later overwrite with Correct or Wrong.
     */
    static Object initLabel3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Choose an answer", TEXT_TYPE_SYMBOL);
    }

    static Object initLabel3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Choose an answer", TEXT_TYPE_SYMBOL);
    }

    /**
     * Only Text is set here; Button5's Visible is left alone until Button2$Click runs.
     */
    static Object initButton5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, TEXT_SYMBOL, "Next Question", TEXT_TYPE_SYMBOL);
    }

    static Object initButton5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, TEXT_SYMBOL, "Next Question", TEXT_TYPE_SYMBOL);
    }

    /**
     * Opens screen Question6 through the runtime's open-another-screen primitive; the argument
     * list and OPEN_SCREEN_ARG_TYPES must have the same length, here one.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Question6"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Label4 fills both dimensions and shows a trivia text; initLabel4 below must match it.
     */
    static Object initLabel4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_SYMBOL, "Fum Fact: There are no surnames or family names in Iceland \u2013 Icelanders use the traditional Nordic naming system, which includes a last name that is comprised from their father\u2019s (or mother\u2019s) first name with the addition of -dóttir (-daughter) or -son.", TEXT_TYPE_SYMBOL);
    }

    static Object initLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_SYMBOL, "Fum Fact: There are no surnames or family names in Iceland \u2013 Icelanders use the traditional Nordic naming system, which includes a last name that is comprised from their father\u2019s (or mother\u2019s) first name with the addition of -dóttir (-daughter) or -son.", TEXT_TYPE_SYMBOL);
    }

    /**
     * Builds the screen. In REPL mode each property, component and handler is applied at once and
     * its result written to the call's consumer. Otherwise everything is queued on the form's
     * lists for $define() to apply. Every component needs both branches.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Consumer that receives each REPL-mode result; when run() is the caller, this is the
        // VoidConsumer it swapped in.
        Consumer consumer = $ctx.consumer;
        // Loads and runs the runtime module before anything else, so that its state, including the
        // REPL flag read below, is in place; a module that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments for this run: the form environment is named Question5, and the global
        // one Question5-global-vars, which is the form symbol's name with -global-vars appended.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(QUESTION5_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(QUESTION5_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Question5 = null;
        this.form$Mnname$Mnsymbol = QUESTION5_SYMBOL;
        // Emptying the queues means a repeated run() starts without stale entries from an earlier
        // call.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time, after the queues are reset and before
        // the REPL flag is first read.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Any value other than FALSE counts as REPL mode: properties are applied at once and the
        // result goes to the consumer. Otherwise the promise is queued, and $define() forces it
        // later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(QUESTION5_SYMBOL, APP_NAME_SYMBOL, "PopulationQuiz", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(QUESTION5_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "abstract-antique-backdrop-129731.jpg", TEXT_TYPE_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(QUESTION5_SYMBOL, TITLE_SYMBOL, "Question5", TEXT_TYPE_SYMBOL), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The order of components in this method becomes the creation order in $define(), because
        // that method reverses the consed list: Label1, Label2, Button1 to Button4, Label3,
        // Button5, Label4.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION5_SYMBOL, LABEL1_TYPE_REPL, LABEL1_SYMBOL, label1InitReplThunk), consumer);
        } else {
            addToComponents(QUESTION5_SYMBOL, LABEL1_TYPE, LABEL1_SYMBOL, label1InitThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION5_SYMBOL, LABEL2_TYPE_REPL, LABEL2_SYMBOL, label2InitReplThunk), consumer);
        } else {
            addToComponents(QUESTION5_SYMBOL, LABEL2_TYPE, LABEL2_SYMBOL, label2InitThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION5_SYMBOL, BUTTON1_TYPE_REPL, BUTTON1_SYMBOL, button1InitReplThunk), consumer);
        } else {
            addToComponents(QUESTION5_SYMBOL, BUTTON1_TYPE, BUTTON1_SYMBOL, button1InitThunk);
        }
        // The handler is bound under Button1$Click, the name lookupHandler must produce from
        // component Button1 and event Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        }
        // In REPL mode the event is registered at once on the runtime's current form; otherwise it
        // is queued, and $define() registers it on this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION5_SYMBOL, BUTTON2_TYPE_REPL, BUTTON2_SYMBOL, button2InitReplThunk), consumer);
        } else {
            addToComponents(QUESTION5_SYMBOL, BUTTON2_TYPE, BUTTON2_SYMBOL, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2_SYMBOL, CLICK_SYMBOL);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION5_SYMBOL, BUTTON3_TYPE_REPL, BUTTON3_SYMBOL, button3InitReplThunk), consumer);
        } else {
            addToComponents(QUESTION5_SYMBOL, BUTTON3_TYPE, BUTTON3_SYMBOL, button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_SYMBOL, this.Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK_SYMBOL, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(BUTTON3_SYMBOL, CLICK_SYMBOL);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION5_SYMBOL, BUTTON4_TYPE_REPL, BUTTON4_SYMBOL, button4InitReplThunk), consumer);
        } else {
            addToComponents(QUESTION5_SYMBOL, BUTTON4_TYPE, BUTTON4_SYMBOL, button4InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_SYMBOL, this.Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK_SYMBOL, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(BUTTON4_SYMBOL, CLICK_SYMBOL);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION5_SYMBOL, LABEL3_TYPE_REPL, LABEL3_SYMBOL, label3InitReplThunk), consumer);
        } else {
            addToComponents(QUESTION5_SYMBOL, LABEL3_TYPE, LABEL3_SYMBOL, label3InitThunk);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION5_SYMBOL, BUTTON5_TYPE_REPL, BUTTON5_SYMBOL, button5InitReplThunk), consumer);
        } else {
            addToComponents(QUESTION5_SYMBOL, BUTTON5_TYPE, BUTTON5_SYMBOL, button5InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON5_CLICK_SYMBOL, this.Button5$Click);
        } else {
            addToFormEnvironment(BUTTON5_CLICK_SYMBOL, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(BUTTON5_SYMBOL, CLICK_SYMBOL);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION5_SYMBOL, LABEL4_TYPE_REPL, LABEL4_SYMBOL, label4InitReplThunk), consumer);
        } else {
            addToComponents(QUESTION5_SYMBOL, LABEL4_TYPE, LABEL4_SYMBOL, label4InitThunk);
        }
        // Runs last, after every component, handler and event has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * One-argument form that uses FALSE as the default when the name is unbound or the environment
     * has not been made yet.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Replaces any earlier binding for the same name; the log message is formatted before the put.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Works even before run() has created the environment: with form$Mnenvironment null it returns
     * the default instead of reading it.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (hasEnvironment && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Needs form$Mnenvironment to exist, so call it only after run() has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds or replaces a global variable; in this screen $define() is the only caller.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends the pair (component . event). $define() walks this list without reversing it, so
     * events register newest first: Button5 Click before Button1 Click.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container type name init-thunk); $define() reads it back with
     * car, cadr, caddr and cadddr, and skips an init thunk of FALSE.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); $define() reverses the list and binds each name to the result of
     * calling its thunk.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise; $define() reverses the list and forces each promise before any component
     * is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the message to RetValManager as a string; a null message stays null.
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Gets the message by calling the error's getMessage through Scheme named-part lookup. It
     * takes the error type from a YailRuntimeError or falls back to Runtime Error, then shows an
     * alert on this form whose button reads End Application. Any throwable raised on this path is
     * rethrown unchecked.
     */
    public void processException(Object error) {
        String errorMessage;
        try {
            Object obj = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, GET_MESSAGE_SYMBOL));
            if (obj == null) {
                errorMessage = null;
            } else {
                errorMessage = obj.toString();
            }
            String errorType;
            if (error instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) error).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, errorMessage, errorType, "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. If the component name is unbound,
     * the delegation registration is also dropped, so later events for that name stop reaching
     * this form. If the name is bound to a different object than the sender, the event is ignored
     * and the registration is kept.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != componentObject) {
            return false;
        } else {
            // The handler gets the event arguments as a Scheme list; the click handlers here take
            // none.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // Errors from the handler are logged, printed and passed to processException
                // rather than propagated, so dispatch reports false.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable throwable) {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
                return false;
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and looks it up with FALSE as the default. The result is found only if that name matches a
     * symbol bound in run(), such as Button1$Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order. An Exception from run() is reported but does not stop
     * the remaining steps. The form binds itself under Question5 before any component is created,
     * because each component's container is looked up by that name. A YailRuntimeError while the
     * queues are drained goes to processException, and any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() executes any Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Question5 = this;
            addToFormEnvironment(QUESTION5_SYMBOL, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with EventDispatcher on this form,
            // converting both parts to strings.
            for (Object theEventsInfos = this.events$Mnto$Mnregister; theEventsInfos != LList.Empty; theEventsInfos = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) theEventsInfos;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, theEventsInfos);
                }
                Object info = eventPair.getCar();
                Object car = lists.car.apply1(info);
                String componentName = car == null ? null : car.toString();
                Object cdr = lists.cdr.apply1(info);
                EventDispatcher.registerEventForDelegation(this, componentName, cdr == null ? null : cdr.toString());
            }
            try {
                // Added to the front of the queue, so after the reverse below it is created after
                // anything run() queued earlier.
                addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
                LList theVarsToAdd = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object vars = theVarsToAdd; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varInfo = varPair.getCar();
                    Object name = lists.car.apply1(varInfo);
                    Object thunk = lists.cadr.apply1(varInfo);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    // Each variable gets whatever its thunk returns when applied now; for
                    // *the-null-value* that is null.
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(thunk));
                }
                Pair afterCreationPair;
                // Forces the after-creation promises in queue order. Here that is the single
                // promise that sets the form's properties, so they are in place before any
                // component exists.
                for (Object theSafeThings = lists.reverse(this.form$Mndo$Mnafter$Mncreation); theSafeThings != LList.Empty; theSafeThings = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) theSafeThings;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, theSafeThings);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                // Reversed once and reused by all three passes below, so each pass follows
                // declaration order.
                LList theComponentInfos = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                // First pass: creates every component before any init thunk runs. Example for
                // Button1: container symbol Question5 resolves to this form, Invoke.make builds a
                // Button with it, field Button1 is set, and symbol Button1 is bound to the new
                // object.
                for (Object infos = theComponentInfos; infos != LList.Empty; infos = createPair.getCdr()) {
                    try {
                        createPair = (Pair) infos;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, infos);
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
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // The type is the class-name string queued by run(), and the container is
                    // passed as the constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair initPair;
                // Second pass: runs each init thunk unless it is FALSE, so property setters run
                // only once all components have been created and bound.
                for (Object infos = theComponentInfos; infos != LList.Empty; infos = initPair.getCdr()) {
                    try {
                        initPair = (Pair) infos;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, infos);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: reads each component back from its field and hands it to the Form's
                // callInitialize, after every property has been set.
                for (Object infos = theComponentInfos; infos != LList.Empty; infos = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) infos;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, infos);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError error) {
                // Only YailRuntimeError is handled here; any other throwable from the drain
                // reaches the outer catch and is rethrown.
                processException(error);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Concatenates the names of the given symbols into a new symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        // Names are consed in reverse while the arguments are walked, then put back in order by
        // reverseInPlace. Example: symbols Button1 and Click give the string Button1Click and the
        // symbol Button1Click. A non-symbol argument raises WrongType.
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable e = null;
        try {
            run($ctx);
        } catch (Throwable th) {
            e = th;
        }
        ModuleBody.runCleanup($ctx, e, consumer);
    }
}
