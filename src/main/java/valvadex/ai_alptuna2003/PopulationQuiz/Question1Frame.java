/*
 * Dispatches calls on Question1's ModuleMethods by their selector number. Each matchN method
 * checks argument types for its argument count; on success it stores the arguments, the procedure
 * and the count in the CallContext and returns 0. Each applyN method switches on the same selector
 * to run the code. Runtime helpers and click handlers go to the owner instance, property thunks go
 * to Question1's static bodies, and selectors with no case fall to ModuleBody's defaults.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Question1Frame extends ModuleBody
{
  /**
   * The Question1 this frame serves, set by Question1's constructor right after the frame is
   * built; every owner case dereferences it.
   */
  Question1 owner;

  /**
   * One-argument calls: the logging, error and after-creation helpers run for effect and return
   * Values.empty, while the two lookups return a value.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    switch (proc.selector)
    {
    default:
      return super.apply1(proc, arg1);
    case 10:
      this.owner.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 12:
      this.owner.processException(arg1);
      return Values.empty;
    case 11:
      this.owner.sendError(arg1);
      return Values.empty;
    case 1:
      this.owner.androidLogForm(arg1);
      return Values.empty;
    // Selector 3 appears both here and in apply2, so lookup-in-form-environment takes either one
    // argument, defaulting to Boolean.FALSE, or two with an explicit default.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
      }
      return this.owner.lookupInFormEnvironment(symbol);
    }
    // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE for Scheme.
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "is-bound-in-form-environment", 1, arg1);
      }
      return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }

  /**
   * The type checks mirror the casts in apply1: selectors 3 and 5 need a Symbol, 12 needs a
   * Throwable, and the rest accept anything.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, arg1, ctx);
    case 10:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    // Although processException takes Object, this selector matches only a Throwable; anything
    // else breaks out to the rejection code.
    case 12:
      if ((arg1 instanceof Throwable))
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      break;
    case 11:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 1:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 3:
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      break;
    case 5:
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      break;
    }
    // Shared rejection code for a failed type check in this method.
    return -786431;
  }

  /**
   * Two-argument calls. Selectors 2, 3 and 6 cast the first argument to Symbol and, if that fails,
   * report WrongType naming the Scheme procedure and argument position.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    switch (proc.selector)
    {
    default:
      return super.apply2(proc, arg1, arg2);
    case 7:
      this.owner.addToEvents(arg1, arg2);
      return Values.empty;
    // Returns whatever lookupHandler finds, which is the handler or Boolean.FALSE.
    case 14:
      return this.owner.lookupHandler(arg1, arg2);
    case 9:
      this.owner.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
      }
      this.owner.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
      }
      return this.owner.lookupInFormEnvironment(symbol, arg2);
    }
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-form-environment", 1, arg1);
      }
      this.owner.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }

  /**
   * Selectors 7, 9 and 14 accept any arguments; 2, 3 and 6 require the first to be a Symbol,
   * matching the casts in apply2.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, arg1, arg2, ctx);
    case 7:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 6:
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      break;
    case 3:
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      break;
    case 2:
      if ((arg1 instanceof Symbol))
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      break;
    }
    return -786431;
  }

  /**
   * Four-argument calls: add-to-components queues a component, and dispatchEvent has its Java
   * boolean result converted to a Scheme boolean.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (proc.selector)
    {
    default:
      return super.apply4(proc, arg1, arg2, arg3, arg4);
    case 8:
      this.owner.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each argument is cast in order, so the first wrong one decides which WrongType position is
    // reported.
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, arg4);
      }
      return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    // Each failed check returns its own code, one higher per argument position, and arguments are
    // stored into the context as they pass.
    case 13:
      if (!(arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
  }

  /**
   * Zero-argument calls: selector 16 runs $define, the thunk selectors return the value of the
   * last property set in their static body, and the click selectors run the owner's handlers.
   */
  @Override
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    switch (proc.selector)
    {
    default:
      return super.apply0(proc);
    case 16:
      this.owner.$define();
      return Values.empty;
    case 39:
      return Question1.label4ReplBody();
    case 40:
      return Question1.label4Body();
    case 36:
      return Question1.button5ReplBody();
    case 37:
      return Question1.button5Body();
    case 38:
      return this.owner.Button5$Click();
    case 31:
      return Question1.button4ReplBody();
    case 32:
      return Question1.button4Body();
    case 33:
      return this.owner.Button4$Click();
    case 34:
      return Question1.label3ReplBody();
    case 35:
      return Question1.label3Body();
    case 28:
      return Question1.button3ReplBody();
    case 29:
      return Question1.button3Body();
    case 30:
      return this.owner.Button3$Click();
    case 25:
      return Question1.button2ReplBody();
    case 26:
      return Question1.button2Body();
    case 27:
      return this.owner.Button2$Click();
    case 22:
      return Question1.button1ReplBody();
    case 23:
      return Question1.button1Body();
    case 24:
      return this.owner.Button1$Click();
    case 20:
      return Question1.label2ReplBody();
    case 21:
      return Question1.label2Body();
    case 18:
      return Question1.label1ReplBody();
    case 19:
      return Question1.label1Body();
    case 17:
      return Question1.screenBody();
    case 15:
      return Question1.nullValueBody();
    }
  }

  /**
   * Every selector from 15 to 40 matches with no arguments and no type checks.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, ctx);
    case 16:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 17:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 18:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 32:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    // Selector 15 has no body of its own; it drops out of the switch into the shared accept code
    // below.
    case 15:
    }
    ctx.proc = proc;
    ctx.pc = 0;
    return 0;
  }
}
