/*
 * Holds the single image view of the item_sticker layout and the StickerUiModel bound to it. The
 * concrete subclass implements setViewModel and uses the model for the image and for taps. inflate
 * takes a parent and an attach flag.
 */
package com.zenretia.fisheye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.fisheye.R;
import com.zenretia.fisheye.stickers.viewmodel.StickerUiModel;

public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sticker;

  /**
   * Starts as null and is written through setViewModel.
   */
  @Bindable
  protected StickerUiModel mViewModel;

  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sticker = sticker;
  }

  public abstract void setViewModel(@Nullable StickerUiModel viewModel);

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the root view is not
    // added to it.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
