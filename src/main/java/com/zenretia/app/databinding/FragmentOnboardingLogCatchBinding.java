/*
 * Declares the typed handle for the log-catch onboarding layout: a close icon, an action button, a
 * header and a sub-header, plus a bindable view model slot that getViewModel exposes. The concrete
 * subclass supplies setViewModel and all view updates.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.onboarding.logcatch.LogCatchViewModel;

public abstract class FragmentOnboardingLogCatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final Button logCatchButton;
    @NonNull
    public final TextView logCatchHeader;
    @NonNull
    public final TextView logCatchSubHeader;
    /**
     * Holds whatever is assigned through the subclass's setViewModel, and is null before that.
     */
    @Bindable
    protected LogCatchViewModel mViewModel;

    protected FragmentOnboardingLogCatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, Button logCatchButton, TextView logCatchHeader, TextView logCatchSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.logCatchButton = logCatchButton;
        this.logCatchHeader = logCatchHeader;
        this.logCatchSubHeader = logCatchSubHeader;
    }

    @NonNull
    public static FragmentOnboardingLogCatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentOnboardingLogCatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_log_catch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable LogCatchViewModel viewModel);

    @Nullable
    public LogCatchViewModel getViewModel() {
        return mViewModel;
    }
}
