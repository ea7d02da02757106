/*
 * Declares the badge and two text views plus the bindable view-model slot for the renew-premium
 * banner on the profile, and leaves setViewModel to the generated implementation. inflate builds
 * the layout with the default binding component and no parent, so the caller must attach the
 * returned root view itself.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.premium.banner.RenewPremiumSubscriptionBannerViewModel;

public abstract class RenewPremiumSubscriptionProfileViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView premiumBadge;
    @NonNull
    public final TextView textLine1;
    @NonNull
    public final TextView textLine2;
    @Bindable
    protected RenewPremiumSubscriptionBannerViewModel mViewModel;

    public abstract void setViewModel(@Nullable RenewPremiumSubscriptionBannerViewModel renewPremiumSubscriptionBannerViewModel);

    protected RenewPremiumSubscriptionProfileViewBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.premiumBadge = imageView;
        this.textLine1 = textView;
        this.textLine2 = textView2;
    }

    @NonNull
    public static RenewPremiumSubscriptionProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false means no parent layout params are applied during
        // inflation.
        return (RenewPremiumSubscriptionProfileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.renew_premium_subscription_profile_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
