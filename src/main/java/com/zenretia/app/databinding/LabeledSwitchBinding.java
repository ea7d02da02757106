/*
 * Declares the typed binding for a labeled switch. It exposes the caption, description and toggle
 * views, and holds the title, description text and visibility value set on it as variables.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledSwitchBinding extends ViewDataBinding {
  public final TextView caption;

  public final TextView description;

  public final SwitchCompat toggle;

  protected String mDescription;

  /**
   * Boxed, so it stays null until a value is set.
   */
  protected Boolean mIsVisible;

  protected String mTitle;

  protected LabeledSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, TextView description, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.description = description;
    this.toggle = toggle;
  }
}
