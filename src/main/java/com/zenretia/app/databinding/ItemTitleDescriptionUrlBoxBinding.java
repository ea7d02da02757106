/*
 * Declares the typed binding for a title, text and URL box. It exposes the title, text and URL
 * icon views, and holds the TitleTextUrlViewModel whose three LiveData values the concrete binding
 * displays.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.TitleTextUrlViewModel;

public abstract class ItemTitleDescriptionUrlBoxBinding extends ViewDataBinding {
  public final TextView about;

  public final TextView txt;

  public final ImageView urlIcon;

  protected TitleTextUrlViewModel mViewModel;

  protected ItemTitleDescriptionUrlBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView about, TextView txt, ImageView urlIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.txt = txt;
    this.urlIcon = urlIcon;
  }
}
