/*
 * Base binding for a liked-bubble layout; it declares no views or variables beyond the root.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FishingWaterReviewUserLikedBubbleBinding extends ViewDataBinding {

  protected FishingWaterReviewUserLikedBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
