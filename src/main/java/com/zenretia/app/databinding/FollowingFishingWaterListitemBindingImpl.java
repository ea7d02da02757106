/*
 * Binds one row of followed fishing waters: name, place and country text, a dot separator, a click
 * on the whole row, and a follow button. Nothing in the model is observed (zero local slots, and
 * onFieldChange always returns false). The row refreshes only when setViewModel or invalidateAll
 * marks it dirty, and executeBindings then rewrites all of its bound views.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FollowingFishingWaterListitemBindingImpl extends FollowingFishingWaterListitemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.country, 1);
    sViewsWithIds.put(R.id.countryFlag, 2);
    sViewsWithIds.put(R.id.fishing_water_icon, 3);
    sViewsWithIds.put(R.id.followButton, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.place, 6);
    sViewsWithIds.put(R.id.separator, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * -1 sets every bit, so the first pass binds all views.
   */
  private long mDirtyFlags = -1;

  public FollowingFishingWaterListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FollowingFishingWaterListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local observable slots. The bindings array has 8 entries: the root FrameLayout at index 0
    // and the seven id'd views.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidation bit and 0x1 the model bit. Either one triggers the same full
      // pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 104 maps to the row's model; any other id returns false.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FollowFishingWaterUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FollowFishingWaterUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a field change to record.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FollowFishingWaterUiModel viewModel = mViewModel;
    // Any set bit leads to a full pass that rewrites text, separator, listeners and follow state.
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel != null ? viewModel.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.place, viewModel != null ? viewModel.getPlace() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, viewModel != null ? viewModel.getCountry() : null);
      // The separator is visible only with a model whose shouldShowDotSeparator is true. Without a
      // model it is GONE.
      this.separator.setVisibility(viewModel != null && viewModel.shouldShowDotSeparator() ? View.VISIBLE : View.GONE);
      // A click on the row hands the captured model back to its own onClick function. With no
      // model the listener is removed.
      this.mboundView0.setOnClickListener(viewModel != null ? v -> viewModel.getOnClick().invoke(viewModel) : null);
      // Without a model the button shows the not-following state.
      this.followButton.setFollowing(viewModel != null && viewModel.isFollowed());
      // The toggle callback receives both the model and the clicked view, so the handler can act
      // on the specific button.
      this.followButton.setOnClickListener(viewModel != null ? v -> viewModel.getOnFollowToggle().invoke(viewModel, v) : null);
    }
  }
}
