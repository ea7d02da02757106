/*
 * Declares references to a loading view, the gear RecyclerView and an included empty-state
 * binding. It also declares two bindable variables: a gear tab view model and a lifecycle owner
 * meant for the list. inflate creates the layout through the data binding framework with the
 * default component, and a concrete subclass implements the two setters.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragmentViewModel;

public abstract class FragmentMyGearTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView myGearRecyclerview;

  @NonNull
  public final BindableMyGearEmptyStateLayoutBinding myGearTabEmptyView;

  @Bindable
  protected MyGearTabFragmentViewModel mViewModel;

  /**
   * Kept in its own field, separate from the binding's lifecycle owner, and set through
   * setRecyclerViewLifeCycleOwner.
   */
  @Bindable
  protected LifecycleOwner mRecyclerViewLifeCycleOwner;

  protected FragmentMyGearTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingView, RecyclerView myGearRecyclerview,
      BindableMyGearEmptyStateLayoutBinding myGearTabEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.myGearRecyclerview = myGearRecyclerview;
    this.myGearTabEmptyView = myGearTabEmptyView;
    // Links the included empty-state binding to this one, so rebind requests from the included
    // binding are routed through this binding.
    setContainedBinding(this.myGearTabEmptyView);
  }

  public abstract void setViewModel(@Nullable MyGearTabFragmentViewModel viewModel);

  public abstract void setRecyclerViewLifeCycleOwner(@Nullable LifecycleOwner recyclerViewLifeCycleOwner);

  @NonNull
  public static FragmentMyGearTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentMyGearTabBinding>inflateInternal(inflater, R.layout.fragment_my_gear_tab, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
