/*
 * Declares the binding for a two-image side-by-side layout: it holds the left and right image
 * views plus a protected view-model that the implementation reads when it binds.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentSideBySideUiViewModel;

public abstract class ComponentSideBySideBinding extends ViewDataBinding {

   public final AppCompatImageView imageViewLeft;
   public final AppCompatImageView imageViewRight;

   /**
    * Written by the implementation's setVariable and read in executeBindings; stays null until a
    * model is set.
    */
   protected IComponentSideBySideUiViewModel mViewModel;

   protected ComponentSideBySideBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageViewLeft, AppCompatImageView imageViewRight) {
      super(bindingComponent, view, localFieldCount);
      this.imageViewLeft = imageViewLeft;
      this.imageViewRight = imageViewRight;
   }
}
