/*
 * Binds an EditFishingWaterUiModel to a list row: name into title, dist into distanceText, and
 * clicks on the root LinearLayout forwarded to the model's onClick. Bit 0x1 marks a new model and
 * bit 0x2 marks invalidateAll; either bit refreshes all three bindings at once. The model is not
 * observed (local field count 0, and onFieldChange returns false), so a changed name or distance
 * appears only after setVariable or invalidateAll runs again.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.fishingwaters.model.EditFishingWaterUiModel;

public class FishingWaterListItemWithDistanceBindingImpl extends FishingWaterListItemWithDistanceBinding {

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Reused across rebinds; setValue swaps the model it forwards to.
   */
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1;

  public FishingWaterListItemWithDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout in slot 0, title in slot 1 and distanceText in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FishingWaterListItemWithDistanceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.distanceText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so that the first executeBindings fills all views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id 104 is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    // 104 is the id of the viewModel variable
    if (104 == variableId) {
      this.mViewModel = (com.zenretia.app.presentation.fishingwaters.model.EditFishingWaterUiModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(104);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so a setVariable call made during binding
      // schedules another pass.
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.fishingwaters.model.EditFishingWaterUiModel viewModel = mViewModel;
    java.lang.String viewModelDist = null;
    java.lang.String viewModelName = null;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves both texts null and the listener null, so the row is cleared and the
        // root stops reacting to clicks.
        if (viewModel != null) {
          // read viewModel::onClick
          viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.dist
          viewModelDist = viewModel.getDist();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDist);
      // The same listener object stays attached across rebinds, with its target updated by
      // setValue above.
      this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
    }
  }

  /**
   * Forwards a root click to onClick on the model set by setValue.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {

    private EditFishingWaterUiModel value;

    public OnClickListenerImpl setValue(EditFishingWaterUiModel value) {
      this.value = value;
      return this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}
