/*
 * Binds the checkout screen to a CheckoutViewModel and four section UI models, and drives four
 * included child bindings: payment, coupon code, order details and summary. Each setter and change
 * callback ORs a bit into the shared mDirtyFlags mask under the instance lock. executeBindings
 * takes and clears that mask, re-reads only the observables whose bits are set, and pushes the
 * results into views and child bindings. The billing switch is two-way: executeBindings sets it
 * from useShippingDetailsForBilling, and the inverse listener writes the switch state back into
 * that LiveData. Invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to the four child bindings.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.zenretia.app.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    /**
     * Describes the included layouts for mapBindings. The container at binding slot 2 holds four
     * includes, which land in slots 6 to 9. The size of 12 equals the slot count that the public
     * constructor passes to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"component_checkout_payment_method", "component_expandable_section", "component_expandable_section", "component_checkout_summary_section"},
            new int[] {6, 7, 8, 9},
            new int[] {com.zenretia.app.R.layout.component_checkout_payment_method,
                com.zenretia.app.R.layout.component_expandable_section,
                com.zenretia.app.R.layout.component_expandable_section,
                com.zenretia.app.R.layout.component_checkout_summary_section});
        // Views that have ids but no binding expressions: the scroll view goes to slot 10 and the
        // progress bar to slot 11, so they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_checkout, 10);
        sViewsWithIds.put(R.id.pb_pay, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * This Group's visibility follows the pay button's isProcessing flag. See the 0x1820 branch of
     * executeBindings.
     */
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private InverseBindingListener billingInfoSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes. It copies the new state into
        // useShippingDetailsForBilling only when both the view model and that LiveData are
        // non-null; otherwise the change is dropped and the model is left as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.useShippingDetailsForBilling.value
            //         is viewModel.useShippingDetailsForBilling.value = (boolean) callbackArg_0
            boolean callbackArg_0 = billingInfoSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.useShippingDetailsForBilling
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseShippingDetailsForBilling = null;
            // viewModel.useShippingDetailsForBilling != null
            boolean viewModelUseShippingDetailsForBillingJavaLangObjectNull = false;
            // viewModel
            com.zenretia.app.shop.nativecheckout.viewmodel.CheckoutViewModel viewModel = mViewModel;


            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUseShippingDetailsForBilling = viewModel.getUseShippingDetailsForBilling();

                viewModelUseShippingDetailsForBillingJavaLangObjectNull = (viewModelUseShippingDetailsForBilling) != (null);
                if (viewModelUseShippingDetailsForBillingJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The write also fires
                    // the observer registered in slot 3, which sets bit 0x8, so the next
                    // executeBindings pushes the same value back to the switch; the library's
                    // setChecked adapter skips the call when the state already matches.
                    viewModelUseShippingDetailsForBilling.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills 12 slots, using sIncludes for the included
     * layouts and sViewsWithIds for id-only views. The result is then handed to the private
     * constructor.
     */
    public FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, which matches cases 0 to 6 in
        // onFieldChange. The casts pick each named view or child binding from its mapped slot
        // index.
        super(bindingComponent, root, 7
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (modularization.libraries.ui_component.databinding.ComponentExpandableSectionBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (modularization.libraries.ui_component.databinding.ComponentExpandableSectionBinding) bindings[8]
            , (modularization.libraries.ui_component.databinding.ComponentCheckoutPaymentMethodBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (com.zenretia.app.databinding.ComponentCheckoutSummarySectionBinding) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding markers once they are wired.
        this.billingInfoSwitch.setTag(null);
        this.clMainCheckout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvInfoText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because 0x1000 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-bind bit. It is assigned rather than ORed, which is enough
                // because every branch mask in executeBindings (0x1448, 0x1820, 0x1000, and the
                // rest) includes it. The 0x1000-only branch, which installs the switch listeners,
                // runs only on such a full bind.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated as well, so that the executeBindingsOn calls at the end of
        // executeBindings redo their whole bind too.
        paymentSection.invalidateAll();
        couponCodeSection.invalidateAll();
        orderDetailsSection.invalidateAll();
        summarySection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock first. After that, any child with pending work
        // also makes this binding report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentSection.hasPendingBindings()) {
            return true;
        }
        if (couponCodeSection.hasPendingBindings()) {
            return true;
        }
        if (orderDetailsSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id; each id is the same one that the matching setter passes to
        // notifyPropertyChanged. An unknown id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (65 == variableId) {
            setPaymentMethodUiModel((modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodUiViewModel) variable);
        }
        else if (63 == variableId) {
            setOrderDetailsUiModel((modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel) variable);
        }
        else if (22 == variableId) {
            setCouponCodeUiModel((modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.shop.nativecheckout.viewmodel.CheckoutViewModel) variable);
        }
        else if (89 == variableId) {
            setSummaryUiModel((com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit, notify the id, then
     * request a rebind. The bits are 0x80 for payment, 0x100 for order details, 0x200 for coupon
     * code, 0x400 for the view model and 0x800 for the summary.
     */
    public void setPaymentMethodUiModel(modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodUiViewModel PaymentMethodUiModel) {
        this.mPaymentMethodUiModel = PaymentMethodUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOrderDetailsUiModel(modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel OrderDetailsUiModel) {
        this.mOrderDetailsUiModel = OrderDetailsUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setCouponCodeUiModel(modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel CouponCodeUiModel) {
        this.mCouponCodeUiModel = CouponCodeUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies in both view-model branches (0x1440 and 0x1408). A new view model therefore
     * re-reads both LiveData, moves the slot 6 and slot 3 observers to them, and refreshes the
     * scroll view and switch.
     */
    public void setViewModel(com.zenretia.app.shop.nativecheckout.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reruns the isProcessing branch (0x1820), which re-points the slot 5 observer, and
     * also the summarySection.setViewModel step (0x1800).
     */
    public void setSummaryUiModel(com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel SummaryUiModel) {
        this.mSummaryUiModel = SummaryUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that LiveData used inside the included layouts is
        // observed with the same lifecycle as this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        paymentSection.setLifecycleOwner(lifecycleOwner);
        couponCodeSection.setLifecycleOwner(lifecycleOwner);
        orderDetailsSection.setLifecycleOwner(lifecycleOwner);
        summarySection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that reported a change. Slots 3, 5 and 6 are the ones
        // registered in executeBindings; slots 0, 1, 2 and 4 receive changes from the child
        // bindings. Returning true asks for a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponCodeSection((modularization.libraries.ui_component.databinding.ComponentExpandableSectionBinding) object, fieldId);
            case 1 :
                return onChangeSummarySection((com.zenretia.app.databinding.ComponentCheckoutSummarySectionBinding) object, fieldId);
            case 2 :
                return onChangeOrderDetailsSection((modularization.libraries.ui_component.databinding.ComponentExpandableSectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUseShippingDetailsForBilling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePaymentSection((modularization.libraries.ui_component.databinding.ComponentCheckoutPaymentMethodBinding) object, fieldId);
            case 5 :
                return onChangeSummaryUiModelPayNowButtonUiModelIsProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOrderDetailsDataLoadingLoadingFailed((androidx.lifecycle.LiveData<com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent<java.lang.Throwable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponCodeSection(modularization.libraries.ui_component.databinding.ComponentExpandableSectionBinding CouponCodeSection, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, dirties bit 0x1. Any other
        // fieldId returns false and triggers nothing. The other six handlers below work the same
        // way, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummarySection(com.zenretia.app.databinding.ComponentCheckoutSummarySectionBinding SummarySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsSection(modularization.libraries.ui_component.databinding.ComponentExpandableSectionBinding OrderDetailsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseShippingDetailsForBilling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseShippingDetailsForBilling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSection(modularization.libraries.ui_component.databinding.ComponentCheckoutPaymentMethodBinding PaymentSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the 0x1820 branches. For example, when isProcessing flips, the Group's
     * visibility is recomputed while the view-model LiveData are left alone.
     */
    private boolean onChangeSummaryUiModelPayNowButtonUiModelIsProcessing(androidx.databinding.ObservableBoolean SummaryUiModelPayNowButtonUiModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailsDataLoadingLoadingFailed(androidx.lifecycle.LiveData<com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent<java.lang.Throwable>> ViewModelOrderDetailsDataLoadingLoadingFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A change that arrives during the
        // bind sets new bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // models even if a setter runs at the same time.
        modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodUiViewModel paymentMethodUiModel = mPaymentMethodUiModel;
        modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel orderDetailsUiModel = mOrderDetailsUiModel;
        modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel couponCodeUiModel = mCouponCodeUiModel;
        com.zenretia.app.shop.nativecheckout.viewmodel.CheckoutViewModel viewModel = mViewModel;
        com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel summaryUiModel = mSummaryUiModel;
        androidx.databinding.ObservableBoolean summaryUiModelPayNowButtonUiModelIsProcessing = null;
        boolean summaryUiModelPayNowButtonUiModelIsProcessingGet = false;
        boolean viewModelOrderDetailsDataLoadingLoadingFailedValueIsNull = false;
        boolean viewModelUseShippingDetailsForBillingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseShippingDetailsForBilling = null;
        java.lang.Boolean viewModelUseShippingDetailsForBillingValue = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel summaryUiModelPayNowButtonUiModel = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent<java.lang.Throwable>> viewModelOrderDetailsDataLoadingLoadingFailed = null;
        com.zenretia.app.shop.util.LoadingLiveData viewModelOrderDetailsDataLoading = null;
        com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent<java.lang.Throwable> viewModelOrderDetailsDataLoadingLoadingFailedValue = null;

        // 0x1448 is the union of the loading-failed bit 0x40, the switch bit 0x8, the view-model
        // bit 0x400 and the full-bind bit. It gates all reads from the view model.
        if ((dirtyFlags & 0x1448L) != 0) {

                // Example: if only bit 0x8 is set, 0x8 & 0x1440 is 0, so this block is skipped and
                // only the switch block below runs.
                if ((dirtyFlags & 0x1440L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderDetailsDataLoading
                        viewModelOrderDetailsDataLoading = viewModel.getOrderDetailsDataLoading();
                    }

                    if (viewModelOrderDetailsDataLoading != null) {
                        // read viewModel.orderDetailsDataLoading.loadingFailed
                        viewModelOrderDetailsDataLoadingLoadingFailed = viewModelOrderDetailsDataLoading.getLoadingFailed();
                    }
                    // The registration is re-pointed on every pass. If the view model or its
                    // LoadingLiveData is null, null is registered here, which drops the observer
                    // from the previous pass.
                    updateLiveDataRegistration(6, viewModelOrderDetailsDataLoadingLoadingFailed);


                    // If any link in the chain is null, the value stays null and the flag below is
                    // true. The scroll view is then shown both when there is no failure event and
                    // when no view model is set.
                    if (viewModelOrderDetailsDataLoadingLoadingFailed != null) {
                        // read viewModel.orderDetailsDataLoading.loadingFailed.value
                        viewModelOrderDetailsDataLoadingLoadingFailedValue = viewModelOrderDetailsDataLoadingLoadingFailed.getValue();
                    }


                    // read (viewModel.orderDetailsDataLoading.loadingFailed.value) == (null)
                    viewModelOrderDetailsDataLoadingLoadingFailedValueIsNull = (viewModelOrderDetailsDataLoadingLoadingFailedValue) == (null);
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.useShippingDetailsForBilling
                        viewModelUseShippingDetailsForBilling = viewModel.getUseShippingDetailsForBilling();
                    }
                    updateLiveDataRegistration(3, viewModelUseShippingDetailsForBilling);


                    // When the view model or the LiveData is null, or the LiveData holds null,
                    // safeUnbox turns the null Boolean into false, so the switch ends up
                    // unchecked.
                    if (viewModelUseShippingDetailsForBilling != null) {
                        // read viewModel.useShippingDetailsForBilling.value
                        viewModelUseShippingDetailsForBillingValue = viewModelUseShippingDetailsForBilling.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useShippingDetailsForBilling.value)
                    viewModelUseShippingDetailsForBillingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseShippingDetailsForBillingValue);
                }
        }
        // 0x1820 combines the isProcessing bit 0x20, the summary bit 0x800 and the full-bind bit.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (summaryUiModel != null) {
                    // read summaryUiModel.payNowButtonUiModel
                    summaryUiModelPayNowButtonUiModel = summaryUiModel.getPayNowButtonUiModel();
                }

                if (summaryUiModelPayNowButtonUiModel != null) {
                    // read summaryUiModel.payNowButtonUiModel.isProcessing
                    summaryUiModelPayNowButtonUiModelIsProcessing = summaryUiModelPayNowButtonUiModel.isProcessing();
                }
                // The ObservableBoolean goes into slot 5, so its own changes reach
                // onChangeSummaryUiModelPayNowButtonUiModelIsProcessing. Passing null removes the
                // previous observer.
                updateRegistration(5, summaryUiModelPayNowButtonUiModelIsProcessing);


                // If the summary model, its pay button model or isProcessing is null, the value
                // stays false and the Group is hidden.
                if (summaryUiModelPayNowButtonUiModelIsProcessing != null) {
                    // read summaryUiModel.payNowButtonUiModel.isProcessing.get()
                    summaryUiModelPayNowButtonUiModelIsProcessingGet = summaryUiModelPayNowButtonUiModelIsProcessing.get();
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billingInfoSwitch, viewModelUseShippingDetailsForBillingSafeUnbox);
        }
        // This runs only on a full bind. No plain OnCheckedChangeListener is set, only the inverse
        // listener that writes back to useShippingDetailsForBilling, and it is installed once
        // rather than on every pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billingInfoSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, billingInfoSwitchandroidCheckedAttrChanged);
            com.zenretia.app.presentation.base.util.DataBinderKt.setMovementMethod(this.tvInfoText, true);
        }
        // Each child receives its UI model only when that model's own bit, or the full-bind bit,
        // is set.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.couponCodeSection.setViewModel(couponCodeUiModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView5, summaryUiModelPayNowButtonUiModelIsProcessingGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.nestedScrollView, viewModelOrderDetailsDataLoadingLoadingFailedValueIsNull);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.orderDetailsSection.setViewModel(orderDetailsUiModel);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.paymentSection.setViewModel(paymentMethodUiModel);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.summarySection.setViewModel(summaryUiModel);
        }
        // The children are executed after their setViewModel calls, so each child binds its new
        // model in this same pass rather than on a later frame.
        executeBindingsOn(paymentSection);
        executeBindingsOn(couponCodeSection);
        executeBindingsOn(orderDetailsSection);
        executeBindingsOn(summarySection);
    }
}
