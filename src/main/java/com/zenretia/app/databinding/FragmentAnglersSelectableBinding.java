/*
 * Declares the binding for the fragment_anglers_selectable layout. It exposes six of the layout's
 * views as final fields, set once in the constructor, and a bindable MentionsSearchViewModel.
 * Callers get an instance from inflate and then hand it a view model through the abstract
 * setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel;

public abstract class FragmentAnglersSelectableBinding extends ViewDataBinding {

  @NonNull public final RecyclerView anglersList;

  @NonNull public final View divider;

  @NonNull public final Button doneBtn;

  @NonNull public final TextView noAnglersFoundMessage;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final SwipeRefreshLayout swipeToRefreshContainer;

  /**
   * View model the binding reads its values from. It is null until setViewModel is called.
   */
  @Bindable protected MentionsSearchViewModel mViewModel;

  protected FragmentAnglersSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView anglersList, View divider, Button doneBtn, TextView noAnglersFoundMessage,
      ProgressBar progressBar, SwipeRefreshLayout swipeToRefreshContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anglersList = anglersList;
    this.divider = divider;
    this.doneBtn = doneBtn;
    this.noAnglersFoundMessage = noAnglersFoundMessage;
    this.progressBar = progressBar;
    this.swipeToRefreshContainer = swipeToRefreshContainer;
  }

  /**
   * Stores the view model and schedules the views to be refreshed from it. A null argument is
   * allowed.
   */
  public abstract void setViewModel(@Nullable MentionsSearchViewModel viewModel);

  @NonNull
  public static FragmentAnglersSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The cast relies on inflateInternal returning a binding of this type for the
    // fragment_anglers_selectable layout; attachToParent is passed through unchanged.
    return (FragmentAnglersSelectableBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_anglers_selectable, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
