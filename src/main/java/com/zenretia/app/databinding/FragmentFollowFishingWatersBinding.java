/*
 * Declares the typed handle for the follow-fishing-waters layout: two RecyclerViews, a no-results
 * TextView and a SwipeRefreshLayout, plus a bindable FollowFishingWatersViewModel slot. A subclass
 * supplies setViewModel and the view updates, and callers obtain instances through inflate.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.FollowFishingWatersViewModel;

abstract public class FragmentFollowFishingWatersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fishingWatersList;
    @NonNull
    public final TextView noResultsFoundMessage;
    @NonNull
    public final RecyclerView searchFishingWatersResultsList;
    @NonNull
    public final SwipeRefreshLayout speciesListContainer;
    @Bindable
    protected FollowFishingWatersViewModel mViewModel;

    /**
     * The two RecyclerView parameters share a type, so swapping them in a caller would compile but
     * bind the wrong lists.
     */
    protected FragmentFollowFishingWatersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fishingWatersList, TextView noResultsFoundMessage, RecyclerView searchFishingWatersResultsList, SwipeRefreshLayout speciesListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fishingWatersList = fishingWatersList;
        this.noResultsFoundMessage = noResultsFoundMessage;
        this.searchFishingWatersResultsList = searchFishingWatersResultsList;
        this.speciesListContainer = speciesListContainer;
    }

    public abstract void setViewModel(@Nullable FollowFishingWatersViewModel viewModel);

    @NonNull
    public static FragmentFollowFishingWatersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_follow_fishing_waters with the default binding component. The cast
        // relies on that layout yielding a binding of this type, and attachToRoot true adds the
        // view to root.
        return (FragmentFollowFishingWatersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_fishing_waters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
