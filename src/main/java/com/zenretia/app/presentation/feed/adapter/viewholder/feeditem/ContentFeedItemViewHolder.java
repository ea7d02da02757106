/*
 * Base for feed items drawn as a vertical list of cards inside the row. The constructor finds the
 * card RecyclerView and creates one FeedCardAdapter per holder. bind attaches that adapter and
 * unBind detaches it, so subclasses call super.bind before filling mAdapter's card list.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.adapter.FeedCardAdapter;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed_experiment.FeedInterface;

public abstract class ContentFeedItemViewHolder<T extends ContentFeedItemViewModel> extends FeedItemViewHolder<T>  {
    final FeedCardAdapter mAdapter;
    RecyclerView mCardRecyclerView;

    public ContentFeedItemViewHolder(View itemView) {
        this(itemView, null);
    }

    public ContentFeedItemViewHolder(View itemView, FeedInterface feedInterface) {
        super(itemView);

        mCardRecyclerView = itemView.findViewById(R.id.card_recycler_view);
        mCardRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // Nested scrolling is off so the inner card list does not take scroll gestures from the
        // outer feed.
        mCardRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new FeedCardAdapter(null, feedInterface);
    }

    @Override
    public void bind(T model) {
        mCardRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void unBind() {
        mCardRecyclerView.setAdapter(null);
    }
}
