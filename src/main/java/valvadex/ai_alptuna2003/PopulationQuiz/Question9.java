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
 * Screen form for question 9 of the quiz. Each label and button is built from the literals below,
 * either right away when a REPL session is active or later by $define from queued descriptors.
 * Answer clicks write their verdict into Label3; the correct answer also reveals Button5.
 */
public class Question9 extends Form implements Runnable {
  /**
   * Holds the live form. run() sets it to null, and $define sets it to this only after run() has
   * finished queuing components.
   */
  public static Question9 Question9;

  /**
   * Literal symbols, strings and numbers shared by the bodies below. All of them are assigned once
   * in the static initializer.
   */
  static final SimpleSymbol Lit71;

  static final SimpleSymbol Lit70;

  static final SimpleSymbol Lit69;

  static final SimpleSymbol Lit68;

  static final SimpleSymbol Lit67;

  static final SimpleSymbol Lit66;

  static final SimpleSymbol Lit65;

  static final SimpleSymbol Lit64;

  static final SimpleSymbol Lit63;
  public Symbol form$Mnname$Mnsymbol;
  static final SimpleSymbol Lit62;
  public Environment form$Mnenvironment;

  static final SimpleSymbol Lit61;
  public Environment global$Mnvar$Mnenvironment;

  static final SimpleSymbol Lit60;
  public LList events$Mnto$Mnregister;

  static final FString Lit59;

  static final SimpleSymbol Lit58;
  public LList components$Mnto$Mncreate;

  static final FString Lit57;
  public LList global$Mnvars$Mnto$Mncreate;

  static final SimpleSymbol Lit56;
  public LList form$Mndo$Mnafter$Mncreation;

  static final SimpleSymbol Lit4;

  static final PairWithPosition Lit55;

  static final FString Lit54;

  static final FString Lit53;

  static final FString Lit52;

  static final FString Lit51;

  static final SimpleSymbol Lit50;

  static final IntNum Lit49;

  static final FString Lit48;

  static final IntNum Lit47;

  static final SimpleSymbol Lit46;

  static final FString Lit45;

  static final SimpleSymbol Lit44;

  static final IntNum Lit43;

  static final FString Lit42;

  static final IntNum Lit41;

  static final SimpleSymbol Lit40;

  static final FString Lit39;

  static final SimpleSymbol Lit38;

  static final SimpleSymbol Lit37;

  static final SimpleSymbol Lit36;

  static final SimpleSymbol Lit35;

  static final IntNum Lit34;

  static final FString Lit33;

  static final IntNum Lit32;

  static final SimpleSymbol Lit31;

  static final FString Lit30;

  static final SimpleSymbol Lit29;

  static final SimpleSymbol Lit28;

  static final IntNum Lit27;

  static final SimpleSymbol Lit26;

  static final SimpleSymbol Lit25;

  static final FString Lit24;

  static final IntNum Lit23;

  static final SimpleSymbol Lit22;

  static final FString Lit21;

  static final FString Lit20;

  static final IntNum Lit19;

  static final SimpleSymbol Lit18;

  static final IntNum Lit17;

  static final SimpleSymbol Lit16;

  static final SimpleSymbol Lit15;

  static final IntNum Lit14;

  static final SimpleSymbol Lit13;

  static final SimpleSymbol Lit12;

  static final FString Lit11;

  static final FString Lit10;

  static final SimpleSymbol Lit9;

  static final SimpleSymbol Lit8;

  static final FString Lit7;

  static final SimpleSymbol Lit6;

  static final SimpleSymbol Lit5;

  static final SimpleSymbol Lit3;

  static final SimpleSymbol Lit2;

  static final SimpleSymbol Lit1;

  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled reflectively by $define through SlotSet, using the component
   * symbol as the field name. Renaming a field without renaming its symbol makes that set fail.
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
   * Binds every callable body to Question9Frame under a selector number. Each number here must
   * equal the matching case label in the frame's applyN and matchN switches, or the call reaches
   * the wrong body.
   */
  public Question9() {
    ModuleInfo.register(this);
    Question9Frame $instance = new Question9Frame();
    $instance.form = this;
    // The last argument packs the argument counts as max << 12 | min. 4097 = 1 << 12 | 1 allows
    // exactly one argument, and 16388 = 4 << 12 | 4 exactly four.
    android$Mnlog$Mnform = new ModuleMethod($instance, 1, Lit60, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, Lit61, 8194);
    // 8193 = 2 << 12 | 1 accepts one or two arguments. That is why selector 3 is handled in both
    // apply1 and apply2.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Lit62, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, Lit63, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, Lit64, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 7, Lit65, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 8, Lit66, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, Lit67, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, Lit68, 4097);
    send$Mnerror = new ModuleMethod($instance, 11, Lit69, 4097);
    process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 13, Lit70, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 14, Lit71, 8194);
    // The thunk used as the initial value of the null-value global variable in $define.
    ModuleMethod $instance0 = new ModuleMethod($instance, 15, null, 0);
    $instance0.setProperty("source-location", "/tmp/runtime5477904489416510585.scm:553");
    Question9.nullValueThunk = $instance0;
    $define = new ModuleMethod($instance, 16, "$define", 0);
    mainFormThunk = new ModuleMethod($instance, 17, null, 0);
    label1ReplInit = new ModuleMethod($instance, 18, null, 0);
    label1Init = new ModuleMethod($instance, 19, null, 0);
    label2ReplInit = new ModuleMethod($instance, 20, null, 0);
    label2Init = new ModuleMethod($instance, 21, null, 0);
    button1ReplInit = new ModuleMethod($instance, 22, null, 0);
    button1Init = new ModuleMethod($instance, 23, null, 0);
    Button1$Click = new ModuleMethod($instance, 24, Lit28, 0);
    button2ReplInit = new ModuleMethod($instance, 25, null, 0);
    button2Init = new ModuleMethod($instance, 26, null, 0);
    Button2$Click = new ModuleMethod($instance, 27, Lit38, 0);
    button3ReplInit = new ModuleMethod($instance, 28, null, 0);
    button3Init = new ModuleMethod($instance, 29, null, 0);
    Button3$Click = new ModuleMethod($instance, 30, Lit44, 0);
    button4ReplInit = new ModuleMethod($instance, 31, null, 0);
    button4Init = new ModuleMethod($instance, 32, null, 0);
    Button4$Click = new ModuleMethod($instance, 33, Lit50, 0);
    label3ReplInit = new ModuleMethod($instance, 34, null, 0);
    label3Init = new ModuleMethod($instance, 35, null, 0);
    button5ReplInit = new ModuleMethod($instance, 36, null, 0);
    button5Init = new ModuleMethod($instance, 37, null, 0);
    Button5$Click = new ModuleMethod($instance, 38, Lit56, 0);
    label4ReplInit = new ModuleMethod($instance, 39, null, 0);
    label4Init = new ModuleMethod($instance, 40, null, 0);
  }

  /**
   * Builds the form description. Outside the REPL it only queues work (properties, components,
   * handlers, events) for $define to perform later.
   */
  public void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runtime setup runs before the environments are made, and again after the queues are reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments: one maps component and handler symbols, the other holds global
    // variables under the form name with "-global-vars" appended.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Question9.Lit0));
    FString $instance = strings.stringAppend(misc.symbol$To$String(Question9.Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make($instance == null ? null : $instance.toString());
    // Stays null while run() executes; $define assigns it afterwards.
    Question9 = null;
    this.form$Mnname$Mnsymbol = Question9.Lit0;
    // The queues start empty and are filled by prepending. $define reverses them to recover
    // declaration order.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, properties are applied at once and each result is written to the call's
    // consumer. Otherwise the same settings run later as a forced promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Question9.Lit0, Question9.Lit3, "PopulationQuiz", Question9.Lit4);
      runtime.setAndCoerceProperty$Ex(Question9.Lit0, Question9.Lit5,
          "abstract-antique-backdrop-129731.jpg", Question9.Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Question9.Lit0, Question9.Lit6, "Question9", Question9.Lit4), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(Question9.mainFormThunk));
    }

    // Every component block follows one pattern: clear the field, then either add within the REPL
    // using the Repl body or queue a (container type name init) descriptor using the normal body.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.Lit0, Question9.Lit7, Question9.Lit8, Question9.label1ReplInit), $result);
    else
      {
        this.addToComponents(Question9.Lit0, Question9.Lit10, Question9.Lit8, Question9.label1Init);
      }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.Lit0, Question9.Lit11, Question9.Lit12, Question9.label2ReplInit), $result);
    else
      {
        this.addToComponents(Question9.Lit0, Question9.Lit20, Question9.Lit12, Question9.label2Init);
      }

    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.Lit0, Question9.Lit21, Question9.Lit22, Question9.button1ReplInit), $result);
    else
      {
        this.addToComponents(Question9.Lit0, Question9.Lit24, Question9.Lit22, Question9.button1Init);
      }

    // The handler is bound under the symbol Button1$Click. dispatchEvent later finds it by
    // rebuilding that exact name from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.Lit28, Button1$Click);
    else
      {
        this.addToFormEnvironment(Question9.Lit28, Button1$Click);
      }

    // Outside the REPL the (Button1 . Click) pair is only queued. Registration with the dispatcher
    // happens in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    else
      this.addToEvents(Question9.Lit22, Question9.Lit29);
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.Lit0, Question9.Lit30, Question9.Lit31, Question9.button2ReplInit), $result);
    else {
      this.addToComponents(Question9.Lit0, Question9.Lit33, Question9.Lit31, Question9.button2Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.Lit38, Button2$Click);
    else {
      this.addToFormEnvironment(Question9.Lit38, Button2$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    else {
      this.addToEvents(Question9.Lit31, Question9.Lit29);
    }

    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.Lit0, Question9.Lit39, Question9.Lit40, Question9.button3ReplInit), $result);
    else {
      this.addToComponents(Question9.Lit0, Question9.Lit42, Question9.Lit40, Question9.button3Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.Lit44, Button3$Click);
    else {
      this.addToFormEnvironment(Question9.Lit44, Button3$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    else {
      this.addToEvents(Question9.Lit40, Question9.Lit29);
    }

    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.Lit0, Question9.Lit45, Question9.Lit46, Question9.button4ReplInit), $result);
    else {
      this.addToComponents(Question9.Lit0, Question9.Lit48, Question9.Lit46, Question9.button4Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.Lit50, Button4$Click);
    else {
      this.addToFormEnvironment(Question9.Lit50, Button4$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
          "Click");
    else {
      this.addToEvents(Question9.Lit46, Question9.Lit29);
    }

    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.Lit0, Question9.Lit51, Question9.Lit25, Question9.label3ReplInit), $result);
    else
      {
        this.addToComponents(Question9.Lit0, Question9.Lit52, Question9.Lit25, Question9.label3Init);
      }

    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.Lit0, Question9.Lit53, Question9.Lit35, Question9.button5ReplInit), $result);
    else
      {
        this.addToComponents(Question9.Lit0, Question9.Lit54, Question9.Lit35, Question9.button5Init);
      }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Question9.Lit56, Button5$Click);
    else
      {
        this.addToFormEnvironment(Question9.Lit56, Button5$Click);
      }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
          "Click");
    else
      this.addToEvents(Question9.Lit35, Question9.Lit29);
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Question9.Lit0, Question9.Lit57, Question9.Lit58, Question9.label4ReplInit), $result);
    else
      {
        this.addToComponents(Question9.Lit0, Question9.Lit59, Question9.Lit58, Question9.label4Init);
      }

    // Runs after all queuing, so nothing it triggers can see a partly filled queue.
    runtime.initRuntime();
  }

  /**
   * Screen-level properties. This is forced in $define before any child component is created.
   */
  static Object mainFormBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit0, Question9.Lit3, "PopulationQuiz", Question9.Lit4);
    runtime.setAndCoerceProperty$Ex(Question9.Lit0, Question9.Lit5,
        "abstract-antique-backdrop-129731.jpg", Question9.Lit4);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit0, Question9.Lit6, "Question9", Question9.Lit4);
  }

  /**
   * The Repl and non-Repl bodies of each component are identical. Edits to one must be copied to
   * the other, or REPL and normal runs will differ.
   */
  static Object label1ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Question9.Lit8, Question9.Lit9, "Question 9", Question9.Lit4);
  }

  static Object label1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Question9.Lit8, Question9.Lit9, "Question 9", Question9.Lit4);
  }

  /**
   * Sets FontSize, Height and Width as numbers before the question text.
   */
  static Object label2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit12, Question9.Lit13, Question9.Lit14, Question9.Lit15);
    runtime.setAndCoerceProperty$Ex(Question9.Lit12, Question9.Lit16, Question9.Lit17, Question9.Lit15);
    runtime.setAndCoerceProperty$Ex(Question9.Lit12, Question9.Lit18, Question9.Lit19, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit12, Question9.Lit9, "Which of the following countries has the highest population ?", Question9.Lit4);
  }

  static Object label2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit12, Question9.Lit13, Question9.Lit14, Question9.Lit15);
    runtime.setAndCoerceProperty$Ex(Question9.Lit12, Question9.Lit16, Question9.Lit17, Question9.Lit15);
    runtime.setAndCoerceProperty$Ex(Question9.Lit12, Question9.Lit18, Question9.Lit19, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit12, Question9.Lit9, "Which of the following countries has the highest population ?", Question9.Lit4);
  }

  static Object button1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit22, Question9.Lit18, Question9.Lit23, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit22, Question9.Lit9, "Nigeria", Question9.Lit4);
  }

  static Object button1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit22, Question9.Lit18, Question9.Lit23, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit22, Question9.Lit9, "Nigeria", Question9.Lit4);
  }

  /**
   * Wrong answer: colours Label3 and shows "Wrong". Button3 and Button4 do the same with their own
   * colour literals.
   */
  public Object Button1$Click() throws Throwable {
    // Each handler first makes this the runtime's current form, because the setters below address
    // components by symbol only.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit26, Question9.Lit27, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit9, "Wrong", Question9.Lit4);
  }

  static Object button2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit31, Question9.Lit18, Question9.Lit32, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit31, Question9.Lit9, "Brazil", Question9.Lit4);
  }

  static Object button2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit31, Question9.Lit18, Question9.Lit32, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit31, Question9.Lit9, "Brazil", Question9.Lit4);
  }

  /**
   * The only correct answer. Besides the message, it makes Button5 visible; Button5 starts hidden
   * in its init body.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit26, Question9.Lit34, Question9.Lit15);
    runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit9, "Congratulations you finished the game!", Question9.Lit4);
    // Uses the boolean coercion type (Lit37), not number or text.
    return runtime.setAndCoerceProperty$Ex(Question9.Lit35, Question9.Lit36, Boolean.TRUE, Question9.Lit37);
  }

  static Object button3ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit40, Question9.Lit18, Question9.Lit41, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit40, Question9.Lit9, "Japan", Question9.Lit4);
  }

  static Object button3Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit40, Question9.Lit18, Question9.Lit41, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit40, Question9.Lit9, "Japan", Question9.Lit4);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit26, Question9.Lit43, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit9, "Wrong", Question9.Lit4);
  }

  static Object button4ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit46, Question9.Lit18, Question9.Lit47, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit46, Question9.Lit9, "Philippines", Question9.Lit4);
  }

  static Object button4Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit46, Question9.Lit18, Question9.Lit47, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit46, Question9.Lit9, "Philippines", Question9.Lit4);
  }

  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit26, Question9.Lit49, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit9, "Wrong", Question9.Lit4);
  }

  static Object label3ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit9, "Choose an answer", Question9.Lit4);
  }

  static Object label3Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Question9.Lit25, Question9.Lit9, "Choose an answer", Question9.Lit4);
  }

  /**
   * Restart starts invisible, so it stays hidden until the correct answer is chosen.
   */
  static Object button5ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit35, Question9.Lit9, "Restart", Question9.Lit4);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit35, Question9.Lit36, Boolean.FALSE, Question9.Lit37);
  }

  static Object button5Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit35, Question9.Lit9, "Restart", Question9.Lit4);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit35, Question9.Lit36, Boolean.FALSE, Question9.Lit37);
  }

  /**
   * Leaves this screen for Screen1.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    // Lit55 is the argument type list (one text argument) that callYailPrimitive uses to coerce
    // "Screen1".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Question9.Lit55,
        "open another screen");
  }

  static Object label4ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit58, Question9.Lit16, Question9.Lit19, Question9.Lit15);
    runtime.setAndCoerceProperty$Ex(Question9.Lit58, Question9.Lit18, Question9.Lit19, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit58, Question9.Lit9, "Fun Fact; The global population is expected to reach 8.6 billion in 2030, 9.8 billion in 2050 and 11.2 billion in 2100.", Question9.Lit4);
  }

  static Object label4Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Question9.Lit58, Question9.Lit16, Question9.Lit19, Question9.Lit15);
    runtime.setAndCoerceProperty$Ex(Question9.Lit58, Question9.Lit18, Question9.Lit19, Question9.Lit15);
    return runtime.setAndCoerceProperty$Ex(Question9.Lit58, Question9.Lit9, "Fun Fact; The global population is expected to reach 8.6 billion in 2030, 9.8 billion in 2050 and 11.2 billion in 2100.", Question9.Lit4);
  }

  /**
   * Has an empty body, so every message passed here, including the formatted ones from the add
   * methods, is dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Rebinding an existing name replaces its value. $define relies on this to bind components and
   * the form itself.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment is null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The result is 1 (odd) for a non-null environment, which leads to the isBound test. It is 2
    // (even) for a null environment, which skips straight to the default.
    int $result = (this.form$Mnenvironment != null ? 0 : 1) + 1;
    return ((($result & 1) != 0 ? this.form$Mnenvironment.isBound(name) : ($result & 1) != 0) ? this.form$Mnenvironment.get(name) : default$Mnvalue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair. $define takes car as the component name and cdr as the
   * event name.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name init-thunk). $define reads these with car, cadr,
   * caddr and cadddr, so the order is fixed.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype,
      Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (var thunk) list. The thunk is applied in $define and its result is stored under var.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Fetches the exception's message through a Kawa named-part call on getMessage, then shows an
   * alert with an "End Application" button.
   */
  public void processException(Object ex) {
    Object $result;
    try {
      // Any failure while getting the message is rethrown unchecked, and then no alert is shown.
      $result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Question9.Lit1));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
    Object message = $result;
    RuntimeErrorAlert
    .alert(
        this,
        (message == null ? null : message.toString()),
        ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType()
            : "Runtime Error"), "End Application");
  }

  /**
   * Returns true only when a bound handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(final Component component, String componentName, String eventName, Object[] args) {
    boolean $result = false;
    SimpleSymbol componentNameSymbol;
    Object componentObject, $result0;
    componentNameSymbol = misc.string$To$Symbol(componentName);

    // A component name not bound in this form is unregistered, so its events stop being delegated
    // here.
    if (isBoundInFormEnvironment(componentNameSymbol)) {
      componentObject = lookupInFormEnvironment(componentNameSymbol);

      // Identity check: the event must come from the very instance bound under that name, not just
      // one with the same name.
      if (componentObject == component) {
        $result0 = lookupHandler(componentName, eventName);
      } else {
        return false;
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } 
    // Event arguments are turned into a Scheme list and applied to the handler.
    try {
      Scheme.apply.apply2($result0,
        LList.makeList(args, 0));
      return true;
    } catch (Throwable throwable) {
      androidLogForm(throwable.getMessage());
      throwable.printStackTrace();

      // A failing handler is logged and reported, and the method returns false instead of
      // propagating the exception.
      processException(throwable);
    } 

    return $result;
  }

  /**
   * Must produce the same symbol that run() binds for the handler, e.g. "Button1" with "Click"
   * gives Button1$Click. Null parts are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Second phase of start-up. Runs the queued work in order: form binding, event registration,
   * globals, after-creation thunks, component creation, init bodies, then Initialize calls.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // An exception from run() is reported but does not stop the remaining setup.
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }

      Question9 = this;
      // The form is bound under its own name before components are created, because every
      // descriptor names Question9 as its container.
      this.addToFormEnvironment(Question9.Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each queued pair is registered. A non-pair in the list raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "arg0", -2, rest);
        }

        Object event$Mninfo = eventPair.getCar();
        String componentName;
        Object componentNameObject = lists.car.apply1(event$Mninfo);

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
        // Added last, so after the reversal below the null-value global is created after every
        // user global.
        addToGlobalVars(Question9.Lit2, Question9.nullValueThunk);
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
          // A var that is not a Symbol raises WrongType before anything is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair thunkPair;
        // Forces the after-creation promises in queue order. mainFormThunk, which sets AppName,
        // BackgroundImage and Title, is forced here, before any child exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          misc.force(thunkPair.getCar());
        }

        // Three passes over the same list: create every component, then run every init body, then
        // call Initialize. An init body can therefore refer to any other component regardless of
        // declaration order.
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
          // Constructs the component from its type name, with the looked-up container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);

          // Stores the object in the public field named by the component symbol, then binds it in
          // the form environment as well.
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
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A descriptor whose thunk is Boolean.FALSE gets no init body.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);

          // Reads the component back from its field, so the field set in the creation pass must
          // still hold it.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError pae) {
        processException(pae);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. symbols a and bc give abc. A
   * non-symbol element raises WrongType.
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
      // Names are prepended, so the list is reversed in place before joining to keep the input
      // order.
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
   * Body of nullValueThunk; it always yields null.
   */
  static Object nullValueBody() {

    return null;
  }

  /**
   * Procedure objects created in the constructor. Their selector numbers tie them to
   * Question9Frame.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent, lookup$Mnhandler, $define, Button1$Click, Button2$Click, Button3$Click, Button4$Click, Button5$Click;

  static {
    // readResolve returns the shared symbol for each name, so these compare by identity with
    // symbols of the same name used elsewhere.
    try {
      Lit71 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit59 = (new FString( "com.google.appinventor.components.runtime.Label"));
      Lit58 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit57 = (new FString( "com.google.appinventor.components.runtime.Label"));
      Lit56 = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Uses Lit4, so the assignment of Lit4 just above must stay before it.
      Lit55 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1527880223575_0.9082534180455007-0/youngandroidproject/../src/valvadex/ai_sampleuser/PopulationQuiz/Question9.yail", 393294);
      Lit54 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit53 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit52 = (new FString( "com.google.appinventor.components.runtime.Label"));
      Lit51 = (new FString( "com.google.appinventor.components.runtime.Label"));
      Lit50 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      Lit49 = IntNum.make(-65536);
      Lit48 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit47 = IntNum.make(-1045);
      Lit46 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      Lit45 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit44 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      Lit43 = IntNum.make(-65536);
      Lit42 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit41 = IntNum.make(-1045);
      Lit40 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      Lit39 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit38 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      Lit34 = IntNum.make(-16711936);
      Lit33 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit32 = IntNum.make(-1045);
      Lit31 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit30 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit29 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit27 = IntNum.make(-65536);
      Lit26 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit24 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit23 = IntNum.make(-1045);
      Lit22 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit21 = (new FString( "com.google.appinventor.components.runtime.Button"));
      Lit20 = (new FString( "com.google.appinventor.components.runtime.Label"));
      Lit19 = IntNum.make(-2);
      Lit18 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit17 = IntNum.make(-1020);
      Lit16 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit14 = IntNum.make(25);
      Lit13 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit11 = (new FString( "com.google.appinventor.components.runtime.Label"));
      Lit10 = (new FString( "com.google.appinventor.components.runtime.Label"));
      Lit9 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit7 = (new FString( "com.google.appinventor.components.runtime.Label"));
      Lit6 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Question9").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The one-argument form uses Boolean.FALSE as its default. The frame's selector 3 with one
   * argument comes here.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * These stay null until the constructor assigns them, so no form body can be queued before a
   * Question9 exists.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod mainFormThunk = null;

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
   * Entry point without a context: runs run($ctx) with the current call context and passes any
   * throwable to runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Output written by run($ctx) goes to VoidConsumer and is dropped. The saved consumer is
    // handed to runCleanup.
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable thrown) {
      $ex = thrown;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Throws any Throwable, checked ones included, without declaring it. The return type only lets
   * callers write "throw rethrow(t)".
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable arg0) throws E {
    throw (E) arg0;
  }
}
