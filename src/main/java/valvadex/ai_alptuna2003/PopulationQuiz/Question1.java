/*
 * Builds one quiz screen. Four answer buttons write Wrong or Correct into Label3, and only the
 * Correct one reveals Button5, which opens the next screen. The constructor binds numbered
 * ModuleMethods to a Question1Frame, which routes each call back to this instance or to a static
 * property body. $define runs run(CallContext); in REPL mode that applies properties at once, and
 * otherwise it queues components, handlers, events and screen settings in the list fields, which
 * $define then drains in a fixed order. Clicks come in through dispatchEvent, which finds the
 * handler bound in the form environment under the component's event name.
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

public class Question1 extends Form implements Runnable
{
  public Boolean $Stdebug$Mnform$St;
  /**
   * Symbol-to-value map for this screen, named after formName. It ends up holding the form itself,
   * each created component and the five click-handler ModuleMethods. It is null until
   * run(CallContext) creates it, which is why lookupInFormEnvironment tests it for null.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of (component name . event name), newest first because addToEvents conses onto the
   * front. $define walks this list unreversed to register event delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists (container, type, name, init thunk), newest first. $define reverses the
   * list once and makes three passes over the result.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (name value-thunk) lists, newest first. $define reverses them and binds each name to its
   * thunk's result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Deferred work, here the Promise wrapping screenThunk. $define forces it in insertion order
   * before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Points at the live screen. run(CallContext) clears it, and $define sets it to this only after
   * run() returns.
   */
  public static Question1 Question1;

  /**
   * Zero-argument ModuleMethods for each property body. They are static but assigned in the
   * constructor, so they refer to the frame of the most recently constructed Question1. Each Repl
   * thunk has a twin without that prefix whose body does the same work; the twin is used outside
   * REPL mode.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod button5ReplThunk = null;
  static ModuleMethod button5Thunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod screenThunk = null;

  /**
   * Names given to the runtime-helper ModuleMethods. Below them come the component names, property
   * names, coercion types and values passed to runtime.setAndCoerceProperty$Ex, all filled in by
   * the static initializer.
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
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Each FString holds a component class name handed to the runtime as a component type. The
   * odd-numbered ones go to addComponentWithinRepl in REPL mode; the even-numbered ones are queued
   * in components$Mnto$Mncreate otherwise.
   */
  static final FString labelType8;
  static final SimpleSymbol label4Name;
  static final FString labelType7;
  static final SimpleSymbol button5ClickHandler;
  static final SimpleSymbol textType;
  static final PairWithPosition openScreenArgTypes;
  static final FString buttonType10;
  static final SimpleSymbol fontBoldProperty;
  static final FString buttonType9;
  static final FString labelType6;
  static final FString labelType5;
  static final SimpleSymbol button4ClickHandler;
  /**
   * Colour number written to Label3's BackgroundColor when Button4 is clicked. button1WrongColor
   * and button2WrongColor hold the same value.
   */
  static final IntNum button4WrongColor;
  static final FString buttonType8;
  static final IntNum button4WidthValue;
  static final SimpleSymbol button4Name;
  static final FString buttonType7;
  static final SimpleSymbol button3ClickHandler;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol button5Name;
  /**
   * Colour number written to Label3's BackgroundColor by Button3$Click, the only handler that
   * reports Correct.
   */
  static final IntNum correctColor;
  static final FString buttonType6;
  static final IntNum button3WidthValue;
  static final SimpleSymbol button3Name;
  static final FString buttonType5;
  static final IntNum button2WrongColor;
  static final SimpleSymbol button2ClickHandler;
  static final FString buttonType4;
  static final IntNum button2WidthValue;
  static final SimpleSymbol button2Name;
  static final FString buttonType3;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol button1ClickHandler;
  static final IntNum button1WrongColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol label3Name;
  static final FString buttonType2;
  static final IntNum button1WidthValue;
  static final SimpleSymbol button1Name;
  static final FString buttonType1;
  static final FString labelType4;
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final IntNum heightValue;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol numberType;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol label2Name;
  static final FString labelType3;
  static final FString labelType2;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol label1Name;
  static final FString labelType1;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol backgroundImageProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;

  /**
   * Component fields start null and are filled in $define by SlotSet, which uses each component's
   * symbol as the field name. A field's name must therefore match its symbol, for example Button1
   * for button1Name.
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
   * Each wraps a selector number that Question1Frame switches on to reach the matching method of
   * this instance.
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

  /**
   * Value thunk for the *the-null-value* global that $define always adds; it yields null.
   */
  static Object nullValueBody()
  {
    return null;
  }

  /**
   * Wrong answer: sets Label3 to Wrong with button1WrongColor and leaves Button5 alone, so Button5
   * stays visible if an earlier correct click showed it.
   */
  public Object Button1$Click() throws Throwable
  {
    // setThisForm comes first so that the property calls which follow, naming components only by
    // symbol, act on this screen.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Wrong", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorProperty, button1WrongColor,
        numberType);
  }

  /**
   * Same as Button1$Click, but with button2WrongColor.
   */
  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Wrong", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorProperty, button2WrongColor,
        numberType);
  }

  /**
   * Correct answer: besides updating Label3, it makes Button5 visible, undoing the Visible FALSE
   * that button5Body sets at start-up. No other handler touches Button5.
   */
  public Object Button3$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Correct", textType);
    runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorProperty, correctColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button5Name, visibleProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Same as Button1$Click, but with button4WrongColor.
   */
  public Object Button4$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Wrong", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorProperty, button4WrongColor,
        numberType);
  }

  /**
   * Bound in the form environment under button5ClickHandler. Because Button5 starts hidden, a user
   * reaches this only after Button3$Click has shown it.
   */
  public Object Button5$Click() throws Throwable
  {
    runtime.setThisForm();
    // "Question2" must be the name of another screen in the project. openScreenArgTypes gives its
    // type, text, and the source position reported if the call fails.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Question2"),
        openScreenArgTypes, "open another screen");
  }

  /**
   * Builds the dispatch table: every ModuleMethod gets this instance's frame and a selector that
   * Question1Frame's match and apply methods switch on. Selectors 1 to 14 (4 unused) are runtime
   * helpers, and 15 to 40 are zero-argument thunks and click handlers. Adding a method means
   * adding a case with the same number in the frame.
   */
  public Question1()
  {
    ModuleInfo.register(this);
    Question1Frame frame = new Question1Frame();
    // owner is set before any ModuleMethod exists, since every frame case that calls an instance
    // method goes through owner.
    frame.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // From here on, selectors come in per-component groups in screen order: a Repl thunk, a plain
    // thunk, and for buttons the click handler.
    screenThunk = new ModuleMethod(frame, 17, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 18, null, 0);
    label1Thunk = new ModuleMethod(frame, 19, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 20, null, 0);
    label2Thunk = new ModuleMethod(frame, 21, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    button1Thunk = new ModuleMethod(frame, 23, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 24, button1ClickHandler, 0);
    button2ReplThunk = new ModuleMethod(frame, 25, null, 0);
    button2Thunk = new ModuleMethod(frame, 26, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 27, button2ClickHandler, 0);
    button3ReplThunk = new ModuleMethod(frame, 28, null, 0);
    button3Thunk = new ModuleMethod(frame, 29, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 30, button3ClickHandler, 0);
    button4ReplThunk = new ModuleMethod(frame, 31, null, 0);
    button4Thunk = new ModuleMethod(frame, 32, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 33, button4ClickHandler, 0);
    label3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    label3Thunk = new ModuleMethod(frame, 35, null, 0);
    button5ReplThunk = new ModuleMethod(frame, 36, null, 0);
    button5Thunk = new ModuleMethod(frame, 37, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 38, button5ClickHandler, 0);
    label4ReplThunk = new ModuleMethod(frame, 39, null, 0);
    label4Thunk = new ModuleMethod(frame, 40, null, 0);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds name to value in the form environment; a second call with the same name replaces the
   * earlier value. The environment must already exist, so this may run only after run(CallContext)
   * has created it.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // The log text is built with Kawa format, where each ~A prints its argument in display form.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Defaults to Boolean.FALSE. That is the value $define and dispatchEvent get back for a name not
   * yet bound, such as a container symbol that was never added.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Two-argument form, reached through selector 3 with two arguments, so callers can supply their
   * own default instead of FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Falls back to the default when there is no environment or the name is unbound.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name);
    return defaultValue;
  }

  /**
   * Requires form$Mnenvironment to exist, so call it only after run(CallContext) has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills from
   * global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses onto the front, and $define does not reverse this list, so events register in reverse
   * order of addition. With Button1 through Button5 added in order, Button5's Click is registered
   * first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * $define reads this four-element layout back: car is the container symbol, cadr the class name,
   * caddr the component symbol, and cadddr the init thunk, or Boolean.FALSE for none.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stored as (name thunk). $define applies the thunk with no arguments, and its result becomes
   * the variable's value.
   */
  public void addToGlobalVars(Object name, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Takes anything misc.force accepts. run(CallContext) passes a Promise around screenThunk, so
   * the screen properties are set once, when $define forces it.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to its string form, or passes null through, before handing it to
   * RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by applying the exception's getMessage named part. It then shows an alert
   * titled with the YailRuntimeError's error type, or Runtime Error for anything else, with End
   * Application as the button text.
   */
  public void processException(Object exception)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable throwable)
    {
      // A failure while reporting is thrown on unchecked through rethrow, so callers see the
      // original Throwable type.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler for one event and reports whether it ran without throwing. The event is
   * handled only when the component name is bound here to this very component object. A bound name
   * holding a different object returns false without unregistering, while an unbound name
   * unregisters that component's event from delegation.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // string->symbol turns the runtime's name, for example "Button1", into the symbol under which
    // $define bound the component.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity, not equality: the bound object must be the same component the event came from.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The args array becomes a Scheme list applied to the handler; the click handlers bound
          // here take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable throwable)
        {
          // A throwing handler is logged, printed and shown through processException, and handled
          // stays false in that case.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    }
    else
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return handled;
  }

  /**
   * Builds the full event name from the two names and looks it up. Handlers are stored under
   * symbols such as Button1$Click, so that text must be what makeFullEventName gives for Button1
   * and Click. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen after run() has filled the lists. The steps below must keep their order:
   * container lookup needs the form bound, property thunks name components by symbol and so need
   * each one bound, and callInitialize runs only once every component's properties are set.
   */
  @Override
  public void $define()
  {
    try
    {
      // Kawa's default language is set to Scheme before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() is wrapped so that an Exception while queuing is logged and alerted, after which
        // $define carries on with whatever the lists hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Question1 = this;
      // Binds the form under formName. The component loop below looks up each container symbol,
      // and every component here names Question1 as its container, so this binding must come
      // first.
      addToFormEnvironment(formName, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each (component . event) pair with the EventDispatcher; a tail that is not a
      // pair raises WrongType.
      while (events != LList.Empty)
      {
        Pair eventPair;
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try
      {
        // run(CallContext) adds no global vars, so *the-null-value* is the only entry. Because
        // this cons puts it at the front, the reverse makes it the last to be bound.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Reversing restores insertion order: a list built as (C B A) is walked A, B, C.
        Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty)
        {
          Pair varValPair;
          try
          {
            varValPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied with no arguments, and its result is bound under its name.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          rest = varValPair.getCdr();
        }
        // Forcing the queued promises here sets AppName, BackgroundImage and Title through
        // screenBody before any component exists.
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty)
        {
          Pair thunkPair;
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
          rest = thunkPair.getCdr();
        }
        // Reversed once so components are created in screen order, Label1 first and Label4 last;
        // the same list serves all three passes.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)descriptors;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          // For Label1 the entry is (Question1, Label class name, Label1, label1Thunk). car gives
          // Question1, which is bound to this form above, so the label is built inside this
          // screen.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by componentType, with the container as the
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // The new object is stored in the public field of the same name, so Label1's object
          // lands in this.Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol nameSymbol;
          try
          {
            nameSymbol = (Symbol)componentName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets property calls and dispatchEvent find it by symbol.
          addToFormEnvironment(nameSymbol, component);
          descriptors = pair.getCdr();
        }
        // Second pass: runs each init thunk, skipping entries whose thunk slot is Boolean.FALSE.
        // Every one of the nine components queued in run(CallContext) has a thunk.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)descriptors;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
          descriptors = pair.getCdr();
        }
        // Third pass: reads each component back from its field by name and hands it to
        // callInitialize, only after every property thunk has run.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)descriptors;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
        return;
      }
      catch (YailRuntimeError error)
      {
        // A YailRuntimeError from the global, promise or component steps is alerted and ends
        // $define early. Other Throwables, and any from event registration, reach the outer catch
        // and are rethrown unchecked.
        processException(error);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol: Button1 and Click give Button1Click.
   * An argument that is not a symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);

    Procedure proc = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;

        for (Object rest = symbols; rest != LList.Empty; ) {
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
            // Names are consed in reverse and then reversed in place, which keeps argument order
            // for string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = proc.apply2(stringAppend, LList.reverseInPlace(names));

        CharSequence string;
        try {
            string = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(string);
  }

  /**
   * Runs the module body with output suppressed. The context's consumer is swapped for
   * VoidConsumer, so values written in run(CallContext) are dropped, and runCleanup receives the
   * saved consumer along with any failure.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(ctx);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  /**
   * Resets all shared state and declares the screen. Each component block first nulls its field,
   * then either creates the component now in REPL mode or queues it for $define. Buttons also bind
   * their click handler and register or queue their Click event. Everything is added in screen
   * order, which $define relies on for creation order.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    Consumer consumer = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from formName: Question1 for the form and Question1-global-vars
    // for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static reference stays null until $define finishes run().
    Question1 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the screen properties are set immediately; otherwise screenThunk is wrapped in
    // a Promise and forced later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "PopulationQuiz", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "abstract-antique-backdrop-129731.jpg", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Question1", textType), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(screenThunk));
    }
    this.Label1 = null;
    // REPL mode builds the component now with the Repl thunk; otherwise the plain thunk is queued
    // for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelType1, label1Name, label1ReplThunk), consumer);
    }
    else
    {
      addToComponents(formName, labelType2, label1Name, label1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelType3, label2Name, label2ReplThunk), consumer);
    }
    else
    {
      addToComponents(formName, labelType4, label2Name, label2Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, buttonType1, button1Name, button1ReplThunk), consumer);
    }
    else
    {
      addToComponents(formName, buttonType2, button1Name, button1Thunk);
    }
    // The handler ModuleMethod is bound under the symbol that lookupHandler will later build from
    // Button1 and Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(button1ClickHandler, this.Button1$Click);
    else
      addToFormEnvironment(button1ClickHandler, this.Button1$Click);
    // In REPL mode delegation is registered directly against the runtime's current form; otherwise
    // the pair waits in events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    else
      addToEvents(button1Name, clickEvent);
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, buttonType3, button2Name, button2ReplThunk), consumer);
    }
    else
    {
      addToComponents(formName, buttonType4, button2Name, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(button2ClickHandler, this.Button2$Click);
    else
      addToFormEnvironment(button2ClickHandler, this.Button2$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    else
      addToEvents(button2Name, clickEvent);
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, buttonType5, button3Name, button3ReplThunk), consumer);
    }
    else
    {
      addToComponents(formName, buttonType6, button3Name, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(button3ClickHandler, this.Button3$Click);
    else
      addToFormEnvironment(button3ClickHandler, this.Button3$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    else
      addToEvents(button3Name, clickEvent);
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, buttonType7, button4Name, button4ReplThunk), consumer);
    }
    else
    {
      addToComponents(formName, buttonType8, button4Name, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(button4ClickHandler, this.Button4$Click);
    else
      addToFormEnvironment(button4ClickHandler, this.Button4$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    else
      addToEvents(button4Name, clickEvent);
    // Label3 has no handler of its own; it is the status line that every answer button rewrites.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelType5, label3Name, label3ReplThunk), consumer);
    }
    else
    {
      addToComponents(formName, labelType6, label3Name, label3Thunk);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, buttonType9, button5Name, button5ReplThunk), consumer);
    }
    else
    {
      addToComponents(formName, buttonType10, button5Name, button5Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(button5ClickHandler, this.Button5$Click);
    else
      addToFormEnvironment(button5ClickHandler, this.Button5$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
    else
      addToEvents(button5Name, clickEvent);
    // Label4 is the last component, so it is created, given properties and initialized after all
    // the others.
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelType7, label4Name, label4ReplThunk), consumer);
    }
    else
    {
      addToComponents(formName, labelType8, label4Name, label4Thunk);
    }
    // initRuntime runs only after every component, handler and event has been declared.
    runtime.initRuntime();
  }

  /**
   * Screen settings body, forced from the Promise that run(CallContext) queues outside REPL mode.
   * The REPL branch of run sets the same three properties directly, so a change must be made in
   * both places.
   */
  static Object screenBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "PopulationQuiz", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "abstract-antique-backdrop-129731.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Question1", textType);
  }

  /**
   * The Repl and plain bodies are identical for each component: the Repl one is passed to
   * addComponentWithinRepl, and the plain one is queued by addToComponents. Edit both together.
   */
  static Object label1ReplBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Quesiton 1", textType);
  }

  static Object label1Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Quesiton 1", textType);
  }

  /**
   * Sets FontSize, Height and Width before Text; the width uses fillParent.
   */
  static Object label2ReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, heightProperty, heightValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Which country has the highest population?", textType);
  }

  static Object label2Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, heightProperty, heightValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Which country has the highest population?", textType);
  }

  /**
   * All four answer buttons use the same width value; only Text differs between them.
   */
  static Object button1ReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, button1WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "India", textType);
  }

  static Object button1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, button1WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "India", textType);
  }

  static Object button2ReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "USA", textType);
  }

  static Object button2Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "USA", textType);
  }

  static Object button3ReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Name, widthProperty, button3WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "China", textType);
  }

  static Object button3Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Name, widthProperty, button3WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "China", textType);
  }

  static Object button4ReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button4Name, widthProperty, button4WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Russia", textType);
  }

  static Object button4Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button4Name, widthProperty, button4WidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Russia", textType);
  }

  /**
   * Initial prompt in Label3, replaced by Wrong or Correct on the first answer click.
   */
  static Object label3ReplBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Choose an answer", textType);
  }

  static Object label3Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Choose an answer", textType);
  }

  /**
   * Button5 starts hidden; only Button3$Click sets Visible back to TRUE.
   */
  static Object button5ReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button5Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button5Name, textProperty, "Next Question", textType);
    return runtime.setAndCoerceProperty$Ex(button5Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object button5Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button5Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button5Name, textProperty, "Next Question", textType);
    return runtime.setAndCoerceProperty$Ex(button5Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object label4ReplBody()
    throws Throwable
  {
    // Height and Width both take fillParent, the constant Label2 also uses for its width, so
    // changing that constant resizes both labels.
    runtime.setAndCoerceProperty$Ex(label4Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Name, textProperty, "Fun Fact: Fifty years ago from now (1968) population of the World was 3,551,880,700. Today, population is 7,632,819,325 which is more than the double of 1968's population.", textType);
  }

  static Object label4Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label4Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Name, textProperty, "Fun Fact: Fifty years ago from now (1968) population of the World was 3,551,880,700. Today, population is 7,632,819,325 which is more than the double of 1968's population.", textType);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
  {
    throw (T)throwable;
  }

  /**
   * Builds every constant once, at class load. Each SimpleSymbol goes through readResolve so the
   * field holds the shared symbol for that name, which lets a symbol made by string->symbol in
   * dispatchEvent find the same binding. Any failure is rethrown unchecked.
   */
  static
  {
    try
    {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      labelType8 = new FString("com.google.appinventor.components.runtime.Label");
      label4Name = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      labelType7 = new FString("com.google.appinventor.components.runtime.Label");
      button5ClickHandler = (SimpleSymbol)new SimpleSymbol("Button5$Click").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The argument types, (text), of the open-another-screen call in Button5$Click, carrying that
      // call's source position for error reports.
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_sampleuser/PopulationQuiz/Question1.yail", 401488);
      buttonType10 = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldProperty = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      buttonType9 = new FString("com.google.appinventor.components.runtime.Button");
      labelType6 = new FString("com.google.appinventor.components.runtime.Label");
      labelType5 = new FString("com.google.appinventor.components.runtime.Label");
      button4ClickHandler = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      // The three wrong-answer colours share one value, and the correct colour has another. All
      // are IntNums because the property is coerced as number.
      button4WrongColor = IntNum.make(-65536);
      buttonType8 = new FString("com.google.appinventor.components.runtime.Button");
      button4WidthValue = IntNum.make(-1045);
      button4Name = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      buttonType7 = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickHandler = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      visibleProperty = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      button5Name = (SimpleSymbol)new SimpleSymbol("Button5").readResolve();
      correctColor = IntNum.make(-16711936);
      buttonType6 = new FString("com.google.appinventor.components.runtime.Button");
      button3WidthValue = IntNum.make(-1045);
      button3Name = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      buttonType5 = new FString("com.google.appinventor.components.runtime.Button");
      button2WrongColor = IntNum.make(-65536);
      button2ClickHandler = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      buttonType4 = new FString("com.google.appinventor.components.runtime.Button");
      button2WidthValue = IntNum.make(-1045);
      button2Name = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      buttonType3 = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1ClickHandler = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      button1WrongColor = IntNum.make(-65536);
      backgroundColorProperty = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      label3Name = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      buttonType2 = new FString("com.google.appinventor.components.runtime.Button");
      button1WidthValue = IntNum.make(-1045);
      button1Name = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      buttonType1 = new FString("com.google.appinventor.components.runtime.Button");
      labelType4 = new FString("com.google.appinventor.components.runtime.Label");
      // fillParent is used for Label2's width and for Label4's height and width.
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      heightValue = IntNum.make(-1020);
      heightProperty = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      fontSizeValue = IntNum.make(25);
      fontSizeProperty = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      label2Name = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      labelType3 = new FString("com.google.appinventor.components.runtime.Label");
      labelType2 = new FString("com.google.appinventor.components.runtime.Label");
      textProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      labelType1 = new FString("com.google.appinventor.components.runtime.Label");
      titleProperty = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      backgroundImageProperty = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      appNameProperty = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Name of the one global that $define always adds, whose thunk returns null.
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // formName names the form environment, prefixes the global-var environment, serves as the
      // container of every component, and is the target of the screen property calls.
      formName = (SimpleSymbol)new SimpleSymbol("Question1").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
}
