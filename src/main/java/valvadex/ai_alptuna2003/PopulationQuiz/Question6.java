/*
 * Builds one quiz screen: a form with four labels and five buttons. The Button4 answer marks the
 * reply correct and reveals a button that opens the next screen, while Button1 to Button3 mark it
 * wrong. run(CallContext) describes the screen: in companion (REPL) mode it applies properties,
 * components and handlers at once, and otherwise it queues them in four lists that $define replays
 * later. $define builds each component as a public field and a form-environment entry, then sets
 * its properties and initializes it, all in recording order. dispatchEvent checks an event's
 * component against the form environment and calls the handler stored there, and Question6Frame
 * routes Kawa procedure calls back to these methods by selector.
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
 * Form that is also Runnable: run() fills the environments and queues, and $define later reads
 * them.
 */
public class Question6 extends Form implements Runnable {
  /**
   * Each public ModuleMethod field wraps the method below it as a Kawa procedure. The constructor
   * assigns it a selector number, and Question6Frame switches on that number.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  public void androidLogForm(Object message) {
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Binds name in the form environment, which holds the form itself, every component and every
   * event handler; dispatchEvent, lookupHandler and $define all look names up here.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Falls back to the default when run has not yet created the environment or when the name is
   * unbound; a lookup of an unregistered handler with default FALSE therefore yields FALSE instead
   * of throwing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Requires run to have created form$Mnenvironment already.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Global variables go into a separate environment named after the form, so a global and a
   * component can share a name without replacing each other's binding.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends a (component . event) pair, so the newest registration comes first; $define walks
    // this list without reversing it and registers events in the reverse of recording order.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Prepends a four-element descriptor (container, type, name, init thunk); $define reverses the
    // list, so components are built in the order run recorded them.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Prepends a (variable thunk) list; $define reverses the queue and calls each thunk then to
    // compute the initial value.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public void addToFormDoAfterCreation(Object thunk) {
    // $define forces the thunks queued here in recording order before any component is built; run
    // queues the form's own property setter here as a Promise.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod send$Mnerror;

  public void sendError(Object error) {
    // A null error is forwarded as null instead of calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public final ModuleMethod process$Mnexception;

  public void processException(Object ex) {
    try {
      // Calls getMessage on ex by name through Kawa's named-part lookup, so any object exposing
      // that method works; Question6Frame only admits a Throwable here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // The error type is the YailRuntimeError's own type, or the fixed text "Runtime Error" for
      // any other exception.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      // A failure while building or showing the alert is rethrown unchecked through rethrow.
      throw rethrow(throwable);
    }
  }

  public final ModuleMethod dispatchEvent;

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Turns the registered name into a symbol, because run and $define bind components by symbol.
    SimpleSymbol component$Mnsymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means this form has no such component, so the delegation is dropped further
    // down instead of being offered again on later events.
    if (isBoundInFormEnvironment(component$Mnsymbol)) {
      Object component = lookupInFormEnvironment(component$Mnsymbol);
      // Identity check: a different object that is registered under the same name is reported as
      // unhandled, and its delegation is not removed.
      if (component == componentObject) {
        // The handler must be bound under the same symbol run used, such as Button1$Click; if none
        // is bound the lookup yields FALSE, and applying FALSE fails into the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list; the click handlers on this screen take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable $ex) {
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  public final ModuleMethod lookup$Mnhandler;

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names pass through as null, and other names go through toString; the full name that
    // EventDispatcher builds is then interned and looked up with the FALSE default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  public final ModuleMethod $define;

  @Override
  public void $define() {
    try {
      // Scheme has to be the default language before run executes any Kawa procedure.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while recording is shown but does not stop $define, which then replays
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // From here on the static field points at this live instance; run sets it back to null.
      Question6 = this;
      // This must come before component creation, because every descriptor names formName as its
      // container and the container is looked up in this environment.
      addToFormEnvironment(formName, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Every pass below uses this loop shape: follow Pair cells until LList.Empty, raising
      // WrongType if a cell is not a Pair.
      for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
        try {
          eventPair = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        // The component and event names are sent as strings; EventDispatcher later calls
        // dispatchEvent with these same names.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after run, so after the reverse it is the last global to be set; it binds
        // *the-null-value* to null.
        addToGlobalVars(nullValueName, nullValueThunk);
        // Reversing turns the newest-first queue back into recording order.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            // A variable that is not a symbol stops the pass with a WrongType naming
            // add-to-global-var-environment.
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The initial value comes from calling the thunk now, not when the variable was
          // recorded.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          // force evaluates each queued Promise once; on this screen that applies AppName,
          // BackgroundImage and Title through formInit.
          misc.force(thunkPair.getCar());
        }
        // The list is reversed once and reused by the three passes below, so creation, property
        // setting and initialization follow one order: Label1, Label2, Button1 to Button4, Label3,
        // Button5, Label4.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = createPair.getCar();
          // Descriptor layout: car is the container, cadr the type, caddr the name and cadddr the
          // init thunk.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The single-argument lookup yields FALSE for an unbound container, so the container
          // must be bound before any child that names it.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make resolves the class-name string and constructs the component, passing the
          // container as the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the component in the public field of the same name; for example, the Label3
          // descriptor fills this.Label3, and the initialize pass reads it back from there.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Also bound by symbol, so property setters and dispatchEvent find the component by
          // name.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass: it runs only after every component exists, and a FALSE thunk means the
        // component has no properties to set.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: once all properties are set, each component is read back from its field and
        // passed to the form's callInitialize.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Records everything the screen needs. When the runtime flags the REPL, properties, components
   * and events are applied at once and their results written to the call's consumer; otherwise
   * they are queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Companion-mode results are written here; when called through run() this is a VoidConsumer,
    // so they are discarded.
    Consumer consumer = $ctx.consumer;
    // Runs the shared runtime module's body before its globals are read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Every run makes fresh environments: the form one is named after the form, and the global one
    // adds a suffix, giving for example Question6-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define stores the finished instance.
    Question6 = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four queues start empty, so a repeated run does not replay entries left from an earlier
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In companion mode the form properties take effect immediately; otherwise formInit is wrapped
    // in a Promise so that $define applies it once, before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appNameName, "PopulationQuiz", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundImageName, "abstract-antique-backdrop-129731.jpg", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleName, "Question6", textType), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Cleared here; outside companion mode, $define fills the field when it builds the component.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Companion mode adds the component live with its Repl thunk; otherwise the descriptor with
      // the non-Repl thunk waits in components$Mnto$Mncreate.
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1TypeRepl, label1Name, label1ReplThunk), consumer);
    } else {
      addToComponents(formName, label1Type, label1Name, label1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label2TypeRepl, label2Name, label2ReplThunk), consumer);
    } else {
      addToComponents(formName, label2Type, label2Name, label2Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, button1TypeRepl, button1Name, button1ReplThunk), consumer);
    } else {
      addToComponents(formName, button1Type, button1Name, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In companion mode the handler goes into the runtime's current form environment; otherwise
      // it goes into this form's environment under Button1$Click, where lookupHandler finds it.
      runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickName, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In companion mode delegation is registered at once on the runtime's current form;
      // otherwise the (Button1 . Click) pair waits in events$Mnto$Mnregister for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Name, clickName);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, button2TypeRepl, button2Name, button2ReplThunk), consumer);
    } else {
      addToComponents(formName, button2Type, button2Name, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickName, this.Button2$Click);
    } else {
      addToFormEnvironment(button2ClickName, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Name, clickName);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, button3TypeRepl, button3Name, button3ReplThunk), consumer);
    } else {
      addToComponents(formName, button3Type, button3Name, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickName, this.Button3$Click);
    } else {
      addToFormEnvironment(button3ClickName, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Name, clickName);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, button4TypeRepl, button4Name, button4ReplThunk), consumer);
    } else {
      addToComponents(formName, button4Type, button4Name, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button4ClickName, this.Button4$Click);
    } else {
      addToFormEnvironment(button4ClickName, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(button4Name, clickName);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label3TypeRepl, label3Name, label3ReplThunk), consumer);
    } else {
      addToComponents(formName, label3Type, label3Name, label3Thunk);
    }
    // Button5 is recorded after Label3 and before Label4, which is also the order in which $define
    // builds and initializes them.
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, button5TypeRepl, button5Name, button5ReplThunk), consumer);
    } else {
      addToComponents(formName, button5Type, button5Name, button5Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button5ClickName, this.Button5$Click);
    } else {
      addToFormEnvironment(button5ClickName, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(button5Name, clickName);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label4TypeRepl, label4Name, label4ReplThunk), consumer);
    } else {
      addToComponents(formName, label4Type, label4Name, label4Thunk);
    }
    runtime.initRuntime();
  }

  /**
   * Bound to *the-null-value* by $define; calling it always yields null.
   */
  static ModuleMethod nullValueThunk = null;

  static Object nullValue() {
    return null;
  }

  /**
   * Defaults to FALSE for an unbound name; dispatchEvent and the container lookup in $define use
   * this overload.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  // Property setters: the "Repl" variant runs inside the live companion, the other when the form is created.
  static ModuleMethod formInitThunk = null;

  /**
   * Runs once through the Promise queued in run and sets the same three form properties as the
   * companion branch of run, so the two places must change together.
   */
  static Object formInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameName, "PopulationQuiz", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundImageName, "abstract-antique-backdrop-129731.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleName, "Question6", textType);
  }

  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;

  /**
   * Each Repl and non-Repl pair must set the same properties, or the screen seen in the companion
   * would differ from the one $define builds.
   */
  static Object label1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, textName, "Question 6", textType);
  }

  static Object label1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, textName, "Question 6", textType);
  }

  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;

  static Object label2Repl() throws Throwable {
    // Each call passes the component symbol, the property symbol, the value and the coercion type;
    // numeric properties use numberType and text uses textType.
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeName, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, heightName, label2Height, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, widthName, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textName, "Which country has the lowest population ?", textType);
  }

  static Object label2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeName, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, heightName, label2Height, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, widthName, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textName, "Which country has the lowest population ?", textType);
  }

  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;

  static Object button1Repl() throws Throwable {
    // The four answer buttons all get the same width constant value, so their widths match.
    runtime.setAndCoerceProperty$Ex(button1Name, widthName, palauWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textName, "Palau", textType);
  }

  static Object button1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name, widthName, palauWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textName, "Palau", textType);
  }

  public final ModuleMethod Button1$Click;

  /**
   * Wrong answer: Label3 shows Wrong on the wrongColor1 background and Button5 stays hidden, so
   * another choice can still be tried.
   */
  public Object Button1$Click() throws Throwable {
    // Makes this form the runtime's current one before the property calls below, which name
    // components only by symbol.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorName, wrongColor1, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textName, "Wrong", textType);
  }

  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;

  static Object button2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Name, widthName, tuvaluWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textName, "Tuvalu", textType);
  }

  static Object button2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Name, widthName, tuvaluWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textName, "Tuvalu", textType);
  }

  public final ModuleMethod Button2$Click;

  /**
   * Same effect as Button1$Click; wrongColor2 holds the same value as wrongColor1.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorName, wrongColor2, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textName, "Wrong", textType);
  }

  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;

  static Object button3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Name, widthName, sanMarinoWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Name, textName, "San Marino", textType);
  }

  static Object button3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Name, widthName, sanMarinoWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Name, textName, "San Marino", textType);
  }

  public final ModuleMethod Button3$Click;

  /**
   * Same effect as Button1$Click, with wrongColor3 of equal value.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorName, wrongColor3, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textName, "Wrong", textType);
  }

  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4Thunk = null;

  static Object button4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Name, widthName, vaticanCityWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Name, textName, "Vatican City", textType);
  }

  static Object button4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Name, widthName, vaticanCityWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Name, textName, "Vatican City", textType);
  }

  public final ModuleMethod Button4$Click;

  /**
   * The one correct answer: Label3 shows Correct on the correctColor background, and then Button5,
   * which starts hidden, becomes visible. No other handler reveals it.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorName, correctColor, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textName, "Correct", textType);
    // Visible is coerced with booleanType, unlike the number and text properties above.
    return runtime.setAndCoerceProperty$Ex(button5Name, visibleName, Boolean.TRUE, booleanType);
  }

  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;

  /**
   * Initial prompt; the answer handlers overwrite both its text and its background.
   */
  static Object label3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Name, textName, "Choose an answer", textType);
  }

  static Object label3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Name, textName, "Choose an answer", textType);
  }

  static ModuleMethod button5ReplThunk = null;
  static ModuleMethod button5Thunk = null;

  static Object button5Repl() throws Throwable {
    // Button5 starts hidden, so Next Question can only be reached after Button4$Click sets Visible
    // to TRUE.
    runtime.setAndCoerceProperty$Ex(button5Name, textName, "Next Question", textType);
    return runtime.setAndCoerceProperty$Ex(button5Name, visibleName, Boolean.FALSE, booleanType);
  }

  static Object button5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Name, textName, "Next Question", textType);
    return runtime.setAndCoerceProperty$Ex(button5Name, visibleName, Boolean.FALSE, booleanType);
  }

  public final ModuleMethod Button5$Click;

  /**
   * Opens the next screen. The single argument "Question7" matches the one-element type list
   * openScreenArgTypes.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Question7"), openScreenArgTypes, "open another screen");
  }

  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;

  static Object label4Repl() throws Throwable {
    // Height and Width both take fillParent, the same constant that Label2 uses for its width.
    runtime.setAndCoerceProperty$Ex(label4Name, heightName, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, widthName, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Name, textName, "Fun Fact: Roughly six per cent of all people who have ever lived on planet Earth are alive today. Also the world population at the time of the birth of Christ has been estimated at about 300 million, which is just below the present US population.", textType);
  }

  static Object label4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Name, heightName, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, widthName, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Name, textName, "Fun Fact: Roughly six per cent of all people who have ever lived on planet Earth are alive today. Also the world population at the time of the birth of Christ has been estimated at about 300 million, which is just below the present US population.", textType);
  }

  /**
   * $define sets it to the running instance and run resets it to null; it is static, so every
   * instance shares it.
   */
  public static Question6 Question6;
  /**
   * readResolve swaps each new SimpleSymbol for the shared interned one, so these symbols match
   * the ones the runtime builds from the same text when used as environment keys and property
   * names.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final FString label4Type;
  static final SimpleSymbol label4Name;
  static final FString label4TypeRepl;
  static final SimpleSymbol button5ClickName;
  static final SimpleSymbol textType;
  /**
   * One-element type list holding textType: the coercion for the single screen-name argument that
   * Button5$Click passes.
   */
  static final PairWithPosition openScreenArgTypes;
  static final FString button5Type;
  static final FString button5TypeRepl;
  static final FString label3Type;
  static final FString label3TypeRepl;
  static final SimpleSymbol button4ClickName;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol visibleName;
  static final SimpleSymbol button5Name;
  /**
   * Colors and sizes are Kawa IntNum values and are always passed with numberType.
   */
  static final IntNum correctColor;
  static final FString button4Type;
  static final IntNum vaticanCityWidth;
  static final SimpleSymbol button4Name;
  static final FString button4TypeRepl;
  static final SimpleSymbol button3ClickName;
  static final IntNum wrongColor3;
  static final FString button3Type;
  static final IntNum sanMarinoWidth;
  static final SimpleSymbol button3Name;
  static final FString button3TypeRepl;
  static final SimpleSymbol button2ClickName;
  static final IntNum wrongColor2;
  static final FString button2Type;
  static final IntNum tuvaluWidth;
  static final SimpleSymbol button2Name;
  static final FString button2TypeRepl;
  static final SimpleSymbol clickName;
  static final SimpleSymbol button1ClickName;
  static final IntNum wrongColor1;
  static final SimpleSymbol backgroundColorName;
  static final SimpleSymbol label3Name;
  static final FString button1Type;
  static final IntNum palauWidth;
  static final SimpleSymbol button1Name;
  static final FString button1TypeRepl;
  static final FString label2Type;
  static final IntNum fillParent;
  static final SimpleSymbol widthName;
  static final IntNum label2Height;
  static final SimpleSymbol heightName;
  static final SimpleSymbol numberType;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeName;
  static final SimpleSymbol label2Name;
  static final FString label2TypeRepl;
  static final FString label1Type;
  static final SimpleSymbol textName;
  static final SimpleSymbol label1Name;
  static final FString label1TypeRepl;
  static final SimpleSymbol titleName;
  static final SimpleSymbol backgroundImageName;
  static final SimpleSymbol appNameName;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;

  static {
    // Any failure while building these constants is rethrown unchecked from class initialization.
    try {
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Component types are class-name strings; $define passes the plain ones to Invoke.make, and
      // the Repl copies go to runtime.addComponentWithinRepl.
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Name = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      button5ClickName = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_alptuna2003/PopulationQuiz/Question6.yail", 393296);
      button5Type = new FString("com.google.appinventor.components.runtime.Button");
      button5TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      button4ClickName = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleName = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      correctColor = IntNum.make(-16711936);
      button4Type = new FString("com.google.appinventor.components.runtime.Button");
      vaticanCityWidth = IntNum.make(-1045);
      button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      button4TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickName = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      wrongColor3 = IntNum.make(-65536);
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      sanMarinoWidth = IntNum.make(-1045);
      button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      button3TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      wrongColor2 = IntNum.make(-65536);
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      tuvaluWidth = IntNum.make(-1045);
      button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      wrongColor1 = IntNum.make(-65536);
      backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      palauWidth = IntNum.make(-1045);
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      fillParent = IntNum.make(-2);
      widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      label2Height = IntNum.make(-1020);
      heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fontSizeValue = IntNum.make(25);
      fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      backgroundImageName = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Name of the global that $define always creates with a null value.
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Lets processException call getMessage on an exception by name.
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol: it is the container of every component, the form-environment key
      // for this instance, and the base of both environment names.
      formName = (SimpleSymbol) new SimpleSymbol("Question6").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps names to the form, its components and its handlers; run creates it anew on each call.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These queues are filled newest-first by the add-to methods and read by $define; run resets
   * each one to LList.Empty.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields stay null until $define creates each component and stores it through SlotSet
   * under the matching name.
   */
  public Label Label1;
  public Label Label2;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Label Label3;
  public Button Button5;
  public Label Label4;

  public Question6() {
    // Registers this module and gives a Question6Frame a back-reference to the form, then wraps
    // each method as a ModuleMethod. The selector picks the case in the frame, and the last
    // argument is the arity code Kawa checks before a call.
    ModuleInfo.register(this);
    Question6Frame frame = new Question6Frame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // The static thunk fields are reassigned on every construction, so they dispatch through the
    // frame of the most recently built Question6.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
    // Selectors 15 to 40 take no arguments and are served by the frame's apply0 and match0.
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 18, null, 0);
    label1Thunk = new ModuleMethod(frame, 19, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 20, null, 0);
    label2Thunk = new ModuleMethod(frame, 21, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    button1Thunk = new ModuleMethod(frame, 23, null, 0);
    Button1$Click = new ModuleMethod(frame, 24, button1ClickName, 0);
    button2ReplThunk = new ModuleMethod(frame, 25, null, 0);
    button2Thunk = new ModuleMethod(frame, 26, null, 0);
    Button2$Click = new ModuleMethod(frame, 27, button2ClickName, 0);
    button3ReplThunk = new ModuleMethod(frame, 28, null, 0);
    button3Thunk = new ModuleMethod(frame, 29, null, 0);
    Button3$Click = new ModuleMethod(frame, 30, button3ClickName, 0);
    button4ReplThunk = new ModuleMethod(frame, 31, null, 0);
    button4Thunk = new ModuleMethod(frame, 32, null, 0);
    Button4$Click = new ModuleMethod(frame, 33, button4ClickName, 0);
    label3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    label3Thunk = new ModuleMethod(frame, 35, null, 0);
    button5ReplThunk = new ModuleMethod(frame, 36, null, 0);
    button5Thunk = new ModuleMethod(frame, 37, null, 0);
    Button5$Click = new ModuleMethod(frame, 38, button5ClickName, 0);
    label4ReplThunk = new ModuleMethod(frame, 39, null, 0);
    label4Thunk = new ModuleMethod(frame, 40, null, 0);
  }

  @Override // java.lang.Runnable
  public void run() {
    // Swaps the call context's consumer for a VoidConsumer so that values written in companion
    // mode are dropped, runs the recording step, and then lets ModuleBody.runCleanup restore the
    // saved consumer and deal with any failure.
    CallContext context = CallContext.getInstance();
    Consumer saved = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(context, failure, saved);
  }

  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Turns each symbol into a string, collecting the strings in reverse and reversing in place to
    // restore their order, then joins and interns the result; symbols Button1 and Click give the
    // symbol Button1Click.
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    Object names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      try {
        Pair pair = (Pair) rest;
        Object next = pair.getCdr();
        Object symbolOrStr = pair.getCar();
        try {
          Symbol symbol = (Symbol) symbolOrStr;
          names = Pair.make(misc.symbol$To$String(symbol), names);
          rest = next;
        } catch (ClassCastException e) {
          // An element that is not a symbol raises WrongType for symbol->string, and a broken list
          // cell raises WrongType for arg0.
          throw new WrongType(e, "symbol->string", 1, symbolOrStr);
        }
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, rest);
      }
    }
    Object joined = procedure.apply2(stringAppend, LList.reverseInPlace(names));
    try {
      CharSequence charSequence = (CharSequence) joined;
      return misc.string$To$Symbol(charSequence);
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, joined);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
