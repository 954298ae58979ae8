// Stand-in for the App Inventor component run-time, written from this app's calls: only the members that it uses.
package com.google.appinventor.components.runtime;

/** A component of a screen. */
public interface Component {
}
