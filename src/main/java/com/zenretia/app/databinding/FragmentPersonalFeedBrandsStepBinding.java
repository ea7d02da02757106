/*
 * Provides inflate and bind entry points for the personal-feed brands step layout, which exposes
 * no view fields and no variables. Both inflate variants go through inflateInternal with the
 * default binding component, and bind wraps a view that was already inflated from that layout.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of fragment_personal_feed_brands_step; FragmentPersonalFeedBrandsStepBindingImpl binds them.
 */
public abstract class FragmentPersonalFeedBrandsStepBinding extends ViewDataBinding {
  /**
   * Only forwards to the base; with no fields there is nothing else to assign.
   */
  protected FragmentPersonalFeedBrandsStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated root is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static FragmentPersonalFeedBrandsStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentPersonalFeedBrandsStepBinding>inflateInternal(inflater, R.layout.fragment_personal_feed_brands_step, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentPersonalFeedBrandsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPersonalFeedBrandsStepBinding>inflateInternal(inflater, R.layout.fragment_personal_feed_brands_step, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_personal_feed_brands_step.
   */
  public static FragmentPersonalFeedBrandsStepBinding bind(@NonNull View view) {
    return (FragmentPersonalFeedBrandsStepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_personal_feed_brands_step);
  }
}
