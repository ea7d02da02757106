/*
 * Binds the manage-subscription screen layout to a ManageSubscriptionViewModel. It holds the
 * inflated views as public final fields and keeps the current view model for the subclass to read.
 * It also offers a static inflate that builds the binding from
 * R.layout.manage_subscription_fragment. Callers inflate, then pass a view model through
 * setViewModel, and the concrete subclass decides how the view model's values reach these views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.premium.view.PremiumButtonView;
import com.zenretia.app.presentation.profile.viewmodel.ManageSubscriptionViewModel;

public abstract class ManageSubscriptionFragmentBinding extends ViewDataBinding {
    public final CircularAvatarImageView avatar;
    public final ImageView cover;
    public final LinearLayout descriptionWrapper;
    public final LinearLayout frameLayout;
    public final FrameLayout manageSubscriptionContainer;
    public final PremiumButtonView manageSubscriptionPremiumButton;
    public final AppCompatButton readMorePremiumButton;
    public final TextView title;
    /**
     * Current view model, written by the subclass's setViewModel and read both when binding and
     * when a view is clicked; it is null until a view model is set.
     */
    protected ManageSubscriptionViewModel mViewModel;

    protected ManageSubscriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CircularAvatarImageView avatar, ImageView cover,
                                                LinearLayout descriptionWrapper, LinearLayout frameLayout, FrameLayout manageSubscriptionContainer,
                                                PremiumButtonView manageSubscriptionPremiumButton, AppCompatButton readMorePremiumButton,
                                                TextView title) {
        // The local field count passed to the parent sizes the slots the subclass uses to observe
        // view-model data.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cover = cover;
        this.descriptionWrapper = descriptionWrapper;
        this.frameLayout = frameLayout;
        this.manageSubscriptionContainer = manageSubscriptionContainer;
        this.manageSubscriptionPremiumButton = manageSubscriptionPremiumButton;
        this.readMorePremiumButton = readMorePremiumButton;
        this.title = title;
    }

    /**
     * The implementation stores the view model, marks the bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(ManageSubscriptionViewModel viewModel);

    /**
     * Inflates the layout with the default binding component and casts the result, which expects
     * the binding built for this layout to be a ManageSubscriptionFragmentBinding.
     */
    public static ManageSubscriptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ManageSubscriptionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manage_subscription_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
