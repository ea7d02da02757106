/*
 * Binds a constraint-layout shipping panel to an IComponentShippingInfoUiModel: six text views get
 * delivery, returns, shipping cost, sold-by and sign-up text, and two of them get click listeners
 * that forward taps to the model. The payment options layout included inside it is a child
 * binding, and this binding forwards its lifecycle owner, invalidation, pending state and
 * execution to it. State lives in mDirtyFlags: setVariable, invalidateAll and changes in the
 * include set bits under the object's lock. executeBindings takes and clears those bits, then
 * writes to views only when the view-model or full-invalidation bit is set.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

import modularization.libraries.ui_component.databinding.ComponentPaymentOptionsBinding;

public class ComponentShippingInfoBindingImpl extends ComponentShippingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots size the Object array that mapBindings fills: slot 0 is the root, 1 to 6
        // are the text views whose tags the constructor clears, 7 is the included payment options
        // binding and 8 to 17 are views needed only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares that the root at index 0 includes component_payment_options into slot 7, so
        // mapBindings creates that child binding there.
        sIncludes.setIncludes(0, 
            new String[] {"component_payment_options"},
            new int[] {7},
            new int[] {R.layout.component_payment_options});
        // Views listed here are found by id and stored at the given slot, with no expressions
        // bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryContainer, 8);
        sViewsWithIds.put(R.id.containerShippingCost, 9);
        sViewsWithIds.put(R.id.soldByContainer, 10);
        sViewsWithIds.put(R.id.shippingContainer, 11);
        sViewsWithIds.put(R.id.returnsContainer, 12);
        sViewsWithIds.put(R.id.sellerSettingsContainer, 13);
        sViewsWithIds.put(R.id.tvShippingInfoTitle, 14);
        sViewsWithIds.put(R.id.tvShippingCostTitle, 15);
        sViewsWithIds.put(R.id.tvDeliveryTitle, 16);
        sViewsWithIds.put(R.id.tvSoldByTitle, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSignUpTappedAndroidViewViewOnClickListener;
    /**
     * This and the sign-up listener above are created on the first bind with a non-null model,
     * then retargeted with setValue on later passes, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnSellerPolicyTappedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so the first pass treats everything as dirty; bit 0x1 is the
     * include, 0x2 the view-model and 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ComponentShippingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 18-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ComponentShippingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the payment options include,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (ComponentPaymentOptionsBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the bound text views are cleared once mapping has found them,
        // and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.tvDeliveryText.setTag(null);
        this.tvReadSellerPolicy.setTag(null);
        this.tvReturnsText.setTag(null);
        this.tvShippingCostText.setTag(null);
        this.tvSignupNow.setTag(null);
        this.tvSoldByText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; values reach the views only when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4, which still falls
                // inside the 0x6 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, because executeBindings only hands it to
        // executeBindingsOn and never rebinds its views itself.
        layoutPaymentOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since this binding's pass also runs
        // the include's bindings.
        if (layoutPaymentOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: variable id of viewModel
        if (104 == variableId) {
            // The model is stored but not registered for observation, so later changes inside it
            // show only after another setVariable or invalidateAll.
            this.mViewModel = (com.zenretia.app.shop.shared.uiviewmodel.IComponentShippingInfoUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the include observe lifecycle-aware data with the same owner as this
        // layout.
        layoutPaymentOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the payment options include, counted by the 1 passed to the
                // super constructor.
                return onChangeLayoutPaymentOptions((ComponentPaymentOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPaymentOptions(ComponentPaymentOptionsBinding LayoutPaymentOptions, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a change in the include alone leaves
                    // this layout's text views and listeners untouched and reaches the include
                    // only through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits that another thread sets during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: null texts and null listeners clear
        // the views' text and remove click handling from both tappable views.
        boolean viewModelHasSignUpTapped = false;
        com.zenretia.app.shop.shared.uiviewmodel.IComponentShippingInfoUiModel viewModel = mViewModel;
        java.lang.String viewModelReturnText = null;
        java.lang.String viewModelSoldByText = null;
        java.lang.String tvSignupNowText = null;
        OnClickListenerImpl viewModelOnSignUpTappedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShippingCostText = null;
        OnClickListenerImpl1 viewModelOnSellerPolicyTappedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDeliveryText = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 0x4, so the views
        // rebind; after only an include change they are 0x1, and 0x1 & 0x6 is 0, so they do not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasSignUpTapped()
                    viewModelHasSignUpTapped = viewModel.hasSignUpTapped();
                    // read viewModel.getReturnText()
                    viewModelReturnText = viewModel.getReturnText();
                    // read viewModel.getSoldByText()
                    viewModelSoldByText = viewModel.getSoldByText();
                    // read viewModel.getDeliveryText()
                    viewModelDeliveryText = viewModel.getDeliveryText();


                    // read (viewModel::onSignUpTapped)::setValue
                    viewModelOnSignUpTappedAndroidViewViewOnClickListener = ((mViewModelOnSignUpTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignUpTappedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::onSellerPolicyTapped)::setValue
                    viewModelOnSellerPolicyTappedAndroidViewViewOnClickListener = ((mViewModelOnSellerPolicyTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnSellerPolicyTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSellerPolicyTappedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.getShippingCostText()
                    viewModelShippingCostText = viewModel.getShippingCostText();


                }
                // The sign-up text comes from resources only when hasSignUpTapped is true;
                // otherwise, including when the model is null, tvSignupNow gets an empty string.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasSignUpTapped) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.hasSignUpTapped() ? @string/sign_up_now : ""
                        tvSignupNowText = viewModelHasSignUpTapped ? tvSignupNow.getResources().getString(R.string.sign_up_now) : "";
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All views are written together in one batch after every value has been read from the
            // model, and only when bit 0x2 or 0x4 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryText, viewModelDeliveryText);
            this.tvReadSellerPolicy.setOnClickListener(viewModelOnSellerPolicyTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnsText, viewModelReturnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingCostText, viewModelShippingCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignupNow, tvSignupNowText);
            this.tvSignupNow.setOnClickListener(viewModelOnSignUpTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldByText, viewModelSoldByText);
        }
        // Runs on every pass, whatever bits are set, so the include's own pending bindings run
        // alongside this layout's.
        executeBindingsOn(layoutPaymentOptions);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue assigns this before the listener is attached, and onClick reads it at click
         * time, so the model from the last bind receives the tap.
         */
        private com.zenretia.app.shop.shared.uiviewmodel.IComponentShippingInfoUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.shop.shared.uiviewmodel.IComponentShippingInfoUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSignUpTapped(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the listener is attached to tvReadSellerPolicy and
     * calls onSellerPolicyTapped.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.shop.shared.uiviewmodel.IComponentShippingInfoUiModel value;
        public OnClickListenerImpl1 setValue(com.zenretia.app.shop.shared.uiviewmodel.IComponentShippingInfoUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSellerPolicyTapped(view); 
        }
    }
}
