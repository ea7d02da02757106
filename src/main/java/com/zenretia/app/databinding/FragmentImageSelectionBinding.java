/*
 * Declares the image-selection layout's bottom LinearLayout and RecyclerView, together with a
 * protected AiCatchesViewModel field named mVm that subclasses fill through setVm. inflate builds
 * the binding from the fragment_image_selection layout using the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.AiCatchesViewModel;

public abstract class FragmentImageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AiCatchesViewModel mVm;

  /**
   * The subclass passes in views already mapped from the layout; the constructor only stores them
   * and hands the observed-field count to the base class.
   */
  protected FragmentImageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AiCatchesViewModel vm);

  @NonNull
  public static FragmentImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentImageSelectionBinding>inflateInternal(inflater, R.layout.fragment_image_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
