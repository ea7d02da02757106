/*
 * Declares a binding that holds a CommentViewModel in the bindable mComment field, set through
 * setComment.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel;

public abstract class FeedCommentViewBinding extends ViewDataBinding {

  @Bindable
  protected CommentViewModel mComment;

  protected FeedCommentViewBinding(Object _bindingComponent, View _root) {
    // Reserves one observed-field slot.
    super(_bindingComponent, _root, 1);
  }

  public abstract void setComment(@Nullable CommentViewModel comment);
}
