/*
 * Declares the views of one onboarding step, a description text and three state icons, and the
 * step model those views bind to. The constructor stores the four views as public final fields for
 * direct access after inflation. A concrete subclass decides how setViewModel turns into view
 * updates.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FeedOnboardingCardStepBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView feedOnboardingStepDescription;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView feedOnboardingStepDoneIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView feedOnboardingStepPendingIcon;
    @NonNull
    public final android.widget.ImageView feedOnboardingStepUndoneIcon;

    @Bindable
    protected com.zenretia.app.presentation.feed.uimodel.OnboardingCardUiModel.OnboardingCardStepUiModel mViewModel;

    protected FeedOnboardingCardStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView feedOnboardingStepDescription
        , com.airbnb.lottie.LottieAnimationView feedOnboardingStepDoneIcon
        , com.airbnb.lottie.LottieAnimationView feedOnboardingStepPendingIcon
        , android.widget.ImageView feedOnboardingStepUndoneIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedOnboardingStepDescription = feedOnboardingStepDescription;
        this.feedOnboardingStepDoneIcon = feedOnboardingStepDoneIcon;
        this.feedOnboardingStepPendingIcon = feedOnboardingStepPendingIcon;
        this.feedOnboardingStepUndoneIcon = feedOnboardingStepUndoneIcon;
    }
    /**
     * The card binding calls this with null on the four steps in each pass where its view-model or
     * invalidate bit is set.
     */
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.OnboardingCardUiModel.OnboardingCardStepUiModel viewModel);
}
