/*
 * Declares the binding for the media preview: a ConstraintLayout container holding an ImageView
 * and a VideoView, tied to a PreviewMediaViewModel. ViewPreviewBindingImpl supplies these views
 * from mapBindings, uses a local field count of 3, and implements setViewModel so the model's
 * LiveData values drive each view's visibility.
 */
package com.zenretia.fisheye.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretia.fisheye.viewmodel.PreviewMediaViewModel;

public abstract class ViewPreviewBinding extends ViewDataBinding {
  public final ConstraintLayout previewContainer;

  public final ImageView previewImageView;

  public final VideoView previewVideoView;

  protected PreviewMediaViewModel mViewModel;

  protected ViewPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout previewContainer, ImageView previewImageView,
      VideoView previewVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewContainer = previewContainer;
    this.previewImageView = previewImageView;
    this.previewVideoView = previewVideoView;
  }

  public abstract void setViewModel(@Nullable PreviewMediaViewModel viewModel);
}
