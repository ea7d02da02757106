/*
 * Declares the typed view references and the view-model field for the fragment_anglers_followings
 * layout, and leaves the binding work to a subclass that implements setViewModel. inflate builds
 * an instance from that layout with the default binding component. The constructor receives each
 * view already looked up by the subclass.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.following.anglers.FollowingAnglersViewModel;

public abstract class FragmentAnglersFollowingsBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout anglersListContainer;
    @NonNull
    public final ConstraintLayout anglersListContainer1;
    @NonNull
    public final RecyclerView followingAnglersList;
    @NonNull
    public final TextView noAnglersFoundMessage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView searchAnglersResultsList;
    /**
     * Set by the subclass in setViewModel and read by it on each binding pass.
     */
    protected FollowingAnglersViewModel mViewModel;

    /**
     * Stores each view as a final field; _localFieldCount tells the base class how many observable
     * slots the subclass uses.
     */
    protected FragmentAnglersFollowingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout anglersListContainer, ConstraintLayout anglersListContainer1,
        RecyclerView followingAnglersList, TextView noAnglersFoundMessage, ProgressBar progressBar,
        RecyclerView searchAnglersResultsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anglersListContainer = anglersListContainer;
        this.anglersListContainer1 = anglersListContainer1;
        this.followingAnglersList = followingAnglersList;
        this.noAnglersFoundMessage = noAnglersFoundMessage;
        this.progressBar = progressBar;
        this.searchAnglersResultsList = searchAnglersResultsList;
    }
    public abstract void setViewModel(@Nullable FollowingAnglersViewModel viewModel);
    @NonNull
    public static FragmentAnglersFollowingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentAnglersFollowingsBinding>inflateInternal(inflater, R.layout.fragment_anglers_followings, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
