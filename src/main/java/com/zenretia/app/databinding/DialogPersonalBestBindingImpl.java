/*
 * Fills the personal-best dialog from a PersonalBestDialogViewModel. The description is a string
 * resource formatted with the species name, the image gets the view model's bitmap, and the
 * sticker shows only when a bitmap exists. setViewModel marks a dirty bit and requests a rebind,
 * and executeBindings takes and clears the bits under the lock, then reads the model and writes
 * all three views in one pass. Values are read once per rebind with no observers registered, so
 * later changes inside the model appear only after another setViewModel or invalidateAll.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.PersonalBestDialogViewModel;

public class DialogPersonalBestBindingImpl extends DialogPersonalBestBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // Only the title is found by id, at slot 4; slots 0 to 3 are not in this map, so mapBindings
    // finds them by their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.pb_title, 4);
  }

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation; either one triggers the full
   * update in executeBindings.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final ConstraintLayout mboundView0;

  public DialogPersonalBestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogPersonalBestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbDescription.setTag(null);
    this.pbImage.setTag(null);
    this.pbSticker.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This is the only variable id the binding accepts; any other id returns false so the caller
    // knows it was not applied.
    if (104 == variableId) {
      setViewModel((PersonalBestDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PersonalBestDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String viewModelSpecieName = null;
    Bitmap viewModelBitmapSrc = null;
    String bindingResourceString = null;
    boolean viewModelBitmapSrcNull = false;
    int viewModelBitmapSrcNullViewGONEViewVISIBLE = 0;
    com.zenretia.app.presentation.addcatch.viewmodel.PersonalBestDialogViewModel viewModel = mViewModel;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view model both values stay null, so the description is formatted with a null
      // species name, the image gets a null bitmap and the sticker is set to GONE.
      if (viewModel != null) {
        // read viewModel.specieName
        viewModelSpecieName = viewModel.getSpecieName();
        // read viewModel.bitmapSrc
        viewModelBitmapSrc = viewModel.getBitmapSrc();
      }

      bindingResourceString = pbDescription.getResources().getString(R.string.new_personal_best_desc);
      bindingResourceString = String.format(bindingResourceString, viewModelSpecieName);

      // read viewModel.bitmapSrc == null
      viewModelBitmapSrcNull = (viewModelBitmapSrc) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelBitmapSrcNull) {
            dirtyFlags |= 0x4L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read viewModel.bitmapSrc == null ? View.GONE : View.VISIBLE
      viewModelBitmapSrcNullViewGONEViewVISIBLE = (viewModelBitmapSrcNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.pbDescription, bindingResourceString);
      com.zenretia.app.presentation.base.util.DataBinderKt.loadBitmap(this.pbImage, viewModelBitmapSrc);
      this.pbSticker.setVisibility(viewModelBitmapSrcNullViewGONEViewVISIBLE);
    }
  }
}
