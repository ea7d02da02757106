/*
 * Abstract base for the review card binding. It holds the add-review button and header text views,
 * the two included bindings for the no-rating state and the top review row, and slots for a rating
 * view model and a shared navigation view model whose setters a subclass implements. The
 * constructor stores each view and links both included bindings to this one.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel;

public abstract class ViewUserReviewFishingWaterBinding extends ViewDataBinding {
    public final TextView addReviewButton;
    public final TextView header;
    public final ViewNoRatingReviewFishingWaterBinding noRatingReviewView;
    public final ProductReviewRowItemBinding topReview;
    protected FishingWaterCardNavigationEventViewModel mSharedViewModel;
    protected FishingWaterRatingAndReviewViewModel mViewModel;

    public abstract void setSharedViewModel(FishingWaterCardNavigationEventViewModel viewModel);

    public abstract void setViewModel(FishingWaterRatingAndReviewViewModel viewModel);

    protected ViewUserReviewFishingWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView addReviewButton, TextView header,
                                                ViewNoRatingReviewFishingWaterBinding noRatingReviewView,
                                                ProductReviewRowItemBinding topReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReviewButton = addReviewButton;
        this.header = header;
        this.noRatingReviewView = noRatingReviewView;
        // Each included binding is linked right after it is stored, so this binding becomes its
        // container.
        setContainedBinding(this.noRatingReviewView);
        this.topReview = topReview;
        setContainedBinding(this.topReview);
    }
}
