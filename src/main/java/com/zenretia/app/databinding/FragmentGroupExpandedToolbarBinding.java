/*
 * Holds typed references to the expanded toolbar's accept, decline, invite and join buttons, a
 * centre guideline and a details text, plus a GroupViewModel slot. A subclass supplies the views
 * through the constructor and implements setViewModel. The group screen binding sets the model
 * here and drives this binding's rebinding as part of its own pass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.button.AcceptGroupButton;
import com.zenretia.app.presentation.base.view.button.DeclineGroupButton;
import com.zenretia.app.presentation.base.view.button.JoinButtonSecondary;
import com.zenretia.app.presentation.group.GroupViewModel;

public abstract class FragmentGroupExpandedToolbarBinding extends ViewDataBinding {

  @NonNull
  public final AcceptGroupButton btnAcceptGroupInvitation;

  @NonNull
  public final DeclineGroupButton btnDeclineGroupInvitation;

  @NonNull
  public final Button btnInviteMembers;

  @NonNull
  public final JoinButtonSecondary btnJoinGroup;

  /**
   * A Guideline is an invisible ConstraintLayout helper: it positions the other views but draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView txtGroupDetails;

  /**
   * The group screen binding sets this when its own model changes or on a full pass. It may be
   * null.
   */
  @Bindable
  protected GroupViewModel mViewModel;

  protected FragmentGroupExpandedToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AcceptGroupButton btnAcceptGroupInvitation,
      DeclineGroupButton btnDeclineGroupInvitation, Button btnInviteMembers,
      JoinButtonSecondary btnJoinGroup, Guideline guidelineCenter, TextView txtGroupDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptGroupInvitation = btnAcceptGroupInvitation;
    this.btnDeclineGroupInvitation = btnDeclineGroupInvitation;
    this.btnInviteMembers = btnInviteMembers;
    this.btnJoinGroup = btnJoinGroup;
    this.guidelineCenter = guidelineCenter;
    this.txtGroupDetails = txtGroupDetails;
  }

  /**
   * The subclass implements this. Null is accepted.
   */
  public abstract void setViewModel(@Nullable GroupViewModel viewModel);
}
