/*
 * Declares the public views of the member list layout binding, the recyclerview container, the
 * title view and the toolbar, along with the protected view model field. The implementing subclass
 * supplies them through the constructor and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentGroupMemberListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final im.ene.toro.widget.Container recyclerview;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.zenretia.app.presentation.group.memberlist.GroupMemberListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass uses; the subclass
     * passes 3.
     */
    protected FragmentGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , im.ene.toro.widget.Container recyclerview
        , android.widget.TextView titleView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.group.memberlist.GroupMemberListViewModel viewModel);
}
