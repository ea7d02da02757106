/*
 * Declares the typed handle for the follow-species layout: the followed-species list, a search
 * results list, a no-species message and a swipe-refresh container, with a bindable
 * FollowSpeciesViewModel slot. A subclass implements setViewModel and the view updates, and
 * instances come from inflate.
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
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesViewModel;

abstract public class FragmentFollowSpeciesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView followedSpeciesList;
    @NonNull
    public final TextView noSpeciesFoundMessage;
    @NonNull
    public final RecyclerView searchSpeciesResultsList;
    @NonNull
    public final SwipeRefreshLayout speciesListContainer;
    @Bindable
    protected FollowSpeciesViewModel mViewModel;

    /**
     * The two RecyclerView parameters share a type, so swapping followedSpeciesList and
     * searchSpeciesResultsList in a caller would compile but bind the wrong lists.
     */
    protected FragmentFollowSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView followedSpeciesList, TextView noSpeciesFoundMessage, RecyclerView searchSpeciesResultsList, SwipeRefreshLayout speciesListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followedSpeciesList = followedSpeciesList;
        this.noSpeciesFoundMessage = noSpeciesFoundMessage;
        this.searchSpeciesResultsList = searchSpeciesResultsList;
        this.speciesListContainer = speciesListContainer;
    }

    public abstract void setViewModel(@Nullable FollowSpeciesViewModel viewModel);

    @NonNull
    public static FragmentFollowSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_follow_species with the default binding component and casts the result
        // to this type. attachToRoot true adds the inflated view to root.
        return (FragmentFollowSpeciesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_species, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
