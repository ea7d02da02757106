/*
 * Base type for the store policy layout binding. It holds a StorePolicyViewModel that the subclass
 * reads during binding and inflates the fragment_store_policy layout with the default binding
 * component.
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
import com.zenretia.app.shop.productdetails.viewmodel.StorePolicyViewModel;

public abstract class FragmentStorePolicyBinding extends ViewDataBinding {
  @Bindable
  protected StorePolicyViewModel mViewModel;

  protected FragmentStorePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StorePolicyViewModel viewModel);

  @NonNull
  public static FragmentStorePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStorePolicyBinding>inflateInternal(inflater, R.layout.fragment_store_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
