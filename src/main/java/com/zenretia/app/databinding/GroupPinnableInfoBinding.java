/*
 * Exposes the group pinnable-info layout with one bindable view model and no view fields. Callers
 * inflate or bind it and pass the model to setViewModel, which the concrete subclass implements.
 * getViewModel returns the stored value.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of group_pinnable_info; GroupPinnableInfoBindingImpl binds them.
 */
public abstract class GroupPinnableInfoBinding extends ViewDataBinding {
  /**
   * Bindable, so setViewModel's property change is delivered to callbacks registered on this
   * binding.
   */
  @Bindable
  protected com.zenretia.app.presentation.group.GroupPinnableInfoUiModel mViewModel;

  protected GroupPinnableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model first and then schedule a rebind, because binding reads the
   * field.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.group.GroupPinnableInfoUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.group.GroupPinnableInfoUiModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root is also added to root.
   */
  @NonNull
  public static GroupPinnableInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GroupPinnableInfoBinding>inflateInternal(inflater, R.layout.group_pinnable_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static GroupPinnableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GroupPinnableInfoBinding>inflateInternal(inflater, R.layout.group_pinnable_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from group_pinnable_info.
   */
  public static GroupPinnableInfoBinding bind(@NonNull View view) {
    return (GroupPinnableInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.group_pinnable_info);
  }
}
