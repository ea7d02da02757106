/*
 * Binds a CampaignBannerUiModel to a banner. The root's visibility follows shouldShowProBanner,
 * the first text shows the banner string while no countdown is active, and the second shows the
 * countdown text while one is. The pro button gets its label resource, its visibility and a click
 * that calls onButtonTapped. Slots 0 to 4 observe countDownActive, countdownTimerText, showButton,
 * shouldShowProBanner and banner, setting bits 0x1, 0x2, 0x4, 0x8 and 0x10. 0x20 marks a new view
 * model and 0x40 a full refresh. executeBindings re-reads only the LiveData whose masks contain a
 * set bit.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;

public class ComponentCampaignBannerBindingImpl extends ComponentCampaignBannerBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Pending-update bitmask guarded by synchronized(this); invalidateAll in the constructor sets
     * it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ComponentCampaignBannerBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 root, 1 banner text, 2 countdown text, 3 pro button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentCampaignBannerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the five LiveData observer slots.
        super(bindingComponent, root, 5
                , (com.google.android.material.button.MaterialButton) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.proButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask (0x60 to 0x70) and alone gates listener attachment, so
                // a full refresh rebinds everything once.
                mDirtyFlags = 0x40L;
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
        // 104 is the viewModel variable id; other ids return false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel ViewModel) {
        // The model itself is not observed, only its LiveData; replacing it sets 0x20, which
        // appears in every mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 4 returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowProBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBanner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountDownActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountDownActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountdownTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowProBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowProBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing inside the lock lets LiveData changes raised during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCountdownTimerText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBanner = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCountDownActive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowProBanner = null;
        int ViewModelButton = 0;
        java.lang.String ViewModelCountdownTimerTextGetValue = null;
        boolean ViewModelShouldShowProBannerGetValue = false;
        boolean ViewModelCountDownActiveBoolean = false;
        java.lang.Boolean ViewModelShowButtonGet = null;
        com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel ViewModel = mViewModel;
        boolean ViewModelCountDownActiveGetValue = false;
        java.lang.String ViewModelBannerGetValue = null;
        boolean ViewModelShowButtonBoolean1 = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x60 is a new model or a full refresh; button is read through a plain getter, and
            // safeUnbox maps a null Integer to 0.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.button
                        ViewModelButton = ViewDataBinding.safeUnbox(ViewModel.getButton());
                    }
            }
            // 0x61 adds countDownActive's own bit to the model and refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.countDownActive
                        ViewModelCountDownActive = ViewModel.getCountDownActive();
                    }
                    updateLiveDataRegistration(0, ViewModelCountDownActive);


                    if (ViewModelCountDownActive != null) {
                        // read ViewModel.countDownActive.getValue()
                        ViewModelCountDownActiveGetValue = ViewDataBinding.safeUnbox(ViewModelCountDownActive.getValue());
                    }


                    // read !ViewModel.countDownActive.getValue()
                    ViewModelCountDownActiveBoolean = !ViewModelCountDownActiveGetValue;
            }
            // 0x62: countdownTimerText changed, or the model or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.countdownTimerText
                        ViewModelCountdownTimerText = ViewModel.getCountdownTimerText();
                    }
                    updateLiveDataRegistration(1, ViewModelCountdownTimerText);


                    if (ViewModelCountdownTimerText != null) {
                        // read ViewModel.countdownTimerText.getValue()
                        ViewModelCountdownTimerTextGetValue = ViewModelCountdownTimerText.getValue();
                    }
            }
            // 0x64: showButton changed, or the model or a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.showButton
                        ViewModelShowButton = ViewModel.getShowButton();
                    }
                    updateLiveDataRegistration(2, ViewModelShowButton);


                    if (ViewModelShowButton != null) {
                        // read ViewModel.showButton.getValue()
                        ViewModelShowButtonGet = ViewModelShowButton.getValue();
                    }
                    // Unboxed outside the null check, so a missing model, LiveData or value all
                    // give false and hide the button.
                    ViewModelShowButtonBoolean1 = ViewDataBinding.safeUnbox(ViewModelShowButtonGet);
            }
            // 0x68: shouldShowProBanner changed, or the model or a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.shouldShowProBanner
                        ViewModelShouldShowProBanner = ViewModel.getShouldShowProBanner();
                    }
                    updateLiveDataRegistration(3, ViewModelShouldShowProBanner);


                    if (ViewModelShouldShowProBanner != null) {
                        // read ViewModel.shouldShowProBanner.getValue()
                        ViewModelShouldShowProBannerGetValue = ViewDataBinding.safeUnbox(ViewModelShouldShowProBanner.getValue());
                    }
            }
            // 0x70: banner changed, or the model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.banner
                        ViewModelBanner = ViewModel.getBanner();
                    }
                    updateLiveDataRegistration(4, ViewModelBanner);


                    if (ViewModelBanner != null) {
                        // read ViewModel.banner.getValue()
                        ViewModelBannerGetValue = ViewModelBanner.getValue();
                    }
            }
        }
        // A false or missing shouldShowProBanner hides the whole banner root.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView0, ViewModelShouldShowProBannerGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelBannerGetValue);
        }
        // Both text views share mask 0x61, so their visibilities always flip together and opposite
        // to each other.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView1, ViewModelCountDownActiveBoolean);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView2, ViewModelCountDownActiveGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelCountdownTimerTextGetValue);
        }
        // Attaches the click listener only on a full refresh; the handler reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.proButton.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // ViewModelButton is passed as a string resource id to the button's setText(int).
            this.proButton.setText(ViewModelButton);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.proButton, ViewModelShowButtonBoolean1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not inspected because the banner has a single click source; a null model
        // makes the tap do nothing.
        com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonTapped();
        }
    }
}
