/*
 * Implements the notification-settings binding, which has no live expressions: the list is located
 * by id, and the view model variable is accepted but not bound. The dirty-flag bookkeeping
 * therefore only records that a pass is pending, and executeBindings clears it without touching
 * any view.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationSettingsViewModel;

public class FragmentSettingsNotificationBindingImpl extends FragmentSettingsNotificationBinding  {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new android.util.SparseIntArray();
    // No includes are declared, so mapBindings receives null for them and uses this id table to
    // put the list in slot 1, with the root in slot 0.
    sViewsWithIds.put(R.id.notificationSettingsRecyclerView, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSettingsNotificationBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private FragmentSettingsNotificationBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves bit 0x2 set, so hasPendingBindings reports true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returning true for 104 tells the caller that this layout accepts the id, even though no view
    // changes.
    if (104 == variableId) {
      // the view model is only type-checked; nothing in this layout is bound to it
      final NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) value;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }



  /**
   * With nothing to bind, the pass only resets the flags, which is what makes hasPendingBindings
   * return false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
