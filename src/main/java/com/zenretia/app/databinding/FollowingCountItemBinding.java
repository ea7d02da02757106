/*
 * Base binding for a row showing a following count. It exposes the counter, description, icon and
 * label views as public fields and holds the bindable FollowingsCountUiModel that the subclass
 * reads; the constructor only keeps the view references it receives.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel;

public abstract class FollowingCountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView description;

  @NonNull
  public final ZenretiaImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  protected FollowingsCountUiModel mViewModel;

  protected FollowingCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, TextView description, ZenretiaImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.description = description;
    this.icon = icon;
    this.label = label;
  }
}
