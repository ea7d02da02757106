/* Stand-in for the Sendbird chat SDK (com.sendbird.sdk:sendbird-android-sdk), which no registry serves: only the
 * members the app calls, over an in-memory channel store in this process (messages sent show up in their channel). */
package com.sendbird.android;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GroupChannel extends BaseChannel {
    private final boolean distinct;
    private final List<Member> members = new ArrayList<>();
    private final Map<String, Long> lastRead = new HashMap<>();
    private final Map<String, Boolean> pushEnabled = new HashMap<>();

    GroupChannel(String url, boolean distinct, String name, String coverUrl, String data) {
        super(url, name, coverUrl, data);
        this.distinct = distinct;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public List<Member> getMembers() {
        return members;
    }

    public int getMemberCount() {
        return members.size();
    }

    public boolean isPushEnabled() {
        User me = SendBird.currentUser;
        return me == null || !Boolean.FALSE.equals(pushEnabled.get(me.userId));
    }

    public void setPushPreference(boolean enabled, GroupChannelSetPushPreferenceHandler handler) {
        User me = SendBird.currentUser;
        if (me != null) pushEnabled.put(me.userId, enabled);
        if (handler != null) handler.onResult(me == null ? notConnected() : null);
    }

    /** How many members have not read the message yet. */
    public int getReadReceipt(BaseMessage message) {
        int unread = 0;
        for (Member member : members) {
            Long read = lastRead.get(member.userId);
            if ((read == null || read < message.createdAt)
                    && (message.sender == null || !member.userId.equals(message.sender.userId))) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * Only records the time in this process; the Sendbird SDK also reports the read to its server.
     */
    public void markAsRead() {
        User me = SendBird.currentUser;
        if (me != null) lastRead.put(me.userId, System.currentTimeMillis());
    }

    public void inviteWithUserIds(List<String> userIds, GroupChannelInviteHandler handler) {
        addMembers(userIds);
        if (handler != null) handler.onResult(null);
    }

    public void leave(GroupChannelLeaveHandler handler) {
        User me = SendBird.currentUser;
        if (me != null) {
            for (int i = members.size() - 1; i >= 0; i--) {
                if (members.get(i).userId.equals(me.userId)) members.remove(i);
            }
        }
        if (handler != null) handler.onResult(me == null ? notConnected() : null);
    }

    /**
     * The isDistinct argument is ignored here, because distinct is fixed when the channel is
     * created, whereas the Sendbird SDK sends it with the other updated fields.
     */
    public void updateChannel(boolean isDistinct, String name, String coverUrl, String data, GroupChannelUpdateHandler handler) {
        this.name = name;
        this.coverUrl = coverUrl;
        this.data = data;
        if (handler != null) handler.onResult(this, null);
    }

    /**
     * Looks only in the in-process store, so a URL that no code in this process created gives the
     * not-found error; the Sendbird SDK fetches the channel from its server.
     */
    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        BaseChannel channel = SendBird.channels.get(channelUrl);
        handler.onResult(channel instanceof GroupChannel ? (GroupChannel) channel : null,
                channel instanceof GroupChannel ? null : new SendBirdException("Channel not found.", 400201));
    }

    public static void createChannelWithUserIds(List<String> userIds, boolean isDistinct, String name, String coverUrl,
                                                String data, GroupChannelCreateHandler handler) {
        if (SendBird.currentUser == null) {
            handler.onResult(null, notConnected());
            return;
        }
        List<String> all = new ArrayList<>(userIds);
        if (!all.contains(SendBird.currentUser.userId)) all.add(SendBird.currentUser.userId);
        if (isDistinct) {
            for (BaseChannel channel : SendBird.channels.values()) {
                if (channel instanceof GroupChannel && ((GroupChannel) channel).distinct
                        && ((GroupChannel) channel).hasExactly(all)) {
                    handler.onResult((GroupChannel) channel, null);
                    return;
                }
            }
        }
        GroupChannel channel = new GroupChannel("sendbird_group_channel_" + UUID.randomUUID(), isDistinct, name, coverUrl, data);
        channel.addMembers(all);
        SendBird.channels.put(channel.url, channel);
        handler.onResult(channel, null);
    }

    public static void createChannelWithUserIds(List<String> userIds, boolean isDistinct, String name, File coverImage,
                                                String data, GroupChannelCreateHandler handler) {
        // No upload happens here: the cover becomes the file's local URI, whereas the Sendbird SDK
        // uploads the image and sets the cover to the hosted URL.
        createChannelWithUserIds(userIds, isDistinct, name, coverImage == null ? null : coverImage.toURI().toString(), data, handler);
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    boolean hasMember(String userId) {
        for (Member member : members) {
            if (member.userId.equals(userId)) return true;
        }
        return false;
    }

    private boolean hasExactly(List<String> userIds) {
        if (members.size() != userIds.size()) return false;
        for (String id : userIds) {
            if (!hasMember(id)) return false;
        }
        return true;
    }

    private void addMembers(List<String> userIds) {
        for (String id : userIds) {
            if (!hasMember(id)) members.add(new Member(SendBird.user(id)));
        }
    }

    private static SendBirdException notConnected() {
        return new SendBirdException("Connection must be made.", 800101);
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelUpdateHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelInviteHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelLeaveHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelSetPushPreferenceHandler {
        void onResult(SendBirdException e);
    }
}
