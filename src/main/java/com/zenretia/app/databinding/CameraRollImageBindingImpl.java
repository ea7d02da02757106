/*
 * Concrete binding that shows one camera-roll image and makes its square card clickable.
 * setVariable stores the ImageUiModel and sets dirty bit 1, and invalidateAll sets bit 2. When
 * either bit is set, executeBindings loads the model's URI into the image and attaches a click
 * listener that forwards taps to the model's itemSelected. With a null model, both the URI and the
 * listener passed on are null.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenretia.app.presentation.addcatch.viewmodel.ui.ImageUiModel;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.SquareCardView;
import com.zenretia.app.presentation.base.view.SquareImageView;

public class CameraRollImageBindingImpl extends CameraRollImageBinding {
   private CameraRollImageBindingImpl.OnClickListenerImpl mItemSelectedListener;
   private final SquareCardView mboundView0;
   private long mDirtyFlags = -1L;

   public CameraRollImageBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Two slots with no includes and no id lookups: slot 0 is the root SquareCardView and slot 1
      // is the image.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null));
   }
   private CameraRollImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count is 0, so nothing is observed, which is why onFieldChange returns
      // false.
      super(bindingComponent, root, 0, (SquareImageView) bindings[1]);
      this.image.setTag((Object)null);
      this.mboundView0 = (SquareCardView) bindings[0];
      this.mboundView0.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Id 104 is the only variable accepted; setting it marks bit 1 and schedules a rebind, while
      // any other id returns false.
      if (104 == variableId) {
         this.mViewModel = (ImageUiModel)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(104);
         super.requestRebind();
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   protected void executeBindings() {
      long dirtyFlags;
      String imageUri;
      ImageUiModel viewModel;
      Object viewModelItemSelectedAndroidViewViewOnClickListener1;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      viewModel = this.mViewModel;
      imageUri = null;
      // Mask 3 covers both bits, so either a new model or a full invalidation reaches the bind
      // step below.
      long viewModelJavaLangObjectNull = dirtyFlags & 3L;
      if (viewModelJavaLangObjectNull != 0L) {
         if (viewModel != null) {
            // One listener instance is created lazily and reused across rebinds; setValue points
            // it at the current model and returns that same instance.
            viewModelItemSelectedAndroidViewViewOnClickListener1 = this.mItemSelectedListener;
            if (this.mItemSelectedListener == null) {
               viewModelItemSelectedAndroidViewViewOnClickListener1 = new CameraRollImageBindingImpl.OnClickListenerImpl();
               this.mItemSelectedListener = (CameraRollImageBindingImpl.OnClickListenerImpl)viewModelItemSelectedAndroidViewViewOnClickListener1;
            }

            viewModelItemSelectedAndroidViewViewOnClickListener1 = ((CameraRollImageBindingImpl.OnClickListenerImpl)viewModelItemSelectedAndroidViewViewOnClickListener1).setValue(viewModel);
            imageUri = viewModel.getUri();
         } else {
            viewModelItemSelectedAndroidViewViewOnClickListener1 = null;
         }
      } else {
         viewModelItemSelectedAndroidViewViewOnClickListener1 = null;
      }

      if (viewModelJavaLangObjectNull != 0L) {
         // Both calls also run with a null model, passing a null URI and removing the click
         // handler.
         DataBinderKt.loadImageUrl(this.image, imageUri, null, null);
         this.mboundView0.setOnClickListener((View.OnClickListener)viewModelItemSelectedAndroidViewViewOnClickListener1);
      }

   }

   /**
    * Click adapter that holds the model to forward taps to. onClick dereferences the model, so it
    * relies on setValue having been called, which executeBindings does before attaching it.
    */
   public static class OnClickListenerImpl implements View.OnClickListener {
      private ImageUiModel value;

      public void onClick(View view) {
         this.value.itemSelected(view);
      }

      public CameraRollImageBindingImpl.OnClickListenerImpl setValue(ImageUiModel value) {
         this.value = value;
         return this;
      }
   }
}
