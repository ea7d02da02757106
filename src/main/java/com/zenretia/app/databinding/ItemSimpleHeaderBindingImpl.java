/*
 * Binds a header row's single TextView to the text of a HeaderViewModel and keeps it current.
 * setViewModel registers the model in observable slot 0. Any later property change then arrives
 * through onFieldChange, sets flag 0x1 and triggers a rebind. executeBindings reads the text once
 * per pass and writes it, writing null when no model is set.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.notifications.viewmodel.HeaderViewModel;

public class ItemSimpleHeaderBindingImpl extends ItemSimpleHeaderBinding  {

    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    public ItemSimpleHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ConstraintLayout and the TextView; no view is mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSimpleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // 104: viewModel
        if (104 == variableId) {
            setViewModel((HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(HeaderViewModel ViewModel) {
        // Registering in slot 0 moves observation from any previous model to this one, so later
        // changes on the old model no longer dirty this row.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all id 0 marks the model dirty; a change reported under a specific property
     * id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(HeaderViewModel ViewModel, int fieldId) {
        // 0: any property changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelText = null;
        HeaderViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the model bit and the invalidateAll bit, so either one leads to
        // reading and writing the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
