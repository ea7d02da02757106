/*
 * Declares the abstract binding for a purchasable gear product row. It holds the add-to-cart
 * button, the brand, price and two attribute text views, the product image, and the
 * GearAddedToCatchListItemUiModel those views show. The constructor only stores the views it
 * receives, in parameter order.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.button.image.AddToCartButton;
import com.zenretia.app.presentation.commerce.gear.attached.model.GearAddedToCatchListItemUiModel;

public abstract class PurchasableGearProductRowItemBinding extends ViewDataBinding {
    public final AddToCartButton addToCart;
    public final AppCompatTextView brandNameText;
    public final AppCompatImageView image;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView primaryAttributeTextview;
    public final AppCompatTextView secondaryAndTertiaryAttributesTextview;
    /**
     * Protected so that a concrete binding can set the model and read it while binding.
     */
    protected GearAddedToCatchListItemUiModel mViewModel;

    protected PurchasableGearProductRowItemBinding(Object bindingComponent, View view, AddToCartButton addToCartButton, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // Reserves four observable slots for a concrete binding to register values in.
        super(bindingComponent, view, 4);
        this.addToCart = addToCartButton;
        this.brandNameText = appCompatTextView;
        this.image = appCompatImageView;
        this.priceLabel = appCompatTextView2;
        this.primaryAttributeTextview = appCompatTextView3;
        this.secondaryAndTertiaryAttributesTextview = appCompatTextView4;
    }
}
