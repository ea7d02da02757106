/*
 * Base binding type for a media preview item layout. It exposes the discard, image and video image
 * views and holds the bindable CommentsMediaPreviewUiModel that the subclass sets and reads.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.comments.viewmodel.CommentsMediaPreviewUiModel;

public abstract class CommentMediaPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView discardImageView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView videoImage;

  /**
   * Read by the subclass's click handler at click time rather than being captured when the
   * listeners are created.
   */
  @Bindable
  protected CommentsMediaPreviewUiModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass registers; the three view
   * references are stored as passed.
   */
  protected CommentMediaPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView discardImageView, AppCompatImageView imageView,
      AppCompatImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discardImageView = discardImageView;
    this.imageView = imageView;
    this.videoImage = videoImage;
  }
}
