/*
 * Declares the binding contract for the fragment_discover_list layout. The list and the
 * pull-to-refresh views are exposed as final fields, and the ExploreListViewModel sits in a
 * bindable field. The concrete subclass supplies setViewModel and the update logic, and inflate
 * builds an instance from the layout resource using the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreListViewModel;

public abstract class FragmentDiscoverListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discoverContentList;

  @NonNull
  public final SwipeRefreshLayout discoverListPtrLayout;

  @Bindable
  protected ExploreListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; this layout's
   * implementation passes 4.
   */
  protected FragmentDiscoverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discoverContentList, SwipeRefreshLayout discoverListPtrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverContentList = discoverContentList;
    this.discoverListPtrLayout = discoverListPtrLayout;
  }

  public abstract void setViewModel(@Nullable ExploreListViewModel viewModel);

  @NonNull
  public static FragmentDiscoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDiscoverListBinding>inflateInternal(inflater, R.layout.fragment_discover_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
