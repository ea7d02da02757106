/*
 * Maps GoldfishViewModel state onto a layout with a WebView and eight tagged views. Five LiveData
 * values control an overlay's visibility, a progress bar's visibility, a status text, a success
 * panel, and an error panel with its text, and a click on one text view calls dismissError.
 * setViewModel and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the values whose bits are set,
 * re-registers their observers in slots 0 to 4 and writes the results to the views.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.generated.callback.OnClickListener;

public class ActivityGoldfishBindingImpl extends ActivityGoldfishBinding implements  OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the WebView is found by id, in slot 8; the other eight views sit in slots 0 to 7
        // through their binding tags, which gives the count of nine passed to mapBindings.
        sViewsWithIds.put(com.zenretia.app.R.id.webView, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public ActivityGoldfishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoldfishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one per observed LiveData, and slots 0 to 4 match the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tag on each view once it is captured keeps the layout's tag strings
        // off the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback250 = new OnClickListener(this, 1);
        // The click callback must exist before this call because the first rebind pass, driven by
        // bit 0x40, attaches it to mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every block mask in executeBindings, so the next pass
                // recomputes every view and also attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a full invalidation, a new view model or a LiveData change, counts as
        // pending.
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
        // Id 104 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.premium.goldfish.GoldfishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.premium.goldfish.GoldfishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five LiveData masks, so a new view model makes the next pass
            // fetch and re-register every LiveData from it; the click listener, which needs 0x40,
            // is not reattached.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged lets any code watching this binding learn that the view model was
        // replaced before the rebind runs.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 is statusStringId, 1
        // purchaseSuccess, 2 errorStringId, 3 isLoading and 4 showOverlay; each handler sets that
        // value's own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusStringId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPurchaseSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorStringId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOverlay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusStringId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusStringId, int fieldId) {
        // A LiveData observer reports field id 0, which means its value changed; the handler marks
        // bit 0x1 and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPurchaseSuccess, int fieldId) {
        // Same pattern for slot 1, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStringId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorStringId, int fieldId) {
        // Same pattern for slot 2, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same pattern for slot 3, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOverlay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowOverlay, int fieldId) {
        // Same pattern for slot 4, marking bit 0x10.
        if (fieldId == 0) {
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
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStringIdR3stringEmpty_string = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOverlay = false;
        int viewModelErrorStringIdR3stringEmpty_stringViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelStatusStringIdGet = null;
        int viewModelShowOverlayViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelPurchaseSuccessGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseSuccess = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseSuccessViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusStringId = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPurchaseSuccess = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorStringId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Integer viewModelErrorStringIdGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStringId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.lang.Boolean viewModelShowOverlayGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOverlay = null;

        // Taking the mask and zeroing it under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that every block in this pass uses the same instance.
        com.zenretia.app.presentation.premium.goldfish.GoldfishViewModel viewModel = mViewModel;
        // 0x7f covers bits 0 to 6, every reason to recompute; the apply steps below test their own
        // masks afterward.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is 0x40 | 0x20 | 0x1, so the status text is recomputed after
            // invalidateAll, after setViewModel, or when the statusStringId observer fires; a
            // change to isLoading alone, 0x8, skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelStatusStringId = viewModel.getStatusStringId();
                    }
                    // Registering in slot 0 replaces any observer on an earlier LiveData, so after
                    // a view model swap only the current one drives updates; a null LiveData
                    // leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelStatusStringId);


                    if (viewModelStatusStringId != null) {
                        viewModelStatusStringIdGet = viewModelStatusStringId.getValue();
                    }


                    // safeUnbox turns a missing value into 0, so a null view model or an empty
                    // LiveData still yields a plain int.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringId = ViewDataBinding.safeUnbox(viewModelStatusStringIdGet);
            }
            // 0x62 pairs the purchaseSuccess bit, 0x2, with the view-model and invalidate bits;
            // true shows the success panel and false or null hides it.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelPurchaseSuccess = viewModel.getPurchaseSuccess();
                    }
                    updateLiveDataRegistration(1, viewModelPurchaseSuccess);


                    if (viewModelPurchaseSuccess != null) {
                        viewModelPurchaseSuccessGet = viewModelPurchaseSuccess.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseSuccess = ViewDataBinding.safeUnbox(viewModelPurchaseSuccessGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseSuccess) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purchaseSuccess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseSuccessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 covers the errorStringId bit, 0x4; the one value feeds both the error panel's
            // visibility and its text.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorStringId = viewModel.getErrorStringId();
                    }
                    updateLiveDataRegistration(2, viewModelErrorStringId);


                    if (viewModelErrorStringId != null) {
                        viewModelErrorStringIdGet = viewModelErrorStringId.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStringId = ViewDataBinding.safeUnbox(viewModelErrorStringIdGet);


                    // The error panel shows only when the id differs from R.string.empty_string;
                    // when it holds that id the panel becomes GONE, and a null value unboxes to 0
                    // and is compared the same way.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStringIdR3stringEmpty_string = (androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStringId) != (com.zenretia.app.R.string.empty_string);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStringIdR3stringEmpty_string) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStringId.getValue())) != (R.string.empty_string)) ? View.VISIBLE : View.GONE
                    viewModelErrorStringIdR3stringEmpty_stringViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStringIdR3stringEmpty_string) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 covers isLoading, 0x8; for example, a null value unboxes to false, so the
            // progress bar becomes GONE.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 covers showOverlay, 0x10; false or null hides the overlay container
            // mboundView1.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelShowOverlay = viewModel.getShowOverlay();
                    }
                    updateLiveDataRegistration(4, viewModelShowOverlay);


                    if (viewModelShowOverlay != null) {
                        viewModelShowOverlayGet = viewModelShowOverlay.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowOverlay = ViewDataBinding.safeUnbox(viewModelShowOverlayGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowOverlay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOverlay.getValue())
                    viewModelShowOverlayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowOverlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own mask matches, so one LiveData change touches only
        // the views that depend on it.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelShowOverlayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The unboxed value is handed to setText as a string resource id, not shown as a
            // number.
            this.mboundView3.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringId);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The success panel's visibility comes from purchaseSuccess.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPurchaseSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The error panel and its text update together because both come from the same
            // errorStringId read.
            this.mboundView5.setVisibility(viewModelErrorStringIdR3stringEmpty_stringViewVISIBLEViewGONE);
            this.mboundView6.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStringId);
        }
        // The listener is attached only on passes that include 0x40, which invalidateAll sets, and
        // not on view model or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView7.setOnClickListener(mCallback250);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The field is read into a local so that the null check and the call use the same
        // reference; with no view model set, a click does nothing.
        com.zenretia.app.presentation.premium.goldfish.GoldfishViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dismissError();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusStringId
        flag 1 (0x2L): viewModel.purchaseSuccess
        flag 2 (0x4L): viewModel.errorStringId
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.showOverlay
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showOverlay.getValue() ?View.VISIBLE:View.GONE
        flag 8 (0x100L): viewModel.showOverlay.getValue() ?View.VISIBLE:View.GONE
        flag 9 (0x200L): viewModel.isLoading.getValue() ?View.VISIBLE:View.GONE
        flag 10 (0x400L): viewModel.isLoading.getValue() ?View.VISIBLE:View.GONE
        flag 11 (0x800L): viewModel.purchaseSuccess.getValue() ?View.VISIBLE:View.GONE
        flag 12 (0x1000L): viewModel.purchaseSuccess.getValue() ?View.VISIBLE:View.GONE
        flag 13 (0x2000L): viewModel.errorStringId.getValue() != empty_string ?View.VISIBLE:View.GONE
        flag 14 (0x4000L): viewModel.errorStringId.getValue() != empty_string ?View.VISIBLE:View.GONE
    flag mapping end*/
}
