/*
 * Declares the four view fields and the model slot for the paywall_store_review layout, a single
 * review row, along with static factories that create the concrete binding. inflate creates the
 * views from R.layout.paywall_store_review with the default component, and bind wraps views that
 * already exist. The concrete subclass fills avatar, name, review and stars from a
 * PaywallStoreReview.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of paywall_store_review; PaywallStoreReviewBindingImpl binds them.
 */
public abstract class PaywallStoreReviewBinding extends ViewDataBinding {
  /**
   * Avatar image, which gets the model's drawable.
   */
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView review;

  /**
   * Rating bar whose rating comes from the model's star count. It shows 0 when no model is set.
   */
  @NonNull
  public final android.widget.RatingBar stars;

  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.PaywallStoreReview mViewModel;

  /**
   * The parameter order avatar, name, review, stars matches slots 1 to 4 that the subclass casts
   * from the mapped array.
   */
  protected PaywallStoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView name, android.widget.TextView review, android.widget.RatingBar stars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.review = review;
    this.stars = stars;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.PaywallStoreReview viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.PaywallStoreReview getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PaywallStoreReviewBinding>inflateInternal(inflater, R.layout.paywall_store_review, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallStoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PaywallStoreReviewBinding>inflateInternal(inflater, R.layout.paywall_store_review, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from paywall_store_review, because the binding is looked up
   * by that layout id.
   */
  public static PaywallStoreReviewBinding bind(@NonNull View view) {
    return (PaywallStoreReviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paywall_store_review);
  }
}
