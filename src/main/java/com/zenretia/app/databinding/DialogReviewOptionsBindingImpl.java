/*
 * Binds the review options dialog by passing the view model's ReviewOptionsUiModel into the
 * included post-options layout and then running that layout's own bindings. setViewModel sets bit
 * 0x2, invalidateAll sets 0x4, and a change reported by the included binding sets 0x1.
 * executeBindings consumes the flags and resends the UI model only when 0x2 or 0x4 is set. The
 * lifecycle owner, the pending-bindings check and invalidation are all forwarded to the included
 * binding so parent and child stay in step.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.shop.ratingsandreviews.uimodel.ReviewOptionsUiModel;
import com.zenretia.app.shop.ratingsandreviews.viewmodel.ReviewOptionsViewModel;

import modularization.libraries.ui_component.databinding.ComponentPostOptionsBinding;

public class DialogReviewOptionsBindingImpl extends DialogReviewOptionsBinding  {

    // Views with included layouts
    // ===========================================================
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are two slots: root at 0 and the included binding at 1. setIncludes attaches
        // component_post_options to the root at index 0, and that include fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"component_post_options"},
            new int[] {1},
            new int[] { R.layout.component_post_options});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings finds every view through bindings or includes alone.
        sViewsWithIds = null;
    }

    // ===========================================================
    private long mDirtyFlags = 0xffffffffffffffffL;

    // XML elements
    // ===========================================================
    private final ConstraintLayout mboundView0;

    public DialogReviewOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Bind
        // ===========================================================
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // ===========================================================
    private DialogReviewOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed slot. Slot 0 is the included binding itself, and its changes
        // come in through onFieldChange.
        super(bindingComponent, root, 1
            , (ComponentPostOptionsBinding) bindings[1]
            );

        // Assignments
        // ===========================================================
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Binding
        // ===========================================================
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (104 == variableId) {
            setViewModel((ReviewOptionsViewModel) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable ReviewOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies inside the mask 0x6, so a new view model (or null) resends the UI model to
            // the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
        return;
    }
    // Listeners
    // ===========================================================
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReviewOptions((ComponentPostOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewOptions(ComponentPostOptionsBinding ReviewOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the mask 0x6, so a change in the child does not re-read the
                    // UI model. It only triggers a pass that ends in executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes its LiveData with the same owner as this
        // binding.
        this.reviewOptions.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ReviewOptionsViewModel viewModel = mViewModel;
            ReviewOptionsUiModel viewModelReviewOptionsUiModel = null;

        // With no view model, null is passed down, which clears the child's UI model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reviewOptionsUiModel
                    viewModelReviewOptionsUiModel = viewModel.getReviewOptionsUiModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.reviewOptions.setViewModel(viewModelReviewOptionsUiModel);
        }
        // This runs on every pass, even with no dirty bits, so pending child bindings are flushed
        // in the same pass as this one's.
        executeBindingsOn(reviewOptions);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because it is flushed only through
        // this binding's executeBindings.
        if (reviewOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh here also rebinds every expression
        // in the included layout.
        reviewOptions.invalidateAll();
        requestRebind();
    }
}
