/*
 * Declares the rating view, its wrapper layout and a RatingsSummaryViewModel slot for a product
 * ratings header; subclasses supply the views and implement setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.reviews.viewmodels.RatingsSummaryViewModel;
import com.zenretia.app.presentation.commerce.views.rating.RatingView;

public abstract class ProductRatingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final LinearLayout ratingsWrapper;

  protected RatingsSummaryViewModel mViewModel;

  protected ProductRatingsHeaderBinding(Object _bindingComponent, View _root,
      RatingView ratingView, LinearLayout ratingsWrapper) {
    // The 5 tells ViewDataBinding how many observable field slots to reserve for this layout's
    // bindings.
    super(_bindingComponent, _root, 5);
    this.ratingView = ratingView;
    this.ratingsWrapper = ratingsWrapper;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable RatingsSummaryViewModel viewModel);
}
