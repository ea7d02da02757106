/*
 * Holds references to a shipping-info layout's views, plus a bindable
 * IComponentShippingInfoUiModel slot. These are six constraint Groups, the delivery, payment,
 * returns, shipping-cost, seller-policy, sold-by and signup texts, and an included payment-options
 * binding. The constructor stores each reference it is given and links the included binding to
 * this one. Nothing here reads the model or writes to a view.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.zenretia.app.shop.shared.uiviewmodel.IComponentShippingInfoUiModel;

public abstract class ComponentShippingInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once.
     * Which views each group covers is set in the layout, not here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDelivery;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMainContent;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPayments;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupReturns;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSellerPolicy;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupShipping;
    /**
     * The payment options arrive as a whole binding, not a view, so their views are reached
     * through that binding rather than directly from this class.
     */
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentPaymentOptionsBinding layoutPaymentOptions;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDeliveryLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDeliveryText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPaymentLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReadSellerPolicy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReturnsLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReturnsText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvShippingCostLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvShippingCostText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSignupNow;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSoldByText;
    @Bindable
    protected IComponentShippingInfoUiModel mViewModel;

    protected ComponentShippingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupDelivery
        , androidx.constraintlayout.widget.Group groupMainContent
        , androidx.constraintlayout.widget.Group groupPayments
        , androidx.constraintlayout.widget.Group groupReturns
        , androidx.constraintlayout.widget.Group groupSellerPolicy
        , androidx.constraintlayout.widget.Group groupShipping
        , modularization.libraries.ui_component.databinding.ComponentPaymentOptionsBinding layoutPaymentOptions
        , com.google.android.material.textview.MaterialTextView tvDeliveryLabel
        , com.google.android.material.textview.MaterialTextView tvDeliveryText
        , com.google.android.material.textview.MaterialTextView tvPaymentLabel
        , com.google.android.material.textview.MaterialTextView tvReadSellerPolicy
        , com.google.android.material.textview.MaterialTextView tvReturnsLabel
        , com.google.android.material.textview.MaterialTextView tvReturnsText
        , com.google.android.material.textview.MaterialTextView tvShippingCostLabel
        , com.google.android.material.textview.MaterialTextView tvShippingCostText
        , com.google.android.material.textview.MaterialTextView tvSignupNow
        , com.google.android.material.textview.MaterialTextView tvSoldByText
    ) {
        // Java requires the base constructor first; the local field count sets how many
        // observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDelivery = groupDelivery;
        this.groupMainContent = groupMainContent;
        this.groupPayments = groupPayments;
        this.groupReturns = groupReturns;
        this.groupSellerPolicy = groupSellerPolicy;
        this.groupShipping = groupShipping;
        this.layoutPaymentOptions = layoutPaymentOptions;
        // setContainedBinding makes this binding the container of the included one, so the
        // included binding's rebind requests are routed through this binding. It reads the field
        // assigned just above, so it has to come after that assignment.
        setContainedBinding(this.layoutPaymentOptions);
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.tvDeliveryText = tvDeliveryText;
        this.tvPaymentLabel = tvPaymentLabel;
        this.tvReadSellerPolicy = tvReadSellerPolicy;
        this.tvReturnsLabel = tvReturnsLabel;
        this.tvReturnsText = tvReturnsText;
        this.tvShippingCostLabel = tvShippingCostLabel;
        this.tvShippingCostText = tvShippingCostText;
        this.tvSignupNow = tvSignupNow;
        this.tvSoldByText = tvSoldByText;
    }
}
