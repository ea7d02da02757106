/*
 * Binds the pro-benefit info layout from five tag-matched slots: slot 0 is the root LinearLayout,
 * slot 1 the header image, slot 2 the title, slot 3 the description and slot 4 the upgrade button.
 * No view is found by ID, so mapBindings gets null for the ID map. Setting a view model sets dirty
 * bit 0x1, and invalidateAll replaces all bits with 0x2. Both bits fall inside mask 0x3, so either
 * one makes executeBindings reread every getter and rewrite every view. With no model set, the
 * views get a null drawable, null texts and false flags.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds header image, title, description and upgrade button from ZenretiaFeatureViewModel. No
 * fields are observed, so views update only through setViewModel or invalidateAll.
 */
public class FragmentProBenefitInfoBindingImpl extends FragmentProBenefitInfoBinding  {

    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public FragmentProBenefitInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count; the second null means no views are mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentProBenefitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing is ever registered and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            );
        this.headerImage.setTag(null);
        // The title and description have no public field; they are kept privately because only
        // executeBindings writes them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.upgradeNow.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.premium.infoview.ZenretiaFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenretia.app.presentation.premium.infoview.ZenretiaFeatureViewModel ViewModel) {
        // The previous model is just overwritten; no observer is attached to either model, so
        // edits inside a model show only after another rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the pass after construction writes every view even
                // when no model has been set.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.zenretia.app.presentation.premium.infoview.ZenretiaFeatureViewModel viewModel = mViewModel;
        // viewModel.getHeadImage()
        android.graphics.drawable.Drawable viewModelGetHeadImage = null;
        // viewModel.getTitle()
        java.lang.String viewModelGetTitle = null;
        // viewModel.isPremium()
        boolean viewModelIsPremium = false;
        // viewModel.getDescription()
        java.lang.String viewModelGetDescription = null;
        // viewModel.isPremium(), read again for the upgrade button
        boolean upgradeNowVisible = false;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // getters run if a model exists; with a null model the defaults remain.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {

                viewModelGetHeadImage = viewModel.getHeadImage();
                viewModelIsPremium = viewModel.isPremium();
                viewModelGetTitle = viewModel.getTitle();
                viewModelGetDescription = viewModel.getDescription();
                upgradeNowVisible = viewModel.isPremium();
            }
        }

        // Reading and writing are split into two blocks under the same mask, so every view write
        // uses values gathered in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerImage.setImageDrawable(viewModelGetHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTitle);
            // The same premium flag also feeds the upgrade button's visibility below, so the title
            // and the button follow one value.
            com.zenretia.app.presentation.base.util.DataBinderKt.multilineDrawableProEnd(this.mboundView2, viewModelIsPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetDescription);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.upgradeNow, upgradeNowVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
