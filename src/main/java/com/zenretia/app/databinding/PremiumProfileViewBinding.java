/*
 * Abstract binding for the premium_profile_view layout that exposes a badge image and three text
 * lines. It holds the PremiumBannerViewModel that subclasses bind through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.premium.banner.PremiumBannerViewModel;

public abstract class PremiumProfileViewBinding extends ViewDataBinding {
    public final ImageView premiumBadge;
    public final TextView textLine1;
    public final TextView textLine2;
    public final TextView textLine3;
    protected PremiumBannerViewModel mViewModel;

    protected PremiumProfileViewBinding(DataBindingComponent _bindingComponent, View _root, ImageView premiumBadge, TextView textLine1, TextView textLine2, TextView textLine3) {
        // The 0 tells the base class that this layout tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.premiumBadge = premiumBadge;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
        this.textLine3 = textLine3;
    }

    public abstract void setViewModel(PremiumBannerViewModel viewModel);

    public static PremiumProfileViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself; the default binding component is used.
        return (PremiumProfileViewBinding)DataBindingUtil.inflate(inflater, R.layout.premium_profile_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
