/*
 * Declares handles for the product gear search layout: a loading LinearLayout, a product
 * RecyclerView, and a protected view model slot that a concrete subclass sets through
 * setViewModel. inflate builds the layout through DataBindingUtil with attachToParent false,
 * leaving the caller to attach the root.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.search.ProductGearSearchFragmentViewModel;

public abstract class FragmentProductGearSearchBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView productRecyclerView;

  protected ProductGearSearchFragmentViewModel mViewModel;

  protected FragmentProductGearSearchBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout loadingView, RecyclerView productRecyclerView) {
    // Three observable slots, matching the implementation's local field ids: 0 hasItems LiveData,
    // 1 isLoading LiveData, 2 the view model.
    super(bindingComponent, root, 3);
    this.loadingView = loadingView;
    this.productRecyclerView = productRecyclerView;
  }

  /**
   * Implementations store the view model, observe it, and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductGearSearchFragmentViewModel viewModel);

  public static FragmentProductGearSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    return (FragmentProductGearSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_product_gear_search, parent, false,
        DataBindingUtil.getDefaultComponent());
  }
}
