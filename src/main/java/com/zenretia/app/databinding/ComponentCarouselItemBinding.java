/*
 * Declares the binding for a carousel item layout, exposing its left image view and a bindable
 * IComponentCarouselItemUiViewModel slot.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentCarouselItemUiViewModel;

public abstract class ComponentCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLeft;

  @Bindable
  protected IComponentCarouselItemUiViewModel mViewModel;

  protected ComponentCarouselItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageViewLeft) {
    // Zero observable slots are reserved, unlike the card bindings above, which each reserve one.
    super(_bindingComponent, _root, 0);
    this.imageViewLeft = imageViewLeft;
  }
}
