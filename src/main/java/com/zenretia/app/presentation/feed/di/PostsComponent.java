/*
 * Declares the single injection entry point that fills a FeedFragment's presenter.
 */
package com.zenretia.app.presentation.feed.di;

import com.zenretia.app.presentation.feed.fragment.FeedFragment;

public interface PostsComponent {
    void inject(FeedFragment fragment);
}
