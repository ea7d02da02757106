/*
 * Abstract binding for an empty-reviews layout. It holds @NonNull references to an image, a submit
 * button, and title and subtitle text views, plus the IComponentEmptyReviewsUiViewModel they
 * display. A subclass supplies the views from the mapped layout and fills them from mViewModel
 * when it rebinds.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentEmptyReviewsUiViewModel;

public abstract class ComponentEmptyReviewsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNoReviews;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSubmit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNoReviewsSubtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNoReviewsTitle;
    @Bindable
    protected IComponentEmptyReviewsUiViewModel mViewModel;

    protected ComponentEmptyReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivNoReviews
        , com.google.android.material.button.MaterialButton mbSubmit
        , com.google.android.material.textview.MaterialTextView tvNoReviewsSubtitle
        , com.google.android.material.textview.MaterialTextView tvNoReviewsTitle
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoReviews = ivNoReviews;
        this.mbSubmit = mbSubmit;
        this.tvNoReviewsSubtitle = tvNoReviewsSubtitle;
        this.tvNoReviewsTitle = tvNoReviewsTitle;
    }
}
