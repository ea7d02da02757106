/*
 * Abstract binding for the generic search layout that exposes its progress bar and result list and
 * holds the view model, which a subclass binds through setViewModel; inflate builds an instance
 * from the layout.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.explore.search.GlobalSearchListViewModel;

public abstract class FragmentGenericSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView searchList;

  protected GlobalSearchListViewModel mViewModel;

  protected FragmentGenericSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.searchList = searchList;
  }

  public abstract void setViewModel(@Nullable GlobalSearchListViewModel viewModel);

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentGenericSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentGenericSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_generic_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
