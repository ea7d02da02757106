/*
 * Holds typed references to the views of a floating price button: a title, a normal and a
 * strikethrough price text, a barrier, a guideline and the included processing button's binding. A
 * subclass supplies the views through the constructor and implements setUiModel. The UI model is
 * kept in mUiModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel;
import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.databinding.ComponentProcessingButtonBinding;

public abstract class ComponentFloatingPriceButtonBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierPrices;
    @NonNull
    public final ComponentProcessingButtonBinding btnAddToCart;
    @NonNull
    public final Guideline glTbnAddToCart;
    @NonNull
    public final MaterialTextView tvNormalPrice;
    @NonNull
    public final MaterialTextView tvStrikethroughPrice;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Null until setUiModel assigns it.
     */
    @Nullable
    protected IComponentFloatingPriceButtonUiModel mUiModel;

    protected ComponentFloatingPriceButtonBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrierPrices, ComponentProcessingButtonBinding btnAddToCart, Guideline glTbnAddToCart, MaterialTextView tvNormalPrice, MaterialTextView tvStrikethroughPrice, MaterialTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.barrierPrices = barrierPrices;
        this.btnAddToCart = btnAddToCart;
        // Makes this binding the container of the included add-to-cart button binding, so the
        // child's rebind requests are routed through this binding.
        setContainedBinding(this.btnAddToCart);
        this.glTbnAddToCart = glTbnAddToCart;
        this.tvNormalPrice = tvNormalPrice;
        this.tvStrikethroughPrice = tvStrikethroughPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setUiModel(@Nullable IComponentFloatingPriceButtonUiModel uiModel);
}
