/*
 * Declares the view fields and view-model accessors for the paywall variant that lists products in
 * a RecyclerView, and inflates that layout through data binding. A concrete subclass implements
 * setViewModel and works from mViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView;

public abstract class FragmentMainPaywallWithListBinding extends ViewDataBinding {
    public final LinearLayout buttonsView;
    public final TextView chooseMember;
    public final ImageView closeIcon;
    public final TextView notNowButton;
    public final PremiumButtonsEnhancedBarView premiumButtonsEnhancedBar;
    public final TextView premiumIc;
    public final TextView priceAfterTrial;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final RecyclerView recyclerView;
    public final Button startTrialButton;
    public final Space titleSpace;
    public final Space topSpace;
    protected PaywallViewModel mViewModel;

    protected FragmentMainPaywallWithListBinding(Object _bindingComponent, View _root, LinearLayout buttonsView, TextView chooseMember, ImageView closeIcon, TextView notNowButton, PremiumButtonsEnhancedBarView premiumButtonsEnhancedBar, TextView premiumIc, TextView priceAfterTrial, ProgressBar progressBar, TextView progressText, RecyclerView recyclerView, Button startTrialButton, Space titleSpace, Space topSpace) {
        // Reserves four slots for observed values, one per local field id.
        super(_bindingComponent, _root, 4);
        this.buttonsView = buttonsView;
        this.chooseMember = chooseMember;
        this.closeIcon = closeIcon;
        this.notNowButton = notNowButton;
        this.premiumButtonsEnhancedBar = premiumButtonsEnhancedBar;
        this.premiumIc = premiumIc;
        this.priceAfterTrial = priceAfterTrial;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.startTrialButton = startTrialButton;
        this.titleSpace = titleSpace;
        this.topSpace = topSpace;
    }

    /**
     * Returns whatever mViewModel holds, which is null if no model has been stored.
     */
    public final PaywallViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding decides how a new model is stored and rendered.
     */
    public abstract void setViewModel(PaywallViewModel obj);

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned binding's root view itself; the default DataBindingComponent supplies any binding
     * adapters.
     */
    public static FragmentMainPaywallWithListBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (FragmentMainPaywallWithListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_paywall_with_list, root, false, DataBindingUtil.getDefaultComponent());
    }
}
