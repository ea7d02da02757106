/*
 * Declares the view model slot of groups_create_view and the static helpers that inflate the
 * layout or bind an existing view. No child views are exposed. The concrete subclass stores the
 * view model given to setViewModel, getViewModel returns it, and binding turns it into a click
 * handler on the root.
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

import com.zenretia.app.R;

/**
 * The views of groups_create_view; GroupsCreateViewBindingImpl binds them.
 */
public abstract class GroupsCreateViewBinding extends ViewDataBinding {
  /**
   * May be null; in that case the subclass removes the root's click handler.
   */
  @Bindable
  protected com.zenretia.app.presentation.group.landing.CreateGroupUiModel mViewModel;

  protected GroupsCreateViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.group.landing.CreateGroupUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.group.landing.CreateGroupUiModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static GroupsCreateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GroupsCreateViewBinding>inflateInternal(inflater, R.layout.groups_create_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static GroupsCreateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GroupsCreateViewBinding>inflateInternal(inflater, R.layout.groups_create_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from groups_create_view and casts it
   * to this type.
   */
  public static GroupsCreateViewBinding bind(@NonNull View view) {
    return (GroupsCreateViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.groups_create_view);
  }
}
