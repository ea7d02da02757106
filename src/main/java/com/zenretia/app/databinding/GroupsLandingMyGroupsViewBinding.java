/*
 * Abstract data-binding class for the groups landing "my groups" card that exposes the
 * create-group button, list, title and create-group text views, plus a bindable
 * MyGroupsSectionUiModel that GroupsLandingMyGroupsViewBindingImpl reads when binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.group.landing.my_groups.MyGroupsSectionUiModel;

public abstract class GroupsLandingMyGroupsViewBinding extends ViewDataBinding {
  @NonNull
  public final Button createGroupButton;

  @NonNull
  public final RecyclerView myGroupsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCreateGroup;

  @Bindable
  protected MyGroupsSectionUiModel mViewModel;

  /**
   * The subclass passes the views from its mapped bindings array, and the local field count is the
   * number of LiveData values it observes.
   */
  protected GroupsLandingMyGroupsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createGroupButton, RecyclerView myGroupsList, TextView title,
      TextView txtCreateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroupButton = createGroupButton;
    this.myGroupsList = myGroupsList;
    this.title = title;
    this.txtCreateGroup = txtCreateGroup;
  }
}
