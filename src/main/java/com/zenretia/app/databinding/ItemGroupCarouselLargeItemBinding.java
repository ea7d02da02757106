/*
 * Holds typed references to the views of a large group carousel item (an invite button, a
 * guideline and the title and details texts) and to the IComponentRecommendedCarouselItem model
 * that a subclass binds into them. The constructor passes the component, root and observer-slot
 * count to ViewDataBinding and stores each view; it sets no values itself.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.button.JoinButtonHollow;

import modularization.libraries.ui_component.uiviewmodel.IComponentRecommendedCarouselItem;

public abstract class ItemGroupCarouselLargeItemBinding extends ViewDataBinding {
  @NonNull
  public final JoinButtonHollow btnInviteMembers;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView txtGroupDetails;

  @NonNull
  public final TextView txtGroupTitle;

  protected IComponentRecommendedCarouselItem mViewModel;

  protected ItemGroupCarouselLargeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JoinButtonHollow btnInviteMembers, Guideline guidelineCenter,
      TextView txtGroupDetails, TextView txtGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteMembers = btnInviteMembers;
    this.guidelineCenter = guidelineCenter;
    this.txtGroupDetails = txtGroupDetails;
    this.txtGroupTitle = txtGroupTitle;
  }
}
