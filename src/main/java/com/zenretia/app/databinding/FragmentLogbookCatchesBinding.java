/*
 * Holds the RecyclerView and SwipeRefreshLayout of fragment_logbook_catches along with the
 * bindable LogbookCatchesListViewModel. It also provides static factories that inflate the layout
 * or bind an existing view of it. Every factory goes through ViewDataBinding with the default
 * binding component. The subclass supplies setViewModel and the binding of views to the model.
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
 * The views of fragment_logbook_catches; FragmentLogbookCatchesBindingImpl binds them.
 */
public abstract class FragmentLogbookCatchesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; it stays null
   * until set.
   */
  @Bindable
  protected com.zenretia.app.presentation.logbook.catches.LogbookCatchesListViewModel mViewModel;

  /**
   * The subclass passes 3 here, one local field for each LiveData it observes.
   */
  protected FragmentLogbookCatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.logbook.catches.LogbookCatchesListViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.logbook.catches.LogbookCatchesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogbookCatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLogbookCatchesBinding>inflateInternal(inflater, R.layout.fragment_logbook_catches, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogbookCatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLogbookCatchesBinding>inflateInternal(inflater, R.layout.fragment_logbook_catches, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLogbookCatchesBinding bind(@NonNull View view) {
    return (FragmentLogbookCatchesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_logbook_catches);
  }
}
