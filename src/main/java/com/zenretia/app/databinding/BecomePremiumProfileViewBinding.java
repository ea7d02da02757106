/*
 * Binding for become_premium_profile_view, whose only bound state is a
 * BecomePremiumBannerViewModel; it exposes no child views. The inflate methods create the layout
 * and bind attaches to an existing one, both through the library's default component. The concrete
 * subclass turns setViewModel into a click handler on the layout's root.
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
 * The views of become_premium_profile_view; BecomePremiumProfileViewBindingImpl binds them.
 */
public abstract class BecomePremiumProfileViewBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and written by the subclass's setViewModel, which also schedules the
   * rebind that applies it.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.banner.BecomePremiumBannerViewModel mViewModel;

  protected BecomePremiumProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.banner.BecomePremiumBannerViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.banner.BecomePremiumBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BecomePremiumProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout params.
    return ViewDataBinding.<BecomePremiumProfileViewBinding>inflateInternal(inflater, R.layout.become_premium_profile_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BecomePremiumProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BecomePremiumProfileViewBinding>inflateInternal(inflater, R.layout.become_premium_profile_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static BecomePremiumProfileViewBinding bind(@NonNull View view) {
    // Only valid for a view inflated from become_premium_profile_view, since the result is cast to
    // this type.
    return (BecomePremiumProfileViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.become_premium_profile_view);
  }
}
