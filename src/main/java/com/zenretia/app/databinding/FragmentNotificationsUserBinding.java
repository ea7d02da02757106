/*
 * Declares the typed handle for the user-notifications layout: a recycler list, the swipe-refresh
 * layout around it and a bindable view model slot. The concrete subclass implements setViewModel
 * and applies all view state.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.notifications.viewmodel.UserNotificationsViewModel;

public abstract class FragmentNotificationsUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView notificationsList;
    @NonNull
    public final SwipeRefreshLayout notificationsPtrLayout;
    /**
     * Stays null until setViewModel is called, and the subclass reads it on every binding pass.
     */
    @Bindable
    protected UserNotificationsViewModel mViewModel;

    protected FragmentNotificationsUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView notificationsList, SwipeRefreshLayout notificationsPtrLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsList = notificationsList;
        this.notificationsPtrLayout = notificationsPtrLayout;
    }

    @NonNull
    public static FragmentNotificationsUserBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentNotificationsUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_user, (ViewGroup)null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable UserNotificationsViewModel viewModel);
}
