/*
 * Holds the single RecyclerView of the feature-flag debug screen. Its static factories either
 * inflate the layout or bind an already inflated view, always through the default
 * DataBindingComponent. The layout has no variables, so the binding only exposes the list;
 * FragmentFeatureFlagsDebugBindingImpl supplies the behaviour.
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
 * The views of fragment_feature_flags_debug; FragmentFeatureFlagsDebugBindingImpl binds them.
 */
public abstract class FragmentFeatureFlagsDebugBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView featureFlagList;

  protected FragmentFeatureFlagsDebugBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView featureFlagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureFlagList = featureFlagList;
  }

  @NonNull
  public static FragmentFeatureFlagsDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to the given parent. When it is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentFeatureFlagsDebugBinding>inflateInternal(inflater, R.layout.fragment_feature_flags_debug, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeatureFlagsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentFeatureFlagsDebugBinding>inflateInternal(inflater, R.layout.fragment_feature_flags_debug, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeatureFlagsDebugBinding bind(@NonNull View view) {
    // Expects the root view of fragment_feature_flags_debug, and casts the result to this type.
    return (FragmentFeatureFlagsDebugBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feature_flags_debug);
  }
}
