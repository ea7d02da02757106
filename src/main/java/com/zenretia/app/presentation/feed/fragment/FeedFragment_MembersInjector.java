/*
 * Assigns the given presenter straight to FeedFragment's mPresenter field, replacing any earlier
 * value.
 */
package com.zenretia.app.presentation.feed.fragment;

import com.zenretia.app.presentation.feed.contract.PostsFragmentPresenter;

public final class FeedFragment_MembersInjector {
    public static void injectMPresenter(FeedFragment instance, PostsFragmentPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
