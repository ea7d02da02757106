/*
 * Declares the binding for the benefits-and-reviews paywall layout. It holds two bindable
 * variables, a PawyallTopHeaderUiModel and a PaywallViewModel, and public references to the
 * layout's views, including an included premium-features header that has its own binding.
 * Subclasses implement both setters, but only the view model has a getter here. inflate builds the
 * binding from R.layout.fragment_benefits_and_reviews_paywall with the default component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.uimodel.PawyallTopHeaderUiModel;
import com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView;

public abstract class FragmentBenefitsAndReviewsPaywallBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected PawyallTopHeaderUiModel mHeaderUiModel;

    @Bindable
    protected PaywallViewModel mViewModel;

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final PremiumFeaturesListTopHeaderBinding list;
    @NonNull
    public final PremiumButtonsEnhancedBarView premiumButtonsEnhancedBar;
    @NonNull
    public final LinearLayout pricesSection;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final NestedScrollView scrollableArea;
    @NonNull
    public final Button startTrialButton;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * uses.
     */
    protected FragmentBenefitsAndReviewsPaywallBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView closeIcon
        , PremiumFeaturesListTopHeaderBinding list
        , PremiumButtonsEnhancedBarView premiumButtonsEnhancedBar
        , LinearLayout pricesSection
        , ProgressBar progressBar
        , TextView progressText
        , NestedScrollView scrollableArea
        , Button startTrialButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.list = list;
        // Registers the included header binding as contained in this one, so the data-binding
        // library handles it as part of this binding.
        setContainedBinding(this.list);
        this.premiumButtonsEnhancedBar = premiumButtonsEnhancedBar;
        this.pricesSection = pricesSection;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.scrollableArea = scrollableArea;
        this.startTrialButton = startTrialButton;
    }

    public abstract void setHeaderUiModel(@Nullable PawyallTopHeaderUiModel headerUiModel);

    public abstract void setViewModel(@Nullable PaywallViewModel viewModel);
    /**
     * Returns the mViewModel field as it stands, which can be null.
     */
    @Nullable
    public PaywallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBenefitsAndReviewsPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the paywall layout and casts the result, which has to be a
        // FragmentBenefitsAndReviewsPaywallBinding subclass or the cast fails.
        return (FragmentBenefitsAndReviewsPaywallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefits_and_reviews_paywall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
