/*
 * Implements the exact-location binding, which sets none of its own views. Both variables, the
 * privacy callbacks and the catch view model, are handed to the included privacy-container
 * binding. Dirty bits record which variable changed. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the child as well, and executeBindings ends by running the
 * child's pending bindings in the same pass.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class ZenretiaCatchExactLocationFragmentBindingImpl extends ZenretiaCatchExactLocationFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, includes the privacy container layout, and mapBindings puts that layout's
    // binding in slot 3. The map and crosshair take slots 1 and 2, which the constructor's casts
    // rely on.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"component_location_privacy_container"},
        new int[] {3},
        new int[] {R.layout.component_location_privacy_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 1);
    sViewsWithIds.put(R.id.crosshair, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Bit 0x1 marks new privacy callbacks, 0x2 a new view model and 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1;

  public ZenretiaCatchExactLocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ZenretiaCatchExactLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.mapbox.mapboxsdk.maps.MapView) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[2], (com.zenretia.app.databinding.ComponentLocationPrivacyContainerBinding) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The child keeps its own dirty state, so a full invalidation has to reach it explicitly.
    locationPrivacyContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (locationPrivacyContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (70 == variableId) {
      setPrivacyCallbacks((com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks) variable);
      return true;
    }
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel) variable);
      return true;
    }
    return false;
  }

  public void setPrivacyCallbacks(@Nullable com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks privacyCallbacks) {
    this.mPrivacyCallbacks = privacyCallbacks;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child's LiveData expressions need the same owner in order to observe, so the owner is
    // forwarded.
    locationPrivacyContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks privacyCallbacks = mPrivacyCallbacks;
    com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel viewModel = mViewModel;
    // Both variables are pushed together whenever any bit is set. For example, flags 0x2 from
    // setViewModel also resend the unchanged callbacks.
    if (dirtyFlags != 0) {
      this.locationPrivacyContainer.setPrivacyCallbacks(privacyCallbacks);
      this.locationPrivacyContainer.setViewModel(viewModel);
    }
    // This call sits outside the check, so pending child changes are bound even when this binding
    // had no dirty bits.
    executeBindingsOn(locationPrivacyContainer);
  }
}
