/*
 * Declares the binding for the invitations screen. It keeps the layout's recycler view and a
 * bindable view model field, leaves setViewModel to the subclass, and inflates
 * fragment_my_group_invitations through the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.group.invitation.allgroupinvitations.MyGroupInvitationsViewModel;

public abstract class FragmentMyGroupInvitationsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;
  @Bindable
  protected MyGroupInvitationsViewModel mViewModel;

  protected FragmentMyGroupInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable MyGroupInvitationsViewModel viewModel);

  @NonNull
  public static FragmentMyGroupInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the caller must add the returned root
    // view to its container.
    return ViewDataBinding.<FragmentMyGroupInvitationsBinding>inflateInternal(inflater, R.layout.fragment_my_group_invitations, null, false, DataBindingUtil.getDefaultComponent());
  }
}
