/*
 * Routes calls on Question7's ModuleMethod objects to the matching Question7 method, using the
 * selector number each ModuleMethod was given in the Question7 constructor. A call arrives in two
 * steps. First a matchN method checks the N arguments for that selector, stores them in the
 * CallContext and sets pc to N. Then the applyN method with the same N runs the target. Both steps
 * go through the shared form field, so it must point at the live screen before any call. Selectors
 * not listed in a switch fall through to the ModuleBody versions.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Question7$frame extends ModuleBody
{
  /**
   * The screen that every apply case forwards to; it is read on each call, so replacing it
   * redirects all later calls.
   */
  Question7 form;

  /**
   * Accepts one-argument calls by storing arg1, proc and pc = 1 in the context and returning 0.
   * When selectors 5 and 3 get a non-Symbol, or selector 12 gets a non-Throwable, it returns a
   * nonzero code before anything is stored. A null argument fails these instanceof tests too.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx)
  {switch (proc.selector)
    {
    case 5:
      if (! (arg1 instanceof Symbol))
  return -786431;
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 3:
      if (! (arg1 instanceof Symbol))
  return -786431;
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    // Selector 12 insists on a Throwable here even though processException accepts any Object, so
    // other values are turned away at match time.
    case 12:
      if (! (arg1 instanceof Throwable))
  return -786431;
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    // Selectors 1, 10 and 11 take any object, null included, so they never reject.
    case 1:
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 10:
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 11:
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    default:
      return super.match1(proc, arg1, $ctx);
    }
  }

  /**
   * Two-argument version of the same check. Only arg1 is type-tested (Symbol for selectors 2, 3
   * and 6); arg2 passes through untouched, with pc = 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx)
  {switch (proc.selector)
    {
    case 2:
      if (! (arg1 instanceof Symbol))
  return -786431;
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    // Selector 3 is accepted here as well as in match1 because lookup-in-form-environment also
    // takes an explicit not-found value as a second argument.
    case 3:
      if (! (arg1 instanceof Symbol))
  return -786431;
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 6:
      if (! (arg1 instanceof Symbol))
  return -786431;
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 9:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 7:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 14:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    default:
      return super.match2(proc, arg1, arg2, $ctx);
    }
  }

  /**
   * Four-argument calls. Selector 8 stores anything. Selector 13 checks each argument in order and
   * returns a different nonzero code for each failing position, so the first bad argument decides
   * the code.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  {switch (proc.selector)
    {
    case 8:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
    case 13:
      if (! (arg1 instanceof Component))
  return -786431;
      $ctx.value1 = arg1;
      if (! (arg2 instanceof String))
  return -786430;
      $ctx.value2 = arg2;
      if (! (arg3 instanceof String))
  return -786429;
      $ctx.value3 = arg3;
      if (! (arg4 instanceof Object[]))
  return -786428;
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
    default:
      return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);}
  }

  /**
   * Zero-argument thunks and handlers are accepted without checks. A selector added to apply0 also
   * needs a case here; otherwise it falls through to ModuleBody.match0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext $ctx)
  {switch (proc.selector)
    {case 17:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 18:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 19:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 20:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 21:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 22:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 23:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 24:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 15:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 25:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 16:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 27:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 34:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 33:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 32:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 31:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 28:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 29:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 38:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 30:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 40:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 39:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 26:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 35:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 36:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 37:
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    default:
      return super.match0(proc, $ctx);
    }
  }

  /**
   * Runs four-argument calls. The casts repeat the checks from match4, so a direct call that
   * skipped matching still gets a WrongType naming dispatchEvent and the argument index, 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {switch (proc.selector)
    {
    case 8:
      form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
      {
        Question7 form = this.form;
        Component component;
        try
          {
            component = (Component) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
        String componentName;
        try
          {
            componentName = (String) arg2;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
        String eventName;
        try
          {
            eventName = (String) arg3;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        Object[] args;
        try
          {
            args = (Object[]) arg4;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
        // Boxed to the canonical Boolean constants, which fits the identity tests against
        // Boolean.FALSE used in Question7.
        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    default:
      return super.apply4(proc, arg1, arg2, arg3, arg4);}
  }

  /**
   * Two-argument calls. Methods with no result return Values.empty; lookups return the object
   * found.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {switch (proc.selector)
    {
    case 2:
      {
        Question7 form = this.form;
        Symbol symbol;
        try
          {
            symbol = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
        form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 9:
      form.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      // Returns the handler bound under the combined component and event name, or Boolean.FALSE
      // when nothing is bound.
      return form.lookupHandler(arg1, arg2);
    case 7:
      form.addToEvents(arg1, arg2);
      return Values.empty;
    // With an explicit not-found value, arg2 is returned instead of Boolean.FALSE when the symbol
    // is unbound.
    case 3:
      {
        Question7 form = this.form;
        Symbol symbol;
        try
          {
            symbol = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
        return form.lookupInFormEnvironment(symbol, arg2);
      }
    case 6:
      {
        Question7 form = this.form;
        Symbol symbol;
        try
          {
            symbol = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
        form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    default:
      return super.apply2(proc, arg1, arg2);}
  }

  /**
   * Dispatches the zero-argument procedures. The static init methods and nullValue need no form,
   * while the Click handlers and $define go through the form field.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {switch (proc.selector)
    {
    case 17:
      return Question7.initScreenProperties();
    case 18:
      return Question7.initLabel1Repl();
    case 19:
      return Question7.initLabel1();
    case 20:
      return Question7.initLabel2Repl();
    case 21:
      return Question7.initLabel2();
    case 22:
      return Question7.initButton1Repl();
    case 23:
      return Question7.initButton1();
    case 24:
      return form.Button1$Click();
    case 15:
      return Question7.nullValue();
    case 25:
      return Question7.initButton2Repl();
    case 16:
      // $define drives the whole screen setup and returns no value.
      form.$define();
      return Values.empty;
    case 27:
      return form.Button2$Click();
    case 34:
      return Question7.initLabel3Repl();
    case 33:
      return form.Button4$Click();
    case 32:
      return Question7.initButton4();
    case 31:
      return Question7.initButton4Repl();
    case 28:
      return Question7.initButton3Repl();
    case 29:
      return Question7.initButton3();
    case 38:
      return form.Button5$Click();
    case 30:
      return form.Button3$Click();
    case 40:
      return Question7.initLabel4();
    case 39:
      return Question7.initLabel4Repl();
    case 26:
      return Question7.initButton2();
    case 35:
      return Question7.initLabel3();
    case 36:
      return Question7.initButton5Repl();
    case 37:
      return Question7.initButton5();
    default:
      return super.apply0(proc);}
  }

  /**
   * One-argument calls. Selector 3 here uses the one-argument lookup, whose not-found value is
   * Boolean.FALSE.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
      case 5:
        {
          Question7 form = this.form;
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
          return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 3:
        {
          Question7 form = this.form;
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          return form.lookupInFormEnvironment(symbol);
        }
      case 12:
        form.processException(arg1);
        return Values.empty;
      case 1:
        form.androidLogForm(arg1);
        return Values.empty;
      case 10:
        form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        form.sendError(arg1);
        return Values.empty;
      default:
        return super.apply1(proc, arg1);
      }
  }
}
