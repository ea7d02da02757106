/*
 * Holds a ReviewItemViewModel for product_review_row_item, exposed through an abstract setter and
 * a getter that returns the last value stored, which is null until set.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of product_review_row_item; ProductReviewRowItemBindingImpl binds them.
 */
public abstract class ProductReviewRowItemBinding extends ViewDataBinding {
  @Nullable
  protected com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ProductReviewRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel getViewModel() {
    return mViewModel;
  }
}
