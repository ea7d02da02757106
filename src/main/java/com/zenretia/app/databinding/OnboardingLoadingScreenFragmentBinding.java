/*
 * Gives typed access to the onboarding_loading_screen_fragment layout, which declares no variables
 * and exposes no child view fields. Callers obtain an instance from either inflate overload or
 * from bind on an already inflated root view.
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
 * The views of onboarding_loading_screen_fragment; OnboardingLoadingScreenFragmentBindingImpl binds them.
 */
public abstract class OnboardingLoadingScreenFragmentBinding extends ViewDataBinding {
  /**
   * No views or model are passed in; the root view is available through the base class.
   */
  protected OnboardingLoadingScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardingLoadingScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<OnboardingLoadingScreenFragmentBinding>inflateInternal(inflater, R.layout.onboarding_loading_screen_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingLoadingScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters against.
    return ViewDataBinding.<OnboardingLoadingScreenFragmentBinding>inflateInternal(inflater, R.layout.onboarding_loading_screen_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static OnboardingLoadingScreenFragmentBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of this layout.
    return (OnboardingLoadingScreenFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboarding_loading_screen_fragment);
  }
}
