/*
 * Builds its view in code: a FrameLayout holding a SwipeRefreshLayout that wraps a ListView, with
 * an EmptyView over both. The ids android.R.id.list and android.R.id.empty are the ones
 * ListFragment looks for, so the base class takes this ListView as its list. onViewCreated then
 * makes the EmptyView the list's empty view and keeps a reference to it.
 */
package com.zenretia.app.presentation.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.presentation.base.view.EmptyView;

/**
 * A list screen inside a swipe-to-refresh layout, with an empty view (android.R.id.empty) that shows
 * loading while the list's provider loads and stands in for the list while it has no rows.
 */
public class ZenreTiaSwiftToRefreshListFragment extends ListFragment {
    protected EmptyView mEmptyView;
    private SwipeRefreshLayout mPullToRefreshListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());

        mPullToRefreshListView = new SwipeRefreshLayout(inflater.getContext());
        ListView listView = new ListView(inflater.getContext());
        // ListFragment looks up its list by this id and throws if no ListView has it.
        listView.setId(android.R.id.list);
        mPullToRefreshListView.addView(listView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(mPullToRefreshListView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Added after the refresh layout, so the FrameLayout draws it on top of the list.
        EmptyView emptyView = new EmptyView(inflater.getContext());
        emptyView.setId(android.R.id.empty);
        root.addView(emptyView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass may already have set mEmptyView; only an unset field is taken from this
        // layout.
        if (mEmptyView == null) {
            mEmptyView = view.findViewById(android.R.id.empty);
        }
        // Looked up again from the layout rather than read from mEmptyView, so the list always
        // uses the EmptyView built above.
        getListView().setEmptyView(view.findViewById(android.R.id.empty));
    }

    public EmptyView getEmptyView() {
        return mEmptyView;
    }

    /**
     * Null until onCreateView has run.
     */
    public SwipeRefreshLayout getPullToRefreshListView() {
        return mPullToRefreshListView;
    }
}
