/* Stand-in for the Sendbird chat SDK (com.sendbird.sdk:sendbird-android-sdk), which no registry serves: only the
 * members the app calls, over an in-memory channel store in this process (messages sent show up in their channel). */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/** The current user's group channels, a page of limit channels each call. */
public class GroupChannelListQuery {
    private int limit = 20;
    private int offset;

    GroupChannelListQuery() {
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return offset < mine().size();
    }

    public void next(GroupChannelListQueryResultHandler handler) {
        if (SendBird.currentUser == null) {
            handler.onResult(null, new SendBirdException("Connection must be made.", 800101));
            return;
        }
        List<GroupChannel> mine = mine();
        List<GroupChannel> page = new ArrayList<>(mine.subList(Math.min(offset, mine.size()), Math.min(offset + limit, mine.size())));
        offset += page.size();
        handler.onResult(page, null);
    }

    private static List<GroupChannel> mine() {
        List<GroupChannel> mine = new ArrayList<>();
        User me = SendBird.currentUser;
        for (BaseChannel channel : SendBird.channels.values()) {
            if (channel instanceof GroupChannel && me != null && ((GroupChannel) channel).hasMember(me.userId)) {
                mine.add((GroupChannel) channel);
            }
        }
        return mine;
    }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }
}
