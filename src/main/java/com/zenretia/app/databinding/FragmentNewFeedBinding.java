/*
 * Declares the typed handle for the new-feed layout. It holds five non-null view references, fixed
 * once at construction, and a bindable slot for the feed view model. A concrete subclass fills
 * these through the constructor, implements setViewModel and drives all view updates. Callers get
 * an instance from inflate and then hand it a view model.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.FeedViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import im.ene.toro.widget.Container;

public abstract class FragmentNewFeedBinding extends ViewDataBinding {
    @NonNull
    public final Container feedRecyclerView;
    @NonNull
    public final SwipeRefreshLayout feedSwipeRefreshLayout;
    @NonNull
    public final ConstraintLayout newFeedRootLayout;
    @NonNull
    public final ExtendedFloatingActionButton newItemsBubble;
    @NonNull
    public final CoordinatorLayout topbarAndRecyclerviewLayout;
    /**
     * Holds the view model last passed to setViewModel. It is null until then, and the subclass
     * reads it on each binding pass and each time a refresh fires.
     */
    @Bindable
    protected FeedViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments are stored once and the fields are final.
     */
    protected FragmentNewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, Container feedRecyclerView, SwipeRefreshLayout feedSwipeRefreshLayout, ConstraintLayout newFeedRootLayout, ExtendedFloatingActionButton newItemsBubble, CoordinatorLayout topbarAndRecyclerviewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedRecyclerView = feedRecyclerView;
        this.feedSwipeRefreshLayout = feedSwipeRefreshLayout;
        this.newFeedRootLayout = newFeedRootLayout;
        this.newItemsBubble = newItemsBubble;
        this.topbarAndRecyclerviewLayout = topbarAndRecyclerviewLayout;
    }

    @NonNull
    public static FragmentNewFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentNewFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable FeedViewModel viewModel);
}
