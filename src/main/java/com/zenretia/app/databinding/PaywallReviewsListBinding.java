/*
 * Declares the typed view field and the model slot for the paywall_reviews_list layout, together
 * with static factories that create the concrete binding. Both inflate variants inflate
 * R.layout.paywall_reviews_list with the default DataBindingComponent, and bind wraps a view that
 * is already inflated. The subclass's setViewModel writes mViewModel and getViewModel reads it
 * back.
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
 * The views of paywall_reviews_list; PaywallReviewsListBindingImpl binds them.
 */
public abstract class PaywallReviewsListBinding extends ViewDataBinding {
  /**
   * RecyclerView taken from slot 1 of the mapped views. The concrete binding fills it with the
   * model's store reviews.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reviewsList;

  /**
   * Null until setViewModel is called. Only the concrete setViewModel writes it.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.PaywallStoreReviewsList mViewModel;

  protected PaywallReviewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView reviewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsList = reviewsList;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.PaywallStoreReviewsList viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.PaywallStoreReviewsList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallReviewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PaywallReviewsListBinding>inflateInternal(inflater, R.layout.paywall_reviews_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent, so the caller has to attach
    // it.
    return ViewDataBinding.<PaywallReviewsListBinding>inflateInternal(inflater, R.layout.paywall_reviews_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PaywallReviewsListBinding bind(@NonNull View view) {
    // The view must come from paywall_reviews_list. bind looks up the binding by that layout id,
    // and the cast expects that type.
    return (PaywallReviewsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paywall_reviews_list);
  }
}
