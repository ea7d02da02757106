/*
 * Declares the views of a layout with a button, two guidelines, an animation view and two texts,
 * plus a view-model slot. A subclass implements setViewModel and fills the views.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentReviewAddedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    protected modularization.libraries.ui_component.uiviewmodel.IComponentReviewAddedUiViewModel mViewModel;

    protected ComponentReviewAddedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , com.airbnb.lottie.LottieAnimationView lottieAnimation
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        // All six views are stored as given. Both text views share one type, so a caller that
        // swaps them still compiles; arguments must follow the parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.lottieAnimation = lottieAnimation;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    // abstract setters
    public abstract void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentReviewAddedUiViewModel ViewModel);
}
