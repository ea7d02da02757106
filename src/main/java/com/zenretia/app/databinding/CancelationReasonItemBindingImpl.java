/*
 * Binds a CancelationReasonUiModel to a single RadioButton and writes the model's text resource id
 * into the button's label. Setting the model, or a change event from it, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits and clears them under the lock,
 * then updates the view if any relevant bit was set. Because the model is registered as observed
 * field 0, a whole-object change from it follows the same rebind path as calling setViewModel
 * again.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CancelationReasonItemBindingImpl extends CancelationReasonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CancelationReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills a one-slot array, and slot 0 becomes
        // the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CancelationReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RadioButton) bindings[0]
            );
        this.checkbox.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only the 0x2 bit. The first executeBindings still passes the 0x3 mask and writes
        // the label even before any model is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted. Any other id returns false and leaves the model
        // untouched.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.uimodel.CancelationReasonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.profile.uimodel.CancelationReasonUiModel ViewModel) {
        // Registering first means a previously observed model stops feeding onFieldChange and the
        // new one starts. Passing null just drops the observation.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.profile.uimodel.CancelationReasonUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.profile.uimodel.CancelationReasonUiModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model bit. Changes reported under any other field id return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits that another thread sets after this
        // point for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stringResId = 0;
        com.zenretia.app.presentation.profile.uimodel.CancelationReasonUiModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x1 set, and 0x1 & 0x3 is non-zero, so the model's text is
        // read and written. A pass with no bits set skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    stringResId = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkbox.setText(stringResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
