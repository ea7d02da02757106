/*
 * Base binding for the start-taste onboarding banner. It holds the close button, call-to-action
 * button and header views found by the subclass, plus the bindable view model that the
 * implementation reads when handling clicks.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.StartTasteOnboardingBanner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class StartTasteOnboardingBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final MaterialTextView header;

  @Bindable
  protected StartTasteOnboardingBanner mViewModel;

  /**
   * The views arrive already located and are stored as they are. _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected StartTasteOnboardingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, MaterialButton ctaButton, MaterialTextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.ctaButton = ctaButton;
    this.header = header;
  }
}
