/*
 * Binds a checkout payment-method box to a view model held in a MutableLiveData. It shows either a
 * select-method prompt or the chosen method's logo, title and subtitle, plus an error group when
 * validation fails. The constructor maps 14 view slots and calls invalidateAll, and setViewModel
 * observes the LiveData as local field 0 so that value changes mark the binding dirty through
 * onFieldChange. Each pass of executeBindings takes and clears mDirtyFlags under the lock, reads
 * the model once and pushes the results into the views. One OnClickListenerImpl is reused across
 * passes and forwards root clicks to the current model's onTapped.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.binding.ButtonBinderKt;

public class ComponentCheckoutPaymentMethodSelectionBoxBindingImpl extends ComponentCheckoutPaymentMethodSelectionBoxBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id rather than a binding tag are found by id, and each id maps to its slot
        // in the bindings array; for example R.id.cb_selected lands in slot 13 and is cast to the
        // checkbox in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_regular_outline, 9);
        sViewsWithIds.put(R.id.v_error_outline, 10);
        sViewsWithIds.put(R.id.cl_main_content, 11);
        sViewsWithIds.put(R.id.iv_right_arrow, 12);
        sViewsWithIds.put(R.id.cb_selected, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null model, then reused, with only its target
     * swapped through setValue.
     */
    @Nullable
    private modularization.libraries.ui_component.databinding.ComponentCheckoutPaymentMethodSelectionBoxBindingImpl.OnClickListenerImpl mViewModelGetValueOnTappedAndroidViewViewOnClickListener;

    public ComponentCheckoutPaymentMethodSelectionBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 8 hold tagged views and slots 9 to 13
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ComponentCheckoutPaymentMethodSelectionBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the LiveData that
        // setViewModel registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views are cleared once mapping has located them.
        this.groupErrorMessageBox.setTag(null);
        this.groupPaymentMethodInfo.setTag(null);
        this.groupSelectPaymentMethod.setTag(null);
        this.ivPaymentLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvMainName.setTag(null);
        this.tvPaymentMethodName.setTag(null);
        this.tvSelectPaymentMethod.setTag(null);
        // Storing the binding on the root view lets it be looked up again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind, so every view receives values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by bit 1. Bit 1 alone
                // still passes the 0x3 test in executeBindings, so every view rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that holds until
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104, which is routed to setViewModel, is accepted; any other id returns
        // false so the caller knows it was not applied.
        if (104 == variableId) {
            setViewModel((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel> ViewModel) {
        // Registers the new LiveData as local field 0, so its value changes reach onFieldChange;
        // this must happen before mViewModel is replaced.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel>) ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the model dirty; notifyPropertyChanged informs this binding's own
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel> ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true to request a rebind; other ids leave the
        // binding clean.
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel> viewModel = mViewModel;
        boolean viewModelIsPaymentStateEmpty = false;
        java.lang.Integer prettyStrings = null;
        boolean viewModelHasValidationError = false;
        java.lang.String title = null;
        java.lang.String tvSelectPaymentMethodjavaLangStringViewModelPaymentStateViewModelValidationError = null;
        java.lang.String subtitleViewModelPathViewModelPayment = null;
        modularization.libraries.ui_component.databinding.ComponentCheckoutPaymentMethodSelectionBoxBindingImpl.OnClickListenerImpl viewModelGetValueOnTappedAndroidViewViewOnClickListener = null;
        boolean viewModelIsPaymentStateEmptyVm = false;
        java.lang.String viewModelPaymentStatePrettyStringVm = null;
        modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel viewModelVm = null;
        modularization.libraries.ui_component.uiviewmodel.shop.PaymentState viewModelPaymentState = null;

        // Both bits lead to the same work, so either a new model or invalidateAll rereads every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.getValue()
                    viewModelVm = (viewModel != null) ? viewModel.getValue() : null;

                    if (viewModelVm != null) {
                        // read viewModel.isPaymentStateEmpty
                        viewModelIsPaymentStateEmptyVm = viewModelVm.getIsPaymentStateEmpty();
                        // read viewModel.selectPaymentMethodLabel
                        viewModelPaymentStatePrettyStringVm = viewModelVm.getSelectPaymentMethodLabel();
                        // read viewModel.paymentState
                        viewModelPaymentState = viewModelVm.getPaymentState();
                        // read viewModel.validationError
                        tvSelectPaymentMethodjavaLangStringViewModelPaymentStateViewModelValidationError = viewModelVm.getValidationError();
                        // read viewModel.hasValidationError()
                        viewModelHasValidationError = viewModelVm.hasValidationError();
                        // read viewModel::getValue::setValue
                        viewModelGetValueOnTappedAndroidViewViewOnClickListener = (((mViewModelGetValueOnTappedAndroidViewViewOnClickListener == null) ? (mViewModelGetValueOnTappedAndroidViewViewOnClickListener = new modularization.libraries.ui_component.databinding.ComponentCheckoutPaymentMethodSelectionBoxBindingImpl.OnClickListenerImpl()) : mViewModelGetValueOnTappedAndroidViewViewOnClickListener).setValue(viewModelVm)
            );
                    }

            // read !viewModel.isPaymentStateEmpty
            viewModelIsPaymentStateEmpty = !viewModelIsPaymentStateEmptyVm;

            // Without a payment state, the logo, title and subtitle stay null and their views
            // receive null.
            if (viewModelPaymentState != null) {
                // read viewModel.paymentState.logo
                prettyStrings = viewModelPaymentState.getLogo();
                // read viewModel.paymentState.title
                title = viewModelPaymentState.getTitle();
                // read viewModel.paymentState.subtitle
                subtitleViewModelPathViewModelPayment = viewModelPaymentState.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ButtonBinderKt.setVisible(this.groupErrorMessageBox, viewModelHasValidationError);
            ButtonBinderKt.setVisible(this.groupPaymentMethodInfo, viewModelIsPaymentStateEmpty);
            ButtonBinderKt.setVisible(this.groupSelectPaymentMethod, viewModelIsPaymentStateEmptyVm);
            // The URL argument is always null here, and the logo integer goes in the position
            // where the image item binding passes its placeholder resource id.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.ivPaymentLogo, (java.lang.String) null, prettyStrings, false, null, null, false);
            // A null listener leaves the root without a click handler.
            this.mboundView0.setOnClickListener(viewModelGetValueOnTappedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvErrorMessage, tvSelectPaymentMethodjavaLangStringViewModelPaymentStateViewModelValidationError);
            TextViewBindingAdapter.setText(this.tvMainName, title);
            TextViewBindingAdapter.setText(this.tvPaymentMethodName, subtitleViewModelPathViewModelPayment);
            TextViewBindingAdapter.setText(this.tvSelectPaymentMethod, viewModelPaymentStatePrettyStringVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click and its view to the model set by the last setValue.
            value.onTapped(view);
        }
    }
}
