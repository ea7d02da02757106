/*
 * Binding for a layout whose only view is a Chip root and which has no variables. setVariable
 * stores nothing, onFieldChange always returns false, and executeBindings only clears the dirty
 * flags. The chip therefore shows whatever the layout itself defines.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.google.android.material.chip.Chip;

public class FishingWaterReviewUserLikedBubbleBindingImpl extends FishingWaterReviewUserLikedBubbleBinding {

  @NonNull
  private final Chip mboundView0;

  private long mDirtyFlags = -1;

  public FishingWaterReviewUserLikedBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot holds the Chip root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FishingWaterReviewUserLikedBubbleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are ever registered.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (Chip) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns false
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
