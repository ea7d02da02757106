/*
 * Holds the views of a product row and the slot for its ProductListItemViewModel: an anglers-using
 * view, a square image, a stars view, and brand and group texts. A subclass constructor supplies
 * the views from the inflated layout.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.SquareImageView;
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductListItemViewModel;
import com.zenretia.app.presentation.commerce.views.anglersusing.AnglersUsingView;
import com.zenretia.app.presentation.commerce.views.starsview.StarsView;

public abstract class GearProductRowItemBinding extends ViewDataBinding {
    @NonNull
    public final AnglersUsingView anglersUsing;
    @NonNull
    public final SquareImageView image;
    @NonNull
    public final StarsView starsView;
    @NonNull
    public final TextView txtProductBrand;
    @NonNull
    public final TextView txtProductGroup;
    protected ProductListItemViewModel mViewModel;

    /**
     * The two TextView parameters share a type, so swapping brand and group at a call site would
     * still compile but fill the wrong fields.
     */
    protected GearProductRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AnglersUsingView anglersUsing, SquareImageView image, StarsView starsView, TextView txtProductBrand, TextView txtProductGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anglersUsing = anglersUsing;
        this.image = image;
        this.starsView = starsView;
        this.txtProductBrand = txtProductBrand;
        this.txtProductGroup = txtProductGroup;
    }
}
