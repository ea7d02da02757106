/*
 * Declares the binding for the bait_review_feed_item layout. It exposes an image, a button, a
 * close icon, a divider and two text views, and holds one view model variable. The subclass fills
 * the view fields and implements setViewModel, which drives text, image and click wiring. Inflate
 * creates the binding from the layout with the default component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.BaitReviewFeedItemViewModel;

public abstract class BaitReviewFeedItemBinding extends ViewDataBinding {
  public final ZenretiaImageView baitImage;

  public final Button btn;

  public final ImageView close;

  public final View divider;

  public final TextView subtitle;

  public final TextView title;

  protected BaitReviewFeedItemBinding(DataBindingComponent _bindingComponent, View _root,
      ZenretiaImageView baitImage, Button btn, ImageView close, View divider, TextView subtitle,
      TextView title) {
    // Six observable fields: the view model itself plus the five LiveData values it exposes. Each
    // one gets its own registration slot in the subclass.
    super(_bindingComponent, _root, 6);
    this.baitImage = baitImage;
    this.btn = btn;
    this.close = close;
    this.divider = divider;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The subclass writes this in setViewModel. Both executeBindings and the click callbacks read
   * it, and it may be null.
   */
  protected BaitReviewFeedItemViewModel mViewModel;

  public static BaitReviewFeedItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The layout id decides which concrete binding DataBindingUtil builds. That class must extend
    // this one.
    return DataBindingUtil.<BaitReviewFeedItemBinding>inflate(inflater, R.layout.bait_review_feed_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect the new model.
   */
  public abstract void setViewModel(
      BaitReviewFeedItemViewModel viewModel);
}
