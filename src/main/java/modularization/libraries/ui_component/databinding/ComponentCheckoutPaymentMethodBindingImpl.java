/*
 * Binds a payment method section to an IComponentCheckoutPaymentMethodUiViewModel and drives two
 * included child bindings. The section title is read directly. paymentMethodContainer is a
 * MutableLiveData observed in slot 1 and passed as a whole to the selection box child's
 * setViewModel. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both
 * children, and every bind pass ends by executing both children's bindings. mDirtyFlags uses 0x1
 * and 0x4 for the children, 0x2 for the container LiveData, 0x8 for the view model and 0x10 for
 * all.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import modularization.libraries.ui_component.R;

public class ComponentCheckoutPaymentMethodBindingImpl extends ComponentCheckoutPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both layouts are included under the root at index 0 and land in binding slots 2 and 3,
        // in the same order as the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"component_checkout_payment_method_selection_box", "component_payment_options"},
            new int[] {2, 3},
            new int[] {R.layout.component_checkout_payment_method_selection_box,
                R.layout.component_payment_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is found by id, in slot 4, and it is not set from any value.
        sViewsWithIds.put(R.id.iv_braintree_logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentCheckoutPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title text, 2 and 3 the included bindings and 4 the
        // logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentCheckoutPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the selection child, 1 the container LiveData and 2 the options
        // child, as handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ComponentCheckoutPaymentMethodSelectionBoxBinding) bindings[2]
            , (ComponentPaymentOptionsBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentMethod.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks of executeBindings (0x1a and 0x18), so the title and the
                // container are both re-read.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full rebind here also refreshes everything
        // inside the included layouts.
        layoutPaymentMethodSelection.invalidateAll();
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
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutPaymentMethodSelection.hasPendingBindings()) {
            return true;
        }
        if (layoutPaymentOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id routes to setViewModel; any other id returns false.
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model re-reads both the title and the container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the children observe their LiveData under the same owner as this binding.
        layoutPaymentMethodSelection.setLifecycleOwner(lifecycleOwner);
        layoutPaymentOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the local field slots: 0 and 2 are the child bindings, 1 is the
        // container LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPaymentMethodSelection((ComponentCheckoutPaymentMethodSelectionBoxBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodContainer((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel>) object, fieldId);
            case 2 :
                return onChangeLayoutPaymentOptions((ComponentPaymentOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPaymentMethodSelection(ComponentCheckoutPaymentMethodSelectionBoxBinding LayoutPaymentMethodSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears in neither mask of executeBindings, so it only marks this
                    // binding as pending. Any pass still ends by executing both children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodContainer(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel> ViewModelPaymentMethodContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1a, so a new container value passes the LiveData to
                    // the child again without re-reading the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPaymentOptions(ComponentPaymentOptionsBinding LayoutPaymentOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, this bit matches no mask and only marks the binding as pending.
                    mDirtyFlags |= 0x4L;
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
            // Taken and cleared under the lock, so a change arriving mid-bind is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel> viewModelPaymentMethodContainer = null;
        java.lang.String viewModelSectionTitle = null;
        modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodUiViewModel viewModel = mViewModel;
        modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel viewModelPaymentMethodContainerGetValue = null;

        // 0x1a is the all bit 0x10, the view-model bit 0x8 and the container bit 0x2. The
        // child-only bits 0x1 and 0x4 fall outside it.
        if ((dirtyFlags & 0x1aL) != 0) {


            // 0x18 leaves out 0x2, so a change to the container alone skips re-reading the title.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel::sectionTitle
                            viewModelSectionTitle = viewModel.getSectionTitle();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel::paymentMethodContainer
                            viewModelPaymentMethodContainer = viewModel.getPaymentMethodContainer();
                        }
                        // Called even when the value is null, so slot 1 always tracks whatever the
                        // view model returned on this pass.
                        updateLiveDataRegistration(1, viewModelPaymentMethodContainer);


                // The current value is read here, but the child receives the LiveData itself
                // below.
                if (viewModelPaymentMethodContainer != null) {
                    // read ViewModel::paymentMethodContainer.getValue()
                    viewModelPaymentMethodContainerGetValue = viewModelPaymentMethodContainer.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The child gets the MutableLiveData rather than its current value, matching its
            // setViewModel parameter type.
            this.layoutPaymentMethodSelection.setViewModel(viewModelPaymentMethodContainer);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelSectionTitle);
        }
        // Runs on every pass whatever the flags are, so child changes are applied whenever this
        // binding rebinds.
        executeBindingsOn(layoutPaymentMethodSelection);
        executeBindingsOn(layoutPaymentOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPaymentMethodSelection
        flag 1 (0x2L): ViewModel.paymentMethodContainer
        flag 2 (0x4L): layoutPaymentOptions
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
