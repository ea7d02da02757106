/*
 * Base binding for a comment divider row with no view fields or variables; construction passes
 * straight to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public abstract class ItemCommentDividerBinding extends ViewDataBinding {

  protected ItemCommentDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
