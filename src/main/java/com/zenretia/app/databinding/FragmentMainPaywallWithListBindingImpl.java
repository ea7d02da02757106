/*
 * Binds the paywall-with-list layout to a PaywallViewModel: the constructor pulls fourteen view
 * slots out of the inflated tree and passes thirteen of them to the superclass. Each rebind then
 * copies view-model values into texts, visibilities and the products bar. The two halves meet in
 * mDirtyFlags. setViewModel and the LiveData change callbacks set bits, and executeBindings takes
 * and clears them under the object lock. It then recomputes only the expression groups whose input
 * bits are set. Bit 0x20 requests a full refresh, 0x10 marks a new view model, and 0x1 to 0x8
 * stand for the loading, error, status and products LiveData at local field ids 0 to 3.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;
import com.zenretia.app.R;

public final class FragmentMainPaywallWithListBindingImpl
    extends FragmentMainPaywallWithListBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 13 here. Views with
        // expressions reach slots 0 to 7 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 8);
        sViewsWithIds.put(R.id.premium_ic, 9);
        sViewsWithIds.put(R.id.title_space, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.buttons_view, 12);
        sViewsWithIds.put(R.id.price_after_trial, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slot count of 14 must exceed the largest index used, 13, or mapBindings would have
     * nowhere to put the last view.
     */
    public FragmentMainPaywallWithListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type and parameter position the superclass expects. A slot
     * number pointing at the wrong view fails here with a ClassCastException.
     */
    private FragmentMainPaywallWithListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[8]
            );
        // Bound views were located by their tags during mapBindings. The tags are cleared once the
        // references are held.
        this.chooseMember.setTag(null);
        this.closeIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only in this class because the
        // superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNowButton.setTag(null);
        this.premiumButtonsEnhancedBar.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.startTrialButton.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Before it runs, the views show only what the layout file
        // sets.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x20 is in every group mask tested in executeBindings (0x30,
     * 0x31, 0x33, 0x34, 0x38), so this single bit forces all expressions to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any invalidation until executeBindings clears the flags.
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
     * Only variable id 1 belongs to this layout. Returning false for any other id tells the caller
     * the variable was not applied. A value of the wrong type fails at the cast.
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
     * A null view model is accepted. executeBindings then leaves its defaults in place: 0 for
     * ints, false for booleans, null for the list and strings.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model re-reads every property and
            // moves all four LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding of property 1, the viewModel variable, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field ids match the indices passed to updateLiveDataRegistration in
     * executeBindings. A true return asks the base class to rebind, and an unknown id yields
     * false.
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
     * LiveData observers report changes as BR._all, so only that id sets bit 0x1. Any other field
     * id is ignored without a rebind.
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
     * Same pattern as the loading handler, with bit 0x2 for the error LiveData.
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
     * Same pattern again, with bit 0x4 for the status resource id.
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
     * Same pattern again, with bit 0x8 for the products list.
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

    /**
     * Runs the pending bind: computes values per dirty group first, then writes to the views using
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        int viewModelPurchaseButtonText = 0;
        boolean viewModelIsErrorGetValue = false;
        int viewModelInAppPaywallViewVisibleViewGone = 0;
        com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel viewModel = mViewModel;
        boolean viewModelInAppPaywall = false;
        int viewModelProgressBarVisibility = 0;
        java.lang.String notNowButtonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenretia.app.presentation.premium.PremiumProductViewModel>> viewModelProducts = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelInAppPaywallViewGoneViewVisible = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusString = null;
        int viewModelPackagesTeaserText = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = false;
        boolean viewModelIsNotLoading = false;
        boolean viewModelIsErrorAndNotLoading = false;
        java.lang.Boolean viewModelIsErrorGetValue1 = null;
        java.util.ArrayList<com.zenretia.app.presentation.premium.PremiumProductViewModel> viewModelProductsGetValue = null;

        // Bits 0x30 mean a new view model or a full refresh. The plain getters read here are not
        // observed, so their changes appear only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.purchaseButtonText
                    viewModelPurchaseButtonText = viewModel.getPurchaseButtonText();
                    // read viewModel.inAppPaywall
                    viewModelInAppPaywall = viewModel.getInAppPaywall();
                    // read viewModel.packagesTeaserText
                    viewModelPackagesTeaserText = viewModel.getPackagesTeaserText();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelInAppPaywall) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.inAppPaywall ? View.GONE : View.VISIBLE
                viewModelInAppPaywallViewGoneViewVisible = ((viewModelInAppPaywall) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.inAppPaywall ? View.VISIBLE : View.GONE
                viewModelInAppPaywallViewVisibleViewGone = ((viewModelInAppPaywall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Group 0x31 runs on a loading change as well as on view-model or full refreshes.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers local field 0 on the current LiveData. Swapping view models moves
                // the observer, and a null value drops the registration.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // getValue can be null before anything is posted. safeUnbox maps null to false,
                // which hides the progress views.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ?View.VISIBLE : View.GONE
                viewModelProgressBarVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The error group also runs on loading changes (mask 0x33), because notNowButton's text
        // combines both values.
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
            // Bit 0x80 is set only when error is true. It gates the block below that reads loading
            // for the error-and-not-loading expression.
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelIsErrorGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The status value is an Integer resource id. safeUnbox turns a null value into 0.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStatusString()
                    viewModelStatusString = viewModel.getStatusString();
                }
                // Observer registration for local field 2, the status LiveData.
                updateLiveDataRegistration(2, viewModelStatusString);


                if (viewModelStatusString != null) {
                    // read viewModel.getStatusString().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringGetValue1 = viewModelStatusString.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStatusString().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringGetValue1);
        }
        // The products list is not unboxed, so a null LiveData or a null value reaches
        // setAvailableProducts as null.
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



                // Reached only when error is true. It reads loading itself because the 0x31 group
                // may not have run. For example, if only the error LiveData changed (flags 0x2),
                // loading is still fetched here.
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
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1;
        }
        // Example: error true and loading false gives true. Error true and loading true gives
        // false. When error is false, viewModelIsNotLoading keeps its false default, so the result
        // is false.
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

            // Picks one of two string resources by the error-and-not-loading flag. Resources are
            // read from the button's own context.
            notNowButtonText = (viewModelIsErrorAndNotLoading) ? (notNowButton.getResources().getString(2131886889)) : (notNowButton.getResources().getString(2131887405));
        }
        // Writes happen in the same mask groups, so each view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x30L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.chooseMember.setText(viewModelPackagesTeaserText);
            this.closeIcon.setVisibility(viewModelInAppPaywallViewVisibleViewGone);
            this.notNowButton.setVisibility(viewModelInAppPaywallViewGoneViewVisible);
            this.startTrialButton.setText(viewModelPurchaseButtonText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The binding adapter compares the new text with the current one before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notNowButton, notNowButtonText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the possibly null product list to the setAvailableProducts helper from
            // PremiumButtonsEnhancedBarViewKt.
            com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarViewKt.setAvailableProducts(this.premiumButtonsEnhancedBar, viewModelProductsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar and its text share one visibility, both derived from the loading
            // value.
            this.progressBar.setVisibility(viewModelProgressBarVisibility);
            this.progressText.setVisibility(viewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The status resource id from the 0x34 group is set through the int setText overload.
            this.progressText.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
