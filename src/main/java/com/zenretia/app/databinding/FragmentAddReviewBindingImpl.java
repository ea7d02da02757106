/*
 * Connects an AddReviewViewModel to the fragment_add_review layout, whose root ConstraintLayout
 * includes a component_add_review layout with its own ComponentAddReviewBinding. setViewModel and
 * the LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers the view model's addReviewUiModel
 * LiveData in observer slot 0 and passes its current value to the included binding. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the included binding, so both
 * update together.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;
import com.zenretia.app.shop.ratingsandreviews.uimodel.AddReviewUiModel;
import com.zenretia.app.shop.ratingsandreviews.viewmodel.AddReviewViewModel;

import modularization.libraries.ui_component.databinding.ComponentAddReviewBinding;

public class FragmentAddReviewBindingImpl extends FragmentAddReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root, and setIncludes records that view 0 holds one
        // component_add_review layout whose binding goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_add_review"},
            new int[] {1},
            new int[] {R.layout.component_add_review});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ComponentAddReviewBinding mboundView01;
    // 0x1L: viewModel.addReviewUiModel, 0x2L: viewModel, 0x4L: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAddReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Assigned before invalidateAll runs, because invalidateAll calls
        // mboundView01.invalidateAll().
        this.mboundView01 = (ComponentAddReviewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, so the first executeBindings runs even if no view model is set;
        // in that case the included binding receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests against 0x7, so this bit alone
                // forces the UI model to be read again.
                mDirtyFlags = 0x4L;
        }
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
        // When the parent has no dirty bits, pending work in the included binding still counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (104 == variableId) {
            setViewModel((AddReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model itself as changed; its LiveData is re-registered in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe its own LiveData.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddReviewUiModel((LiveData<AddReviewUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddReviewUiModel(LiveData<AddReviewUiModel> ViewModelAddReviewUiModel, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 makes the next pass call getValue()
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives during binding
            // sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddReviewUiModel viewModelAddReviewUiModelValue = null;
        AddReviewViewModel viewModel = mViewModel;
        LiveData<AddReviewUiModel> viewModelAddReviewUiModel = null;

        // Example: after setViewModel, mDirtyFlags is 0x2, and 0x2 & 0x7 = 2, so this block runs;
        // each of the three bits leads to the same reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addReviewUiModel
                    viewModelAddReviewUiModel = viewModel.getAddReviewUiModel();
                }
                // Called even with null, so the observer on a previous view model's LiveData is
                // removed from slot 0.
                updateLiveDataRegistration(0, viewModelAddReviewUiModel);

                if (viewModelAddReviewUiModel != null) {
                    // read viewModel.addReviewUiModel.getValue()
                    viewModelAddReviewUiModelValue = viewModelAddReviewUiModel.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, or a LiveData without a value, passes null here.
            this.mboundView01.setViewModel(viewModelAddReviewUiModelValue);
        }
        // Runs the included binding's pending work in the same pass as the parent.
        executeBindingsOn(mboundView01);
    }
}
