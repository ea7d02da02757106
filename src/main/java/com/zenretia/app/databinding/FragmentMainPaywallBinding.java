/*
 * Declares the view fields and view-model slot for the main paywall binding, leaving inflation and
 * updates to a concrete subclass. The subclass passes each view in from its mapped bindings array,
 * and its setVariable stores the model in mViewModel before requesting a rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenretia.app.presentation.base.view.ScrollIndicatorView;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView;

/**
 * Every view field is final and assigned once in the constructor, so the views cannot be swapped
 * after binding.
 */
public abstract class FragmentMainPaywallBinding extends ViewDataBinding {
    public final LinearLayout buttonsView;
    public final TextView chooseMember;
    public final ImageView closeIcon;
    public final ScrollIndicatorView indicatorView;
    public final TextView notNowButton;
    public final PremiumButtonsEnhancedBarView premiumButtonsEnhancedBar;
    public final TextView premiumIc;
    public final TextView priceAfterTrial;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final Button startTrialButton;
    public final TextView subtitle;
    public final Space subtitleSpace;
    public final TextView title;
    public final Space titleSpace;
    public final Space topSpace;
    public final ViewPager viewPager;
    /**
     * The subclass sets this when variable id 1 is bound; it stays null until then, and
     * executeBindings reads a null model as empty values.
     */
    protected PaywallViewModel mViewModel;

    protected FragmentMainPaywallBinding(Object _bindingComponent, View _root, LinearLayout buttonsView, TextView chooseMember, ImageView closeIcon, ScrollIndicatorView indicatorView, TextView notNowButton, PremiumButtonsEnhancedBarView premiumButtonsEnhancedBar, TextView premiumIc, TextView priceAfterTrial, ProgressBar progressBar, TextView progressText, Button startTrialButton, TextView subtitle, Space subtitleSpace, TextView title, Space titleSpace, Space topSpace, ViewPager viewPager) {
        // The 4 tells ViewDataBinding how many observable slots to reserve; the subclass uses
        // local field ids 0 to 3 for its LiveData.
        super(_bindingComponent, _root, 4);
        this.buttonsView = buttonsView;
        this.chooseMember = chooseMember;
        this.closeIcon = closeIcon;
        this.indicatorView = indicatorView;
        this.notNowButton = notNowButton;
        this.premiumButtonsEnhancedBar = premiumButtonsEnhancedBar;
        this.premiumIc = premiumIc;
        this.priceAfterTrial = priceAfterTrial;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.startTrialButton = startTrialButton;
        this.subtitle = subtitle;
        this.subtitleSpace = subtitleSpace;
        this.title = title;
        this.titleSpace = titleSpace;
        this.topSpace = topSpace;
        this.viewPager = viewPager;
    }
}
