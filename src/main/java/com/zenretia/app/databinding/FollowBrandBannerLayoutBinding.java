/*
 * Declares the views of a brand banner, together with the FollowBrandBannerUiModel it shows: a
 * container, a details layout, an image, title and subtitle texts, and a follow button.
 * FollowBrandBannerLayoutBindingImpl assigns them and implements the binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.commerce.product.viewmodels.FollowBrandBannerUiModel;

public abstract class FollowBrandBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final LinearLayout brandDetailsLayout;

  @NonNull
  public final ButtonPrimarySmallFollow followButton;

  @NonNull
  public final ZenretiaImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected FollowBrandBannerUiModel mViewModel;

  /**
   * The views arrive already looked up; _localFieldCount tells the base class how many observer
   * slots the subclass needs.
   */
  protected FollowBrandBannerLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout bannerContainer, LinearLayout brandDetailsLayout,
      ButtonPrimarySmallFollow followButton, ZenretiaImageView image, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.brandDetailsLayout = brandDetailsLayout;
    this.followButton = followButton;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * FollowBrandBannerLayoutBindingImpl stores the model, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable FollowBrandBannerUiModel ViewModel);
}
