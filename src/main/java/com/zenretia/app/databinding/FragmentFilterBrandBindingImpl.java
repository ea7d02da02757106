/*
 * Binds the brand filter layout: it maps the root, an included bottom-button binding and the
 * brands RecyclerView, and feeds a single ShowResultsButtonUiModel to the button.
 * setShowResultsUiModel stores the model, sets bit 0x2 and requests a rebind. executeBindings
 * copies and clears the bits; when 0x2 or the full-invalidate bit 0x4 is set, it passes the model
 * to the button before running the button's own pending bindings. The RecyclerView is only looked
 * up and is never written here.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;

public class FragmentFilterBrandBindingImpl extends FragmentFilterBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the included button and 2 is the
        // RecyclerView. The count matches the 3 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_bottom_button"},
            new int[] {1},
            new int[] {com.zenretia.app.R.layout.component_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.rv_brands, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included button, watched under id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is part of the 0x6 mask, so the next pass re-sends the
                // current model even if no setter ran.
                mDirtyFlags = 0x4L;
        }
        buttonShowResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonShowResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id setShowResultsUiModel reports through notifyPropertyChanged. Any other id
        // returns false and leaves the state unchanged.
        if (82 == variableId) {
            setShowResultsUiModel((com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonShowResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonShowResults((modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonShowResults(modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding ButtonShowResults, int fieldId) {
        // A whole-object change of the button marks 0x1, which no mask in executeBindings tests.
        // It keeps hasPendingBindings true and makes the caller request a rebind, and the button
        // then updates itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShowResultsUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel ShowResultsUiModel) {
        this.mShowResultsUiModel = ShowResultsUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel showResultsUiModel = mShowResultsUiModel;

        // 0x6 is 0x2 | 0x4. A pass after invalidateAll sees 0x4 and a pass after the setter sees
        // 0x2, so both push the model. A pass with only 0x1 set skips setViewModel.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonShowResults.setViewModel(showResultsUiModel);
        }
        // Runs on every pass, so button changes marked only by bit 0x1 are still applied.
        executeBindingsOn(buttonShowResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonShowResults
        flag 1 (0x2L): showResultsUiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
