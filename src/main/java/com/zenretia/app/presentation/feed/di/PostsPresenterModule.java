/*
 * Holds the view and filter list that DaggerPostsComponent passes to the presenter, and returns
 * them exactly as the public constructor got them. A null filter list is stored as given and then
 * rejected by checkNotNull during inject.
 */
package com.zenretia.app.presentation.feed.di;

import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.feed.contract.PostsContract;

import java.util.List;

public class PostsPresenterModule {

    private final PostsContract.View mView;
    private List<BaseFilter> mBaseFilters = null;

    private PostsPresenterModule(PostsContract.View view) {
        mView = view;
    }

    public PostsPresenterModule(PostsContract.View view, List<BaseFilter> baseFilters) {
        this(view);
        mBaseFilters = baseFilters;
    }

    final PostsContract.View providePostsContractView() {
        return mView;
    }

    final List<BaseFilter> provideBaseFilters() {
        return mBaseFilters;
    }
}
