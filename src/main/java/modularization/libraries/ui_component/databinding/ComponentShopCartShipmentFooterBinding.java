/*
 * Declares eleven MaterialTextView fields named as labels and values, plus a view-model slot for
 * subclasses. No setter for that slot appears in this class. The constructor only stores the views
 * it receives.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentShopCartShipmentFooterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtotalValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiscountLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiscountValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInfoLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvShippingCostLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvShippingCostValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubtotalLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTaxesLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTaxesValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalValue;
    // variables
    protected modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentFooterUiViewModel mViewModel;

    /**
     * All eleven parameters share one type, so a caller that passes them out of order still
     * compiles but binds values to the wrong views. The argument order must follow this parameter
     * list.
     */
    protected ComponentShopCartShipmentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView subtotalValue
        , com.google.android.material.textview.MaterialTextView tvDiscountLabel
        , com.google.android.material.textview.MaterialTextView tvDiscountValue
        , com.google.android.material.textview.MaterialTextView tvInfoLabel
        , com.google.android.material.textview.MaterialTextView tvShippingCostLabel
        , com.google.android.material.textview.MaterialTextView tvShippingCostValue
        , com.google.android.material.textview.MaterialTextView tvSubtotalLabel
        , com.google.android.material.textview.MaterialTextView tvTaxesLabel
        , com.google.android.material.textview.MaterialTextView tvTaxesValue
        , com.google.android.material.textview.MaterialTextView tvTotalLabel
        , com.google.android.material.textview.MaterialTextView tvTotalValue
        ) {
        // The base class gets the observed-field count first, and then every view is stored
        // exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtotalValue = subtotalValue;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvDiscountValue = tvDiscountValue;
        this.tvInfoLabel = tvInfoLabel;
        this.tvShippingCostLabel = tvShippingCostLabel;
        this.tvShippingCostValue = tvShippingCostValue;
        this.tvSubtotalLabel = tvSubtotalLabel;
        this.tvTaxesLabel = tvTaxesLabel;
        this.tvTaxesValue = tvTaxesValue;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalValue = tvTotalValue;
    }
}
