/*
 * Shows the feed's loading footer. It switches between a progress bar and an "up to date" view,
 * depending on whether the bound indicator model is still loading.
 */
package com.zenretia.app.presentation.base.viewmodel;

import android.view.View;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.FeedItemViewHolder;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;

public final class LoadingStatusIndicatorViewHolder extends FeedItemViewHolder {
    private final View mProgressBar;
    private final View mUpToDateView;

    public LoadingStatusIndicatorViewHolder(View view) {
        super(view);
        // Both views are looked up once here and reused on every bind.
        mProgressBar = view.findViewById(R.id.loading_indicator_progress_bar);
        mUpToDateView = view.findViewById(R.id.loading_indicator_up_to_date);
    }

    @Override
    public final void bind(FeedItemViewModel data) {
        // Throws ClassCastException unless the item is a LoadingStatusIndicatorViewModel.
        boolean isLoading = ((LoadingStatusIndicatorViewModel) data).isLoading();

        // Exactly one of the two views is visible at a time. GONE also drops the hidden view's
        // layout space.
        mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mUpToDateView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void unBind() {
    }

    @Override
    public final void onBlankSpacePressed(View view) {
    }
}
