/*
 * Binds an AttachedGearViewModel to the used-gears screen by watching two Boolean LiveData values
 * on it: one shows or hides the similar-gear group, the other the progress bar. Setters and
 * LiveData callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes all pending bits at once, re-reads just the values those bits cover and pushes them to the
 * views. The constructor maps views by index from the inflated root, then calls invalidateAll so
 * the first pass binds everything.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FragmentUsedGearsBindingImpl extends FragmentUsedGearsBinding {

  /**
   * There are no included layouts, so mapBindings gets null here and collects only plain views.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to their slot in the bindings array; slots 0 to 2 (root layout, progress bar,
    // group) are not listed and are found through their layout tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvGearUsed, 3);
    sViewsWithIds.put(R.id.dividerGearUsed, 4);
    sViewsWithIds.put(R.id.rvGearsUsed, 5);
    sViewsWithIds.put(R.id.tvSimilarGear, 6);
    sViewsWithIds.put(R.id.dividerSimilarGear, 7);
    sViewsWithIds.put(R.id.rvSimilarGear, 8);
    sViewsWithIds.put(R.id.tvBottomShopButton, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.ProgressBar progressBar;

  /**
   * Bit 0x1 marks a similarGearEnabled change, 0x2 a progressBarVisibility change, 0x4 a new
   * viewModel and 0x8 a full invalidation; -1 keeps everything pending until the constructor
   * narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentUsedGearsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, matching slot indices 0 to 9 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentUsedGearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 for similarGearEnabled and slot 1 for progressBarVisibility, as
    // used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
    // Clears the tag the view carried for mapping.
    this.groupSimilarGear.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Comes after the view fields are assigned, since the first executeBindings writes to
    // groupSimilarGear and progressBar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone is enough, as it is part of both the 0xd and 0xe
        // masks.
        mDirtyFlags = 8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 104 is the id of the viewModel variable
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.commerce.gear.attached.viewModel.AttachedGearViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.gear.attached.viewModel.AttachedGearViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new model re-reads both LiveData fields and moves both
      // observers onto the new instances.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns false
    // and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSimilarGearEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSimilarGearEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSimilarGearEnabled, int fieldId) {
    // field id 0 means the whole observed value changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to schedule executeBindings.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Only 0x2 is set, so the next pass refreshes the progress bar and leaves the similar-gear
        // group untouched.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the pending bits under the lock; a change arriving during binding sets
      // fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.commerce.gear.attached.viewModel.AttachedGearViewModel viewModel = mViewModel;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue2 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarVisibility = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSimilarGearEnabled = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue1 = false;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSimilarGearEnabledGetValue2 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSimilarGearEnabledGetValue1 = false;

    // 0xf is the union of all four bits, so any pending bit needs at least one value re-read.
    if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x8 | 0x4 | 0x1: full invalidation, a new viewModel or a
                // similarGearEnabled update. With dirtyFlags 0x2, 0x2 & 0xd = 0, so this block is
                // skipped.
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.similarGearEnabled
                        viewModelSimilarGearEnabled = viewModel.getSimilarGearEnabled();
                    }
                    // Moves the slot 0 observer onto the current LiveData and drops any old one;
                    // with a null viewModel it passes null and nothing is observed.
                    updateLiveDataRegistration(0, viewModelSimilarGearEnabled);

                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the group is hidden until a true value arrives.
                    if (viewModelSimilarGearEnabled != null) {
                        // read viewModel.similarGearEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSimilarGearEnabledGetValue2 = viewModelSimilarGearEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.similarGearEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSimilarGearEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSimilarGearEnabledGetValue2);
                }
                // 0xe = 0x8 | 0x4 | 0x2, the same pattern for progressBarVisibility in slot 1.
                if((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressBarVisibility);

                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue2 = viewModelProgressBarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue2);
                }
    }
    // Views are written only for the masks that were dirty, so an update to one LiveData does not
    // touch the other view.
    if ((dirtyFlags & 0xdL) != 0) {

        com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.groupSimilarGear, androidxDatabindingViewDataBindingSafeUnboxViewModelSimilarGearEnabledGetValue1);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A missing model, LiveData or value reaches setVisible as false.
        com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue1);
    }
  }
}
