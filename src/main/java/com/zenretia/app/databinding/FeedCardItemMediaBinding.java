/*
 * Abstract binding for a media grid card that holds the GridLayout and the bound
 * FeedCardImagesGridUiModel. FeedCardItemMediaBindingImpl supplies the grid and implements
 * setViewModel, which lays out the grid's children from the model's rows, columns and items.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.zenretia.app.presentation.feed.uimodel.components.FeedCardImagesGridUiModel;

public abstract class FeedCardItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout mediaGridlayout3;

  @Bindable
  protected FeedCardImagesGridUiModel mViewModel;

  protected FeedCardItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout mediaGridlayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaGridlayout3 = mediaGridlayout3;
  }

  public abstract void setViewModel(@Nullable FeedCardImagesGridUiModel viewModel);
}
