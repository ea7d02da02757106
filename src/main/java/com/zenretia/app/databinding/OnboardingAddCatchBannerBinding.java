/*
 * Holds the banner layout's close button, call-to-action button and header, plus the @Bindable
 * view model whose title and click handlers the concrete binding uses; there is no setter or
 * inflate method here, so the subclass assigns the model through setVariable.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.OnboardingAddCatchBanner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class OnboardingAddCatchBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final MaterialTextView header;

  @Bindable
  protected OnboardingAddCatchBanner mViewModel;

  protected OnboardingAddCatchBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, MaterialButton ctaButton,
      MaterialTextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.ctaButton = ctaButton;
    this.header = header;
  }
}
