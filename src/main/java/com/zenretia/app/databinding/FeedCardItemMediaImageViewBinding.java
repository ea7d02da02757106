/*
 * Abstract binding for one media tile that holds its image view, the play icon and the bound
 * FeedCardImageGridItemUiModel. It also offers a static inflate helper that builds the binding
 * from its layout. FeedCardItemMediaImageViewBindingImpl implements setViewModel and pushes the
 * model into these views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel;

public abstract class FeedCardItemMediaImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ZenretiaImageView imageView;

  @NonNull
  public final ImageView imgIcPlay;

  @Bindable
  protected FeedCardImageGridItemUiModel mViewModel;

  protected FeedCardItemMediaImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZenretiaImageView imageView, ImageView imgIcPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgIcPlay = imgIcPlay;
  }

  public abstract void setViewModel(@Nullable FeedCardImageGridItemUiModel viewModel);

  /**
   * Inflates R.layout.feed_card_item_media_image_view with the default binding component. When
   * attachToRoot is true, the new view is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FeedCardItemMediaImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FeedCardItemMediaImageViewBinding>inflateInternal(inflater, R.layout.feed_card_item_media_image_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
