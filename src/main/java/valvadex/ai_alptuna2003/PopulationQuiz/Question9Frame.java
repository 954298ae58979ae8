/*
 * Routes Kawa procedure calls back to a Question9 form. Each ModuleMethod built in the Question9
 * constructor carries a selector number. The runtime first calls a matchN method to check the
 * argument types and store the arguments in the CallContext. It then calls the applyN method,
 * whose switch on the selector casts the arguments and calls the matching form method or static
 * body. Selectors not handled here fall through to ModuleBody.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Question9Frame extends ModuleBody {
  /**
   * Set by the Question9 constructor right after it creates this frame; every case that calls an
   * instance method dereferences it.
   */
  Question9 form;

  /**
   * One-argument calls. Selectors 3 and 5 require a Symbol and throw WrongType naming the
   * procedure otherwise. Selectors 1, 10, 11 and 12 forward the argument unchanged and return
   * Values.empty, Kawa's value for no result. Case 3 uses the one-argument lookup, so an unbound
   * name yields FALSE.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "is-bound-in-form-environment", 1, arg1);
        }
        return (form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
      }

      case 1:
        form.androidLogForm(arg1);

        return Values.empty;
      case 11:  form.sendError(arg1);

        return Values.empty;
      case 10:  form.addToFormDoAfterCreation(arg1);

        return Values.empty;
      case 12:  form.processException(arg1);

        return Values.empty;
    }

    // Any other selector gets ModuleBody's default handling.
    return super.apply1(proc, arg1);
  }

  /**
   * Checks a one-argument call before apply1. On success it stores the argument and procedure in
   * ctx, sets pc to 1 and returns 0. Selectors 3 and 5 reject non-symbols, and selector 12 rejects
   * values that are not Throwable, with a nonzero code.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 3:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }  return -786431;

      case 5:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }  return -786431;

      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 12:
        // processException itself accepts any Object, but this check limits Scheme-side calls to
        // Throwable values.
        if (arg1 instanceof Throwable) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }  return -786431;
    } 

    return super.match1(proc, arg1, ctx);
  }

  /**
   * Two-argument calls. Selector 3 is a lookup with an explicit default. Selectors 6 and 2 bind
   * into the global or form environment after checking that the name is a Symbol. Selectors 7 and
   * 9 queue an event or a global, and selector 14 returns the handler lookup result.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {

      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(symbol, arg2);
      }

      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(symbol, arg2);

        return Values.empty;
      }

      case 7:
        form.addToEvents(arg1, arg2);

        return Values.empty;

      case 9:
        form.addToGlobalVars(arg1, arg2);

        return Values.empty;

      case 14:
        return form.lookupHandler(arg1, arg2);

      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(symbol, arg2);

        return Values.empty;
      }
    } 

    return super.apply2(proc, arg1, arg2);
  }

  /**
   * Same contract as match1 with pc set to 2; only the selectors whose first parameter is a
   * Symbol, namely 3, 6 and 2, reject other values.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }  return -786431;

      case 6:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }  return -786431;

      case 7:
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

      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 2:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }  return -786431;
    } 

    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Four-argument calls. Selector 8 queues a component descriptor without checks. Selector 13
   * casts its arguments to Component, String, String and Object[] in order, with WrongType naming
   * the failing position, and turns dispatchEvent's boolean into Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 8:
        form.addToComponents(arg1, arg2, arg3, arg4);

        return Values.empty;

      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 4, arg4);
        }
        return (form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
      }
    } 

    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }

  /**
   * For selector 13 the arguments are tested left to right, and the first mismatch returns a
   * different code for each position, counting up by one from the first argument to the fourth.
   * Selector 8 accepts any four values.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      case 13:
        if (arg1 instanceof Component) {
          ctx.value1 = arg1;
          if (arg2 instanceof String) {
            ctx.value2 = arg2;
            if (arg3 instanceof String) {
              ctx.value3 = arg3;
              if (arg4 instanceof Object[]) {
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
              }  return -786428;
            }  return -786429;
          }  return -786430;
        }  return -786431;
    } 

    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  /**
   * Zero-argument calls. Selector 16 runs $define, selector 15 returns null, and 24, 27, 30, 33
   * and 38 run the five click handlers. The other selectors up to 40 run static bodies in the
   * constructor's grouping: a REPL body and a non-REPL body for each component, followed by a
   * click handler for each button.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {

      case 15:
        // Used by $define to produce the value bound to *the-null-value*.
        return Question9.nullValueBody();

      case 16:
        form.$define();

        return Values.empty;

      case 17:
        return Question9.mainFormBody();

      case 18:
        return Question9.label1ReplBody();

      case 19:
        return Question9.label1Body();

      case 20:
        return Question9.label2ReplBody();

      case 21:
        return Question9.label2Body();

      case 22:
        return Question9.button1ReplBody();

      case 23:
        return Question9.button1Body();

      case 24:
        return form.Button1$Click();

      case 25:
        return Question9.button2ReplBody();

      case 26:
        return Question9.button2Body();

      case 27:
        return form.Button2$Click();

      case 28:
        return Question9.button3ReplBody();

      case 29:
        return Question9.button3Body();

      case 30:
        return form.Button3$Click();

      case 31:
        return Question9.button4ReplBody();

      case 32:
        return Question9.button4Body();

      case 33:
        return form.Button4$Click();

      case 34:
        return Question9.label3ReplBody();

      case 35:
        return Question9.label3Body();

      case 36:
        return Question9.button5ReplBody();

      case 37:
        return Question9.button5Body();

      case 38:
        return form.Button5$Click();

      case 39:
        return Question9.label4ReplBody();

      case 40:
        return Question9.label4Body();
    } 

    return super.apply0(proc);
  }

  /**
   * Every selector from 15 to 40 accepts a call with no arguments, recording only the procedure
   * and pc 0; any other selector defers to ModuleBody.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 15:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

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
    } 

    return super.match0(proc, ctx);
  }
}
