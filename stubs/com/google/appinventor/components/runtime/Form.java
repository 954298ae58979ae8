// Stand-in for the App Inventor component run-time, written from this app's calls: only the members that it uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;

/** A screen: an activity whose components are laid out top to bottom. */
public abstract class Form extends Activity implements HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    runtime.setThisForm();
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    runtime.setThisForm();
  }

  /** Builds the screen's components; the compiled screen supplies it. */
  public abstract void $define();

  /** A form with no handlers handles no event. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** Button and Label are ready once their properties are set: they have nothing to initialize. */
  public void callInitialize(Object component) {
  }

  void addView(View view) {
    layout.addView(view);
  }

  /** The app's name is the manifest's label; at run time this property changes nothing. */
  public void AppName(String name) {
  }

  public void BackgroundImage(String assetName) throws IOException {
    try (InputStream image = getAssets().open(assetName)) {
      layout.setBackground(Drawable.createFromStream(image, assetName));
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
