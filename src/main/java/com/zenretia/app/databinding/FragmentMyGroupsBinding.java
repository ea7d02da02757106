/*
 * Declares the binding for the groups list screen. It holds the layout's recycler view and a
 * bindable view model field, leaves setViewModel to the subclass, and inflates fragment_my_groups
 * through the default binding component.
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
import com.zenretia.app.presentation.group.mygroups.GroupsListViewModel;

public abstract class FragmentMyGroupsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;
  @Bindable
  protected GroupsListViewModel mViewModel;

  protected FragmentMyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable GroupsListViewModel viewModel);

  @NonNull
  public static FragmentMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller is the one that places the root
    // view.
    return ViewDataBinding.<FragmentMyGroupsBinding>inflateInternal(inflater, R.layout.fragment_my_groups, null, false, DataBindingUtil.getDefaultComponent());
  }
}
