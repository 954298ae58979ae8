/*
 * Routes calls on the form's procedure objects to the form's Java methods. The Question2
 * constructor builds each ModuleMethod with this frame and a selector number. The matchN methods
 * check a call's argument types for that selector and store the arguments in the CallContext, and
 * the applyN methods cast those arguments and call the matching method on the form. The form field
 * is the only state: it is set before any method object exists, so every dispatch reaches that one
 * form. Selectors an arity does not handle fall through to the ModuleBody superclass.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Question2$frame extends ModuleBody {
    /**
     * The form that every selector calls into; the Question2 constructor assigns it before
     * building any ModuleMethod, and it must be set before the first dispatch.
     */
    Question2 form;

    /**
     * Two-argument dispatch. Selectors 2, 3 and 6 need a symbol first and throw a WrongType naming
     * the procedure and argument 1 when the cast fails; 7, 9 and 14 pass both arguments through
     * unchanged. Procedures that have no useful value return Values.empty. Example: a call to
     * lookup-in-form-environment with a symbol and a default reaches case 3 and returns the bound
     * value or that default.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Symbol name;
        switch (moduleMethod.selector) {
            case 2:
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(name, arg2);
                return Values.empty;
            case 3:
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 3 also has a one-argument form in apply1; here the second argument is
                // the value returned when the name is unbound.
                return this.form.lookupInFormEnvironment(name, arg2);
            case 6:
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(name, arg2);
                return Values.empty;
            case 7:
                // Component and event names are not cast here, so addToEvents stores whatever
                // objects it is given.
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // Returns whatever the form environment binds to the combined component-and-event
                // name, or false when nothing is bound.
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Checks whether a two-argument call fits the selector without calling anything. On success it
     * records both arguments, the procedure and pc = 2, the arity, in the CallContext and returns
     * 0 so the caller can go on to apply2. Only selectors 2, 3 and 6 test a type; a non-symbol
     * first argument returns -786431 and stores nothing.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    // Every matchN here returns this same code for a bad first argument; match4
                    // uses the next codes up for later positions.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Four-argument dispatch. Selector 8 queues a component description unchecked. Selector 13
     * casts the arguments in order, so the WrongType names the first failing position, and it
     * boxes the boolean result as Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, arg2);
                }
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, arg3);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent returns a Java boolean, so it is mapped onto the two shared
                // Boolean objects for the caller.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 13 tests its arguments left to right and stops at the first mismatch. The returned
     * code rises by one for each position, from -786431 for argument 1 to -786428 for argument 4.
     * Example: a Component, a String, an Integer and an array fails at argument 3 and returns
     * -786429. The proc and pc fields are set only on a full match; values stored before the
     * failure stay in the context.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (arg1 instanceof Component) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof String) {
                        callContext.value2 = arg2;
                        if (arg3 instanceof String) {
                            callContext.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * One-argument dispatch. Selector 3 here is the lookup with a default of false for an unbound
     * name, and selector 5 boxes its boolean result. Selectors 1, 10, 11 and 12 pass the argument
     * through without a cast.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Symbol name;
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 3:
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.form.lookupInFormEnvironment(name);
            case 5:
                try {
                    name = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
                }
                return this.form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.form.sendError(arg1);
                return Values.empty;
            case 12:
                this.form.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Follows the same protocol as match2 with pc = 1. Selectors 3 and 5 require a Symbol and
     * selector 12 requires a Throwable, and each returns -786431 on a mismatch; the other
     * selectors accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // A call to process-exception with a non-Throwable is refused here, before apply1
                // would pass it on.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Zero-argument dispatch for the thunks the form creates. 15 is the null-value thunk and 16
     * runs the whole setup in $define. The static ReplInit and Init methods set a component's
     * starting properties, and the ButtonN$Click selectors run handlers on this form. Each
     * ReplInit/Init pair has consecutive selectors, such as 22 and 23 for Button1, and a button's
     * click handler follows at 24.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Question2.nullValueThunk();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return Question2.formInit();
            case 18:
                return Question2.label1ReplInit();
            case 19:
                return Question2.label1Init();
            case 20:
                return Question2.label2ReplInit();
            case 21:
                return Question2.label2Init();
            case 22:
                return Question2.button1ReplInit();
            case 23:
                return Question2.button1Init();
            case 24:
                return this.form.Button1$Click();
            case 25:
                return Question2.button2ReplInit();
            case 26:
                return Question2.button2Init();
            case 27:
                return this.form.Button2$Click();
            case 28:
                return Question2.button3ReplInit();
            case 29:
                return Question2.button3Init();
            case 30:
                return this.form.Button3$Click();
            case 31:
                return Question2.button4ReplInit();
            case 32:
                return Question2.button4Init();
            case 33:
                return this.form.Button4$Click();
            case 34:
                return Question2.label3ReplInit();
            case 35:
                return Question2.label3Init();
            case 36:
                return Question2.button5ReplInit();
            case 37:
                return Question2.button5Init();
            case 38:
                return this.form.Button5$Click();
            case 39:
                return Question2.label4ReplInit();
            case 40:
                return Question2.label4Init();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * None of the zero-argument selectors from 15 to 40 has an argument to check, so a match only
     * records the procedure and pc = 0; any other selector goes to the superclass.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
