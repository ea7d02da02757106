/*
 * Declares the views of a six-pack item, an icon, a title frame, main and subtitle texts and a
 * ribbon text, plus the bindable SixPackItem field. The constructor stores each view as given
 * after handing the root and observable count to ViewDataBinding. setViewModel is abstract, so
 * every concrete subclass must supply how a new SixPackItem is stored and scheduled for binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.viewmodel.SixPackItem;

public abstract class SixPackItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anglersBtnIcon;

  @NonNull
  public final TextView anglersBtnSubtitleText;

  @NonNull
  public final TextView anglersBtnText;

  @NonNull
  public final FrameLayout anglersBtnTitle;

  @NonNull
  public final TextView ribbonText;

  @Bindable
  protected SixPackItem mViewModel;

  protected SixPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anglersBtnIcon, TextView anglersBtnSubtitleText, TextView anglersBtnText,
      FrameLayout anglersBtnTitle, TextView ribbonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anglersBtnIcon = anglersBtnIcon;
    this.anglersBtnSubtitleText = anglersBtnSubtitleText;
    this.anglersBtnText = anglersBtnText;
    this.anglersBtnTitle = anglersBtnTitle;
    this.ribbonText = ribbonText;
  }

  public abstract void setViewModel(@Nullable SixPackItem viewModel);
}
