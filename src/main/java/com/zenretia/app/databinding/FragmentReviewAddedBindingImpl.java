/*
 * Binds the review-added fragment by forwarding its single UI model into an included review-added
 * component binding. setViewModel stores the model and sets a dirty bit, and the scheduled
 * executeBindings then passes the model down and runs the child's bindings in the same pass. Dirty
 * bits are read and cleared under the object lock, so a setter on another thread does not lose its
 * update to a pass already in progress.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.shop.ratingsandreviews.uimodel.ReviewAddedUiModel;

import modularization.libraries.ui_component.databinding.ComponentReviewAddedBinding;

public class FragmentReviewAddedBindingImpl extends FragmentReviewAddedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are two binding slots: slot 0 is the root ConstraintLayout and slot 1 is the included
    // component_review_added layout, which is why mapBindings is asked for 2 entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"component_review_added"},
            new int[] {1},
            new int[] {R.layout.component_review_added});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final ComponentReviewAddedBinding mboundView01;

  public FragmentReviewAddedBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentReviewAddedBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (modularization.libraries.ui_component.databinding.ComponentReviewAddedBinding) bindings[1];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView01);
    // Lets DataBindingUtil.getBinding find this object from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing clears the viewModel bit, but 0x2 on its own still passes
        // the 0x3 test in executeBindings, so a full rebind re-sends the model.
        mDirtyFlags = 0x2L;
    }
    // The child keeps its own dirty state, so it has to be invalidated separately.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included component counts as pending here, because this binding's pass
    // runs it.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object value)  {
    boolean variableSet = true;
    // Any other id leaves all state untouched and returns false.
    if (104 == variableId) {
      setViewModel((ReviewAddedUiModel) value);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final ReviewAddedUiModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ReviewAddedUiModel viewModel = mViewModel;
    // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // child receives the model; when the flags are 0, nothing is re-sent.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setViewModel(viewModel);
    }
    // Runs the child's pending bindings now instead of waiting for its own scheduled pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
