/*
 * Declares the binding for a species image item: an image, a name text, a counter text and the
 * SpeciesImageItemUiModel that the implementation binds them from.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ComponentSpeciesImageItemBinding extends ViewDataBinding {

   public final AppCompatImageView ivImage;
   public final MaterialTextView tvCounter;
   public final MaterialTextView tvName;

   /**
    * The implementation's setViewModel stores the model here and also registers it as observed
    * local field 0.
    */
   protected SpeciesImageItemUiModel mViewModel;

   protected ComponentSpeciesImageItemBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView ivImage, MaterialTextView tvCounter, MaterialTextView tvName) {
      super(bindingComponent, view, localFieldCount);
      this.ivImage = ivImage;
      this.tvCounter = tvCounter;
      this.tvName = tvName;
   }
}
