/*
 * Defines one App Inventor quiz screen with four answer buttons, a result label and a hidden Next
 * Question button that opens the screen Question5. The constructor creates ModuleMethods on a
 * Question4$frame, which routes each call back to a static property thunk or an instance method
 * here. Outside the REPL, run(CallContext) creates the environments and only queues components,
 * property thunks, click handlers and events in cons lists. $define then runs that setup,
 * registers the events, binds globals, forces queued thunks and builds the components in order. At
 * runtime, dispatchEvent finds a click's handler in the shared form environment and applies it.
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
 * Implements Runnable so that run() can prepare a CallContext before running the screen body in
 * run(CallContext).
 */
public class Question4 extends Form implements Runnable {
	/**
	 * run(CallContext) sets this to null and $define sets it to the instance once setup has run.
	 */
	public static Question4 Question4;
	/**
	 * Every constructor call replaces these static thunk fields with ModuleMethods bound to that
	 * instance's frame. run(CallContext) hands them to addToComponents or the runtime, and $define
	 * applies them.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod label1TextReplThunk = null;
	static ModuleMethod label1TextThunk = null;
	static ModuleMethod label2ReplThunk = null;
	static ModuleMethod label2Thunk = null;
	static ModuleMethod button1ReplThunk = null;
	static ModuleMethod button1Thunk = null;
	static ModuleMethod button2ReplThunk = null;
	static ModuleMethod button2Thunk = null;
	static ModuleMethod button3ReplThunk = null;
	static ModuleMethod button3Thunk = null;
	static ModuleMethod button4ReplThunk = null;
	static ModuleMethod button4Thunk = null;
	static ModuleMethod label3ReplThunk = null;
	static ModuleMethod label3Thunk = null;
	static ModuleMethod button5ReplThunk = null;
	static ModuleMethod button5Thunk = null;
	static ModuleMethod label4ReplThunk = null;
	static ModuleMethod label4Thunk = null;
	static final SimpleSymbol LOOKUP_HANDLER;
	static final SimpleSymbol DISPATCH_EVENT;
	static final SimpleSymbol SEND_ERROR;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol ADD_TO_COMPONENTS;
	static final SimpleSymbol ADD_TO_EVENTS;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol ANDROID_LOG_FORM;
	static final FString LABEL4_TYPE;
	static final IntNum LABEL4_FONT_SIZE;
	static final SimpleSymbol LABEL4;
	static final FString LABEL4_TYPE_REPL;
	static final SimpleSymbol BUTTON5_CLICK;
	static final SimpleSymbol TEXT_TYPE;
	static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
	static final FString BUTTON5_TYPE;
	static final FString BUTTON5_TYPE_REPL;
	static final FString LABEL3_TYPE;
	static final FString LABEL3_TYPE_REPL;
	static final SimpleSymbol BUTTON4_CLICK;
	/**
	 * The three wrong-answer color constants hold the same value; each wrong-answer handler sets
	 * its constant as Label3's background.
	 */
	static final IntNum BUTTON4_WRONG_COLOR;
	static final FString BUTTON4_TYPE;
	/**
	 * All four answer buttons share this width value, which is set through their Width property.
	 */
	static final IntNum BUTTON4_WIDTH;
	static final SimpleSymbol BUTTON4;
	static final FString BUTTON4_TYPE_REPL;
	static final SimpleSymbol BUTTON3_CLICK;
	static final IntNum BUTTON3_WRONG_COLOR;
	static final FString BUTTON3_TYPE;
	static final IntNum BUTTON3_WIDTH;
	static final SimpleSymbol BUTTON3;
	static final FString BUTTON3_TYPE_REPL;
	static final SimpleSymbol BUTTON2_CLICK;
	static final IntNum BUTTON2_WRONG_COLOR;
	static final FString BUTTON2_TYPE;
	static final IntNum BUTTON2_WIDTH;
	static final SimpleSymbol BUTTON2;
	static final FString BUTTON2_TYPE_REPL;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol BUTTON1_CLICK;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final SimpleSymbol VISIBLE;
	static final SimpleSymbol BUTTON5;
	/**
	 * Label3's background after the correct answer, which only Button1$Click sets.
	 */
	static final IntNum CORRECT_COLOR;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol LABEL3;
	static final FString BUTTON1_TYPE;
	static final IntNum BUTTON1_WIDTH;
	static final SimpleSymbol BUTTON1;
	static final FString BUTTON1_TYPE_REPL;
	static final FString LABEL2_TYPE;
	/**
	 * Used for Label2's width and for both Label4's height and width.
	 */
	static final IntNum FILL_PARENT;
	static final SimpleSymbol WIDTH;
	static final IntNum HEIGHT_VALUE;
	static final SimpleSymbol HEIGHT;
	static final SimpleSymbol NUMBER_TYPE;
	static final IntNum FONT_SIZE_VALUE;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol LABEL2;
	static final FString LABEL2_TYPE_REPL;
	static final FString LABEL1_TYPE;
	/**
	 * The property name Text, which is different from TEXT_TYPE, the lowercase type name text
	 * passed with every string setter.
	 */
	static final SimpleSymbol TEXT;
	static final SimpleSymbol LABEL1;
	static final FString LABEL1_TYPE_REPL;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol BACKGROUND_IMAGE;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol QUESTION4;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields stay null until $define's first creation pass stores each new component,
	 * through SlotSet, in the field of the same name.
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
	 * Queues filled by run(CallContext) outside the REPL. Each add-to method prepends, so $define
	 * reverses the component, global-variable and after-creation lists to process them in
	 * registration order, but walks the events list newest first.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps the form's own name, component names and handler names such as Button1$Click to their
	 * values; dispatchEvent and lookupHandler read from it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the global variables that $define binds, which here is only *the-null-value*.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Scheme-callable wrappers for the helper methods, each carrying the selector that
	 * Question4$frame switches on.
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
		// Builds the symbols, strings and numbers once when the class loads; any failure is
		// rethrown unchecked through rethrow$.
		try {
			LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			// Component class names that $define passes to Invoke.make; the _REPL copies go to
			// runtime.addComponentWithinRepl instead.
			LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			LABEL4_FONT_SIZE = IntNum.make(15);
			LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
			// Must be assigned before OPEN_SCREEN_ARG_TYPES, which puts this symbol in its list,
			// because static initializer statements run top to bottom.
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// The argument types, (text), of the open-another-screen call in Button5$Click, carrying
			// that call's source position for when that primitive reports an error.
			OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_sampleuser/PopulationQuiz/Question4.yail",
					393296);
			BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
			BUTTON4_WRONG_COLOR = IntNum.make(-65536);
			BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON4_WIDTH = IntNum.make(-1045);
			BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
			BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
			BUTTON3_WRONG_COLOR = IntNum.make(-65536);
			BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON3_WIDTH = IntNum.make(-1045);
			BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
			BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			BUTTON2_WRONG_COLOR = IntNum.make(-65536);
			BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON2_WIDTH = IntNum.make(-1045);
			BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
			CORRECT_COLOR = IntNum.make(-16711936);
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON1_WIDTH = IntNum.make(-1045);
			BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			FILL_PARENT = IntNum.make(-2);
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			HEIGHT_VALUE = IntNum.make(-1020);
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			FONT_SIZE_VALUE = IntNum.make(25);
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			// Name of the global variable that $define binds to null through selector 15.
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			// The named part processException uses to call getMessage on an exception object.
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			QUESTION4 = (SimpleSymbol) new SimpleSymbol("Question4").readResolve();
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Has an empty body, so every log message built in this class is discarded.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Logs and then binds symbol to value in the form environment; form$Mnenvironment must already
	 * have been created by run(CallContext).
	 */
	public void addToFormEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
		this.form$Mnenvironment.put(symbol, value);
	}

	/**
	 * Returns obj when the environment does not exist yet or key is unbound; for example, looking
	 * up Label1 before $define creates that component yields obj.
	 */
	public Object lookupInFormEnvironment(Symbol key, Object obj) {
		boolean hasEnvironment = this.form$Mnenvironment != null;
		return (hasEnvironment && this.form$Mnenvironment.isBound(key)) ? this.form$Mnenvironment.get(key) : obj;
	}

	/**
	 * Uses Boolean.FALSE, the Scheme false value, as the default, so callers such as $define's
	 * container lookup get false for an unbound name.
	 */
	public Object lookupInFormEnvironment(Symbol key) {
		return lookupInFormEnvironment(key, Boolean.FALSE);
	}

	/**
	 * Unlike lookupInFormEnvironment, this has no null guard and needs form$Mnenvironment to exist
	 * already.
	 */
	public boolean isBoundInFormEnvironment(Symbol key) {
		return this.form$Mnenvironment.isBound(key);
	}

	/**
	 * Works like addToFormEnvironment but for the separate global-variable environment.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Prepends the pair (componentName . eventName); $define reads the car and cdr of each pair
	 * when it registers the event.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends the four-element descriptor (container, type, name, init thunk). $define reads the
	 * elements by position, so their order must stay as built here.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends (var valThunk); $define applies valThunk with no arguments and binds var to the
	 * result.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a thunk or promise that $define forces after the global variables are bound;
	 * run(CallContext) queues the form-properties promise here.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Converts the message to a string, or passes null, before handing it to RetValManager.
	 */
	public void sendError(Object message) {
		RetValManager.sendError(message == null ? null : message.toString());
	}

	/**
	 * Calls getMessage through a Scheme named-part lookup, so any object with that method works.
	 * It then raises a runtime error alert with the error type of a YailRuntimeError or the title
	 * Runtime Error, plus the text End Application.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable throwable) {
			// Any failure, including one from the alert itself, is rethrown unchecked.
			throw rethrow$(throwable);
		}
	}

	/**
	 * Delivers an event only when registeredComponentName is bound in the form environment to the
	 * very object that fired it. For example, a Click from Button1 looks up the symbol Button1,
	 * compares the bound value by identity, then finds the handler and applies it to args. Returns
	 * true only when the handler ran without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
		boolean result = false;
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		// A name with no binding has its event delegation removed; a name bound to a different
		// object is ignored without unregistering and returns false.
		if (isBoundInFormEnvironment(registeredObject)) {
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The handler receives the args array as a Scheme list built from index 0.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					result = true;
				} catch (Throwable exception) {
					// Handler failures are logged, printed and passed to processException, so the
					// method returns false instead of throwing.
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		}
		return result;
	}

	/**
	 * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
	 * symbol. run(CallContext) binds handlers under names such as Button1$Click, so the two must
	 * produce the same name. Returns Boolean.FALSE when nothing is bound.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
		return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
	}

	/**
	 * Runs the setup outside the REPL in a fixed order. run() fills the queues, the form binds
	 * itself, events are registered, globals are bound and after-creation thunks forced.
	 * Components are then created, set up by their property thunks and passed to callInitialize. A
	 * failure inside run() is reported, but setup continues with whatever was already queued.
	 */
	@Override
	public void $define() {
		try {
			// Makes Scheme the default language before any of the Scheme procedure calls below.
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception ex) {
				androidLogForm(ex.getMessage());
				processException(ex);
			}
			// The form binds its own name Question4 here. The component pass below looks up each
			// container by that symbol, so this must come first; otherwise the lookup would return
			// Boolean.FALSE.
			Question4 = this;
			addToFormEnvironment(QUESTION4, this);
			Object events = this.events$Mnto$Mnregister;
			// The events list is not reversed, so events are registered in the reverse of the
			// order run() queued them, Button5 first and Button1 last.
			while (events != LList.Empty) {
				Pair eventPair;
				try {
					eventPair = (Pair) events;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, events);
				}
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
				events = eventPair.getCdr();
			}
			try {
				// *the-null-value* is queued last, so after the reverse it is bound after any
				// other queued global; here it is the only global.
				addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
				Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				while (varValPairs != LList.Empty) {
					Pair varValPair;
					try {
						varValPair = (Pair) varValPairs;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, varValPairs);
					}
					Object varVal = varValPair.getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Applies the value thunk with no arguments and binds the result, which is
					// null for *the-null-value*.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
					varValPairs = varValPair.getCdr();
				}
				// Forces queued promises in queue order. Here that is only the form-properties
				// promise, so AppName, BackgroundImage and Title are set before any component
				// exists.
				Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				while (thunks != LList.Empty) {
					Pair thunkPair;
					try {
						thunkPair = (Pair) thunks;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, thunks);
					}
					misc.force(thunkPair.getCar());
					thunks = thunkPair.getCdr();
				}
				// Descriptors come back in queue order: Label1, Label2, Button1 to Button4,
				// Label3, Button5, Label4. The same reversed list is walked three times.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				Object descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object componentInfo = descriptorPair.getCar();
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
					// Every component here has Question4 as its container, which resolves to this
					// form because it bound its own name above.
					Object componentContainer = lookupInFormEnvironment(containerSymbol);
					// Invoke.make constructs the component from its class name string, passing the
					// container as the argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the new component in the field of the same name, for example the
					// Button1 field, which the third pass reads back.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					// Binding the component under its name is what lets the identity check in
					// dispatchEvent succeed for its events.
					addToFormEnvironment(componentSymbol, componentObject);
					descriptors = descriptorPair.getCdr();
				}
				// Every component now exists and is bound in the form environment before any
				// property thunk runs.
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object componentInfo = descriptorPair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// A Boolean.FALSE init thunk means there are no properties to set, and it is
					// skipped; each descriptor queued in run(CallContext) carries a ModuleMethod
					// thunk.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					descriptors = descriptorPair.getCdr();
				}
				// Calls callInitialize on each component, read from its field, only after all
				// properties have been set.
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object componentInfo = descriptorPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
					descriptors = descriptorPair.getCdr();
				}
				return;
			} catch (YailRuntimeError yailRuntimeError) {
				// Only a YailRuntimeError is reported through processException here; any other
				// Throwable reaches the outer catch and is rethrown unchecked.
				processException(yailRuntimeError);
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol; for example, symbols Button1 and
	 * $Click produce Button1$Click. Names are collected in reverse and then reversed in place, so
	 * the original order is kept. A non-symbol element fails with a WrongType for symbol->string.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		Procedure procedure = Scheme.apply;
		ModuleMethod stringAppend = strings.string$Mnappend;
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
			Object element = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) element;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, element);
			}
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		// Applies string-append to the list of names, giving one string for string->symbol.
		Object appended = procedure.apply2(stringAppend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Body of selector 15, the value thunk for *the-null-value*.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module and creates one frame whose mainForm is this form. It then wraps each
	 * helper, thunk and handler in a ModuleMethod with the selector that Question4$frame
	 * dispatches on. The static thunk fields are overwritten on each construction.
	 */
	public Question4() {
		ModuleInfo.register(this);
		Question4$frame staticLink = new Question4$frame();
		// Must be set before any ModuleMethod is called, since the helper and handler selectors
		// call through mainForm.
		staticLink.mainForm = this;
		this.android$Mnlog$Mnform = new ModuleMethod(staticLink, 1, ANDROID_LOG_FORM, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(staticLink, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(staticLink, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(staticLink, 7, ADD_TO_EVENTS, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(staticLink, 8, ADD_TO_COMPONENTS, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(staticLink, 9, ADD_TO_GLOBAL_VARS, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(staticLink, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		this.send$Mnerror = new ModuleMethod(staticLink, 11, SEND_ERROR, 4097);
		this.process$Mnexception = new ModuleMethod(staticLink, 12, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(staticLink, 13, DISPATCH_EVENT, 16388);
		this.lookup$Mnhandler = new ModuleMethod(staticLink, 14, LOOKUP_HANDLER, 8194);
		// Selector 15 has no name; $define uses it as the value thunk for *the-null-value*.
		ModuleMethod nullValueMethod = new ModuleMethod(staticLink, 15, null, 0);
		nullValueMethod.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
		nullValueThunk = nullValueMethod;
		this.$define = new ModuleMethod(staticLink, 16, "$define", 0);
		formPropertiesThunk = new ModuleMethod(staticLink, 17, null, 0);
		label1TextReplThunk = new ModuleMethod(staticLink, 18, null, 0);
		label1TextThunk = new ModuleMethod(staticLink, 19, null, 0);
		label2ReplThunk = new ModuleMethod(staticLink, 20, null, 0);
		label2Thunk = new ModuleMethod(staticLink, 21, null, 0);
		button1ReplThunk = new ModuleMethod(staticLink, 22, null, 0);
		button1Thunk = new ModuleMethod(staticLink, 23, null, 0);
		// Each click handler carries the symbol that run(CallContext) binds it under in the form
		// environment.
		this.Button1$Click = new ModuleMethod(staticLink, 24, BUTTON1_CLICK, 0);
		button2ReplThunk = new ModuleMethod(staticLink, 25, null, 0);
		button2Thunk = new ModuleMethod(staticLink, 26, null, 0);
		this.Button2$Click = new ModuleMethod(staticLink, 27, BUTTON2_CLICK, 0);
		button3ReplThunk = new ModuleMethod(staticLink, 28, null, 0);
		button3Thunk = new ModuleMethod(staticLink, 29, null, 0);
		this.Button3$Click = new ModuleMethod(staticLink, 30, BUTTON3_CLICK, 0);
		button4ReplThunk = new ModuleMethod(staticLink, 31, null, 0);
		button4Thunk = new ModuleMethod(staticLink, 32, null, 0);
		this.Button4$Click = new ModuleMethod(staticLink, 33, BUTTON4_CLICK, 0);
		label3ReplThunk = new ModuleMethod(staticLink, 34, null, 0);
		label3Thunk = new ModuleMethod(staticLink, 35, null, 0);
		button5ReplThunk = new ModuleMethod(staticLink, 36, null, 0);
		button5Thunk = new ModuleMethod(staticLink, 37, null, 0);
		this.Button5$Click = new ModuleMethod(staticLink, 38, BUTTON5_CLICK, 0);
		label4ReplThunk = new ModuleMethod(staticLink, 39, null, 0);
		label4Thunk = new ModuleMethod(staticLink, 40, null, 0);
	}

	/**
	 * Installs a VoidConsumer so that the values run(CallContext) writes with Values.writeValues
	 * are discarded, runs the body, and then passes the saved consumer and any caught error to
	 * ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer result = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable error = null;
		try {
			run(context);
		} catch (Throwable ex) {
			error = ex;
		}
		ModuleBody.runCleanup(context, error, result);
	}

	/**
	 * Resets the per-form state and describes the screen. When
	 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not false, each property, component, handler and
	 * event is applied through the runtime at once; otherwise each is queued for $define. The
	 * order of components here becomes their creation order.
	 */
	public final void run(CallContext callContext) throws Throwable {
		Consumer consumer = callContext.consumer;
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named Question4 and the global one Question4-global-vars, the
		// symbol's name with the suffix appended.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(QUESTION4));
		FString stringAppend = strings.stringAppend(misc.symbol$To$String(QUESTION4), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
		// Set again by $define once setup finishes.
		Question4 = null;
		this.form$Mnname$Mnsymbol = QUESTION4;
		// Empties all four queues, so a repeated run starts from nothing instead of appending.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(QUESTION4, APP_NAME, "PopulationQuiz", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(QUESTION4, BACKGROUND_IMAGE, "abstract-antique-backdrop-129731.jpg", TEXT_TYPE);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(QUESTION4, TITLE, "Question4", TEXT_TYPE), consumer);
		} else {
			// Outside the REPL the form properties are wrapped in a Promise, so the force in
			// $define runs formProperties once.
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// Each component field is nulled before its descriptor is queued; $define fills it in
		// later.
		this.Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(QUESTION4, LABEL1_TYPE_REPL, LABEL1, label1TextReplThunk), consumer);
		} else {
			addToComponents(QUESTION4, LABEL1_TYPE, LABEL1, label1TextThunk);
		}
		this.Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(QUESTION4, LABEL2_TYPE_REPL, LABEL2, label2ReplThunk), consumer);
		} else {
			addToComponents(QUESTION4, LABEL2_TYPE, LABEL2, label2Thunk);
		}
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(QUESTION4, BUTTON1_TYPE_REPL, BUTTON1, button1ReplThunk), consumer);
		} else {
			addToComponents(QUESTION4, BUTTON1_TYPE, BUTTON1, button1Thunk);
		}
		// The handler is bound under Button1$Click, the name lookupHandler must rebuild from
		// Button1 and Click.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
		} else {
			addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the event is registered against the runtime's current form object
			// instead of this one.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
		} else {
			addToEvents(BUTTON1, CLICK);
		}
		this.Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(QUESTION4, BUTTON2_TYPE_REPL, BUTTON2, button2ReplThunk), consumer);
		} else {
			addToComponents(QUESTION4, BUTTON2_TYPE, BUTTON2, button2Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
		} else {
			addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
		} else {
			addToEvents(BUTTON2, CLICK);
		}
		this.Button3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(QUESTION4, BUTTON3_TYPE_REPL, BUTTON3, button3ReplThunk), consumer);
		} else {
			addToComponents(QUESTION4, BUTTON3_TYPE, BUTTON3, button3Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
		} else {
			addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
		} else {
			addToEvents(BUTTON3, CLICK);
		}
		this.Button4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(QUESTION4, BUTTON4_TYPE_REPL, BUTTON4, button4ReplThunk), consumer);
		} else {
			addToComponents(QUESTION4, BUTTON4_TYPE, BUTTON4, button4Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
		} else {
			addToFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
		} else {
			addToEvents(BUTTON4, CLICK);
		}
		this.Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(QUESTION4, LABEL3_TYPE_REPL, LABEL3, label3ReplThunk), consumer);
		} else {
			addToComponents(QUESTION4, LABEL3_TYPE, LABEL3, label3Thunk);
		}
		this.Button5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(QUESTION4, BUTTON5_TYPE_REPL, BUTTON5, button5ReplThunk), consumer);
		} else {
			addToComponents(QUESTION4, BUTTON5_TYPE, BUTTON5, button5Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
		} else {
			addToFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
		} else {
			addToEvents(BUTTON5, CLICK);
		}
		this.Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(QUESTION4, LABEL4_TYPE_REPL, LABEL4, label4ReplThunk), consumer);
		} else {
			addToComponents(QUESTION4, LABEL4_TYPE, LABEL4, label4Thunk);
		}
		runtime.initRuntime();
	}

	/**
	 * Sets the screen's AppName, BackgroundImage and Title. Outside the REPL it is reached through
	 * formPropertiesThunk; in the REPL, run sets the same values directly.
	 */
	static Object formProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(QUESTION4, APP_NAME, "PopulationQuiz", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(QUESTION4, BACKGROUND_IMAGE, "abstract-antique-backdrop-129731.jpg", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(QUESTION4, TITLE, "Question4", TEXT_TYPE);
	}

	/**
	 * Each REPL thunk and its packaged twin have the same body; only the selector that reaches
	 * them differs.
	 */
	static Object label1TextRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Question 4", TEXT_TYPE);
	}

	static Object label1Text() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Question 4", TEXT_TYPE);
	}

	/**
	 * Sets FontSize, Height, Width and then Text on Label2; the value returned is that of the Text
	 * setter.
	 */
	static Object label2PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "What is the population of Finland ?", TEXT_TYPE);
	}

	static Object label2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "What is the population of Finland ?", TEXT_TYPE);
	}

	static Object button1PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "5,5 mil", TEXT_TYPE);
	}

	static Object button1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "5,5 mil", TEXT_TYPE);
	}

	/**
	 * The correct answer: sets Label3 to CORRECT_COLOR and the text Correct, and is the only
	 * handler that shows Button5. Nothing hides Button5 again, so it stays visible even if a wrong
	 * answer is tapped afterwards.
	 */
	public Object Button1$Click() throws Throwable {
		// All five click handlers call setThisForm first, before they set any component property.
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(LABEL3, BACKGROUND_COLOR, CORRECT_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Correct", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON5, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
	}

	static Object button2PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "6,5 mil", TEXT_TYPE);
	}

	static Object button2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "6,5 mil", TEXT_TYPE);
	}

	/**
	 * A wrong answer: sets Label3's background to BUTTON2_WRONG_COLOR and its text to Wrong,
	 * leaving Button5 unchanged.
	 */
	public Object Button2$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(LABEL3, BACKGROUND_COLOR, BUTTON2_WRONG_COLOR, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Wrong", TEXT_TYPE);
	}

	static Object button3PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON3_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "7,5 mil", TEXT_TYPE);
	}

	static Object button3Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON3_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "7,5 mil", TEXT_TYPE);
	}

	/**
	 * Same as Button2$Click, with its own color constant of equal value.
	 */
	public Object Button3$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(LABEL3, BACKGROUND_COLOR, BUTTON3_WRONG_COLOR, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Wrong", TEXT_TYPE);
	}

	static Object button4PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, BUTTON4_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "10 mil", TEXT_TYPE);
	}

	static Object button4Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, BUTTON4_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "10 mil", TEXT_TYPE);
	}

	public Object Button4$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(LABEL3, BACKGROUND_COLOR, BUTTON4_WRONG_COLOR, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Wrong", TEXT_TYPE);
	}

	/**
	 * Label3 starts with the prompt text, which the click handlers replace with Correct or Wrong.
	 */
	static Object label3TextRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Choose an answer", TEXT_TYPE);
	}

	static Object label3Text() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Choose an answer", TEXT_TYPE);
	}

	/**
	 * Button5 starts hidden, and only Button1$Click makes it visible.
	 */
	static Object button5TextRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Next Question", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON5, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
	}

	static Object button5Text() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Next Question", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON5, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
	}

	/**
	 * Opens the screen Question5 through the runtime's open-another-screen primitive, checking the
	 * single argument against OPEN_SCREEN_ARG_TYPES. The last string describes the call in any
	 * error.
	 */
	public Object Button5$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Question5"), OPEN_SCREEN_ARG_TYPES, "open another screen");
	}

	/**
	 * Fills the parent in both directions at font size 15 and shows a fixed fact text.
	 */
	static Object label4PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, LABEL4_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Fun Fact: There are exactly 179,584 islands in and around Finland, a world record. Off the southwest coast are the Âland Islands, which are populated by the Swedish and have been autonomous since 1921.", TEXT_TYPE);
	}

	static Object label4Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, LABEL4_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Fun Fact: There are exactly 179,584 islands in and around Finland, a world record. Off the southwest coast are the Âland Islands, which are populated by the Swedish and have been autonomous since 1921.", TEXT_TYPE);
	}

	/**
	 * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
	 * The RuntimeException return type lets callers write throw rethrow$(e) so the compiler sees
	 * the path end; the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
