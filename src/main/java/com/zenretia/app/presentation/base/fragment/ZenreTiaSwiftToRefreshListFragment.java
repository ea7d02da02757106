package com.zenretia.app.presentation.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.base.interfaces.ZenreTiaProvideListenerInterface;
import com.zenretia.app.presentation.base.view.EmptyView;

/**
 * A list inside a pull-to-refresh layout, with the empty view (android.R.id.empty) showing while the
 * list has no rows. A provider-fed adapter reports its loads here; the refresh spinner stops once a
 * load ends.
 */
public abstract class ZenreTiaSwiftToRefreshListFragment extends ListFragment implements ZenreTiaProvideListenerInterface {
    protected EmptyView mEmptyView;
    private SwipeRefreshLayout mPullToRefreshListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mPullToRefreshListView = new SwipeRefreshLayout(inflater.getContext());
        FrameLayout content = new FrameLayout(inflater.getContext());
        ListView listView = new ListView(inflater.getContext());
        listView.setId(android.R.id.list);
        content.addView(listView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        EmptyView emptyView = new EmptyView(inflater.getContext());
        emptyView.setId(android.R.id.empty);
        content.addView(emptyView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPullToRefreshListView.addView(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mPullToRefreshListView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyView = view.findViewById(android.R.id.empty);
        ListAdapter adapter = getListAdapter();
        if (adapter instanceof ZenreTiaProviderAdapter) {
            ((ZenreTiaProviderAdapter<?>) adapter).getProvider().setListener(this);
        }
    }

    public EmptyView getEmptyView() {
        return mEmptyView;
    }

    public SwipeRefreshLayout getPullToRefreshListView() {
        return mPullToRefreshListView;
    }

    @Override
    public void loadingData() {
        if (mEmptyView != null) {
            mEmptyView.showLoading();
        }
    }

    @Override
    public void loadedData() {
        if (mEmptyView != null) {
            mEmptyView.hideLoading();
        }
        if (mPullToRefreshListView != null) {
            mPullToRefreshListView.setRefreshing(false);
        }
    }
}
