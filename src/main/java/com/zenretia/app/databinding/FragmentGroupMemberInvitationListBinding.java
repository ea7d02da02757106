/*
 * Declares the fields that the member invitation list layout binding exposes, the recyclerview
 * container and the toolbar, plus the view model slot. A concrete subclass passes the cast views
 * and its local field count to the constructor and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentGroupMemberInvitationListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final im.ene.toro.widget.Container recyclerview;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.zenretia.app.presentation.group.invitation.GroupMemberInvitationListViewModel mViewModel;

    protected FragmentGroupMemberInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , im.ene.toro.widget.Container recyclerview
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.group.invitation.GroupMemberInvitationListViewModel viewModel);
}
