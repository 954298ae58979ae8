// Stand-in for the App Inventor component run-time, written from this app's calls: only the members that it uses.
package com.google.appinventor.components.runtime;

/** What a component's events are delegated to: true when it handled the event. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
