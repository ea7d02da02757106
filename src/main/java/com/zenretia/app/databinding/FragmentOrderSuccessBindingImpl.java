/*
 * Builds and updates the order-success bindings. The constructor finds the five tagged views and
 * the included expandable section in one mapBindings pass, then schedules a full rebind. Pending
 * work is a small set of dirty bits in mDirtyFlags, guarded by the instance lock.
 * setOrderDetailsUiModel and invalidateAll raise bits and request a rebind, and executeBindings
 * takes and clears them, forwards the model to the section binding and then runs that section's
 * own pending bindings. The lifecycle owner and invalidation are passed on to the section so both
 * bindings refresh together.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FragmentOrderSuccessBindingImpl extends FragmentOrderSuccessBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: index 0 is the root, 1 to 5 are the views with ids, and 6 is the included
    // section, which is registered on the root at index 0.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"component_expandable_section"},
        new int[] {6},
        new int[] {R.layout.component_expandable_section});
    // Maps each view id to its slot in the bindings array that mapBindings fills, for example
    // tv_total_amount_price to slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_continue_shopping, 1);
    sViewsWithIds.put(R.id.tv_info_text, 2);
    sViewsWithIds.put(R.id.tv_payment_method_name, 3);
    sViewsWithIds.put(R.id.tv_sent_receipt_label, 4);
    sViewsWithIds.put(R.id.tv_total_amount_price, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the
   * full-rebind bit 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentOrderSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentOrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (modularization.libraries.ui_component.databinding.ComponentExpandableSectionBinding) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to find the root during mapping, and setRootTag then associates this
    // binding with the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The section is invalidated too, so a full rebind here also refreshes every binding inside
    // the included layout.
    orderDetailsSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included section counts as pending for this binding as well.
    return orderDetailsSection.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, so the caller knows this layout has no such variable.
    if (63 == variableId) {
      setOrderDetailsUiModel((modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel) variable);
      return true;
    }
    return false;
  }

  public void setOrderDetailsUiModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel OrderDetailsUiModel) {
    this.mOrderDetailsUiModel = OrderDetailsUiModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    // Schedules executeBindings instead of applying the model now, so several setter calls before
    // the next frame collapse into one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the section binding so both bindings observe under one lifecycle.
    orderDetailsSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh bit
      // and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // 0x1 is a new orderDetailsUiModel, 0x2 a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      // After a setOrderDetailsUiModel call that follows a full rebind, the flags are 0x2 | 0x1 =
      // 0x3, and either bit alone also passes this mask.
      orderDetailsSection.setViewModel(mOrderDetailsUiModel);
    }
    // Runs the section's pending bindings immediately in this pass, so the section shows the new
    // model in the same frame.
    executeBindingsOn(orderDetailsSection);
  }
}
