// Stand-in for the App Inventor component run-time, written from this app's calls: only the members that it uses.
package com.google.appinventor.components.runtime;

/** A button whose click is dispatched as the event "Click". */
public class Button extends TextComponent {
  public Button(Form container) {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
