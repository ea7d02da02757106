/*
 * Base binding for a purchasable gear list item layout. It holds final references to the item's
 * buttons, text views, image, divider and progress bar, and to a nested ratings binding. It also
 * has a bindable view model field that a subclass reads when it applies values. The constructor
 * only stores the references passed in by a subclass and links the nested ratings binding to this
 * one.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ComponentPurchasableGearListitemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addToCartButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView brandNameText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonWrapper;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentRatingsAndNumberOfRatingsBinding numberOfRatingsComponent;
    @NonNull
    public final com.google.android.material.button.MaterialButton otherVariantsButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView primaryAttributeTextview;
    @NonNull
    public final android.widget.ProgressBar progressBarAddToCart;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondaryAndTertiaryAttributesTextview;
    @Bindable
    protected modularization.libraries.ui_component.uiviewmodel.IComponentPurchasableGearListItem mViewModel;

    protected ComponentPurchasableGearListitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addToCartButton
        , com.google.android.material.textview.MaterialTextView brandNameText
        , androidx.constraintlayout.widget.ConstraintLayout buttonWrapper
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView image
        , modularization.libraries.ui_component.databinding.ComponentRatingsAndNumberOfRatingsBinding numberOfRatingsComponent
        , com.google.android.material.button.MaterialButton otherVariantsButton
        , com.google.android.material.textview.MaterialTextView priceLabel
        , com.google.android.material.textview.MaterialTextView primaryAttributeTextview
        , android.widget.ProgressBar progressBarAddToCart
        , com.google.android.material.textview.MaterialTextView secondaryAndTertiaryAttributesTextview
    ) {
        // The local field count is passed to the base class and sets how many observable fields a
        // subclass may track by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.brandNameText = brandNameText;
        this.buttonWrapper = buttonWrapper;
        this.divider = divider;
        this.image = image;
        this.numberOfRatingsComponent = numberOfRatingsComponent;
        // Registers the nested ratings binding as a child, so that it follows this binding's
        // lifecycle owner and rebind handling.
        setContainedBinding(this.numberOfRatingsComponent);
        this.otherVariantsButton = otherVariantsButton;
        this.priceLabel = priceLabel;
        this.primaryAttributeTextview = primaryAttributeTextview;
        this.progressBarAddToCart = progressBarAddToCart;
        this.secondaryAndTertiaryAttributesTextview = secondaryAndTertiaryAttributesTextview;
    }
}
