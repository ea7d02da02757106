/*
 * Binding for a toolbar that shows a single title text, with the title held as a String variable.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BottomBarItemToolbarBinding extends ViewDataBinding {
  public final TextView title;

  protected BottomBarItemToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      TextView title) {
    // No observable fields: the title is a plain String and is not watched.
    super(_bindingComponent, _root, 0);
    this.title = title;
  }

  protected String mTitle;

  public abstract void setTitle(String title);
}
