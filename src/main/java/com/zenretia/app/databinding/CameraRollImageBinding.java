/*
 * Abstract binding for a camera-roll grid cell: it stores the SquareImageView passed in by the
 * generated subclass and holds the ImageUiModel that subclass binds to it.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.addcatch.viewmodel.ui.ImageUiModel;
import com.zenretia.app.presentation.base.view.SquareImageView;

public abstract class CameraRollImageBinding extends ViewDataBinding {
   public final SquareImageView image;
   protected ImageUiModel mViewModel;

   protected CameraRollImageBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView image) {
      super(_bindingComponent, _root, _localFieldCount);
      this.image = image;
   }
}
