/*
 * Exposes the views of an invite-a-friend screen, among them header and body text, an invite link
 * with a copy action, send and skip controls, a close button, a progress bar and guidelines that
 * bound the image and title, plus a bindable InviteViewModel. A subclass supplies setVm, and the
 * static inflate builds the binding from the invite_friend layout with the default binding
 * component.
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
import com.zenretia.app.presentation.invite.viewmodel.InviteViewModel;

public abstract class InviteFriendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView body;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.TextView copyCta;

    @NonNull
    public final android.widget.TextView header;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline imgGuidelineLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline imgGuidelineRight;

    @NonNull
    public final android.widget.TextView inviteLink;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootcontainer;

    @NonNull
    public final android.widget.ImageView roundImage;

    @NonNull
    public final android.widget.Button sendInvitationButton;

    @NonNull
    public final android.widget.TextView skipInvitationButton;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline titleGuidelineLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline titleGuidelineRight;

    /**
     * Set through setVm; a subclass reads it when it binds the views.
     */
    @Bindable
    protected InviteViewModel mVm;

    protected InviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView body
        , android.widget.ImageView closeButton
        , android.widget.TextView copyCta
        , android.widget.TextView header
        , androidx.constraintlayout.widget.Guideline imgGuidelineLeft
        , androidx.constraintlayout.widget.Guideline imgGuidelineRight
        , android.widget.TextView inviteLink
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.ConstraintLayout rootcontainer
        , android.widget.ImageView roundImage
        , android.widget.Button sendInvitationButton
        , android.widget.TextView skipInvitationButton
        , androidx.constraintlayout.widget.Guideline titleGuidelineLeft
        , androidx.constraintlayout.widget.Guideline titleGuidelineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.closeButton = closeButton;
        this.copyCta = copyCta;
        this.header = header;
        this.imgGuidelineLeft = imgGuidelineLeft;
        this.imgGuidelineRight = imgGuidelineRight;
        this.inviteLink = inviteLink;
        this.progressBar = progressBar;
        this.rootcontainer = rootcontainer;
        this.roundImage = roundImage;
        this.sendInvitationButton = sendInvitationButton;
        this.skipInvitationButton = skipInvitationButton;
        this.titleGuidelineLeft = titleGuidelineLeft;
        this.titleGuidelineRight = titleGuidelineRight;
    }
    /**
     * Implemented by a subclass; null is accepted, as the annotation allows, for a screen with no
     * model.
     */
    public abstract void setVm(@Nullable com.zenretia.app.presentation.invite.viewmodel.InviteViewModel vm);

  // the layout is inflated into the given parent, if any
  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself; with true, the inflated view is added to root.
    // DataBindingUtil.getDefaultComponent() passes along whatever component was set globally,
    // which may be null.
    return ViewDataBinding.<InviteFriendBinding>inflateInternal(inflater, R.layout.invite_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
