/*
 * Binds a single location row, a LinearLayout holding one TextView, to a GroupLocationUiModel.
 * setViewModel stores the model without observing it, so the row updates only when a model is set
 * or the binding is invalidated. executeBindings reads the location text and a show flag and
 * writes them to the text and the row's visibility.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLocationRowBindingImpl extends ViewLocationRowBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewLocationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: slot 0 is the root LinearLayout and slot 1 is its
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewLocationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots and no public view fields, because all bound views are private here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the only mask, 0x3, so everything is recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.group.GroupLocationUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.group.GroupLocationUiModel ViewModel) {
        // The model is not registered as an observable, so changes made inside it are not picked
        // up automatically.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so the result is always false.
        switch (localFieldId) {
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
        com.zenretia.app.presentation.group.GroupLocationUiModel viewModel = mViewModel;
        boolean viewModelShowLocation = false;
        android.text.SpannableString viewModelLocationText = null;

        // With a null model the row gets a false show flag and null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLocationText()
                    viewModelLocationText = viewModel.getLocationText();
                    // read viewModel.getShowLocation()
                    viewModelShowLocation = viewModel.getShowLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the row's own root layout, so the flag hides or shows the
            // whole row.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView0, viewModelShowLocation);
            // The SpannableString goes through the CharSequence setter, so its spans are kept in
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
