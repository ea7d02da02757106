/*
 * Fills two text views on the shake-to-debug screen from its view model: the version name goes to
 * buildNumberText and the user id to userIdText. Neither value is observed, so the texts only
 * refresh when setViewModel is called again or everything is invalidated. The remaining views are
 * only located by id.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.utils.shaketodebug.ShakeToDebugViewModel;

public class FragmentShakeToDebugBindingImpl extends FragmentShakeToDebugBinding  {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Views that have ids but no expressions map to slots 3 to 6. Slots 0 to 2 (container,
    // build-number text and user-id text) are found through binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.build_number, 3);
    sViewsWithIds.put(R.id.user_id, 4);
    sViewsWithIds.put(R.id.border_divide, 5);
    sViewsWithIds.put(R.id.feature_flag_list, 6);
  }

  public FragmentShakeToDebugBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentShakeToDebugBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.view.View) bindings[5]
        ,(android.widget.TextView) bindings[3]
        ,(android.widget.TextView) bindings[1]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
        ,(android.widget.TextView) bindings[4]
        ,(android.widget.TextView) bindings[2]
        );
    // Clears the lookup tags on the three views that were found through binding tags.
    this.buildNumberText.setTag(null);
    this.debugContainer.setTag(null);
    this.userIdText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, which still passes the 0x3 test, so both strings are read again.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(final int variableId, @Nullable final Object value)  {
    boolean variableSet = true;
    if (104 == variableId) {
      // Any id other than 104 returns false and changes nothing.
      setViewModel((ShakeToDebugViewModel) value);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final ShakeToDebugViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String viewModelVersionName = null;
    java.lang.String viewModelUserId = null;

    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zenretia.app.utils.shaketodebug.ShakeToDebugViewModel viewModel = mViewModel;
    // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters
    // are read. A null model leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.getVersionName()
            viewModelVersionName = viewModel.getVersionName();
            // read viewModel.getUserId()
            viewModelUserId = viewModel.getUserId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both texts are written under one test from the same local viewModel, so they come from
        // the same model.
        TextViewBindingAdapter.setText(this.buildNumberText, viewModelVersionName);
        TextViewBindingAdapter.setText(this.userIdText, viewModelUserId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
