/*
 * Declares the binding for the edit overlay: three image views named for add-sticker, add-text and
 * trash, and a MotionViewsContainer, tied to an EditOverlayViewModel. The constructor passes the
 * binding component, root and tracked-field count to ViewDataBinding and stores each view once; a
 * concrete subclass implements setViewModel.
 */
package com.zenretia.fisheye.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.fisheye.motionview.MotionViewsContainer;
import com.zenretia.fisheye.viewmodel.EditOverlayViewModel;

public abstract class ViewEditOverlayBinding extends ViewDataBinding {
  public final AppCompatImageView addStickerButton;

  public final AppCompatImageView addTextButton;

  public final MotionViewsContainer motionViewsContainer;

  public final AppCompatImageView trash;

  protected EditOverlayViewModel mViewModel;

  protected ViewEditOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addStickerButton, AppCompatImageView addTextButton,
      MotionViewsContainer motionViewsContainer, AppCompatImageView trash) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addStickerButton = addStickerButton;
    this.addTextButton = addTextButton;
    this.motionViewsContainer = motionViewsContainer;
    this.trash = trash;
  }

  public abstract void setViewModel(@Nullable EditOverlayViewModel viewModel);
}
