// Stand-in for the App Inventor run-time module, written from this app's calls: only the members that it uses.
package com.google.youngandroid;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

/**
 * The run-time that the screens' blocks call. Its definitions are made when the class loads, so
 * running the module has nothing left to do.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Anything but FALSE makes a screen's run() apply each step to the current form at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment a component name is looked up in. */
  public static Object $Stthis$Mnform$St;
  /** (open-another-screen name): starts the screen of that name in the app's package. */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  private runtime() {
    ModuleInfo.register(this);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Readies the run-time for the screen that run() has just declared: its form is the current one. */
  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /**
   * The value bound to name in the current form's environment. The form binds itself under its own
   * name only at the end of run(), so until then that name gives the form.
   */
  private static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Environment environment = formEnvironment();
    if (environment.isBound(name))
      return environment.get(name);
    return name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol") ? $Stthis$Mnform$St : Boolean.FALSE;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Makes the component in its container at once, binds it under its name, then sets its properties. */
  public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    Object result = Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return result;
  }

  /** The value as the type 'text, 'number or 'boolean, in the Java type that target takes. */
  private static Object coerce(Object value, Object type, Class<?> target) {
    switch (type.toString()) {
    case "text":
      return value == null ? null : value.toString();
    case "number":
      Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
      return target == int.class ? (Object) number.intValue() : (Object) number.floatValue();
    case "boolean":
      return (Boolean) value;
    default:
      return value;
    }
  }

  /** Sets the property of the component, given itself or by name, to value coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    if (component instanceof Symbol)
      component = lookupInCurrentFormEnvironment((Symbol) component);
    for (Method setter : component.getClass().getMethods())
      if (setter.getName().equals(property.getName()) && setter.getParameterCount() == 1) {
        try {
          return setter.invoke(component, coerce(value, type, setter.getParameterTypes()[0]));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    throw new NoSuchMethodException(component.getClass().getName() + "." + property.getName());
  }

  /** Calls the primitive with each argument coerced to its type in the list types. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
    ArrayList<Object> coerced = new ArrayList<>();
    for (; args instanceof Pair; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr())
      coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), Object.class));
    return Scheme.apply.apply2(primitive, LList.makeList(coerced.toArray(), 0));
  }

  /**
   * The method argument is ignored and a screen is always opened, unlike a compiled Kawa module's
   * apply1, which picks the procedure by the method's selector.
   */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) {
    Activity form = (Activity) $Stthis$Mnform$St;
    form.startActivity(new Intent().setComponent(new ComponentName(form, form.getPackageName() + "." + screenName)));
    return null;
  }
}
