/*
 * Starts a load-more through the presenter's repository whenever the scroll state changes while
 * the last row is visible. It reads the fragment's layout manager, adapter and presenter fields
 * directly.
 */
package com.zenretia.app.presentation.messaging.groupchannel;

import androidx.recyclerview.widget.RecyclerView;

class GroupChannelListLoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final GroupChannelListFragment fragment;
    
    GroupChannelListLoadMoreScrollListener(GroupChannelListFragment fragment) {
        this.fragment = fragment;
    }
    
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Load more channels once the last item is visible.
        int lastVisiblePosition = this.fragment.mLayoutManager.findLastVisibleItemPosition();
        // Example: with 20 rows, last visible index 19 loads more and index 18 returns. This runs
        // on every state change, not only when scrolling stops.
        if(lastVisiblePosition != (this.fragment.mChannelListAdapter.getItemCount() - 1)) {
            return;
        }
        
        GroupChannelListPresenter presenter = ((GroupChannelListPresenter)this.fragment.presenter);
        // Passes -1 as the count where refreshes pass 15; results go to onLoadMoreFinished.
        presenter.mMessagingRepository.loadChannels(-1, new GroupChannelListLoadMoreCallback(presenter));
    }
}
