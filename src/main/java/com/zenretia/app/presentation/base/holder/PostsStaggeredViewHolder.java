/*
 * Shows a titled two-column staggered grid of posts that are loaded page by page through the
 * presenter. loadData starts a request. The owner must then call addPosts or showLoadingError to
 * finish it, because mLoading blocks any new request until one of them runs. mPage counts the
 * pages already requested.
 */
package com.zenretia.app.presentation.base.holder;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.presenter.PostItemsContract;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.discover.adapter.DiscoverViewMasonryAdapter;

import java.util.List;

public final class PostsStaggeredViewHolder extends BaseViewHolder<PostItemsContract.Presenter> {

    private RecyclerView mRecyclerView;
    private TextView mTitle;
    private EmptyView mEmptyView;
    private DiscoverViewMasonryAdapter mAdapter;
    /**
     * Index of the next page to request; it is advanced when the request is sent, not when data
     * arrives.
     */
    private int mPage;
    private boolean mLoading;

    public PostsStaggeredViewHolder(View view, PostItemsContract.Presenter presenter, String title) {
        super(view, presenter);
        mRecyclerView = getRoot().findViewById(R.id.postsRecyclerView);
        mTitle = getRoot().findViewById(R.id.dividerLabel);
        mEmptyView = getRoot().findViewById(android.R.id.empty);
        StaggeredGridLayoutManager layoutManager
                = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets items shift between the two columns to close gaps left by differing heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new DiscoverViewMasonryAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mTitle.setText(title);
        mPage = 0;
        mLoading = false;
    }

    public final boolean loadData(boolean clear) {
        // Returns false while a request is outstanding, so callers can tell whether a fetch was
        // started.
        if (mLoading) return false;
        mLoading = true;

        if (clear) {
            mPage = 0;
        }

        mEmptyView.showLoading();

        // Sends the current page and then advances it, e.g. clear=true fetches page 0 and leaves
        // mPage at 1.
        getPresenter().fetchFeedItems(clear, mPage++);
        return true;
    }

    public final void addPosts(List<BaseObservable> posts) {
        mEmptyView.hideLoading();

        // mPage is 1 only after the first page was fetched, so the empty state appears only when
        // page 0 returns nothing.
        if (posts.isEmpty() && mPage == 1) mEmptyView.showEmpty();

        mAdapter.addItems(posts);
        mLoading = false;
    }

    public final void showLoadingError() {
        mEmptyView.hideLoading();
        // Undoes the advance from loadData so the next call retries the same page.
        mPage--;
        mLoading = false;
    }
}
