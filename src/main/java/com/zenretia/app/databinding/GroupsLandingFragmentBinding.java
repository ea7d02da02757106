/*
 * Abstract data-binding class for the groups landing screen that holds the layout's
 * pull-to-refresh container, its list and the bindable view model the subclass reads when binding.
 * Callers create it with inflate and then hand it a view model through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.group.landing.GroupsLandingViewModel;

public abstract class GroupsLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout groupsPtrLayout;

  @NonNull
  public final RecyclerView landingList;

  @Bindable
  protected GroupsLandingViewModel mViewModel;

  protected GroupsLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout groupsPtrLayout, RecyclerView landingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupsPtrLayout = groupsPtrLayout;
    this.landingList = landingList;
  }

  public abstract void setViewModel(@Nullable GroupsLandingViewModel viewModel);

  @NonNull
  public static GroupsLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates groups_landing_fragment with no parent and without attaching, using the default
    // binding component, so the caller must add the returned root view to a container itself.
    return (GroupsLandingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.groups_landing_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
