/*
 * Shows a horizontally scrolling row of suggested users inside a feed item. bind casts the feed
 * model to the follow-suggestions model and hands it to the data binding. It then registers this
 * holder as the model's view callback and builds a fresh SuggestedUsersAdapter over the model's
 * user list. The model calls back through onClick, which opens the tapped user's profile, and
 * onFollowed, which removes that user from the current adapter. unBind detaches the adapter, so
 * bind must run again before the row shows content.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.databinding.SuggestionsToFollowBinding;
import com.zenretia.app.presentation.feed.adapter.SuggestedUsersAdapter;
import com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FollowSuggestionsFeedItemViewModel;
import com.zenretia.app.presentation.profile.activity.ProfileActivity;

import java.util.List;

public final class FollowSuggestionsFeedItemViewHolder extends FeedItemViewHolder implements SuggestedUserToFollowInFeedUiModel.SuggestedUserToFollowView {

    private final SuggestionsToFollowBinding mBinding;
    private final RecyclerView mSuggestionsList;
    /**
     * A new adapter is created on each bind, and onFollowed works on whichever one the latest bind
     * made, so it needs bind to have run first.
     */
    private SuggestedUsersAdapter mSuggestedUsersAdapter;

    public FollowSuggestionsFeedItemViewHolder(SuggestionsToFollowBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
        View root = binding.getRoot();
        // Looked up once and reused across binds, so the inflated layout must contain a
        // RecyclerView with this id.
        this.mSuggestionsList = (RecyclerView) root.findViewById(R.id.suggestions_list);
        RecyclerView recyclerView = this.mSuggestionsList;
        Context context = root.getContext();
        // 0 is LinearLayoutManager's horizontal orientation, and the false argument keeps items in
        // normal, non-reversed order.
        int horizontal = 0;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, horizontal, false));
    }

    @Override
    public final void bind(FeedItemViewModel feedItemViewModel) {
        // Throws ClassCastException if this holder is ever paired with any other feed item model
        // type.
        FollowSuggestionsFeedItemViewModel followSuggestionsViewModel = (FollowSuggestionsFeedItemViewModel) feedItemViewModel;
        mBinding.setViewModel(followSuggestionsViewModel);
        followSuggestionsViewModel.setSuggestedUserToFollowView(this);
        List suggestions = followSuggestionsViewModel.getUsers();
        mSuggestedUsersAdapter = new SuggestedUsersAdapter(suggestions);
        mSuggestionsList.setAdapter(mSuggestedUsersAdapter);
        // Runs after setAdapter, so it acts on the adapter that is now attached to the list.
        mSuggestedUsersAdapter.addLastItem();
    }

    @Override
    public final void onClick(int userId) {
        itemView.getContext().startActivity(ProfileActivity.Companion.createIntent(itemView.getContext(), userId));
    }

    @Override
    public final void onFollowed(int userId) {
        mSuggestedUsersAdapter.removeUserById(userId);
    }

    @Override
    public final void unBind() {
        mSuggestionsList.setAdapter(null);
    }

    @Override
    public final void onBlankSpacePressed(View view) {
    }
}
