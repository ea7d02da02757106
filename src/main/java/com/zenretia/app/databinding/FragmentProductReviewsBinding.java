/*
 * Declares the view handles and two view-model slots for the product reviews screen; the concrete
 * subclass FragmentProductReviewsBindingImpl supplies all binding logic. The static inflate builds
 * the view tree through the data-binding runtime and casts the result to this type, whose
 * constructor fills the final view fields once. Callers then pass both view models through the
 * abstract setters, which the subclass stores in the protected fields and follows with a rebind.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.commerce.reviews.viewmodels.ProductReviewsViewModel;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.RatingsSummaryViewModel;
import com.zenretia.app.presentation.commerce.views.review.EmptyReviewView;

public abstract class FragmentProductReviewsBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each binding pass; a null model there yields null LiveData and
     * default false values rather than an exception.
     */
    protected RatingsSummaryViewModel mRatingsSummaryViewModel;
    protected ProductReviewsViewModel mViewModel;
    public final LinearLayout linearParent;
    public final EmptyReviewView noRatingsView;
    public final RecyclerView productReviewsList;
    public final RelativeLayout productReviewsWriteReviewLayout;
    public final TextView ratingsReviewsTxt;
    public final RelativeLayout reviewConstraintLayout;
    public final NestedScrollView scrollView;
    public final ImageView writeReviewIcon;
    public final TextView writeReviewLabel;

    public abstract void setRatingsSummaryViewModel(RatingsSummaryViewModel ratingsSummaryViewModel);

    public abstract void setViewModel(ProductReviewsViewModel viewModel);

    /**
     * The subclass has already located these views in its bindings array. The 5 passed up reserves
     * observed-field slots 0–4, which the subclass uses for its five LiveData registrations.
     */
    protected FragmentProductReviewsBinding(Object bindingComponent, View root, LinearLayout linearParent, EmptyReviewView noRatingsView, RecyclerView productReviewsList, RelativeLayout productReviewsWriteReviewLayout, TextView ratingsReviewsTxt, RelativeLayout reviewConstraintLayout, NestedScrollView scrollView, ImageView writeReviewIcon, TextView writeReviewLabel) {
        super(bindingComponent, root, 5);
        this.linearParent = linearParent;
        this.noRatingsView = noRatingsView;
        this.productReviewsList = productReviewsList;
        this.productReviewsWriteReviewLayout = productReviewsWriteReviewLayout;
        this.ratingsReviewsTxt = ratingsReviewsTxt;
        this.reviewConstraintLayout = reviewConstraintLayout;
        this.scrollView = scrollView;
        this.writeReviewIcon = writeReviewIcon;
        this.writeReviewLabel = writeReviewLabel;
    }

    /**
     * Passes false for attaching to the parent, so the caller adds the root view itself; the
     * default binding component is used.
     */
    public static FragmentProductReviewsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return (FragmentProductReviewsBinding) ViewDataBinding.inflateInternal(inflater, 2131493316, parent, false, DataBindingUtil.getDefaultComponent());
    }
}
