/*
 * Keeps the trial paywall views in step with a PaywallViewModel through a bit mask of pending
 * changes. setViewModel and the four LiveData handlers OR bits into mDirtyFlags and request a
 * rebind: 0x1 loading, 0x2 error, 0x4 status text, 0x8 products, 0x10 model and 0x20 full
 * invalidate. executeBindings takes and clears the mask under the lock, re-reads and re-observes
 * only the inputs whose bits are set, and writes the matching views. Loading and error together
 * drive the progress views. The model's plain getters drive the close icon, the not-now button,
 * the award views and the button text.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.premium.PremiumProductViewModel;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarViewKt;

import java.util.ArrayList;

public final class FragmentTrialPaywallBindingImpl extends FragmentTrialPaywallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are absent from this table and are exactly the views the bindings below
        // write to. With the root at slot 0 and these views at 9 to 17, mapBindings needs 18
        // slots.
        sViewsWithIds.put(R.id.top_space, 9);
        sViewsWithIds.put(R.id.premium_ic, 10);
        sViewsWithIds.put(R.id.title_space, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.subtitle_space, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.buttons_view, 15);
        sViewsWithIds.put(R.id.choose_member, 16);
        sViewsWithIds.put(R.id.price_label, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrialPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTrialPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[9]
            );
        // The views that bindings write to have their tags cleared here. The views found through
        // the id table, slots 9 to 17, are left as they are.
        this.awardImage.setTag(null);
        this.awardSpace.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNowButton.setTag(null);
        this.premiumButtonsBar.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.startTrialButton.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first executeBindings. It sets
        // only bit 0x20, which every top-level mask below includes, so the first bind is a full
        // one.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any change bit is still set. executeBindings clears all of them in one
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id handled, and it goes through setViewModel so that the dirty bit and
        // the rebind follow. Any other id reports false, telling the caller the variable is not
        // bound here.
        if (1 == variableId) {
            setViewModel((com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x10 then forces every
        // model-dependent value to be re-read, and notifyPropertyChanged(1) uses the same id that
        // setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // loading, 1 error, 2 status text and 3 products. Each cast matches the LiveData type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusString((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProducts((MutableLiveData<ArrayList<PremiumProductViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change. It marks bit 0x1 and returns true so the base class
        // schedules a rebind. The other three handlers do the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusString(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenretia.app.presentation.premium.PremiumProductViewModel>> ViewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while the rest
        // of this method runs therefore sets fresh bits and gets its own rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the model or a LiveData value is null. safeUnbox
        // turns a null Boolean into false and a null Integer into 0.
        int viewModelStatusStringGetValue = 0;
        ArrayList<PremiumProductViewModel> viewModelProductsGetValue = null;
        int viewModelPurchaseButtonText = 0;
        boolean viewModelInAppPaywall = false;
        boolean viewModelHasYahooAwards = false;
        int viewModelInAppPaywallViewVISIBLEViewGONE = 0;
        int viewModelInAppPaywallViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingProgressBarVISIBLEProgressBarGONE = 0;
        MutableLiveData<Boolean> viewModelIsError = null;
        boolean viewModelIsErrorGetValue = false;
        boolean viewModelIsLoadingOrError = false;
        int viewModelIsLoadingOrErrorProgressTextVISIBLEProgressTextGONE = 0;
        MutableLiveData<Integer> viewModelStatusString = null;
        MutableLiveData<ArrayList<PremiumProductViewModel>> viewModelProducts = null;
        PaywallViewModel viewModel = mViewModel;

        // 0x3f covers all six change bits. Each inner mask narrows this to one input, and each
        // also includes 0x10 and 0x20 so that a new model or a full invalidate re-reads
        // everything.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Moves observation slot 0 to the current loading LiveData, or to nothing
                        // when there is no model. Later loading changes then come back through
                        // onFieldChange.
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        // read safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                        // Bits 0x400 and above record which branch was taken and live only in this
                        // local copy. 0x400, meaning not loading, is the bit that gates the error
                        // read below.
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    // 0x31 leaves out the error bit because the progress bar depends on loading
                    // alone, so an error-only change skips this block. Example: loading true gives
                    // View.VISIBLE.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingProgressBarVISIBLEProgressBarGONE = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
                    }
            }
        // These three values come from plain getters rather than LiveData. They are refreshed only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



            if (viewModel != null) {
                // read viewModel.purchaseButtonText
                viewModelPurchaseButtonText = viewModel.getPurchaseButtonText();
                // read viewModel.inAppPaywall
                viewModelInAppPaywall = viewModel.getInAppPaywall();
                // read viewModel.hasYahooAwards
                viewModelHasYahooAwards = viewModel.getHasYahooAwards();
            }
                // 0 and 8 are View.VISIBLE and View.GONE. An in-app paywall shows the close icon
                // and hides the not-now button; otherwise the reverse holds.
                if(viewModelInAppPaywall) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    // read viewModel.inAppPaywall ? View.VISIBLE : View.GONE
                    viewModelInAppPaywallViewVISIBLEViewGONE = 0;
                    // read viewModel.inAppPaywall ? View.GONE : View.VISIBLE
                    viewModelInAppPaywallViewGONEViewVISIBLE = 8;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    // read viewModel.inAppPaywall ? View.VISIBLE : View.GONE
                    viewModelInAppPaywallViewVISIBLEViewGONE = 8;
                    // read viewModel.inAppPaywall ? View.GONE : View.VISIBLE
                    viewModelInAppPaywallViewGONEViewVISIBLE = 0;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.statusString
                            viewModelStatusString = viewModel.getStatusString();
                        }
                        // Slot 2 follows the status LiveData. A null model or a null value yields
                        // 0.
                        updateLiveDataRegistration(2, viewModelStatusString);


                        // read safeUnbox(viewModel.statusString.getValue())
                        viewModelStatusStringGetValue = ViewDataBinding.safeUnbox(viewModelStatusString != null ? viewModelStatusString.getValue() : null);
            }
        if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.products
                            viewModelProducts = viewModel.getProducts();
                        }
                        // Slot 3 follows the products LiveData. The list value itself is passed
                        // on, and it is null when the model, the LiveData or its value is null.
                        updateLiveDataRegistration(3, viewModelProducts);


                        if (viewModelProducts != null) {
                            // read viewModel.products.getValue()
                            viewModelProductsGetValue = viewModelProducts.getValue();
                        }
            }
        }
        // viewModel.isError is only read while viewModel.isLoading is false
        if ((dirtyFlags & 0x400L) != 0) {
                        // When loading is true, slot 1 is neither read nor re-registered here and
                        // the error value stays false. That cannot change the OR below, because
                        // loading alone already makes it true.
                        if (viewModel != null) {
                            // read viewModel.isError
                            viewModelIsError = viewModel.isError();
                        }
                        updateLiveDataRegistration(1, viewModelIsError);


                        // read safeUnbox(viewModel.isError.getValue())
                        viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }
        // The progress text shows for loading or error. Example: loading false with error true
        // gives bar GONE and text VISIBLE. Both false hides both views, and loading true shows
        // both.
        if ((dirtyFlags & 0x33L) != 0) {
                // read safeUnbox(viewModel.isLoading.getValue()) || safeUnbox(viewModel.isError.getValue())
                viewModelIsLoadingOrError = viewModelIsLoadingGetValue || viewModelIsErrorGetValue;
                if(viewModelIsLoadingOrError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                viewModelIsLoadingOrErrorProgressTextVISIBLEProgressTextGONE = viewModelIsLoadingOrError ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The award text and its spacer share one flag, so they appear and disappear together.
            DataBinderKt.setVisible(this.awardImage, viewModelHasYahooAwards);
            DataBinderKt.setVisible(this.awardSpace, viewModelHasYahooAwards);
            this.closeIcon.setVisibility(viewModelInAppPaywallViewVISIBLEViewGONE);
            this.notNowButton.setVisibility(viewModelInAppPaywallViewGONEViewVISIBLE);
            // The int goes to TextView.setText(int), so it is used as a string resource id. The
            // status value further below is used the same way.
            this.startTrialButton.setText(viewModelPurchaseButtonText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Hands the current product list, which may be null, to the button bar whenever
            // products, the model or everything has changed.
            PremiumButtonsEnhancedBarViewKt.setAvailableProducts(this.premiumButtonsBar, viewModelProductsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingProgressBarVISIBLEProgressBarGONE);
        }
        // The text and the visibility of progressText are set under different masks. The text
        // follows status changes, while the visibility follows loading and error changes.
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressText.setText(viewModelStatusStringGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.progressText.setVisibility(viewModelIsLoadingOrErrorProgressTextVISIBLEProgressTextGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
