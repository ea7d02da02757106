/*
 * Declares the binding type for a product detail section. It holds public references to the
 * product name, price range, description web view, brand image, buy and share buttons and a layout
 * barrier, plus two included child bindings. The constructor stores each view as given and links
 * both child bindings to this parent. There is a protected IComponentProductDetailUiViewModel
 * field, but this type declares no setter for it.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentProductDetailSectionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentAnglersUsingBinding anglersUsing;
    /**
     * AppCompatImageView showing the brand image.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView brandImage;
    /**
     * Custom ButtonType1Small view from this library.
     */
    @NonNull
    public final modularization.libraries.ui_component.view.ButtonType1Small buyButton;
    /**
     * A layout Barrier that aligns other views. It carries no data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier firstBarrier;
    /**
     * Custom ExpandableWebView from this library.
     */
    @NonNull
    public final modularization.libraries.ui_component.view.ExpandableWebView productDescription;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView productPriceRange;
    /**
     * Included layout with its own binding, linked to this parent in the constructor.
     */
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentRatingsAndNumberOfRatingsBinding ratingsSummary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareProductButton;
    // variables
    protected modularization.libraries.ui_component.uiviewmodel.shop.IComponentProductDetailUiViewModel mViewModel;

    /**
     * The parameters follow the field order, and each value is assigned to the field with the same
     * name.
     */
    protected ComponentProductDetailSectionBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , modularization.libraries.ui_component.databinding.ComponentAnglersUsingBinding anglersUsing
            , androidx.appcompat.widget.AppCompatImageView brandImage
            , modularization.libraries.ui_component.view.ButtonType1Small buyButton
            , androidx.constraintlayout.widget.Barrier firstBarrier
            , modularization.libraries.ui_component.view.ExpandableWebView productDescription
            , android.widget.TextView productName
            , android.widget.TextView productPriceRange
            , modularization.libraries.ui_component.databinding.ComponentRatingsAndNumberOfRatingsBinding ratingsSummary
            , androidx.appcompat.widget.AppCompatImageView shareProductButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.anglersUsing = anglersUsing;
        // Registers the included binding as a child of this one, so pending bindings and the
        // lifecycle owner of the parent reach it.
        setContainedBinding(this.anglersUsing);
        this.brandImage = brandImage;
        this.buyButton = buyButton;
        this.firstBarrier = firstBarrier;
        this.productDescription = productDescription;
        this.productName = productName;
        this.productPriceRange = productPriceRange;
        this.ratingsSummary = ratingsSummary;
        // The second included binding is linked the same way as anglersUsing.
        setContainedBinding(this.ratingsSummary);
        this.shareProductButton = shareProductButton;
    }
}
