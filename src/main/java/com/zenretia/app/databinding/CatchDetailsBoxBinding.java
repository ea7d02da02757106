/*
 * Declares the binding for a catch details box, with a shadowed bait image and a RelativeLayout
 * media card. It holds one EditCatchViewModel variable, set through the abstract setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.baits.view.ShadowedBaitImageView;
import com.zenretia.app.presentation.catches.viewmodel.EditCatchViewModel;

public abstract class CatchDetailsBoxBinding extends ViewDataBinding {
  public final ShadowedBaitImageView baitImage;

  public final RelativeLayout mediaCardView;

  protected CatchDetailsBoxBinding(DataBindingComponent _bindingComponent, View _root,
      ShadowedBaitImageView baitImage, RelativeLayout mediaCardView) {
    // One observable field, the slot that the subclass can use to watch the view model.
    super(_bindingComponent, _root, 1);
    this.baitImage = baitImage;
    this.mediaCardView = mediaCardView;
  }

  protected EditCatchViewModel mViewModel;

  public abstract void setViewModel(EditCatchViewModel viewModel);
}
