/*
 * Binds the store policy screen, which is a ScrollView holding four title/body TextView pairs for
 * return, service, shipping and store-pickup policies. There is one variable,
 * StorePolicyViewModel. When it is dirty, executeBindings reads every title, body and has-flag
 * from it once. Each title is set as plain text, each body goes through htmlText, and both views
 * of a pair take their visibility from that pair's has-flag.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.util.DataBinderKt;

public class FragmentStorePolicyBindingImpl extends FragmentStorePolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view here is reached by its binding tag, giving nine
        // slots in all: the scroll view is 0 and the eight TextViews are 1 to 8.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView returnPolicyTitleView;
    @NonNull
    private final android.widget.TextView returnPolicyView;
    @NonNull
    private final android.widget.TextView servicePolicyTitleView;
    @NonNull
    private final android.widget.TextView servicePolicyView;
    @NonNull
    private final android.widget.TextView shippingPolicyTitleView;
    @NonNull
    private final android.widget.TextView shippingPolicyView;
    @NonNull
    private final android.widget.TextView storePickupPolicyTitleView;
    @NonNull
    private final android.widget.TextView storePickupPolicyView;

    public FragmentStorePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus four titles and four bodies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStorePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changes inside the view model do not trigger a rebind
        // here; only setViewModel or invalidateAll marks the binding dirty.
        super(bindingComponent, root, 0
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.returnPolicyTitleView = (android.widget.TextView) bindings[1];
        this.returnPolicyTitleView.setTag(null);
        this.returnPolicyView = (android.widget.TextView) bindings[2];
        this.returnPolicyView.setTag(null);
        this.servicePolicyTitleView = (android.widget.TextView) bindings[3];
        this.servicePolicyTitleView.setTag(null);
        this.servicePolicyView = (android.widget.TextView) bindings[4];
        this.servicePolicyView.setTag(null);
        this.shippingPolicyTitleView = (android.widget.TextView) bindings[5];
        this.shippingPolicyTitleView.setTag(null);
        this.shippingPolicyView = (android.widget.TextView) bindings[6];
        this.shippingPolicyView.setTag(null);
        this.storePickupPolicyTitleView = (android.widget.TextView) bindings[7];
        this.storePickupPolicyTitleView.setTag(null);
        this.storePickupPolicyView = (android.widget.TextView) bindings[8];
        this.storePickupPolicyView.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass clears or fills every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is covered by the 0x3 mask below.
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
        // 104 is the only variable id this layout accepts, and it matches the id setViewModel
        // reports; any other id returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.shop.productdetails.viewmodel.StorePolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.shop.productdetails.viewmodel.StorePolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is stored before the bit is raised, so the scheduled pass reads the new
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.productdetails.viewmodel.StorePolicyViewModel viewModel = mViewModel;
        // These defaults apply when the model is null: every text is null and every has-flag is
        // false, so all eight views are given false for visibility.
        boolean viewModelHasReturnPolicy = false;
        boolean viewModelHasPickupPolicy = false;
        boolean viewModelHasServicePolicy = false;
        boolean viewModelHasShippingPolicy = false;
        java.lang.String returnPolicyTitle = null;
        java.lang.String returnPolicy = null;
        java.lang.String servicePolicyTitle = null;
        java.lang.String servicePolicy = null;
        java.lang.String shippingPolicyTitle = null;
        java.lang.String shippingPolicy = null;
        java.lang.String storePickupPolicyTitle = null;
        java.lang.String storePickupPolicy = null;

        // 0x3 is 0x1 (a new model) or 0x2 (a full refresh); the model is read only then.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasReturnPolicy
                    viewModelHasReturnPolicy = viewModel.hasReturnPolicy();
                    // read viewModel.shippingPolicyTitle
                    shippingPolicyTitle = viewModel.getShippingPolicyTitle();
                    // read viewModel.hasPickupPolicy
                    viewModelHasPickupPolicy = viewModel.hasPickupPolicy();
                    // read viewModel.shippingPolicy
                    shippingPolicy = viewModel.getShippingPolicy();
                    // read viewModel.returnPolicy
                    returnPolicy = viewModel.getReturnPolicy();
                    // read viewModel.servicePolicy
                    servicePolicy = viewModel.getServicePolicy();
                    // read viewModel.hasServicePolicy
                    viewModelHasServicePolicy = viewModel.hasServicePolicy();
                    // read viewModel.storePickupPolicyTitle
                    storePickupPolicyTitle = viewModel.getStorePickupPolicyTitle();
                    // read viewModel.storePickupPolicy
                    storePickupPolicy = viewModel.getStorePickupPolicy();
                    // read viewModel.servicePolicyTitle
                    servicePolicyTitle = viewModel.getServicePolicyTitle();
                    // read viewModel.hasShippingPolicy
                    viewModelHasShippingPolicy = viewModel.hasShippingPolicy();
                    // read viewModel.returnPolicyTitle
                    returnPolicyTitle = viewModel.getReturnPolicyTitle();
                }
        }
        // Each title and its body share one has-flag, so both views of a pair receive the same
        // visibility. Only the bodies are rendered through htmlText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnPolicyTitleView, returnPolicyTitle);
            DataBinderKt.setVisible(this.returnPolicyTitleView, viewModelHasReturnPolicy);
            modularization.libraries.ui_component.binding.TextBinderKtKt.htmlText(this.returnPolicyView, returnPolicy);
            DataBinderKt.setVisible(this.returnPolicyView, viewModelHasReturnPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePolicyTitleView, servicePolicyTitle);
            DataBinderKt.setVisible(this.servicePolicyTitleView, viewModelHasServicePolicy);
            modularization.libraries.ui_component.binding.TextBinderKtKt.htmlText(this.servicePolicyView, servicePolicy);
            DataBinderKt.setVisible(this.servicePolicyView, viewModelHasServicePolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingPolicyTitleView, shippingPolicyTitle);
            DataBinderKt.setVisible(this.shippingPolicyTitleView, viewModelHasShippingPolicy);
            modularization.libraries.ui_component.binding.TextBinderKtKt.htmlText(this.shippingPolicyView, shippingPolicy);
            DataBinderKt.setVisible(this.shippingPolicyView, viewModelHasShippingPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePickupPolicyTitleView, storePickupPolicyTitle);
            DataBinderKt.setVisible(this.storePickupPolicyTitleView, viewModelHasPickupPolicy);
            modularization.libraries.ui_component.binding.TextBinderKtKt.htmlText(this.storePickupPolicyView, storePickupPolicy);
            DataBinderKt.setVisible(this.storePickupPolicyView, viewModelHasPickupPolicy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
