/*
 * Declares the GroupInvitationInfoViewModel slot of the item_header_list_invitation_info layout
 * and the static helpers that inflate the layout or bind an existing view. No child views are
 * exposed. Each helper goes through the library's default binding component and returns the
 * concrete subclass, which stores the view model passed to setViewModel; getViewModel returns it.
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
 * The views of item_header_list_invitation_info; ItemHeaderListInvitationInfoBindingImpl binds them.
 */
public abstract class ItemHeaderListInvitationInfoBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setter; it may be null.
   */
  @Bindable
  protected com.zenretia.app.presentation.group.GroupInvitationInfoViewModel mViewModel;

  /**
   * Forwards the local observable field count chosen by the concrete subclass.
   */
  protected ItemHeaderListInvitationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.group.GroupInvitationInfoViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.group.GroupInvitationInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ItemHeaderListInvitationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHeaderListInvitationInfoBinding>inflateInternal(inflater, R.layout.item_header_list_invitation_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ItemHeaderListInvitationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHeaderListInvitationInfoBinding>inflateInternal(inflater, R.layout.item_header_list_invitation_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from item_header_list_invitation_info
   * and casts it to this type.
   */
  public static ItemHeaderListInvitationInfoBinding bind(@NonNull View view) {
    return (ItemHeaderListInvitationInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_list_invitation_info);
  }
}
