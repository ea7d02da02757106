/*
 * Abstract binding for a feed card header that holds the more button image, the entities badge,
 * the title text and the bound FeedCardHeaderUiModel. Subclasses pass the views through the
 * constructor and implement setViewModel. Because the view fields are final, the references never
 * change after construction.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel;

public abstract class FeedCardItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callToActionMore;

  @NonNull
  public final ZenretiaImageView entitiesBadge;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Remains null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected FeedCardHeaderUiModel mViewModel;

  protected FeedCardItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callToActionMore, ZenretiaImageView entitiesBadge, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callToActionMore = callToActionMore;
    this.entitiesBadge = entitiesBadge;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setViewModel(@Nullable FeedCardHeaderUiModel viewModel);
}
