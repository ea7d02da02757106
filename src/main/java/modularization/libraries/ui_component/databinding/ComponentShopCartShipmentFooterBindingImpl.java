/*
 * Binds a shipment-footer view model onto a ConstraintLayout that holds label-and-value rows for
 * subtotal, discount, shipping cost, taxes and total, plus an info line. The public constructor
 * collects the tagged views, and the private one stores them and requests a first bind.
 * setVariable stores the view model and sets a dirty bit. executeBindings later snapshots those
 * bits, reads each view-model getter once, and pushes padding, row visibility and texts to the
 * views. mDirtyFlags is the state these calls share, and every read or write of it happens under
 * the instance lock.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentFooterUiViewModel;

public class ComponentShopCartShipmentFooterBindingImpl extends ComponentShopCartShipmentFooterBinding  {

    /**
     * Bit 0 (0x1) means the view model changed and bit 1 (0x2) means a full rebind. Starting at -1
     * sets every bit, so hasPendingBindings is already true before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    /**
     * Each Group switches a whole label-and-value row at once, so visibility is set on the group
     * rather than on its two text views.
     */
    private final Group subtotalGroup;
    private final Group discountGroup;
    private final Group totalGroup;
    private final Group shippingCostGroup;
    private final Group taxesGroup;

    public ComponentShopCartShipmentFooterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seventeen slots: slot 0 is the root ConstraintLayout and the Groups sit at 1,
        // 4, 7, 10 and 13. No id map is passed, so only tagged views are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, null));
    }

    private ComponentShopCartShipmentFooterBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // Indices follow the layout's tag order, not the field order. Each cast must match the
        // view found at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (MaterialTextView) bindings[11], (MaterialTextView) bindings[12], (MaterialTextView) bindings[16], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[2], (MaterialTextView) bindings[8], (MaterialTextView) bindings[9], (MaterialTextView) bindings[14], (MaterialTextView) bindings[15]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag only served to locate the view in mapBindings; it is reset to null once the
        // field holds the view.
        rootLayout.setTag(null);
        this.subtotalGroup = (Group) bindings[1];
        subtotalGroup.setTag(null);
        this.discountGroup = (Group) bindings[10];
        discountGroup.setTag(null);
        this.totalGroup = (Group) bindings[13];
        totalGroup.setTag(null);
        this.shippingCostGroup = (Group) bindings[4];
        shippingCostGroup.setTag(null);
        this.taxesGroup = (Group) bindings[7];
        taxesGroup.setTag(null);
        this.subtotalValue.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvInfoLabel.setTag(null);
        this.tvShippingCostLabel.setTag(null);
        this.tvShippingCostValue.setTag(null);
        this.tvSubtotalLabel.setTag(null);
        this.tvTaxesLabel.setTag(null);
        this.tvTaxesValue.setTag(null);
        this.tvTotalLabel.setTag(null);
        this.tvTotalValue.setTag(null);
        View view = root;
        // Tagging the root with this instance under the dataBinding id lets the binding be looked
        // up later from the root view.
        view.setTag(R.id.dataBinding, this);
        // Queues the first executeBindings pass, so the views show the view model, or the null
        // defaults, before any setVariable call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone already falls inside the 0x3 mask that
                // executeBindings checks, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the startup value or a view-model
            // change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (IComponentShopCartShipmentFooterUiViewModel) variable;
            synchronized(this) {
                // OR keeps a pending full-rebind bit intact when the view model is replaced before
                // the next pass.
                mDirtyFlags |= 0x1L;
            }
            // Observers of the viewModel property are told first, then a rebind is scheduled. A
            // null argument is stored too, and later yields null texts, false visibility flags and
            // zero padding.
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            // Any other id is left untouched and reported as unknown by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is read only through getters during executeBindings, so no field is
        // observed and any callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setVariable that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtotalLabel = null;
        boolean viewModelHasSubtotal = false;
        java.lang.String viewModelTotalLabel = null;
        boolean viewModelHasTotal = false;
        int viewModelHorizontalPadding = 0;
        java.lang.String viewModelTotalValue = null;
        java.lang.String viewModelTaxesLabel = null;
        boolean viewModelHasTaxes = false;
        boolean viewModelHasShippingCost = false;
        java.lang.String viewModelShippingCostValue = null;
        java.lang.String viewModelDiscountValue = null;
        boolean viewModelHasExtraInfo = false;
        java.lang.String viewModelTaxesValue = null;
        boolean viewModelHasDiscount = false;
        java.lang.String viewModelShippingDiscountDescriptionsLabel = null;
        java.lang.String viewModelSubtotalValue = null;
        java.lang.String viewModelDiscountLabel = null;
        java.lang.String viewModelShippingCostLabel = null;
        // Reading the field once into a local keeps the getters and the view updates on the same
        // object, even if setVariable swaps it mid-pass.
        IComponentShopCartShipmentFooterUiViewModel viewModel = mViewModel;
        // 0x3 covers both the view-model bit and the full-rebind bit, so either one alone triggers
        // the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, every local keeps its default: null strings, false flags and
                // 0 padding. Those defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.subtotalLabel
                    viewModelSubtotalLabel = viewModel.getSubtotalLabel();
                    // read viewModel.hasSubtotal
                    viewModelHasSubtotal = viewModel.hasSubtotal();
                    // read viewModel.totalLabel
                    viewModelTotalLabel = viewModel.getTotalLabel();
                    // read viewModel.hasTotal
                    viewModelHasTotal = viewModel.hasTotal();
                    // read viewModel.horizontalPadding
                    viewModelHorizontalPadding = viewModel.getHorizontalPadding();
                    // read viewModel.totalValue
                    viewModelTotalValue = viewModel.getTotalValue();
                    // read viewModel.taxesLabel
                    viewModelTaxesLabel = viewModel.getTaxesLabel();
                    // read viewModel.hasTaxes
                    viewModelHasTaxes = viewModel.hasTaxes();
                    // read viewModel.hasShippingCost
                    viewModelHasShippingCost = viewModel.hasShippingCost();
                    // read viewModel.shippingCostValue
                    viewModelShippingCostValue = viewModel.getShippingCostValue();
                    // read viewModel.discountValue
                    viewModelDiscountValue = viewModel.getDiscountValue();
                    // read viewModel.hasExtraInfo
                    viewModelHasExtraInfo = viewModel.hasExtraInfo();
                    // read viewModel.taxesValue
                    viewModelTaxesValue = viewModel.getTaxesValue();
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.hasDiscount();
                    // read viewModel.shippingDiscountDescriptionsLabel
                    viewModelShippingDiscountDescriptionsLabel = viewModel.getShippingDiscountDescriptionsLabel();
                    // read viewModel.subtotalValue
                    viewModelSubtotalValue = viewModel.getSubtotalValue();
                    // read viewModel.discountLabel
                    viewModelDiscountLabel = viewModel.getDiscountLabel();
                    // read viewModel.shippingCostLabel
                    viewModelShippingCostLabel = viewModel.getShippingCostLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The same value pads both horizontal sides; for example, 16 gives 16 on the left
                // and 16 on the right, while top and bottom padding stay as they were.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.rootLayout, viewModelHorizontalPadding);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.rootLayout, viewModelHorizontalPadding);
                // Each flag is handed to setVisible for a whole row group, so a row's label and
                // value share one visibility setting.
                ButtonBinderKt.setVisible(this.subtotalGroup, viewModelHasSubtotal);
                ButtonBinderKt.setVisible(this.discountGroup, viewModelHasDiscount);
                ButtonBinderKt.setVisible(this.totalGroup, viewModelHasTotal);
                ButtonBinderKt.setVisible(this.shippingCostGroup, viewModelHasShippingCost);
                ButtonBinderKt.setVisible(this.taxesGroup, viewModelHasTaxes);
                TextViewBindingAdapter.setText(this.subtotalValue, viewModelSubtotalValue);
                TextViewBindingAdapter.setText(this.tvDiscountLabel, viewModelDiscountLabel);
                TextViewBindingAdapter.setText(this.tvDiscountValue, viewModelDiscountValue);
                // The info label gets both its text and its own visibility, unlike the other text
                // views, whose rows are switched through their groups.
                TextViewBindingAdapter.setText(this.tvInfoLabel, viewModelShippingDiscountDescriptionsLabel);
                ButtonBinderKt.setVisible(this.tvInfoLabel, viewModelHasExtraInfo);
                TextViewBindingAdapter.setText(this.tvShippingCostLabel, viewModelShippingCostLabel);
                TextViewBindingAdapter.setText(this.tvShippingCostValue, viewModelShippingCostValue);
                TextViewBindingAdapter.setText(this.tvSubtotalLabel, viewModelSubtotalLabel);
                TextViewBindingAdapter.setText(this.tvTaxesLabel, viewModelTaxesLabel);
                TextViewBindingAdapter.setText(this.tvTaxesValue, viewModelTaxesValue);
                TextViewBindingAdapter.setText(this.tvTotalLabel, viewModelTotalLabel);
                TextViewBindingAdapter.setText(this.tvTotalValue, viewModelTotalValue);
            }
        }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    }
