/*
 * Declares the typed binding for a share-to list item. It holds the two image views found by id in
 * the inflated layout, and the GroupShareToViewModel that ItemShareToBindingImpl reads to wire the
 * row's click handlers.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.GroupShareToViewModel;

public abstract class ItemShareToBinding extends ViewDataBinding {
  public final AppCompatImageView imageViewCatch;

  public final AppCompatImageView imageViewPost;

  protected GroupShareToViewModel mViewModel;

  protected ItemShareToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCatch, AppCompatImageView imageViewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCatch = imageViewCatch;
    this.imageViewPost = imageViewPost;
  }
}
