/*
 * Declares the view fields and the view-model slot for a layout with one rating bar and one
 * review-count text; a subclass supplies setViewModel and performs the binding.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentRatingsAndNumberOfRatingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar productRatingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumberOfReviews;
    // variables
    protected modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings mViewModel;

    protected ComponentRatingsAndNumberOfRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRatingBar productRatingBar
        , androidx.appcompat.widget.AppCompatTextView tvNumberOfReviews
        ) {
        // The base class receives the count of observed fields, and the two views are stored
        // exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.productRatingBar = productRatingBar;
        this.tvNumberOfReviews = tvNumberOfReviews;
    }
    // abstract setters
    public abstract void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings ViewModel);
}
