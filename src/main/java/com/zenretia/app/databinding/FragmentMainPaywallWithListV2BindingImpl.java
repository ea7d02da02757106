/*
 * Binds the v2 paywall-with-list layout to a PaywallViewModel. The constructor maps thirteen view
 * slots and passes twelve to the superclass. Each rebind writes texts, visibilities and the
 * product list. Changes flow through mDirtyFlags: setViewModel sets 0x10, the LiveData callbacks
 * set 0x1 to 0x8, invalidateAll sets 0x20, and executeBindings snapshots and clears the flags
 * under the lock, then refreshes only the affected groups. Unlike the first variant, notNowButton
 * and the progress views get booleans through DataBinderKt.setVisible. There is no teaser text.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;
import com.zenretia.app.R;

public final class FragmentMainPaywallWithListV2BindingImpl
    extends FragmentMainPaywallWithListV2Binding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots 7 to 12. Slots 0 to 6 come from the tags on
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 7);
        sViewsWithIds.put(R.id.premium_ic_wrapper, 8);
        sViewsWithIds.put(R.id.premium_ic, 9);
        sViewsWithIds.put(R.id.title_space, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.buttons_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainPaywallWithListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 covers indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainPaywallWithListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. A mismatched slot fails here with
        // a ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[7]
            );
        // The tags served only to find the views during mapBindings and are cleared afterwards.
        this.closeIcon.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNowButton.setTag(null);
        this.premiumButtonsEnhancedBar.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.startTrialButton.setTag(null);
        // Attaches this binding to the root view, so it can be looked up from the view.
        setRootTag(root);
        // Queues the initial full bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20. That bit is in every group mask, so everything is
     * recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is viewModel. Other ids return false, and an object of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then binds defaults of 0, false and null.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so all properties are re-read and all LiveData
            // observers move to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 3 match the updateLiveDataRegistration calls. Returning true triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusString((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProducts((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenretia.app.presentation.premium.PremiumProductViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification from LiveData sets bit 0x1. Other field ids return false.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the error LiveData under the same rule.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the status LiveData.
     */
    private boolean onChangeViewModelStatusString(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the products LiveData.
     */
    private boolean onChangeViewModelProducts(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenretia.app.presentation.premium.PremiumProductViewModel>> ViewModelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so concurrent changes set new bits and cause another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        int viewModelPurchaseButtonText = 0;
        boolean viewModelIsErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenretia.app.presentation.premium.PremiumProductViewModel>> viewModelProducts = null;
        boolean viewModelNotInAppPaywall = false;
        boolean viewModelInAppPaywall = false;
        java.lang.Boolean viewModelIsErrorGetValue1 = null;
        int viewModelInAppPaywallViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringGetValue = 0;
        java.lang.String notNowButtonText = null;
        java.util.ArrayList<com.zenretia.app.presentation.premium.PremiumProductViewModel> viewModelProductsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel viewModel = mViewModel;
        boolean viewModelIsNotLoading = false;
        boolean viewModelIsErrorAndNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = false;
        java.lang.Integer viewModelStatusStringGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // These getters are not observed, so changes to them reach the views only through
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null model leaves inAppPaywall false. The close icon is then GONE and
                // notNowButton receives true for visibility.
                if (viewModel != null) {
                    // read viewModel.purchaseButtonText
                    viewModelPurchaseButtonText = viewModel.getPurchaseButtonText();
                    // read viewModel.inAppPaywall
                    viewModelInAppPaywall = viewModel.getInAppPaywall();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelInAppPaywall) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.inAppPaywall ? View.VISIBLE : View.GONE
                viewModelInAppPaywallViewVisibleViewGone = ((viewModelInAppPaywall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.inAppPaywall
                viewModelNotInAppPaywall = !viewModelInAppPaywall;
        }
        // The loading value feeds setVisible directly. A null LiveData value unboxes to false.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers local field 0 on the current LiveData, moving or dropping the
                // observer.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // Mask 0x33 includes the loading bit because notNowButton's text depends on error and
        // loading together.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isError()
                    viewModelIsError = viewModel.isError();
                }
                // Observer registration for local field 1, the error LiveData.
                updateLiveDataRegistration(1, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError().getValue()
                    viewModelIsErrorGetValue1 = viewModelIsError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError().getValue())
                viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue1);
            // Bit 0x80 marks error true and enables the loading read below.
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelIsErrorGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The status is an Integer string resource id, and null becomes 0 via safeUnbox.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStatusString()
                    viewModelStatusString = viewModel.getStatusString();
                }
                // Observer registration for local field 2, the status LiveData.
                updateLiveDataRegistration(2, viewModelStatusString);


                if (viewModelStatusString != null) {
                    // read viewModel.getStatusString().getValue()
                    viewModelStatusStringGetValue = viewModelStatusString.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStatusString().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusStringGetValue);
        }
        // The product list is passed on without unboxing, so null stays null.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProducts()
                    viewModelProducts = viewModel.getProducts();
                }
                // Observer registration for local field 3, the products LiveData.
                updateLiveDataRegistration(3, viewModelProducts);


                if (viewModelProducts != null) {
                    // read viewModel.getProducts().getValue()
                    viewModelProductsGetValue = viewModelProducts.getValue();
                }
        }

        // set only when viewModel.isError() holds
        if((dirtyFlags & 0x80L) != 0) {



                // Runs only when error is true. It reads loading again because the 0x31 group is
                // skipped when only the error changed, for example with flags 0x2.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1;
        }
        // Error false keeps viewModelIsNotLoading at false, so the combined flag is false. Error
        // true with loading false gives true.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.isError() && !viewModel.isLoading()
                viewModelIsErrorAndNotLoading = viewModelIsErrorGetValue && viewModelIsNotLoading;
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelIsErrorAndNotLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Chooses between two string resources from the button's resources, using the combined
            // flag.
            notNowButtonText = (viewModelIsErrorAndNotLoading) ? (notNowButton.getResources().getString(2131886889)) : (notNowButton.getResources().getString(2131887405));
        }
        // View writes reuse the same masks as the computations above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.closeIcon.setVisibility(viewModelInAppPaywallViewVisibleViewGone);
            // notNowButton gets !inAppPaywall as a boolean, while closeIcon above gets a
            // visibility int.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.notNowButton, viewModelNotInAppPaywall);
            // The purchase button text is a string resource id, set through the int setText
            // overload.
            this.startTrialButton.setText(viewModelPurchaseButtonText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The adapter leaves the text unchanged when it equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notNowButton, notNowButtonText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the current product list, possibly null, to the bar view's
            // setAvailableProducts helper.
            com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarViewKt.setAvailableProducts(this.premiumButtonsEnhancedBar, viewModelProductsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both progress views follow the same loading boolean.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.progressText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Sets the status resource id through the int setText overload.
            this.progressText.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
