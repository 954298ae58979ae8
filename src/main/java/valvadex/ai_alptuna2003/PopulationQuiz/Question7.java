/*
 * Builds and runs one quiz screen with a title label, a question label, four answer buttons, a
 * result label, a hidden next button and a fact label. Setup runs in two modes, chosen by
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In REPL mode, run(CallContext) creates components and sets
 * properties at once. Otherwise it only queues component descriptors, handlers, events and
 * deferred thunks in the LList fields, and $define later replays those queues against the form and
 * global-variable environments. Each thunk and handler is a ModuleMethod whose selector routes
 * through Question7$frame back to a method here, and clicks reach handlers through dispatchEvent,
 * which finds them by name in the form environment.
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
 * The screen form and the Runnable whose run() performs the setup body; it is also the object
 * passed to EventDispatcher when events are registered in $define.
 */
public class Question7 extends Form implements Runnable {
  /**
   * Queue of (component . event) pairs built by addToEvents, newest first, because each entry is
   * consed onto the head.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of (container type name init-thunk) lists from addToComponents, newest first; $define
   * reverses it to create components in the order they were queued.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (variable getter) lists, newest first. $define adds the null-value entry, reverses
   * the list and binds each variable to its getter's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Deferred promises or thunks, newest first; $define forces them oldest first, before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps component and handler symbols to their objects. It is created in run(CallContext);
   * lookupInFormEnvironment treats a still-null environment as unbound.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Setup body. It resets the state fields, then handles each component in layout order, building
   * it now in REPL mode or queuing it for $define, and does the same for each click handler and
   * event. Values from REPL-mode steps are written to the context's consumer; run() sets that to
   * VoidConsumer, so they are dropped on that path.
   */
  public final void run(CallContext $ctx) throws Throwable {
      Consumer consumer = $ctx.consumer;
      runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Example: screenSym is Question7, so the two environments are named "Question7" and
    // "Question7-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set back to this only once $define has finished calling run().
    Question7 = null;
    this.form$Mnname$Mnsymbol = screenSym;
    // All four queues start empty, so a second run discards anything queued earlier.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than the Boolean.FALSE instance counts as REPL mode. Outside REPL mode the
    // same three screen properties are wrapped in a Promise, which $define forces through
    // form$Mndo$Mnafter$Mncreation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.setAndCoerceProperty$Ex(screenSym, appNameProp, "PopulationQuiz", textType);
    runtime.setAndCoerceProperty$Ex(screenSym, backgroundImageProp, "abstract-antique-backdrop-129731.jpg", textType);
    Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSym, titleProp, "Question7", textType), consumer);
    }
    else
    { addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each component field is nulled before the component is created or queued; in queued mode
    // $define fills it later by name through SlotSet.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelType1, label1Sym, label1ReplThunk), consumer);
    }
    else
    addToComponents(screenSym, labelType2, label1Sym, label1Thunk);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelType3, label2Sym, label2ReplThunk), consumer);
    }
    else
    addToComponents(screenSym, labelType4, label2Sym, label2Thunk);
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(screenSym, buttonType1, button1Sym, button1ReplThunk), consumer);
    }
    else
    addToComponents(screenSym, buttonType2, button1Sym, button1Thunk);
    // The handler is bound under Button1$Click so dispatchEvent can find it. In REPL mode it goes
    // into the runtime's current form environment instead of this form's.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(button1ClickSym, Button1$Click);
    }
    else
    addToFormEnvironment(button1ClickSym, Button1$Click);
    // REPL mode registers the event at once against the runtime's current form; otherwise the
    // (Button1 . Click) pair is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    addToEvents(button1Sym, clickSym);
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(screenSym, buttonType3, button2Sym, button2ReplThunk), consumer);
    }
    else
    addToComponents(screenSym, buttonType4, button2Sym, button2Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(button2ClickSym, Button2$Click);
    }
    else
    addToFormEnvironment(button2ClickSym, Button2$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else
    addToEvents(button2Sym, clickSym);
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(screenSym, buttonType5, button3Sym, button3ReplThunk), consumer);
    }
    else
    addToComponents(screenSym, buttonType6, button3Sym, button3Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(button3ClickSym, Button3$Click);
    }
    else
    addToFormEnvironment(button3ClickSym, Button3$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else
    addToEvents(button3Sym, clickSym);
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(screenSym, buttonType7, button4Sym, button4ReplThunk), consumer);
    }
    else
    addToComponents(screenSym, buttonType8, button4Sym, button4Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(button4ClickSym, Button4$Click);
    }
    else
    addToFormEnvironment(button4ClickSym, Button4$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    }
    else
    addToEvents(button4Sym, clickSym);
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelType5, label3Sym, label3ReplThunk), consumer);
    }
    else
    addToComponents(screenSym, labelType6, label3Sym, label3Thunk);
    // Button5 is set up like the other buttons, but its handler leaves this screen instead of
    // marking an answer.
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(screenSym, buttonType9, button5Sym, button5ReplThunk), consumer);
    }
    else
    addToComponents(screenSym, buttonType10, button5Sym, button5Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(button5ClickSym, Button5$Click);
    }
    else
    addToFormEnvironment(button5ClickSym, Button5$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    }
    else
    addToEvents(button5Sym, clickSym);
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelType7, label4Sym, label4ReplThunk), consumer);
    }
    else
    addToComponents(screenSym, labelType8, label4Sym, label4Thunk);
    // Runs after every component and event has been created or queued.
    runtime.initRuntime();
  }

  public Question7() {
      // frame.form must be set before any of the ModuleMethods below is invoked, because the
      // frame calls back through it.
      ModuleInfo.register(this);
      Question7$frame frame = new Question7$frame();
      frame.form = this;
    // Each selector number here must match the case that Question7$frame's match and apply methods
    // give it. Selector 3 serves both forms of lookupInFormEnvironment.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    // Getter for the *the-null-value* global; $define queues it under nullValueSym.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // These static thunk fields stay null until an instance is constructed, and each new instance
    // replaces them.
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 18, null, 0);
    label1Thunk = new ModuleMethod(frame, 19, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 20, null, 0);
    label2Thunk = new ModuleMethod(frame, 21, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    button1Thunk = new ModuleMethod(frame, 23, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 24, button1ClickSym, 0);
    button2ReplThunk = new ModuleMethod(frame, 25, null, 0);
    button2Thunk = new ModuleMethod(frame, 26, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 27, button2ClickSym, 0);
    button3ReplThunk = new ModuleMethod(frame, 28, null, 0);
    button3Thunk = new ModuleMethod(frame, 29, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 30, button3ClickSym, 0);
    button4ReplThunk = new ModuleMethod(frame, 31, null, 0);
    button4Thunk = new ModuleMethod(frame, 32, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 33, button4ClickSym, 0);
    label3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    label3Thunk = new ModuleMethod(frame, 35, null, 0);
    button5ReplThunk = new ModuleMethod(frame, 36, null, 0);
    button5Thunk = new ModuleMethod(frame, 37, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 38, button5ClickSym, 0);
    label4ReplThunk = new ModuleMethod(frame, 39, null, 0);
    label4Thunk = new ModuleMethod(frame, 40, null, 0);
  }

  /**
   * Has an empty body, so the messages built by the environment helpers and dispatchEvent go
   * nowhere.
   */
  public void androidLogForm(Object msg) {
  }

  /**
   * Binds name to value; a later call with the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Uses Boolean.FALSE as the not-found value, so a symbol bound to Boolean.FALSE looks the same
   * as an unbound one here; isBoundInFormEnvironment tells them apart.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns notFound when the environment is still null or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object notFound) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : notFound;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends one (component . event) pair. $define walks the list as it stands, so events register
   * newest first, for example Button5 before Button1.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. container is the parent's symbol, componentType is the
   * class-name string and componentName is the field and symbol name; initThunk may be
   * Boolean.FALSE to skip initialisation.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var getter); $define calls the getter with no arguments and stores its result.
   */
  public void addToGlobalVars(Object var, Object getter) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getter), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Items are later run with misc.force, which is why run(CallContext) wraps its thunk in a
   * Promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as null rather than as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime-error alert for exception. The message comes from calling the object's
   * getMessage through a named-part lookup. The title is the YailRuntimeError's own error type, or
   * "Runtime Error" for any other object. Any failure along the way is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }

  /**
   * Called for each delegated event. It returns true only when the component's name is bound to
   * this very component object and its handler ran without throwing. A name bound to a different
   * object returns false without further action; an unbound name also unregisters this form for
   * that component and event.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean flag = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Scheme.apply spreads the argument list over the handler. A handler that throws is
          // logged and passed to processException, and the method then returns false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          flag = true;
        }
        catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return flag;
  }

  /**
   * Builds the handler symbol from EventDispatcher.makeFullEventName. A handler is found only if
   * that name equals the symbol it was bound under, such as Button1$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Completes the screen in order: runs the setup body, publishes the form, registers queued
   * events, then binds globals, forces deferred thunks and creates components. An Exception from
   * run() is reported and setup continues. A YailRuntimeError in the later steps is reported and
   * stops those steps. Any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try
    {
        Language.setDefaults(Scheme.getInstance());
        try
        { run();
        }
        catch (Exception e)
        {
          androidLogForm(e.getMessage());
          processException(e);
        }
        // Question7 and the screen symbol point at this form only after run() has reset them.
        Question7 = this;
        // Binding the screen under its own symbol lets component creation below find it as the
        // container, since each descriptor names screenSym as its parent.
        addToFormEnvironment(screenSym, this);
        LList eventsToRegister = this.events$Mnto$Mnregister;
        Pair eventPair;
        // Walks the queue as stored, newest first; a tail that is not a pair raises WrongType.
        for (Object rest = eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr())
        {
          try
          { eventPair = (Pair) rest;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "arg0", -2, rest);
          }
          Object eventInfo = eventPair.getCar();
          Object componentName = lists.car.apply1(eventInfo);
          String componentNameString = componentName == null ? null : componentName.toString();
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        }
        try
        {
          // Consed onto the head, so after the reverse below it is the last global bound.
          addToGlobalVars(nullValueSym, nullValueThunk);
          LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
          Pair varValPairCell;
          for (Object rest = varValPairs; rest != LList.Empty; rest = varValPairCell.getCdr())
          {
            try
            { varValPairCell = (Pair) rest;
            }
            catch (ClassCastException e)
            { throw new WrongType(e, "arg0", -2, rest);
            }
            Object varValPair = varValPairCell.getCar();
            Object var = lists.car.apply1(varValPair);
            Object valThunk = lists.cadr.apply1(varValPair);
            Symbol varSymbol;
            try
            {
              varSymbol = (Symbol) var;
            }
            catch (ClassCastException e)
            { throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }
            // Each getter is called once, and its result, not the getter itself, is stored.
            addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          }
          Pair afterCreationPair;
          // Deferred thunks are forced oldest first and before any component exists; in non-REPL
          // mode this sets the screen's AppName, BackgroundImage and Title.
          for (Object doAfterFormCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); doAfterFormCreation != LList.Empty; doAfterFormCreation = afterCreationPair.getCdr())
          {
            try
            { afterCreationPair = (Pair) doAfterFormCreation;
            }
            catch (ClassCastException e)
            { throw new WrongType(e, "arg0", -2, doAfterFormCreation);
            }
            misc.force(afterCreationPair.getCar());
          }
          // Reversed once and reused by all three passes, so components are handled in queued
          // order: Label1, Label2, Button1 to Button4, Label3, Button5, Label4.
          LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
          Pair createPair;
          for (Object componentDescriptor = componentDescriptors; componentDescriptor != LList.Empty; componentDescriptor = createPair.getCdr())
          {
            try
            { createPair = (Pair) componentDescriptor;
            }
            catch (ClassCastException e)
            { throw new WrongType(e, "arg0", -2, componentDescriptor);
            }
            Object componentInfo = createPair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Object containerName = lists.car.apply1(componentInfo);
            Symbol containerSymbol;
            try
            {
              containerSymbol = (Symbol) containerName;
            }
            catch (ClassCastException e)
            { throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
            }
            Object container = lookupInFormEnvironment(containerSymbol);
            // Instantiates the class named by componentType with the container as argument, stores
            // it in the field of the same name (for example Button1) and binds it in the form
            // environment.
            Object component = Invoke.make.apply2(componentType, container);
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
            Symbol componentSymbol;
            try
            {
              componentSymbol = (Symbol) componentName;
            }
            catch (ClassCastException e)
            { throw new WrongType(e, "add-to-form-environment", 0, componentName);
            }
            addToFormEnvironment(componentSymbol, component);
          }
          Pair initPair;
          // Second pass: every component exists before any init thunk runs, so a thunk may refer
          // to any of them. Descriptors whose thunk is Boolean.FALSE are skipped.
          for (Object componentDescriptor = componentDescriptors; componentDescriptor != LList.Empty; componentDescriptor = initPair.getCdr())
          {
            try
            { initPair = (Pair) componentDescriptor;
            }
            catch (ClassCastException e)
            { throw new WrongType(e, "arg0", -2, componentDescriptor);
            }
            Object componentInfo = initPair.getCar();
            lists.caddr.apply1(componentInfo);
            Object initThunk = lists.cadddr.apply1(componentInfo);
            if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
          }
          Pair initializePair;
          // Third pass reads each component back from its field by name and calls callInitialize
          // on it, after all properties are set.
          for (Object componentDescriptor = componentDescriptors; componentDescriptor != LList.Empty; componentDescriptor = initializePair.getCdr())
          {
            try
            { initializePair = (Pair) componentDescriptor;
            }
            catch (ClassCastException e)
            { throw new WrongType(e, "arg0", -2, componentDescriptor);
            }
            Object componentInfo = initializePair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            callInitialize(SlotGet.field.apply2(this, componentName));
          }
        }
        catch (YailRuntimeError re)
        {
          // Only YailRuntimeError is handled here, and it ends the remaining setup steps.
          processException(re);
        }
    }
    catch (Throwable throwable) {
    // Any other failure, including WrongType from a malformed queue, leaves through rethrow
    // without being wrapped.
    throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols Button1 and Click
   * give Button1Click. Names are collected in reverse, put back in order by reverseInPlace and
   * passed to string-append. An element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symList = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object symbolsLeft = symList;
    while (symbolsLeft != LList.Empty) {
      Pair symbolPair;
      try {
        symbolPair = (Pair) symbolsLeft;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, symbolsLeft);
      }

      symbolsLeft = symbolPair.getCdr();
      Object sym = symbolPair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) sym;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, sym);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object result = procedure.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) result;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, result);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Getter for the *the-null-value* global; it returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Runnable entry point. It runs run(CallContext) with the context's consumer swapped for
   * VoidConsumer, then hands the saved consumer and any caught throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, savedConsumer);
  }

  /**
   * Static handle to the current instance; it is null from the start of run(CallContext) until
   * $define sets it.
   */
  public static Question7 Question7;

  public Label Label1;

  /**
   * Deferred through screenPropertiesThunk in non-REPL mode. It sets the same three properties
   * that REPL mode sets inline and returns the last call's result.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSym, appNameProp, "PopulationQuiz", textType);
    runtime.setAndCoerceProperty$Ex(screenSym, backgroundImageProp, "abstract-antique-backdrop-129731.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(screenSym, titleProp, "Question7", textType);
  }

  /**
   * Numeric property values are passed with numberType, so setAndCoerceProperty$Ex coerces them as
   * numbers.
   */
  static final IntNum heightValue = IntNum.make(-1020);

  /**
   * Used for Label2's width and for Label4's width and height.
   */
  static final IntNum fillParent = IntNum.make(-2);

  /**
   * Result colours: greenColor for the correct answer and a red for each wrong one; the three red
   * constants hold the same value.
   */
  static final IntNum greenColor = IntNum.make(-16711936);

  static final IntNum redColor1 = IntNum.make(-65536);

  static final IntNum redColor2 = IntNum.make(-65536);

  static final IntNum redColor3 = IntNum.make(-65536);

  static final IntNum button1Width = IntNum.make(-1045);

  static final IntNum button2Width = IntNum.make(-1045);

  static final IntNum button3Width = IntNum.make(-1045);

  public Label Label2;

  static final IntNum button4Width = IntNum.make(-1045);

  static final IntNum fontSizeValue = IntNum.make(25);

  static Object initLabel1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textProp, "Question 7", textType);
  }

  static Object initLabel1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textProp, "Question 7", textType);
  }

  /**
   * The Repl and plain init methods have identical bodies. Which one runs depends only on whether
   * the component is added within the REPL or queued.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Sym, heightProp, heightValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Sym, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textProp, "What is the most populated country of Europen Union ?", textType);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Sym, heightProp, heightValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Sym, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textProp, "What is the most populated country of Europen Union ?", textType);
  }

  public Button Button1;

  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, widthProp, button1Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textProp, "Germany", textType);
  }

  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, widthProp, button1Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textProp, "Germany", textType);
  }

  /**
   * Correct answer: the result label turns green and reads Correct, and the Next Question button,
   * hidden at start, becomes visible. Every handler calls runtime.setThisForm before touching
   * properties.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Sym, backgroundColorProp, greenColor, numberType);
    runtime.setAndCoerceProperty$Ex(label3Sym, textProp, "Correct", textType);
    return runtime.setAndCoerceProperty$Ex(button5Sym, visibleProp, Boolean.TRUE, booleanType);
  }

  static Object initButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Sym, widthProp, button2Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Sym, textProp, "France", textType);
  }

  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Sym, widthProp, button2Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Sym, textProp, "France", textType);
  }

  /**
   * Wrong answer: the result label turns red and reads False. Button5 stays hidden, so the player
   * must still pick Germany to continue.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Sym, backgroundColorProp, redColor1, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textProp, "False", textType);
  }

  public Label Label3;

  public Label Label4;

  static Object initButton3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Sym, widthProp, button3Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Sym, textProp, "Italy", textType);
  }

  static Object initButton3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Sym, widthProp, button3Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Sym, textProp, "Italy", textType);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Sym, backgroundColorProp, redColor2, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textProp, "False", textType);
  }

  public Button Button2;

  static Object initButton4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Sym, widthProp, button4Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Sym, textProp, "Spain", textType);
  }

  static Object initButton4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Sym, widthProp, button4Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Sym, textProp, "Spain", textType);
  }

  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Sym, backgroundColorProp, redColor3, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textProp, "False", textType);
  }

  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    // Opening Question8 is the only way forward from this screen. openScreenArgTypes coerces its
    // name as text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Question8"), openScreenArgTypes, "open another screen");
  }

  static Object initLabel3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textProp, "Choose an answer", textType);
  }

  public Button Button3;

  static Object initLabel3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textProp, "Choose an answer", textType);
  }

  public Button Button4;

  public Button Button5;

  /**
   * Button5 starts hidden; only Button1$Click makes it visible.
   */
  static Object initButton5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Sym, textProp, "Next Question", textType);
    return runtime.setAndCoerceProperty$Ex(button5Sym, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object initButton5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Sym, textProp, "Next Question", textType);
    return runtime.setAndCoerceProperty$Ex(button5Sym, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Label4 fills the remaining space in both directions with the fun-fact text.
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Sym, heightProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label4Sym, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Sym, textProp, "Fun Fact: In terms of land area, Europe is only two percent bigger than Canada.", textType);
  }

  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Sym, heightProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label4Sym, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Sym, textProp, "Fun Fact: In terms of land area, Europe is only two percent bigger than Canada.", textType);
  }

  /**
   * Thunk fields are assigned by the constructor; the selector each one holds decides which init
   * method Question7$frame.apply0 calls.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod screenPropertiesThunk = null;

  static ModuleMethod label1ReplThunk = null;

  static ModuleMethod label1Thunk = null;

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

  /**
   * Symbols built in the static block; they serve as names for the ModuleMethods and as keys in
   * the environments.
   */
  static final SimpleSymbol lookupHandlerSym;

  static final SimpleSymbol dispatchEventSym;

  static final SimpleSymbol sendErrorSym;

  static final SimpleSymbol addToFormDoAfterCreationSym;

  static final SimpleSymbol addToGlobalVarsSym;

  static final SimpleSymbol addToComponentsSym;

  static final SimpleSymbol addToEventsSym;

  static final SimpleSymbol addToGlobalVarEnvironmentSym;

  static final SimpleSymbol isBoundInFormEnvironmentSym;

  static final SimpleSymbol lookupInFormEnvironmentSym;

  static final SimpleSymbol addToFormEnvironmentSym;

  static final SimpleSymbol androidLogFormSym;

  static final SimpleSymbol screenSym;

  static final SimpleSymbol getMessageSym;

  static final SimpleSymbol nullValueSym;

  /**
   * Procedure objects for the form's helper methods and click handlers, created in the
   * constructor. The Click ones are what get bound in the form environment.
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
   * Property names and type tags passed to setAndCoerceProperty$Ex.
   */
  static final SimpleSymbol appNameProp;

  static final SimpleSymbol textType;

  static final SimpleSymbol backgroundImageProp;

  static final SimpleSymbol titleProp;

  /**
   * Component class names; $define hands them to Invoke.make to create each instance.
   */
  static final FString labelType1;

  static final SimpleSymbol label1Sym;

  static final SimpleSymbol textProp;

  static final FString labelType2;

  static final FString labelType3;

  static final SimpleSymbol label2Sym;

  static final SimpleSymbol fontSizeProp;

  static final SimpleSymbol numberType;

  static final SimpleSymbol heightProp;

  static final SimpleSymbol widthProp;

  static final FString labelType4;

  static final FString buttonType1;

  static final SimpleSymbol button1Sym;

  static final FString buttonType2;

  static final SimpleSymbol button1ClickSym;

  static final SimpleSymbol clickSym;

  static final FString buttonType3;

  static final SimpleSymbol button2Sym;

  static final FString buttonType4;

  static final SimpleSymbol button2ClickSym;

  static final SimpleSymbol backgroundColorProp;

  static final SimpleSymbol label3Sym;

  static final SimpleSymbol visibleProp;

  static final SimpleSymbol booleanType;

  static final FString buttonType5;

  static final SimpleSymbol button3Sym;

  static final FString buttonType6;

  static final SimpleSymbol button3ClickSym;

  static final FString buttonType7;

  static final SimpleSymbol button4Sym;

  static final FString buttonType8;

  static final SimpleSymbol button4ClickSym;

  static final FString labelType5;

  static final FString labelType6;

  static final FString buttonType9;

  static final SimpleSymbol button5Sym;

  static final FString buttonType10;

  static final SimpleSymbol button5ClickSym;

  /**
   * Argument type list for opening another screen: one text argument.
   */
  static final PairWithPosition openScreenArgTypes;

  static final FString labelType7;

  static final SimpleSymbol label4Sym;

  static final FString labelType8;

  static {
    try {
      // readResolve yields the canonical symbol for each name, so these fields match, by identity,
      // symbols made elsewhere from the same name.
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      labelType8 = new FString("com.google.appinventor.components.runtime.Label");
      label4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      labelType7 = new FString("com.google.appinventor.components.runtime.Label");
      button5ClickSym = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      // textType must be assigned before openScreenArgTypes, which uses it on the next line.
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_sampleuser/PopulationQuiz/Question7.yail",
          393296);
      buttonType10 = new FString("com.google.appinventor.components.runtime.Button");
      buttonType9 = new FString("com.google.appinventor.components.runtime.Button");
      labelType6 = new FString("com.google.appinventor.components.runtime.Label");
      labelType5 = new FString("com.google.appinventor.components.runtime.Label");
      button4ClickSym = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      buttonType8 = new FString("com.google.appinventor.components.runtime.Button");
      button4Sym = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      buttonType7 = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickSym = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      buttonType6 = new FString("com.google.appinventor.components.runtime.Button");
      button3Sym = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      buttonType5 = new FString("com.google.appinventor.components.runtime.Button");
      button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      buttonType4 = new FString("com.google.appinventor.components.runtime.Button");
      button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      buttonType3 = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      button5Sym = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      buttonType2 = new FString("com.google.appinventor.components.runtime.Button");
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonType1 = new FString("com.google.appinventor.components.runtime.Button");
      labelType4 = new FString("com.google.appinventor.components.runtime.Label");
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      labelType3 = new FString("com.google.appinventor.components.runtime.Label");
      labelType2 = new FString("com.google.appinventor.components.runtime.Label");
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelType1 = new FString("com.google.appinventor.components.runtime.Label");
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      backgroundImageProp = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // screenSym names the form environment and is the parent symbol of every component.
      screenSym = (SimpleSymbol) new SimpleSymbol("Question7").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Throws t as it is, checked or not, without declaring it. The RuntimeException return type only
   * lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
