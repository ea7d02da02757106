/*
 * Implements the competitive privacy row by tying the radio button to the view model's current
 * privacy level and turning taps into a level change. Construction maps nine views, creates one
 * click callback and forces a full first pass. The LiveData observer and setViewModel set bits in
 * mDirtyFlags, with 0x1 for the current privacy, 0x2 for the view model and 0x4 for a full
 * refresh. executeBindings reads and clears the mask and updates the radio button. The click
 * listener is attached only on a full refresh. A tap calls back into _internalCallbackOnClick,
 * which asks the view model to select the competitive level.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * Implements the listener interface so the click object created in the constructor can forward
 * taps to _internalCallbackOnClick with its source id.
 */
public class ZenretiaAddCatchPrivacyCompetitiveBindingImpl extends ZenretiaAddCatchPrivacyCompetitiveBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id at indexes 3 to 8; the root at 0, the frame at 1 and the radio
        // button at 2 are found by their binding tags.
        sViewsWithIds.put(R.id.privacy_icon_view, 3);
        sViewsWithIds.put(R.id.privacy_title, 4);
        sViewsWithIds.put(R.id.ic_check1, 5);
        sViewsWithIds.put(R.id.privacy_text1, 6);
        sViewsWithIds.put(R.id.ic_check2, 7);
        sViewsWithIds.put(R.id.privacy_text2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ZenretiaAddCatchPrivacyCompetitiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZenretiaAddCatchPrivacyCompetitiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0, is the current-privacy LiveData; the view model itself is
        // not registered for observation here.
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
        setRootTag(root);
        // listeners
        mCallback12 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which is also the only bit that attaches the click
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 104, matching the id announced by setViewModel; other ids
        // return false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel ViewModel) {
        // No registration call is made, so only the LiveData read in executeBindings is observed,
        // not property changes on the view model object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The single case maps observed field 0 to the current-privacy handler; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPrivacy((androidx.lifecycle.LiveData<com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrivacy(androidx.lifecycle.LiveData<com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel> ViewModelCurrentPrivacy, int fieldId) {
        // Only whole-object notifications mark the privacy value dirty; other field ids are
        // ignored.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes made during this pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleLiveDataGetValueViewModelCurrentPrivacyViewModelPrivacyLevelCOMPETITIVE = false;
        com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel> viewModelCurrentPrivacy = null;
        com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel androidxLifecycleLiveDataGetValueViewModelCurrentPrivacy = null;

        // Any of the three bits recomputes the checked state. A null view model or an unset
        // LiveData yields a null level, which is not equal to COMPETITIVE, so the button ends up
        // unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.currentPrivacy
                    viewModelCurrentPrivacy = (viewModel != null) ? viewModel.getCurrentPrivacy() : null;
                    updateLiveDataRegistration(0, viewModelCurrentPrivacy);

                    // read viewModel.currentPrivacy.getValue()
                    androidxLifecycleLiveDataGetValueViewModelCurrentPrivacy = (viewModelCurrentPrivacy != null) ? viewModelCurrentPrivacy.getValue() : null;

                    // read viewModel.currentPrivacy.getValue() == PrivacyLevel.COMPETITIVE
                    androidxLifecycleLiveDataGetValueViewModelCurrentPrivacyViewModelPrivacyLevelCOMPETITIVE = (androidxLifecycleLiveDataGetValueViewModelCurrentPrivacy) == (com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel.COMPETITIVE);
        }
        // Set only on a full refresh because the listener object never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Pushes the computed boolean to the radio button through the library's
            // compound-button adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxLifecycleLiveDataGetValueViewModelCurrentPrivacyViewModelPrivacyLevelCOMPETITIVE);
        }
    }
    /**
     * Called on the click path for the frame; the tap has no effect while no view model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel viewModel = mViewModel;


        // Reads the field once into a local so the null check and the call use the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setPrivacy(com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel.COMPETITIVE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
