/*
 * Dispatches calls for the procedures that the Question4 constructor creates, each a ModuleMethod
 * bound to this frame with a numeric selector. The matchN methods check a call's N arguments for
 * that selector and, on success, store the method and arguments in the CallContext. The applyN
 * methods switch on the same selector and run the matching Question4 method: a static one for
 * property thunks, or one on mainForm for handlers and environment helpers. Selectors 15 to 40
 * take no arguments, 1 to 14 take one, two or four, and any selector not handled falls through to
 * ModuleBody. These selector numbers must agree with those the Question4 constructor assigns.
 */
package valvadex.ai_alptuna2003.PopulationQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state beyond the form it serves; each Question4 instance creates one frame and shares
 * it among all of its ModuleMethods.
 */
public class Question4$frame extends ModuleBody {
   /**
    * The Question4 constructor sets this before creating any ModuleMethod on the frame, so every
    * dispatched call that needs an instance finds it set.
    */
   Question4 mainForm;

   /**
    * Accepts every zero-argument selector from 15 to 40 without checks, since these thunks and
    * click handlers take no arguments. It only records the method and sets pc to 0, matching the
    * zero arguments.
    */
   @Override
   public int match0(ModuleMethod method, CallContext context) {
      switch(method.selector) {
         case 15:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 16:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = method;
            context.pc = 0;
            return 0;
         // Any other selector, such as an environment helper called with no arguments, is left to
         // ModuleBody to handle or reject.
         default:
            return super.match0(method, context);
      }
   }

   /**
    * Runs the zero-argument body for a selector that match0 accepted. Static property thunks are
    * called on Question4 directly, while $define and the click handlers need the mainForm
    * instance.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
         // $define registers selector 15 as the value thunk of *the-null-value*, so that global
         // variable ends up bound to null.
         case 15:
            return Question4.nullValue();
         case 16:
            // $define returns void, so the call reports Values.empty, the no-value result, as the
            // other void methods in this frame do.
            this.mainForm.$define();
            return Values.empty;
         case 17:
            // Each property thunk from here on returns the result of its last
            // setAndCoerceProperty$Ex call, and that becomes the call's value.
            return Question4.formProperties();
         case 18:
            return Question4.label1TextRepl();
         case 19:
            return Question4.label1Text();
         case 20:
            return Question4.label2PropertiesRepl();
         case 21:
            return Question4.label2Properties();
         case 22:
            return Question4.button1PropertiesRepl();
         case 23:
            return Question4.button1Properties();
         case 24:
            // Click handlers are instance methods, so these selectors go through mainForm rather
            // than the class.
            return this.mainForm.Button1$Click();
         case 25:
            return Question4.button2PropertiesRepl();
         case 26:
            return Question4.button2Properties();
         case 27:
            return this.mainForm.Button2$Click();
         case 28:
            return Question4.button3PropertiesRepl();
         case 29:
            return Question4.button3Properties();
         case 30:
            return this.mainForm.Button3$Click();
         case 31:
            return Question4.button4PropertiesRepl();
         case 32:
            return Question4.button4Properties();
         case 33:
            return this.mainForm.Button4$Click();
         case 34:
            return Question4.label3TextRepl();
         case 35:
            return Question4.label3Text();
         case 36:
            return Question4.button5TextRepl();
         case 37:
            return Question4.button5Text();
         case 38:
            return this.mainForm.Button5$Click();
         case 39:
            return Question4.label4PropertiesRepl();
         case 40:
            return Question4.label4Properties();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Matches one-argument calls. Selectors 1, 10 and 11 accept any value, 3 and 5 require a
    * Symbol, and 12 requires a Throwable, which are the checks apply1's casts rely on.
    */
   @Override
   public int match1(ModuleMethod method, Object value, CallContext context) {
      switch(method.selector) {
         case 1:
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
         // Selector 2 needs two arguments, so a one-argument call to it is passed to ModuleBody.
         case 2:
            return super.match1(method, value, context);
         // Selector 3, lookup-in-form-environment, also has a two-argument form in match2. This
         // one-argument form looks up with Boolean.FALSE as the default.
         case 3:
            if (value instanceof Symbol) {
               context.value1 = value;
               context.proc = method;
               context.pc = 1;
               return 0;
            }

            // A non-Symbol argument gets a negative result code instead of 0, which reports the
            // mismatch before apply1's cast could fail.
            return -786431;
         // Selector 4 and unknown selectors are handed to ModuleBody.
         case 4:
         default:
            return super.match1(method, value, context);
         case 5:
            if (value instanceof Symbol) {
               context.value1 = value;
               context.proc = method;
               context.pc = 1;
               return 0;
            }

            return -786431;
         // Selectors 6 to 9 take two or four arguments, so one-argument calls to them go to
         // ModuleBody.
         case 6:
            return super.match1(method, value, context);
         case 7:
            return super.match1(method, value, context);
         case 8:
            return super.match1(method, value, context);
         case 9:
            return super.match1(method, value, context);
         case 10:
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
         // Selector 12, process-exception, matches only a Throwable argument, although
         // processException itself accepts any Object.
         case 12:
            if (value instanceof Throwable) {
               context.value1 = value;
               context.proc = method;
               context.pc = 1;
               return 0;
            }

            return -786431;
      }
   }

   /**
    * Matches two-argument calls. Selectors 2 (add-to-form-environment), 3 (lookup with a default)
    * and 6 (add-to-global-var-environment) require a Symbol as the first argument. Selectors 7
    * (add-to-events), 9 (add-to-global-vars) and 14 (lookup-handler) accept any pair.
    */
   @Override
   public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
      switch(method.selector) {
         case 2:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = method;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 3:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = method;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 4:
         case 5:
         default:
            return super.match2(method, value1, value2, context);
         case 6:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = method;
               context.pc = 2;
               return 0;
            }

            return -786431;
         // The component and event names are stored unchecked; $define later converts each one
         // with toString when it registers the event.
         case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = method;
            context.pc = 2;
            return 0;
         case 8:
            return super.match2(method, value1, value2, context);
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = method;
            context.pc = 2;
            return 0;
         case 10:
            return super.match2(method, value1, value2, context);
         case 11:
            return super.match2(method, value1, value2, context);
         case 12:
            return super.match2(method, value1, value2, context);
         case 13:
            return super.match2(method, value1, value2, context);
         case 14:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = method;
            context.pc = 2;
            return 0;
      }
   }

   /**
    * Matches four-argument calls for add-to-components (8), which accepts anything, and for
    * dispatchEvent (13), which checks each argument in turn.
    */
   @Override
   public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(method.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = method;
            context.pc = 4;
            return 0;
         case 9:
            return super.match4(method, value1, value2, value3, value4, context);
         case 10:
            return super.match4(method, value1, value2, value3, value4, context);
         case 11:
            return super.match4(method, value1, value2, value3, value4, context);
         case 12:
            return super.match4(method, value1, value2, value3, value4, context);
         case 13:
            // Arguments are checked left to right and the first wrong one decides the result, with
            // one code per position from -786431 for the first to -786428 for the fourth.
            // Arguments before the failing one are already stored in the context.
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = method;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         default:
            return super.match4(method, value1, value2, value3, value4, context);
      }
   }

   /**
    * Runs one-argument selectors after match1. The Symbol casts repeat match1's checks and turn a
    * failure into a WrongType that names the Scheme procedure and argument position 1.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
         // androidLogForm has an empty body, so this call only yields Values.empty.
         case 1:
            this.mainForm.androidLogForm(arg);
            return Values.empty;
         case 2:
            return super.apply1(method, arg);
         case 3: {
            Question4 form = this.mainForm;
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return form.lookupInFormEnvironment(symbol);
         }
         case 4:
            return super.apply1(method, arg);
         case 5: {
            Question4 form = this.mainForm;
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // Converts the Java boolean into Boolean.TRUE or Boolean.FALSE so the Scheme caller
            // receives a boxed truth value.
            return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 6:
            return super.apply1(method, arg);
         case 7:
            return super.apply1(method, arg);
         case 8:
            return super.apply1(method, arg);
         case 9:
            return super.apply1(method, arg);
         // Queues a thunk that $define forces after the global variables are bound and before any
         // component is created.
         case 10:
            this.mainForm.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 11:
            this.mainForm.sendError(arg);
            return Values.empty;
         case 12:
            this.mainForm.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Runs two-argument selectors; as in apply1, each Symbol cast names its Scheme procedure in any
    * WrongType.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
         case 2: {
            Question4 form = this.mainForm;
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            form.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         // The two-argument lookup returns arg2 when the symbol is unbound or the form environment
         // does not exist yet.
         case 3: {
            Question4 form = this.mainForm;
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return form.lookupInFormEnvironment(symbol, arg2);
         }
         case 4:
            return super.apply2(method, arg1, arg2);
         case 5:
            return super.apply2(method, arg1, arg2);
         case 6: {
            Question4 form = this.mainForm;
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            form.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 7:
            this.mainForm.addToEvents(arg1, arg2);
            return Values.empty;
         case 8:
            return super.apply2(method, arg1, arg2);
         case 9:
            this.mainForm.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 10:
            return super.apply2(method, arg1, arg2);
         case 11:
            return super.apply2(method, arg1, arg2);
         case 12:
            return super.apply2(method, arg1, arg2);
         case 13:
            return super.apply2(method, arg1, arg2);
         // Returns the handler bound under the built event name, or Boolean.FALSE when none is
         // bound.
         case 14:
            return this.mainForm.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Runs four-argument selectors after match4.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
         case 8:
            this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 9:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         case 10:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         case 11:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         case 12:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         // Casts each argument separately, so a WrongType names dispatchEvent and the exact
         // position, 1 to 4, that failed.
         case 13: {
            Question4 form = this.mainForm;
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // Boxes the boolean from dispatchEvent, which is true only when a handler ran without
            // throwing.
            return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
