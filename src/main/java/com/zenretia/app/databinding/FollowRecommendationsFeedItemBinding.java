/*
 * Base binding for a feed item of follow recommendations: it holds the bindable view model that a
 * concrete subclass reads when rebinding, and forwards construction to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.FollowRecommendationsUiModel;

public abstract class FollowRecommendationsFeedItemBinding extends ViewDataBinding {
  @Bindable
  protected FollowRecommendationsUiModel mViewModel;

  protected FollowRecommendationsFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
