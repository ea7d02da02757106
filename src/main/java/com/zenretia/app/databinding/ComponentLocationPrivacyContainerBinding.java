/*
 * Exposes the location title and privacy text views of component_location_privacy_container and
 * holds two variables: an AddCatchPrivacyCallbacks and a CatchViewModel. The subclass implements
 * the abstract setters, and the two getters return whatever was last stored. No inflate or bind
 * factory is declared, so instances come from the subclass.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of component_location_privacy_container; ComponentLocationPrivacyContainerBindingImpl binds them.
 */
public abstract class ComponentLocationPrivacyContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLocationTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacy;

  @Nullable
  protected com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks mPrivacyCallbacks;

  /**
   * Like mPrivacyCallbacks, this is null until the subclass's setViewModel stores a model.
   */
  @Nullable
  protected com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel mViewModel;

  protected ComponentLocationPrivacyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLocationTitle, androidx.appcompat.widget.AppCompatTextView tvPrivacy) {
    // The two text views arrive already located by the subclass, which maps them from the inflated
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationTitle = tvLocationTitle;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setPrivacyCallbacks(@Nullable com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks privacyCallbacks);

  @Nullable
  public com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks getPrivacyCallbacks() {
    return mPrivacyCallbacks;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel getViewModel() {
    return mViewModel;
  }
}
