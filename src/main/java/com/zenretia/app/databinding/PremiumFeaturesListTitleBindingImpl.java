/*
 * Binds the title row of the premium features list to a FeaturesMatrixTitleUiModel. Views are
 * mapped into a 5-slot array, and invalidateAll in the constructor schedules the first bind.
 * setVariable sets dirty bit 0x1, and executeBindings takes and clears the flags under the lock
 * before writing the model's title into the premium text view, which is the only view with a
 * binding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public final class PremiumFeaturesListTitleBindingImpl extends PremiumFeaturesListTitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views without binding expressions: basic takes slot 2 and the two guidelines take slots
        // 3 and 4; premium at slot 1 and the root at slot 0 are mapped separately.
        sViewsWithIds.put(R.id.basic, 2);
        sViewsWithIds.put(R.id.premiumTitleGuideline, 3);
        sViewsWithIds.put(R.id.premiumIconsGuideline, 4);
    }

    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PremiumFeaturesListTitleBindingImpl(@androidx.annotation.NonNull
    DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // 5 is the array size, slots 0 to 4, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PremiumFeaturesListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: basic from slot 2, premium from
        // slot 1, the icons guideline from slot 4 and the title guideline from slot 3.
        super(bindingComponent, root, ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[1]), ((androidx.constraintlayout.widget.Guideline) bindings[4]), ((androidx.constraintlayout.widget.Guideline) bindings[3]));
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.premium.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means rebind everything; together with the viewModel bit 0x1 it forms the 0x3
            // mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable) {
        boolean variableSet = true;
        // variable id 1 is the viewModel variable
        if (1 == variableId) {
            this.mViewModel = ((com.zenretia.app.presentation.premium.uimodel.FeaturesMatrixTitleUiModel) variable);
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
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
        java.lang.String viewModelTitleDuplicateForEmptyViewModels = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.premium.uimodel.FeaturesMatrixTitleUiModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, so premium's text is set to null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleDuplicateForEmptyViewModels = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premium, viewModelTitleDuplicateForEmptyViewModels);
        }
    }
}
