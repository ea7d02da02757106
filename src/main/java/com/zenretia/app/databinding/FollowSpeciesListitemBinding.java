/*
 * Base binding for a species row with a follow button, an image and a text label. It exposes the
 * three views as public fields and holds the bindable item model that the subclass reads when
 * binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel;

public abstract class FollowSpeciesListitemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimarySmallFollow followButton;

  @NonNull
  public final ZenretiaImageView image;

  @NonNull
  public final TextView label;

  @Bindable
  protected FollowSpeciesItemUiModel mViewModel;

  /**
   * Subclasses pass in the views already found in the inflated layout; this class only keeps the
   * references.
   */
  protected FollowSpeciesListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimarySmallFollow followButton, ZenretiaImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.image = image;
    this.label = label;
  }
}
