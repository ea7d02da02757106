/*
 * Declares the abstract binding for the explore-groups screen: a swipe-to-refresh layout wrapping
 * a recycler list, plus the ExploreGroupsViewModel field used by implementations. inflate creates
 * the layout detached from any parent.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.explore.groups.ExploreGroupsViewModel;

public abstract class DiscoverGroupsFragmentBinding extends ViewDataBinding {
    public final RecyclerView discoverGroupsList;
    protected ExploreGroupsViewModel mViewModel;
    public final SwipeRefreshLayout ptrLayout;

    protected DiscoverGroupsFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView discoverGroupsList, SwipeRefreshLayout ptrLayout) {
        super(bindingComponent, root, localFieldCount);
        this.discoverGroupsList = discoverGroupsList;
        this.ptrLayout = ptrLayout;
    }

    /**
     * DiscoverGroupsFragmentBindingImpl uses the model for the list, the pull-to-refresh state and
     * the refresh listener.
     */
    public abstract void setViewModel(ExploreGroupsViewModel exploreGroupsViewModel);

    public static DiscoverGroupsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return (DiscoverGroupsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.discover_groups_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
}
