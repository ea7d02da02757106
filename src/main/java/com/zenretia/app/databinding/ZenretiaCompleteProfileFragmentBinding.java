/*
 * Declares the binding for the complete-profile screen. It holds the screen's views, two nested
 * sign-up option bindings, and the view model and user variables, and leaves setViewModel to a
 * concrete subclass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.profile.CompleteProfileViewModel;
import com.zenretia.app.services.models.SimpleUserModel;

public abstract class ZenretiaCompleteProfileFragmentBinding extends ViewDataBinding {

    public final EmailSignUpBinding bottomOption;

    public final TextView cancelCta;

    public final ScrollView completeProfileScrollView;

    public final TextView orSeparator;

    public final TextView secondaryTitle;

    public final TextView termsAndConditionsUsa;

    public final TextView title;

    public final SocialSignUpBinding topOption;

    protected CompleteProfileViewModel mViewModel;
    /**
     * No setter for the user is declared here.
     */
    protected SimpleUserModel mUser;

    protected ZenretiaCompleteProfileFragmentBinding(Object _bindingComponent, View _root, EmailSignUpBinding bottomOption, TextView cancelCta, ScrollView completeProfileScrollView, TextView orSeparator, TextView secondaryTitle, TextView termsAndConditionsUsa, TextView title, SocialSignUpBinding topOption) {
        // 3 is the number of observable local fields the subclass may register.
        super(_bindingComponent, _root, 3);
        this.bottomOption = bottomOption;
        // Linking the nested binding lets it be rebound along with this one.
        setContainedBinding(this.bottomOption);
        this.cancelCta = cancelCta;
        this.completeProfileScrollView = completeProfileScrollView;
        this.orSeparator = orSeparator;
        this.secondaryTitle = secondaryTitle;
        this.termsAndConditionsUsa = termsAndConditionsUsa;
        this.title = title;
        this.topOption = topOption;
        // The top option is linked the same way as the bottom option.
        setContainedBinding(this.topOption);
    }

    public abstract void setViewModel(CompleteProfileViewModel viewModel);
}
