/*
 * Holds typed references to the toolbar, the StepProgressBar and the fragment container of the
 * personalization funnel layout, filled in once by a subclass constructor; no layout variables are
 * declared.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.utils.ui.StepProgressBar;

public abstract class ActivityPersonalizationFunnelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final StepProgressBar funnelProgressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, and the three views
   * are stored as given.
   */
  protected ActivityPersonalizationFunnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, StepProgressBar funnelProgressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.funnelProgressBar = funnelProgressBar;
    this.toolbar = toolbar;
  }
}
