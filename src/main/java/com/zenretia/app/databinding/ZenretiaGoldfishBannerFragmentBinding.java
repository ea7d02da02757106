/*
 * Declares the views of a banner and its bindable GoldfishBannerViewModel: a button, two text
 * lines and five spacer views. The constructor only stores the views it is given. Applying
 * mViewModel to them is left to the subclass through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.premium.banner.GoldfishBannerViewModel;

public abstract class ZenretiaGoldfishBannerFragmentBinding extends ViewDataBinding {
  public final View badgeLeftSpacer;

  public final View badgeSpacer;

  public final View badgeTopSpacer;

  public final View bottomSpacer;

  public final Button button;

  public final TextView textLine1;

  public final TextView textLine2;

  public final View topSpacer;

  @Bindable
  protected GoldfishBannerViewModel mViewModel;

  public abstract void setViewModel(@Nullable GoldfishBannerViewModel viewModel);

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers;
   * ZenretiaGoldfishBannerFragmentBindingImpl passes 5.
   */
  protected ZenretiaGoldfishBannerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View badgeLeftSpacer, View badgeSpacer, View badgeTopSpacer,
      View bottomSpacer, Button button, TextView textLine1, TextView textLine2, View topSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLeftSpacer = badgeLeftSpacer;
    this.badgeSpacer = badgeSpacer;
    this.badgeTopSpacer = badgeTopSpacer;
    this.bottomSpacer = bottomSpacer;
    this.button = button;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.topSpacer = topSpacer;
  }
}
