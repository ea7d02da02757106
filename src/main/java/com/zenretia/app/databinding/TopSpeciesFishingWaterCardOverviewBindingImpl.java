/*
 * Shows a TopSpeciesUiModel's name in a text view and loads its image URL into the species image.
 * setVariable with id 104 stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads both values whenever either bit is set and applies
 * them together, so name and image refresh as a pair.
 */
package com.zenretia.app.databinding;

import android.view.View;

public class TopSpeciesFishingWaterCardOverviewBindingImpl extends TopSpeciesFishingWaterCardOverviewBinding {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name text at index 2; the species image is index 1 and the root index 0.
     */
    private final android.widget.TextView mboundView2;

    public TopSpeciesFishingWaterCardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TopSpeciesFishingWaterCardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.speciesImage.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model is stored straight into the field and not registered for callbacks, so edits
        // inside it show only after it is set again or invalidateAll runs.
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.data.fishingintel.model.TopSpeciesUiModel) variable;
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
        // No observable is registered here (local field count 0), so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.data.fishingintel.model.TopSpeciesUiModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImageUrl = null;

        // Mask 0x3 joins the model bit 0x1 and the invalidate bit 0x2; a null model leaves name
        // and URL null, clearing the text and passing null to loadImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // The two trailing nulls fill the adapter's remaining parameters, which DataBinderKt
            // interprets.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.speciesImage, viewModelImageUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
