/*
 * Looks up users to suggest for @-mentions and posts them on the default EventBus as
 * MentionedUsersEvent. fetchAnglersForMentions first posts the list from
 * updateWithConversationUsers, then asks UserServiceInterface for page 1 of up to 10 matches. With
 * mItemId null it runs a plain search; otherwise mType picks a catch or post search. Each success
 * callback merges the local list with the server results by nickname and posts a second event.
 * mType and mItemId are the shared state that picks the search scope.
 */
package com.zenretia.app.data.anglers.interactor;

import com.zenretia.app.data.anglers.event.MentionedUsersEvent;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.linkedin.android.spyglass.tokenization.QueryToken;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AnglersInteractorImpl {

    private FeedItem.FeedItemType mType = null;
    private String mItemId = null;

    /**
     * Builds the local suggestion list, posts it at once and returns it for merging. The set
     * receives no entries here, so the posted event carries an empty, non-null list and is not a
     * failure.
     */
    private List<SimpleUserModel> updateWithConversationUsers(QueryToken query) {
        String queryToken = query.getKeywords();
        LinkedHashSet<SimpleUserModel> suggestions = new LinkedHashSet<>();
        List<SimpleUserModel> finalList = new ArrayList<>(suggestions);
        MentionedUsersEvent event = new MentionedUsersEvent(finalList, query);
        EventBus.getDefault().post(event);
        return finalList;
    }

    /**
     * Entry point for each change of the mention query. Results arrive only as events, and the
     * method returns before any network answer.
     */
    public void fetchAnglersForMentions(final QueryToken query) {
        String queryToken = query.getKeywords();
        // Only search once the query is longer than two characters.
        if (queryToken.length() <= 2 || queryToken.isEmpty()) return;
        // Fetch anglers from server
        if (mItemId == null) {
            // Posted before the request, so receivers get an immediate event ahead of the server
            // results.
            final List<SimpleUserModel> mentionedUsersFromConversation = updateWithConversationUsers(query);
            UserServiceInterface userService = ServiceFactory.getService(UserServiceInterface.class);
            // Asks for page 1 with 10 results per page, the same fixed page the scoped searches
            // below use.
            userService.search(query.getKeywords(), 1, 10, new Callback<List<SimpleUserModel>>() {
                @Override
                public void success(List<SimpleUserModel> result, Response response) {
                    // Local users come first, and a server user is appended only if its nickname
                    // has not been seen, so the first occurrence wins and order is kept. For
                    // example, results bob, cat, bob after an empty local list give bob, cat.
                    List<SimpleUserModel> finalList = new ArrayList<>(mentionedUsersFromConversation);
                    LinkedHashSet<String> suggestions = new LinkedHashSet<>();
                    for (SimpleUserModel anglersModel : mentionedUsersFromConversation) {
                        suggestions.add(anglersModel.getNickname());
                    }
                    for (SimpleUserModel anglersModel : result) {
                        if (suggestions.add(anglersModel.getNickname()))
                            finalList.add(anglersModel);
                    }
                    MentionedUsersEvent event = new MentionedUsersEvent(finalList, query);
                    EventBus.getDefault().post(event);
                }

                // Nothing is posted on failure, so receivers keep whatever the earlier event gave
                // them.
                @Override
                public void failure(RetrofitError error) {

                }
            });
            return;
        }

        // Item type ordinal 1 searches within a catch, ordinal 7 within a post.
        switch (mType.ordinal()) {
            case 1:
                final List<SimpleUserModel> mentionedUsersFromConversationCatch = updateWithConversationUsers(query);
                UserServiceInterface userServiceCatch = ServiceFactory.getService(UserServiceInterface.class);
                // Same merge as the global search, with mItemId passed to limit the search to that
                // item.
                userServiceCatch.searchInCatch(query.getKeywords(), mItemId, 1, 10, new Callback<List<SimpleUserModel>>() {
                    @Override
                    public void success(List<SimpleUserModel> result, Response response) {
                        List<SimpleUserModel> finalList = new ArrayList<>(mentionedUsersFromConversationCatch);
                        LinkedHashSet<String> suggestions = new LinkedHashSet<>();
                        for (SimpleUserModel anglersModel : mentionedUsersFromConversationCatch) {
                            suggestions.add(anglersModel.getNickname());
                        }
                        for (SimpleUserModel anglersModel : result) {
                            if (suggestions.add(anglersModel.getNickname()))
                                finalList.add(anglersModel);
                        }
                        MentionedUsersEvent event = new MentionedUsersEvent(finalList, query);
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void failure(RetrofitError error) {

                    }
                });
                break;
            case 7:
                final List<SimpleUserModel> mentionedUsersFromConversationComment = updateWithConversationUsers(query);
                UserServiceInterface userService2 = ServiceFactory.getService(UserServiceInterface.class);
                // Same as the catch case, but through searchInPost.
                userService2.searchInPost(query.getKeywords(), mItemId, 1, 10, new Callback<List<SimpleUserModel>>() {
                    @Override
                    public void success(List<SimpleUserModel> result, Response response) {
                        List<SimpleUserModel> finalList = new ArrayList<>(mentionedUsersFromConversationComment);
                        LinkedHashSet<String> suggestions = new LinkedHashSet<>();
                        for (SimpleUserModel anglersModel : mentionedUsersFromConversationComment) {
                            suggestions.add(anglersModel.getNickname());
                        }
                        for (SimpleUserModel anglersModel : result) {
                            if (suggestions.add(anglersModel.getNickname()))
                                finalList.add(anglersModel);
                        }
                        MentionedUsersEvent event = new MentionedUsersEvent(finalList, query);
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void failure(RetrofitError error) {

                    }
                });
                break;
        }

    }
}
