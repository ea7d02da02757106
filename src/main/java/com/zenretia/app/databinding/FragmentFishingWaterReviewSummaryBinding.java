/*
 * Declares the binding for the review summary layout: public references to its header, add-review
 * button, review list and two included layouts, plus an abstract setter for the review view model.
 * The constructor stores the views and marks the two included layouts as contained bindings.
 * inflate builds the concrete binding for the layout through the default DataBindingComponent.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel;

import modularization.libraries.ui_component.databinding.ComponentRatingBreakdownBinding;

public abstract class FragmentFishingWaterReviewSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView addReviewButton;
    @NonNull
    public final ViewNoRatingReviewFishingWaterBinding noRatingReviewView;
    @NonNull
    public final ComponentRatingBreakdownBinding ratingBreakdown;
    @NonNull
    public final TextView reviewHeader;
    @NonNull
    public final RecyclerView reviewList;
    /**
     * Bindable so a change to it can be reported by property id. It is read and set by the
     * concrete subclass.
     */
    @Bindable
    protected FishingWaterRatingAndReviewViewModel mViewModel;
    /**
     * The local field count tells ViewDataBinding how many observable slots the subclass will use.
     */
    protected FragmentFishingWaterReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addReviewButton
        , ViewNoRatingReviewFishingWaterBinding noRatingReviewView
        , ComponentRatingBreakdownBinding ratingBreakdown
        , TextView reviewHeader
        , RecyclerView reviewList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReviewButton = addReviewButton;
        this.noRatingReviewView = noRatingReviewView;
        // Marks the included binding as contained in this one, so this binding knows about it as
        // part of its tree.
        setContainedBinding(this.noRatingReviewView);
        this.ratingBreakdown = ratingBreakdown;
        setContainedBinding(this.ratingBreakdown);
        this.reviewHeader = reviewHeader;
        this.reviewList = reviewList;
    }
    @NonNull
    public static FragmentFishingWaterReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. A caller needing a custom component would have to
        // inflate through DataBindingUtil directly.
        return ViewDataBinding.<FragmentFishingWaterReviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_fishing_water_review_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FishingWaterRatingAndReviewViewModel viewModel);
}
