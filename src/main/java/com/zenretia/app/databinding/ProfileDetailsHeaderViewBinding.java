/*
 * Declares the typed view references and two variables, a SimpleUserModel and a
 * UserProfileDetailsViewModel, for the profile_details_header_view layout. Callers create it
 * through inflate and set user and viewModel independently through the abstract setters. Each
 * getter returns the last value stored, which is null until its setter runs.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views and variables of profile_details_header_view; ProfileDetailsHeaderViewBindingImpl binds them.
 */
public abstract class ProfileDetailsHeaderViewBinding extends ViewDataBinding {
  /**
   * The constructor fills all twelve view fields in parameter order, and each is declared
   * non-null.
   */
  @NonNull
  public final com.zenretia.app.presentation.base.view.CircularAvatarImageView avatarImage;

  /**
   * RelativeLayout that holds the avatar image view.
   */
  @NonNull
  public final android.widget.RelativeLayout avatarImageWrapper;

  @NonNull
  public final android.widget.ImageView changeCoverImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTitle;

  /**
   * Typed as a ConstraintLayout, and the constructor assigns it exactly like the other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flagImage;

  @NonNull
  public final android.widget.ImageView country;

  @NonNull
  public final android.widget.FrameLayout gradiant;

  /**
   * A constraint guideline exposed like the other views, so callers can adjust its position in
   * code.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  @NonNull
  public final com.zenretia.app.presentation.base.image.ZenretiaImageView roundCornerView;

  /**
   * LinearLayout that callers reach directly through this field.
   */
  @NonNull
  public final android.widget.LinearLayout profileIconsContainer;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userTitleContainer;

  /**
   * The user shown in the header. It is set independently of mViewModel, so either can be null
   * while the other is set.
   */
  @Nullable
  protected com.zenretia.app.data.base.SimpleUserModel mUser;

  /**
   * Profile details model, null until setViewModel runs.
   */
  @Nullable
  protected com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel mViewModel;

  /**
   * The view arguments must arrive in the same order as the fields they are assigned to, or the
   * wrong view ends up behind a field.
   */
  protected ProfileDetailsHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenretia.app.presentation.base.view.CircularAvatarImageView avatarImage, android.widget.RelativeLayout avatarImageWrapper, android.widget.ImageView changeCoverImage, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTitle, androidx.constraintlayout.widget.ConstraintLayout flagImage, android.widget.ImageView country, android.widget.FrameLayout gradiant, androidx.constraintlayout.widget.Guideline guideline4, com.zenretia.app.presentation.base.image.ZenretiaImageView roundCornerView, android.widget.LinearLayout profileIconsContainer, android.widget.TextView title, androidx.constraintlayout.widget.ConstraintLayout userTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarImageWrapper = avatarImageWrapper;
    this.changeCoverImage = changeCoverImage;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.flagImage = flagImage;
    this.country = country;
    this.gradiant = gradiant;
    this.guideline4 = guideline4;
    this.roundCornerView = roundCornerView;
    this.profileIconsContainer = profileIconsContainer;
    this.title = title;
    this.userTitleContainer = userTitleContainer;
  }

  /**
   * Implemented by the subclass, which stores the user in mUser.
   */
  public abstract void setUser(@Nullable com.zenretia.app.data.base.SimpleUserModel user);

  @Nullable
  public com.zenretia.app.data.base.SimpleUserModel getUser() {
    return mUser;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ProfileDetailsHeaderViewBinding>inflateInternal(inflater, R.layout.profile_details_header_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
