/*
 * Base binding for a catch-and-release settings row. It exposes the row's description, icon, label
 * and toggle Switch as public fields and holds the bindable CatchAndReleaseUiModel that the
 * subclass reads when binding; the constructor only stores the views it is given.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.profile.viewmodel.CatchAndReleaseUiModel;

public abstract class FollowingCatchReleaseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final Switch toggle;

  @Bindable
  protected CatchAndReleaseUiModel mViewModel;

  protected FollowingCatchReleaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView icon, TextView label, Switch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.label = label;
    this.toggle = toggle;
  }
}
