/*
 * Declares the binding type for fragment_main_paywall_with_list_v2. It exposes twelve views as
 * public final fields and holds a bindable PaywallViewModel. A subclass constructor supplies the
 * views. The static inflate creates the binding through inflateInternal with the default component
 * and does not attach the view to the parent. setViewModel is abstract, so the subclass decides
 * which views a new model refreshes.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView;

public abstract class FragmentMainPaywallWithListV2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout buttonsView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView notNowButton;

    @NonNull
    public final PremiumButtonsEnhancedBarView premiumButtonsEnhancedBar;

    @NonNull
    public final TextView premiumIc;

    @NonNull
    public final ConstraintLayout premiumIcWrapper;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button startTrialButton;

    @NonNull
    public final Space titleSpace;

    @NonNull
    public final Space topSpace;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected PaywallViewModel mViewModel;

    protected FragmentMainPaywallWithListV2Binding(Object _bindingComponent, View _root,
        ConstraintLayout buttonsView, ImageView closeIcon, TextView notNowButton,
        PremiumButtonsEnhancedBarView premiumButtonsEnhancedBar, TextView premiumIc,
        ConstraintLayout premiumIcWrapper, ProgressBar progressBar, TextView progressText,
        RecyclerView recyclerView, Button startTrialButton, Space titleSpace, Space topSpace) {
        // The 4 is the number of observable local fields. The implementation uses ids 0 to 3 for
        // the loading, error, status and products LiveData.
        super(_bindingComponent, _root, 4);
        this.buttonsView = buttonsView;
        this.closeIcon = closeIcon;
        this.notNowButton = notNowButton;
        this.premiumButtonsEnhancedBar = premiumButtonsEnhancedBar;
        this.premiumIc = premiumIc;
        this.premiumIcWrapper = premiumIcWrapper;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.startTrialButton = startTrialButton;
        this.titleSpace = titleSpace;
        this.topSpace = topSpace;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable PaywallViewModel viewModel);

    @Nullable
    public PaywallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainPaywallWithListV2Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root
    ) {
        // Passing false means root only supplies layout parameters, so the caller must add the
        // returned view itself.
        return ViewDataBinding.<FragmentMainPaywallWithListV2Binding>inflateInternal(
            inflater,
            R.layout.fragment_main_paywall_with_list_v2,
            root,
            false,
            DataBindingUtil.getDefaultComponent()
        );
    }

}
