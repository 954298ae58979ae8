/*
 * Routes Kawa procedure calls for the ModuleMethods built in Question6 to the matching Java
 * methods, choosing by each ModuleMethod's selector and by the call's argument count. For each
 * arity, a matchN method checks the argument types, stores the arguments and the procedure in the
 * CallContext and returns 0 to accept the call. The applyN method of the same arity then casts the
 * arguments and calls the form or a static thunk. Selectors and arities not handled here fall
 * through to ModuleBody. The form field must be set, as Question6's constructor does, before any
 * instance-method selector is called.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Question6Frame extends ModuleBody {
    /**
     * Back-reference to the form; instance-method selectors call through it, while static thunks
     * call Question6 directly.
     */
    Question6 form;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // One-argument selectors: 1 logs, 3 looks up with the FALSE default, 5 tests binding, 10
        // queues a thunk, 11 sends an error and 12 shows an exception.
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(obj);
                // Procedures without a useful result return Values.empty, Kawa's no-values object.
                return Values.empty;
            case 3:
                try {
                    Symbol symbol = (Symbol) obj;
                    // A non-symbol argument surfaces as WrongType naming
                    // lookup-in-form-environment and argument position 1.
                    return this.form.lookupInFormEnvironment(symbol);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    Symbol symbol2 = (Symbol) obj;
                    // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so Scheme code
                    // can test it.
                    return this.form.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.form.sendError(obj);
                return Values.empty;
            case 12:
                this.form.processException(obj);
                return Values.empty;
            default:
                // Any other selector called with one argument is left to ModuleBody's default
                // handling.
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Accepting a call stores the argument, the procedure and pc = 1 (one argument) and
        // returns 0; a negative code rejects it. Selectors 3 and 5 require a Symbol, 12 requires a
        // Throwable, and 1, 10 and 11 accept any value.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors that are not called with one argument go to ModuleBody's default match.
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Two-argument selectors: 2 and 6 bind a symbol in the form or global-variable
        // environment, 3 looks up with an explicit default, 7 and 9 queue an event or a global,
        // and 14 finds a handler.
        switch (moduleMethod.selector) {
            case 2:
                try {
                    Symbol symbol = (Symbol) obj;
                    this.form.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    Symbol symbol2 = (Symbol) obj;
                    // Here the caller supplies the default, unlike the one-argument case 3 in
                    // apply1, which uses FALSE.
                    return this.form.lookupInFormEnvironment(symbol2, obj2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                // Selectors without a two-argument form are left to ModuleBody.
                return super.apply2(moduleMethod, obj, obj2);
            case 6:
                try {
                    Symbol symbol3 = (Symbol) obj;
                    this.form.addToGlobalVarEnvironment(symbol3, obj2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(obj, obj2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Selectors 2, 3 and 6 require a Symbol as the first argument, while 7, 9 and 14 accept
        // any two values; pc = 2 records the argument count.
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    // Rejects the call before anything is stored in the CallContext.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Four-argument selectors: 8 queues a component descriptor with no type checks, and 13
        // forwards an event to dispatchEvent.
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // The nested casts let the WrongType name the exact bad argument, from 1 for the
                // component to 4 for the argument array.
                try {
                    Component component = (Component) obj;
                    try {
                        String componentName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                Object[] args = (Object[]) obj4;
                                // The dispatchEvent result becomes Boolean.TRUE or Boolean.FALSE,
                                // telling the caller whether the event was handled.
                                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Selector 8 accepts any four values. For 13, each argument is checked in order and stored
        // only once it passes, and the first failure returns a code that differs by position, from
        // -786431 for the first argument to -786428 for the fourth.
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors 15 to 40: the six instance methods ($define and the five click
        // handlers) go through form, and the rest are static property thunks plus the null-value
        // thunk.
        switch (moduleMethod.selector) {
            case 15:
                // Returns null, the value $define binds to *the-null-value*.
                return Question6.nullValue();
            case 16:
                // $define has no result, so Values.empty is returned.
                this.form.$define();
                return Values.empty;
            case 17:
                return Question6.formInit();
            case 18:
                return Question6.label1Repl();
            case 19:
                return Question6.label1();
            case 20:
                return Question6.label2Repl();
            case 21:
                return Question6.label2();
            case 22:
                return Question6.button1Repl();
            case 23:
                return Question6.button1();
            case 24:
                return this.form.Button1$Click();
            case 25:
                return Question6.button2Repl();
            case 26:
                return Question6.button2();
            case 27:
                return this.form.Button2$Click();
            case 28:
                return Question6.button3Repl();
            case 29:
                return Question6.button3();
            case 30:
                return this.form.Button3$Click();
            case 31:
                return Question6.button4Repl();
            case 32:
                return Question6.button4();
            case 33:
                return this.form.Button4$Click();
            case 34:
                return Question6.label3Repl();
            case 35:
                return Question6.label3();
            case 36:
                return Question6.button5Repl();
            case 37:
                return Question6.button5();
            case 38:
                // Opens the next screen through Button5$Click, called on the linked form.
                return this.form.Button5$Click();
            case 39:
                return Question6.label4Repl();
            case 40:
                return Question6.label4();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every selector from 15 to 40 is accepted with no arguments and no type checks; pc = 0
        // records the empty argument list.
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
