/*
 * Connects the add_catch_photo_roll_recognizer_item layout to its abstract binding. A static table
 * maps four view ids to array slots. The constructor collects the views into that array and passes
 * them up, then clears their tags. The dirty-flag state has only one bit, and since nothing is
 * bound, executeBindings only resets the flags.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public final class AddCatchPhotoRollRecognizerItemBindingImpl extends AddCatchPhotoRollRecognizerItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root, so
    // slots run from 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.frame_layout, 2);
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(com.facebook.login.R.id.button, 5);
  }
  // views
  private final FrameLayout mboundView0;

  public AddCatchPhotoRollRecognizerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 6 is the array size: the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AddCatchPhotoRollRecognizerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[5]
        , (CardView) bindings[1]
        , (FrameLayout) bindings[2]
        , (ZenretiaImageView) bindings[3]
        , (FrameLayout) bindings[4]
        );
    // The root FrameLayout is kept privately and is not exposed on the abstract type.
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view, so it will not
    // be matched again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. Setting it makes hasPendingBindings report true until the next
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // No variables exist, so any id and value are ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so the pass only resets the flags to zero, which makes
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
