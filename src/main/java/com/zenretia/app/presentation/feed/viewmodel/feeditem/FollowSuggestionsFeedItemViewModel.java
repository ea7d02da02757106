/*
 * Turns a follow-suggestions feed item into a list of per-user UI models and relays their follow
 * and click callbacks to one outside listener. The constructor builds one model for each
 * recommended user, registering itself as the listener of each, and tags the item with the single
 * suggestion type USER. A listener set later through setSuggestedUserToFollowView receives
 * onFollowed and onClick; until one is set, both calls are dropped.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.R;
import com.zenretia.app.data.feed.FollowSuggestionsFeedItem;
import com.zenretia.app.data.feed.RecommendedUser;
import com.zenretia.app.data.feed.SuggestedUsersContentItem;
import com.zenretia.app.data.users.repository.UserRepository;
import com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel;

import java.util.ArrayList;
import java.util.List;

public final class FollowSuggestionsFeedItemViewModel extends ContentFeedItemViewModel implements SuggestedUserToFollowInFeedUiModel.SuggestedUserToFollowView {
    private final List<SuggestedUserToFollowInFeedUiModel> mUsers;
    private SuggestedUserToFollowInFeedUiModel.SuggestedUserToFollowView mSuggestedUserToFollowView;
    SuggestionType mSuggestionType;

    @Override
    public final void onFollowed(int userId) {
        SuggestedUserToFollowInFeedUiModel.SuggestedUserToFollowView suggestedUserToFollowView = this.mSuggestedUserToFollowView;
        if (suggestedUserToFollowView != null) {
            suggestedUserToFollowView.onFollowed(userId);
        }
    }

    @Override
    public final void onClick(int userId) {
        if (this.mSuggestedUserToFollowView != null) {
            this.mSuggestedUserToFollowView.onClick(userId);
        }
    }

    public final void setSuggestedUserToFollowView(SuggestedUserToFollowInFeedUiModel.SuggestedUserToFollowView suggestedUserToFollowView) {
        this.mSuggestedUserToFollowView = suggestedUserToFollowView;
    }

    public final List<SuggestedUserToFollowInFeedUiModel> getUsers() {
        return this.mUsers;
    }

    public FollowSuggestionsFeedItemViewModel(FollowSuggestionsFeedItem followSuggestionsFeedItem) {
        super(followSuggestionsFeedItem);
        // The content item is cast to SuggestedUsersContentItem, so the feed item must carry that
        // content type or construction fails with a ClassCastException.
        List<RecommendedUser> recommendations = ((SuggestedUsersContentItem) followSuggestionsFeedItem.getFeedContentItem()).getRecommendations();
        this.mUsers = new ArrayList<>();
        for (RecommendedUser recommendedUser : recommendations) {
            // Each user model gets its own new UserRepository and reports back to this view model,
            // which forwards to the outside listener.
            this.mUsers.add(new SuggestedUserToFollowInFeedUiModel(new UserRepository(), recommendedUser, this));
        }
        this.mSuggestionType = SuggestionType.USER;
        // The change notification comes after mUsers and mSuggestionType are filled, so anything
        // it reaches sees the finished state.
        notifyPropertyChanged(88);
    }

    public final SuggestionType getSuggestionType() {
        return this.mSuggestionType;
    }

    /**
     * Single-value enum tying the suggestion type to a string resource id, read through
     * getStringResId.
     */
    public enum SuggestionType {
        USER;

        private final int mStringResId;

        SuggestionType() {
            this.mStringResId = R.string.suggested_anglers_to_follow;
        }

        public final int getStringResId() {
            return this.mStringResId;
        }
    }
}
