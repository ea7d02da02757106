/*
 * Holds typed references to every view of the checkout price summary section, plus the included
 * processing button's binding, so callers reach them without looking views up. A concrete subclass
 * gets the views from its mapped-view array, passes them through the constructor and implements
 * setViewModel. The view model is the binding's only variable, while the view references stay
 * fixed for the binding's lifetime.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel;
import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.databinding.ComponentProcessingButtonBinding;

public abstract class ComponentCheckoutSummarySectionBinding extends ViewDataBinding {
    @NonNull
    public final ComponentProcessingButtonBinding btnPay;
    @NonNull
    public final Group groupDiscount;
    @NonNull
    public final Group groupTax;
    @NonNull
    public final MaterialTextView tvDiscountLabel;
    @NonNull
    public final MaterialTextView tvDiscountPrice;
    @NonNull
    public final MaterialTextView tvErrorMessage;
    @NonNull
    public final MaterialTextView tvShippingCostLabel;
    @NonNull
    public final MaterialTextView tvShippingCostPrice;
    @NonNull
    public final MaterialTextView tvSubtotalLabel;
    @NonNull
    public final MaterialTextView tvSubtotalPrice;
    @NonNull
    public final MaterialTextView tvTaxLabel;
    @NonNull
    public final MaterialTextView tvTaxPrice;
    @NonNull
    public final MaterialTextView tvTotalLabel;
    @NonNull
    public final MaterialTextView tvTotalPrice;

    /**
     * Null until setViewModel runs. With a null model, the implementation's bind pass drops its
     * LiveData registrations and hides the section.
     */
    @Nullable
    protected IComponentCheckoutSummaryUiModel mViewModel;

    /**
     * Every view argument is expected non-null, as annotated, and the subclass passes them in this
     * exact parameter order.
     */
    protected ComponentCheckoutSummarySectionBinding(Object bindingComponent, View root, int localFieldCount, ComponentProcessingButtonBinding btnPay, Group groupDiscount, Group groupTax, MaterialTextView tvDiscountLabel, MaterialTextView tvDiscountPrice, MaterialTextView tvErrorMessage, MaterialTextView tvShippingCostLabel, MaterialTextView tvShippingCostPrice, MaterialTextView tvSubtotalLabel, MaterialTextView tvSubtotalPrice, MaterialTextView tvTaxLabel, MaterialTextView tvTaxPrice, MaterialTextView tvTotalLabel, MaterialTextView tvTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.btnPay = btnPay;
        // Makes this binding the container of the included button binding, so the child's rebind
        // requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.btnPay);
        this.groupDiscount = groupDiscount;
        this.groupTax = groupTax;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvErrorMessage = tvErrorMessage;
        this.tvShippingCostLabel = tvShippingCostLabel;
        this.tvShippingCostPrice = tvShippingCostPrice;
        this.tvSubtotalLabel = tvSubtotalLabel;
        this.tvSubtotalPrice = tvSubtotalPrice;
        this.tvTaxLabel = tvTaxLabel;
        this.tvTaxPrice = tvTaxPrice;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Reachable directly or through setVariable. The shown implementation stores the model, marks
     * it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable IComponentCheckoutSummaryUiModel viewModel);
}
