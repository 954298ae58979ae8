// Stand-in for the App Inventor component run-time, written from this app's calls: only the members that it uses.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The properties that Button and Label share, on the Android view that shows the component. */
public abstract class TextComponent implements Component {
  /** Width or Height: fill the container, or -10NN for NN percent of the screen. */
  static final int FILL_PARENT = -2;
  static final int PERCENT_BASE = -1000;

  final Form container;
  final TextView view;

  TextComponent(Form container, TextView view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.addView(view);
  }

  private int pixels(int size, int screenPixels) {
    if (size == FILL_PARENT)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    if (size <= PERCENT_BASE)
      return screenPixels * (PERCENT_BASE - size) / 100;
    return size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, container.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, container.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
