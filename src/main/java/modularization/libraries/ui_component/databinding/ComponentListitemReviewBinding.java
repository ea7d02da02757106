/*
 * Abstract binding for a list-item layout with 19 views. These are two Barriers, four Guidelines,
 * a ChipGroup with two Chip fields, a divider, three images, a rating bar and five
 * MaterialTextViews. It also has a @Bindable IComponentListItemReviewUiViewModel field. All view
 * references are final and set once in the constructor; binding the model into them is left to a
 * subclass.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.IComponentListItemReviewUiViewModel;

public abstract class ComponentListitemReviewBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing,
   * yet they are kept alongside the visible views.
   */
  @NonNull
  public final Barrier bAvatarTime;

  @NonNull
  public final Barrier bStarRatingMoreMenu;

  @NonNull
  public final ChipGroup cgYesNo;

  @NonNull
  public final Chip chipNo;

  @NonNull
  public final Chip chipYes;

  @NonNull
  public final View dividerLine;

  /**
   * The name glBotttom is used as written; it must match the layout's view id and any code that
   * reads this field.
   */
  @NonNull
  public final Guideline glBotttom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarPremiumBadge;

  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final AppCompatRatingBar rbStarRating;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUsername;

  @NonNull
  public final MaterialTextView tvWasThisHelpful;

  /**
   * Protected so a subclass can assign and read it when binding; it stays null until a model is
   * set.
   */
  @Bindable
  protected IComponentListItemReviewUiViewModel mViewModel;

  /**
   * Takes the 19 views in alphabetical field order after the three ViewDataBinding arguments, and
   * stores each one unchanged. A subclass must pass them in exactly this order.
   */
  protected ComponentListitemReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bAvatarTime, Barrier bStarRatingMoreMenu, ChipGroup cgYesNo,
      Chip chipNo, Chip chipYes, View dividerLine, Guideline glBotttom, Guideline glEnd,
      Guideline glStart, Guideline glTop, AppCompatImageView ivAvatar,
      AppCompatImageView ivAvatarPremiumBadge, AppCompatImageView ivMoreMenu,
      AppCompatRatingBar rbStarRating, MaterialTextView tvDescription, MaterialTextView tvTime,
      MaterialTextView tvTitle, MaterialTextView tvUsername, MaterialTextView tvWasThisHelpful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAvatarTime = bAvatarTime;
    this.bStarRatingMoreMenu = bStarRatingMoreMenu;
    this.cgYesNo = cgYesNo;
    this.chipNo = chipNo;
    this.chipYes = chipYes;
    this.dividerLine = dividerLine;
    this.glBotttom = glBotttom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPremiumBadge = ivAvatarPremiumBadge;
    this.ivMoreMenu = ivMoreMenu;
    this.rbStarRating = rbStarRating;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvWasThisHelpful = tvWasThisHelpful;
  }
}
