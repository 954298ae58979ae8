// Stand-in for the App Inventor component run-time, written from this app's calls: only the members that it uses.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Routes a component's events to the forms registered for them by component and event name. */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<String>> registrations = new LinkedHashMap<>();

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> names = registrations.get(form);
    if (names != null)
      names.remove(makeFullEventName(componentName, eventName));
  }

  /**
   * Asks each form registered for this event under some component name to handle it, until one
   * does. A form handles it only when that name is bound to this very component.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    String suffix = makeFullEventName("", eventName);
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(registrations.entrySet()))
      for (String fullName : new ArrayList<>(entry.getValue()))
        if (fullName.endsWith(suffix)
            && entry.getKey().dispatchEvent(component, fullName.substring(0, fullName.length() - suffix.length()), eventName, args))
          return true;
    return false;
  }
}
