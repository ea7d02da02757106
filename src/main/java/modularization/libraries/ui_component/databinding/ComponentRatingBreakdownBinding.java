/*
 * Base binding for a rating breakdown layout. It holds five nested rating bar bindings (one to
 * five stars), a nested star breakdown binding, and three text views for the average, count and
 * maximum rating. The constructor stores each reference and registers every nested binding as a
 * child, so they share this binding's lifecycle owner and rebind handling. A subclass fills in the
 * views from an IComponentRatingBreakdownUiViewModel through setViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ComponentRatingBreakdownBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentRatingBarBinding fiveStarRating;
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentRatingBarBinding fourStarRating;
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentRatingBarBinding oneStarRating;
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentStarBreakdownBinding stars;
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentRatingBarBinding threeStarRating;
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentRatingBarBinding twoStarRating;
    @NonNull
    public final android.widget.TextView txtMaxRating;
    @NonNull
    public final android.widget.TextView txtNumRating;
    @NonNull
    public final android.widget.TextView txtRatingAverage;
    @Bindable
    protected modularization.libraries.ui_component.uiviewmodel.IComponentRatingBreakdownUiViewModel mViewModel;

    protected ComponentRatingBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , modularization.libraries.ui_component.databinding.ComponentRatingBarBinding fiveStarRating
        , modularization.libraries.ui_component.databinding.ComponentRatingBarBinding fourStarRating
        , modularization.libraries.ui_component.databinding.ComponentRatingBarBinding oneStarRating
        , modularization.libraries.ui_component.databinding.ComponentStarBreakdownBinding stars
        , modularization.libraries.ui_component.databinding.ComponentRatingBarBinding threeStarRating
        , modularization.libraries.ui_component.databinding.ComponentRatingBarBinding twoStarRating
        , android.widget.TextView txtMaxRating
        , android.widget.TextView txtNumRating
        , android.widget.TextView txtRatingAverage
    ) {
        // The local field count passed on to the base class sets how many observable fields a
        // subclass tracks by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.fiveStarRating = fiveStarRating;
        // Each nested rating bar must be registered here. Without this step it would not receive
        // the lifecycle owner or run together with this binding.
        setContainedBinding(this.fiveStarRating);
        this.fourStarRating = fourStarRating;
        setContainedBinding(this.fourStarRating);
        this.oneStarRating = oneStarRating;
        setContainedBinding(this.oneStarRating);
        this.stars = stars;
        // The star breakdown binding is registered the same way as the rating bars, so it also
        // rebinds with the parent.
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
     * A subclass stores the model and schedules a rebind. The views change only when the bindings
     * run later.
     */
    public abstract void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentRatingBreakdownUiViewModel viewModel);
}
