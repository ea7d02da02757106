/*
 * Abstract binding for a fishing-water ratings overview that holds a
 * FishingWaterCardOverviewViewModel. It exposes five included rating-bar bindings, a star
 * breakdown binding and three rating text views. The constructor links each included binding to
 * this one as its container, so an implementation can drive them through this binding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardOverviewViewModel;

public abstract class ViewUserRatingsFishingWaterBinding extends ViewDataBinding {
    protected FishingWaterCardOverviewViewModel mViewModel;

    protected ViewUserRatingsFishingWaterBinding(Object _bindingComponent, View _root,
        com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding fiveStarRating,
        com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding fourStarRating,
        com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding oneStarRating,
        com.zenretia.app.databinding.FishingWaterStarBreakdownBinding stars,
        com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding threeStarRating,
        com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding twoStarRating,
        android.widget.TextView txtMaxRating,
        android.widget.TextView txtNumRating,
        android.widget.TextView txtRatingAverage) {
        // The third argument reserves 10 local observable-field slots for the implementation's
        // registrations.
        super(_bindingComponent, _root, 10);
        this.fiveStarRating = fiveStarRating;
        // Each of the six included bindings is linked to this one as its container; the three text
        // views are plain views and are not linked.
        setContainedBinding(this.fiveStarRating);
        this.fourStarRating = fourStarRating;
        setContainedBinding(this.fourStarRating);
        this.oneStarRating = oneStarRating;
        setContainedBinding(this.oneStarRating);
        this.stars = stars;
        setContainedBinding(this.stars);
        this.threeStarRating = threeStarRating;
        setContainedBinding(this.threeStarRating);
        this.twoStarRating = twoStarRating;
        setContainedBinding(this.twoStarRating);
        this.txtMaxRating = txtMaxRating;
        this.txtNumRating = txtNumRating;
        this.txtRatingAverage = txtRatingAverage;
    }
    /**
     * The included bindings are marked nullable, so callers must null-check them before use.
     */
    @Nullable
    public final com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding fiveStarRating;
    @Nullable
    public final com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding fourStarRating;
    @Nullable
    public final com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding oneStarRating;
    @Nullable
    public final com.zenretia.app.databinding.FishingWaterStarBreakdownBinding stars;
    @Nullable
    public final com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding threeStarRating;
    @Nullable
    public final com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding twoStarRating;
    /**
     * The text views are marked non-null, unlike the included bindings.
     */
    @NonNull
    public final android.widget.TextView txtMaxRating;
    @NonNull
    public final android.widget.TextView txtNumRating;
    @NonNull
    public final android.widget.TextView txtRatingAverage;


    /**
     * Implementations store the model and schedule a rebind; null is permitted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardOverviewViewModel ViewModel);

}
