/*
 * Abstract data-binding class for the groups landing invitations section. It exposes the section's
 * list, see-all button and title views and keeps an InvitationsSectionUiModel as its bindable view
 * model, which a subclass reads when binding. It declares no view model setter or inflate method
 * of its own.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.group.landing.invitations.InvitationsSectionUiModel;

public abstract class GroupsLandingInvitationsViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myGroupsList;

  @NonNull
  public final Button seeAllBtn;

  @NonNull
  public final TextView title;

  @Bindable
  protected InvitationsSectionUiModel mViewModel;

  protected GroupsLandingInvitationsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myGroupsList, Button seeAllBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myGroupsList = myGroupsList;
    this.seeAllBtn = seeAllBtn;
    this.title = title;
  }
}
