/*
 * Typed view references and a GroupManageMemberListViewModel slot for the member-management list
 * screen. The implementing subclass passes in the list container, the title and the toolbar. It
 * also implements setViewModel to store the model and schedule a rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.managermembers.GroupManageMemberListViewModel;

import im.ene.toro.widget.Container;

public abstract class FragmentGroupManageMemberListBinding extends ViewDataBinding {

  /**
   * A Container from the im.ene.toro library, used here as the list view. The subclass binds paged
   * content into it.
   */
  @NonNull
  public final Container recyclerview;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GroupManageMemberListViewModel mViewModel;

  protected FragmentGroupManageMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Container recyclerview, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GroupManageMemberListViewModel viewModel);
}
