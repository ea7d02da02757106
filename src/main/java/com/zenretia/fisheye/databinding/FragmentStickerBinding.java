/*
 * Gives typed access to the sticker list RecyclerView of the fragment_sticker layout; inflate
 * creates the view with the default binding component, with no parent and without attaching it, so
 * the caller places the root itself.
 */
package com.zenretia.fisheye.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.fisheye.R;

public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stickerList;

  protected FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stickerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerList = stickerList;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, DataBindingUtil.getDefaultComponent());
  }
}
