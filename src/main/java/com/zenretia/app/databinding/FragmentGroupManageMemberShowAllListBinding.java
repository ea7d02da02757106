/*
 * Typed view references and a GroupManageMemberShowAllViewModel slot for the screen that lists all
 * members. A subclass passes in the list container, the title text and the toolbar, and it
 * implements setViewModel to supply the model.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.managermembers.showall.GroupManageMemberShowAllViewModel;

import im.ene.toro.widget.Container;

public abstract class FragmentGroupManageMemberShowAllListBinding extends ViewDataBinding {

  @NonNull
  public final Container recyclerview;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model supplied through setViewModel. It may be null.
   */
  @Bindable
  protected GroupManageMemberShowAllViewModel mViewModel;

  protected FragmentGroupManageMemberShowAllListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Container recyclerview, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this and accepts null.
   */
  public abstract void setViewModel(@Nullable GroupManageMemberShowAllViewModel viewModel);
}
