/*
 * Drives the private option row. It checks the radio button when the view model's currentPrivacy
 * LiveData holds PRIVATE, and a tap on the surrounding frame asks the view model to select
 * PRIVATE. The LiveData is observed as field 0, so a new value sets 0x1 and the next
 * executeBindings reads it again. Replacing the view model sets 0x2, and a full invalidate sets
 * 0x4, which also attaches the click listener. Each pass copies and clears the flags under the
 * instance lock.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel;

public class ZenretiaAddCatchPrivacyPrivateBindingImpl extends ZenretiaAddCatchPrivacyPrivateBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 capture the icon, title, check marks and text lines; nothing here binds
        // values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacyIconView, 3);
        sViewsWithIds.put(com.zenretia.app.R.id.privacyTitle, 4);
        sViewsWithIds.put(com.zenretia.app.R.id.ic_check1, 5);
        sViewsWithIds.put(com.zenretia.app.R.id.privacyText1, 6);
        sViewsWithIds.put(com.zenretia.app.R.id.ic_check2, 7);
        sViewsWithIds.put(com.zenretia.app.R.id.privacyText2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback130;

    public ZenretiaAddCatchPrivacyPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZenretiaAddCatchPrivacyPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is for the currentPrivacy LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            );
        this.zenretiaPrivacyPublic.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback130 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending flags with 0x4. Because executeBindings tests 0x7, a
                // full refresh also reads the LiveData again and registers its observer again.
                mDirtyFlags = 0x4L;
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
        // Id 104 is the only variable accepted. Other ids return false and change nothing.
        if (104 == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only registration under id 0 is the currentPrivacy LiveData, which is what
                // this cast expects.
                return onChangeViewModelCurrentPrivacy((androidx.lifecycle.LiveData<com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrivacy(androidx.lifecycle.LiveData<com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel> ViewModelCurrentPrivacy, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false.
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
        PrivacyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel> viewModelCurrentPrivacy = null;
        boolean viewModelCurrentPrivacyToPRIVATE = false;
        com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel viewModelCurrentPrivacyValue = null;

        // A new view model, a new LiveData value or a full refresh each forces the state to be
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPrivacy
                    viewModelCurrentPrivacy = viewModel.getCurrentPrivacy();
                }
                // This runs even with null. The observer on field 0 moves to the current LiveData,
                // or is dropped when there is none, so a replaced view model stops driving this
                // row.
                updateLiveDataRegistration(0, viewModelCurrentPrivacy);


                if (viewModelCurrentPrivacy != null) {
                    // read viewModel.currentPrivacy.getValue()
                    viewModelCurrentPrivacyValue = viewModelCurrentPrivacy.getValue();
                }
                // If the view model, the LiveData or its value is null, the flag stays false and
                // the button is unchecked. A value of PUBLIC also gives false here.
                if (viewModelCurrentPrivacyValue != null) {
                    // read viewModel.currentPrivacy.getValue().equals(PRIVATE)
                    viewModelCurrentPrivacyToPRIVATE = viewModelCurrentPrivacyValue.equals(com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel.PRIVATE);
                }
        }

        // The frame's listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback130);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelCurrentPrivacyToPRIVATE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PrivacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once and the tap does nothing without it. The checked state changes
        // only after currentPrivacy emits a new value and triggers another pass.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setPrivacy(com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel.PRIVATE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPrivacy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
