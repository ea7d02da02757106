/*
 * Abstract binding for a repost media grid with the same shape as the media grid binding, but
 * typed to FeedCardRepostImagesGridUiModel. FeedCardItemRepostMediaBindingImpl supplies the
 * GridLayout and implements setViewModel, which drives the children's layout from the model's
 * rows, columns and items.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostImagesGridUiModel;

public abstract class FeedCardItemRepostMediaBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout mediaGridlayout3;

  @Bindable
  protected FeedCardRepostImagesGridUiModel mViewModel;

  protected FeedCardItemRepostMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout mediaGridlayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaGridlayout3 = mediaGridlayout3;
  }

  public abstract void setViewModel(@Nullable FeedCardRepostImagesGridUiModel viewModel);
}
