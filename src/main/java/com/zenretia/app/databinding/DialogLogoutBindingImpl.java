/*
 * Binds the logout dialog layout, which has no data variables: it maps the four views that carry
 * ids into the base fields and keeps the dirty-flag cycle so a rebind request can finish. The
 * constructor resolves the views, tags the root and then invalidates, and each later
 * executeBindings only clears the flags.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenretia.app.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {
  /**
   * Slot 0 is the root, and slots 1 to 4 line up with the casts in the private constructor, so
   * changing an index here means changing the matching cast too.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.email_input_layout, 1);
    sViewsWithIds.put(R.id.email_input, 2);
    sViewsWithIds.put(R.id.save_btn, 3);
    sViewsWithIds.put(R.id.discard_btn, 4);
  }

  /**
   * A nonzero value means a rebind is pending; the field is read and written only under this
   * object's lock.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final LinearLayout mboundView0;

  public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the size of the bindings array: the root at slot 0 plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (Button) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // This layout declares no variables, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
