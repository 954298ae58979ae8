/*
 * Acts as the Kawa procedure body behind every `ModuleMethod` that `Question8` creates,
 * dispatching on each method's selector number to the form reached through `staticLink`. Each
 * `matchN` checks the argument types for a selector and stores the arguments, the procedure and
 * the count in the `CallContext`, returning 0 when they match. Each `applyN` casts the arguments
 * and calls the form method, turning a failed cast into a `WrongType` that names the procedure and
 * the argument position. Selectors not handled here fall through to `ModuleBody`. The numbers in
 * every switch must stay in step with the constructor in `Question8`.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Question8Frame extends ModuleBody
{
  /**
   * Set by the `Question8` constructor right after this frame is built; every instance-method case
   * reads it.
   */
  Question8 staticLink;

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // One-argument selectors: 1 log, 3 lookup with the `FALSE` default, 5 bound test, 10
    // after-creation thunk, 11 send error, 12 process exception. Calls that return nothing yield
    // `Values.empty`.
    switch (method.selector)
    {
    case 1:
      this.staticLink.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      Question8 question = this.staticLink;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return question.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Question8 question = this.staticLink;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Converts the Java boolean to the Kawa `Boolean` constants that Scheme callers test
      // against.
      return question.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.staticLink.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.staticLink.sendError(arg);
      return Values.empty;
    case 12:
      this.staticLink.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Returning 0 accepts the call and records one argument (`pc = 1`). Selectors 3 and 5 accept
    // only a `Symbol`, and 12 only a `Throwable`. A rejection returns a non-zero code and leaves
    // the context unchanged.
    switch (proc.selector)
    {
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if ((value1 instanceof Symbol))
      {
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
      if ((value1 instanceof Throwable))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    default:
      return super.match1(proc, value1, context);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // Two-argument selectors: 2 bind in the form environment, 3 lookup with a caller-supplied
    // default, 6 bind a global, 7 queue an event, 9 queue a global, 14 handler lookup. Selector 3
    // appears in both arities because lookup has an optional default.
    switch (method.selector)
    {
    case 2:
    {
      Question8 question = this.staticLink;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      question.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Question8 question = this.staticLink;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return question.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Question8 question = this.staticLink;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      question.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      this.staticLink.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.staticLink.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.staticLink.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    // Only the first argument is type-checked, and only for the environment operations (2, 3, 6);
    // their second argument and both arguments of 7, 9 and 14 are accepted as any object.
    switch (proc.selector)
    {
    case 2:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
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
    default:
      return super.match2(proc, value1, value2, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Four-argument selectors: 8 queues a component descriptor and 13 dispatches an event. The
    // boolean result of `dispatchEvent` is returned as a Kawa `Boolean`.
    switch (method.selector)
    {
    case 8:
      this.staticLink.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      Question8 question = this.staticLink;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return question.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Selector 13 checks its arguments from first to fourth and stops at the first mismatch,
    // returning a different code for each position. Values already stored in the context before
    // that point stay there.
    switch (proc.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 13:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Zero-argument selectors 15 to 40 are the null-value thunk, `$define`, the property
    // initializers and the five `Click` handlers. The initializers are static, but `$define` and
    // the handlers (24, 27, 30, 33, 38) go through `staticLink`.
    switch (method.selector)
    {
    case 15:
      return Question8.nullValue();
    case 16:
      this.staticLink.$define();
      return Values.empty;
    case 17:
      return Question8.setFormProperties();
    case 18:
      return Question8.setReplLabel1Properties();
    case 19:
      return Question8.setLabel1Properties();
    case 20:
      return Question8.setReplLabel2Properties();
    case 21:
      return Question8.setLabel2Properties();
    case 22:
      return Question8.setReplButton1Properties();
    case 23:
      return Question8.setButton1Properties();
    case 24:
      return this.staticLink.Button1$Click();
    case 25:
      return Question8.setReplButton2Properties();
    case 26:
      return Question8.setButton2Properties();
    case 27:
      return this.staticLink.Button2$Click();
    case 28:
      return Question8.setReplButton3Properties();
    case 29:
      return Question8.setButton3Properties();
    case 30:
      return this.staticLink.Button3$Click();
    case 31:
      return Question8.setReplButton4Properties();
    case 32:
      return Question8.setButton4Properties();
    case 33:
      return this.staticLink.Button4$Click();
    case 34:
      return Question8.setReplLabel3Properties();
    case 35:
      return Question8.setLabel3Properties();
    case 36:
      return Question8.setReplButton5Properties();
    case 37:
      return Question8.setButton5Properties();
    case 38:
      return this.staticLink.Button5$Click();
    case 39:
      return Question8.setReplLabel4Properties();
    case 40:
      return Question8.setLabel4Properties();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
      // These selectors take no arguments, so any call to them matches, with `pc = 0`.
      context.proc = proc;
      context.pc = 0;
      return 0;
    default:
      return super.match0(proc, context);
    }
  }
}
