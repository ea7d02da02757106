/*
 * Holds the switch and image of a row offering to connect another source, plus the protected model
 * that SuggestionsEnableMoreSourcesLayoutBindingImpl registers as local field 0 and reads on each
 * binding pass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.users.viewmodel.FollowersExtraSourceUiModel;

public abstract class SuggestionsEnableMoreSourcesLayoutBinding extends ViewDataBinding {
  public final Switch connectToSource;

  public final ImageView image;

  protected FollowersExtraSourceUiModel mViewModel;

  protected SuggestionsEnableMoreSourcesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch connectToSource, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectToSource = connectToSource;
    this.image = image;
  }
}
