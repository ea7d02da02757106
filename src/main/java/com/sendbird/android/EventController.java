package com.sendbird.android;

import android.text.TextUtils;

import com.sendbird.android.log.Logger;
import com.sendbird.android.shadow.com.google.gson.JsonArray;
import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton routing of incoming commands to the channel cache and listeners. The holder class
 * creates the instance lazily and thread-safely on first access.
 */
class EventController {
    static class MsgCtlrHolder {
        static final EventController INSTANCE = new EventController();
    }

    private EventController() {
    }

    /**
     * Fetches the channel named by the command, when there is one, and hands it to the processor.
     * Replies to this client's own requests go to processRequestedMessage; everything else goes to
     * processEvent. Without a channel URL, both run with a null channel.
     */
    void processResponse(final Command command) {
        final String channelUrl = command.getChannelUrl();
        // This is read before the channel is fetched below, so it records whether the channel was
        // cached before this command arrived. The handlers use it to decide whether to change the
        // cached counts or only to notify.
        final boolean cacheExisted = GroupChannel.hasCachedChannel(command.getChannelUrl());

        if (!TextUtils.isEmpty(channelUrl)) {
            final BaseChannel.OnGetChannelHandler handler = new BaseChannel.OnGetChannelHandler() {
                @Override
                public void onResult(BaseChannel channel, SendBirdException e) {
                    if (command.hasRequestId()) { // 내가 요청한 메시지인지
                        processRequestedMessage(command, channel);
                    } else {
                        processEvent(command, channel, cacheExisted);
                    }
                }
            };

            BaseChannel.ChannelType channelType = command.getChannelType();
            boolean useWithoutCache = command.useWithoutCache();
            Logger.d("++ channelUrl=%s, channelType = %s, withoutCache=%s", channelUrl, channelType, useWithoutCache);

            if (!TextUtils.isEmpty(channelUrl) && channelType != null) {
                // Both wrappers are built up front, and only the one matching the channel type is
                // used.
                BaseChannel$102 openChannelHandler = new BaseChannel$102(handler);
                BaseChannel$103 groupChannelHandler = new BaseChannel$103(handler);
                // useWithoutCache selects the fetch that does not go through the channel cache.
                if (useWithoutCache) {
                    if (channelType == BaseChannel.ChannelType.OPEN) {
                        OpenChannel.getChannelWithoutCacheInternal(channelUrl, openChannelHandler);
                    } else {
                        GroupChannel.getChannelWithoutCacheInternal(channelUrl, groupChannelHandler);
                    }
                } else if (channelType == BaseChannel.ChannelType.OPEN) {
                    OpenChannel.getChannelInternal(channelUrl, openChannelHandler);
                } else {
                    GroupChannel.getChannelInternal(channelUrl, groupChannelHandler);
                }
            } else {
                // With no channel type, no lookup is made. The handler is wrapped in
                // BaseChannel$101 and posted to the UI thread.
                SendBird.runOnUIThread(new BaseChannel$101(handler));
            }
        } else {
            if (command.hasRequestId()) { // 내가 요청한 메시지인지
                processRequestedMessage(command, null);
            } else {
                processEvent(command, null, cacheExisted);
            }
        }
    }

    /**
     * Applies a server event to the cached channel state, then posts the matching listener
     * callback to the UI thread. channel may be null, and several branches stop early in that
     * case.
     */
    private void processEvent(Command command, BaseChannel channel, boolean cacheExisted) {
        Logger.d("processMessage() => " + command.getRequestId() + ":" + command.getCommandType() + ":" + command.getPayload());

        // Events arriving while the app is in the background are dropped, not queued. This
        // includes their cache updates, such as unread counts. Replies to this client's requests
        // do not pass through this check.
        if (SendBird.isAppBackground()) {
            Logger.d("[ignored] messageReceived() => " + command.getRequestId() + ":" + command.getCommandType() + ":" + command.getPayload());
            return;
        }

        ChannelManager manager = ChannelManager.ChannelHolder.INSTANCE;

        // Dispatch on the ordinal of the command type
        switch (command.getCommandType().ordinal()) {
            case 2:
            case 3:
            case 9:
            case 10: {
                BaseMessage message = BaseMessage.createMessage(command);
                if (message == null) {
                    break;
                }
                Logger.d("__ cacheExisted = %s", cacheExisted);

                // This branch always ends in a break, so ChannelManager$2 is only posted for
                // non-group messages.
                if (message.mChannelType.equals(BaseChannel.ChannelType.GROUP.value())) {
                    User sender = message.mSender;
                    User currentUser = SendBird.getCurrentUser();
                    // Only messages from other users are acknowledged, and only when both sender
                    // and current user are known.
                    if (sender != null && currentUser != null
                            && !sender.getUserId().equals(SendBird.getCurrentUser().getUserId())) {
                        // Acknowledge a message received from another user
                        SendBird.getInstance().sendCommand(Command.bMsgAck(message.mChannelUrl, message.mMessageId),
                                false, new ChannelManager$1(manager));
                    }

                    User me = SendBird.getCurrentUser();
                    if (BaseMessage.belongsTo(message, me)) {
                        me.updatePropertiesByUser(message.mSender);
                    }

                    // A null channel stops here, after the ack and the current user's properties
                    // have already been handled.
                    GroupChannel groupChannel = (GroupChannel) channel;
                    if (groupChannel == null) {
                        break;
                    }

                    AtomicBoolean lastMessageUpdated = new AtomicBoolean();
                    // An uncached channel only has its last message and counts changed when it is
                    // ephemeral.
                    if (!cacheExisted) {
                        lastMessageUpdated.set(!message.isSilent() || BaseMessage.belongsTo(message, SendBird.getCurrentUser()));
                        if (groupChannel.mIsEphemeral && lastMessageUpdated.get()) {
                            groupChannel.setLastMessageByCreatedAt(message);
                            if (!BaseMessage.belongsTo(message, SendBird.getCurrentUser())) {
                                groupChannel.setUnreadMessageCount(groupChannel.getUnreadMessageCount() + 1);
                            }
                            if (message.isMentionedFromSomeoneToMe()) {
                                groupChannel.setUnreadMentionCount(groupChannel.getUnreadMentionCount() + 1);
                            }
                        }
                    } else {
                        // Any message on a cached channel unhides it, including silent ones.
                        groupChannel.setHiddenState(GroupChannel.HiddenState.UNHIDDEN);
                        // A cached channel takes the message as its last message only if the
                        // message is not silent or is the current user's. It must also meet one of
                        // these: the channel was already updated once, the channel has no last
                        // message, or the message is newer. For example, with a last message at
                        // 1000, one at 1005 qualifies, but one at 995 qualifies only if
                        // mHasBeenUpdated is set.
                        lastMessageUpdated.set((!message.isSilent() || BaseMessage.belongsTo(message, SendBird.getCurrentUser()))
                                && (groupChannel.mHasBeenUpdated || groupChannel.getLastMessage() == null
                                || groupChannel.getLastMessage().mCreatedAt < message.mCreatedAt));
                        if (lastMessageUpdated.get()) {
                            groupChannel.setLastMessageByCreatedAt(message);
                            if (!BaseMessage.belongsTo(message, SendBird.getCurrentUser())) {
                                groupChannel.setUnreadMessageCount(groupChannel.getUnreadMessageCount() + 1);
                            }
                            if (message.isMentionedFromSomeoneToMe()) {
                                groupChannel.setUnreadMentionCount(groupChannel.getUnreadMentionCount() + 1);
                            }
                            // Once this is set, later messages pass the check above whatever their
                            // timestamps.
                            groupChannel.mHasBeenUpdated = true;
                        }
                    }

                    // The argument is evaluated before compareAndSet, so a forced message is
                    // always passed to setLastMessageByCreatedAt. The flag can only go from false
                    // to true here; a true value from above is never cleared.
                    if (message.shouldForceUpdateLastMessage()) {
                        lastMessageUpdated.compareAndSet(false, groupChannel.setLastMessageByCreatedAt(message));
                    }

                    Sender messageSender = message.mSender;
                    // The stored member's details are refreshed from the sender only when the
                    // sender is already in the member map.
                    if (messageSender != null && groupChannel.mMemberMap.containsKey(messageSender.getUserId())) {
                        groupChannel.mMemberMap.get(messageSender.getUserId()).updatePropertiesBySender(messageSender);
                    }

                    // All cache state is updated before the listener is posted, so the UI sees the
                    // new counts and last message.
                    SendBirdPushHelper.messageDelivered(message);
                    SendBird.runOnUIThread(new ChannelManager$3(manager, groupChannel, message, lastMessageUpdated));
                    break;
                }

                if (channel == null) {
                    break;
                }
                SendBird.runOnUIThread(new ChannelManager$2(manager, channel, message));
                break;
            }
            case 5: {
                if (channel == null) {
                    break;
                }
                ReadStatus status = new ReadStatus(command.getJsonElement());
                GroupChannel groupChannel = (GroupChannel) channel;
                boolean isMyReadStatus;
                boolean unreadCountCleared = false;

                // Only a cached channel records the receipt or has its counts reset. For an
                // uncached one, only the flags are computed for the listener.
                if (cacheExisted) {
                    groupChannel.updateReadReceipt(status.getReader().getUserId(), status.getTimestamp());
                    isMyReadStatus = SendBird.getCurrentUser() != null
                            && status.getReader().getUserId().equals(SendBird.getCurrentUser().getUserId());
                    if (isMyReadStatus && (groupChannel.getUnreadMessageCount() > 0 || groupChannel.getUnreadMentionCount() > 0)) {
                        groupChannel.setUnreadMessageCount(0);
                        groupChannel.setUnreadMentionCount(0);
                        if (groupChannel.getUnreadMessageCount() == 0 || groupChannel.getUnreadMentionCount() == 0) {
                            unreadCountCleared = true;
                        }
                    }
                } else {
                    isMyReadStatus = SendBird.getCurrentUser() != null
                            && status.getReader().getUserId().equals(SendBird.getCurrentUser().getUserId());
                    if (isMyReadStatus && (groupChannel.getUnreadMessageCount() == 0 || groupChannel.getUnreadMentionCount() == 0)) {
                        unreadCountCleared = true;
                    }
                }

                SendBird.runOnUIThread(new ChannelManager$7(manager, isMyReadStatus, groupChannel, unreadCountCleared));
                break;
            }
            case 6:
            case 7:
            case 11: {
                BaseMessage message = BaseMessage.createMessage(command);
                if (message != null && channel != null) {
                    if (channel instanceof GroupChannel) {
                        GroupChannel groupChannel = (GroupChannel) channel;
                        AtomicBoolean mentionCountChanged = new AtomicBoolean();
                        AtomicBoolean newlyMentioned = new AtomicBoolean();

                        // Mention changes are only recounted for messages newer than the current
                        // user's read timestamp and when the payload carries old_values.
                        if (SendBird.getCurrentUser() != null && message.mCreatedAt > groupChannel.getMyReadTs()) {
                            JsonObject payload = command.getJsonElement().getAsJsonObject();
                            if (payload.has("old_values")) {
                                BaseMessageParams$MentionType oldMentionType = message.mMentionType;
                                List<String> oldMentionedUserIds = message.getMentionedUserIds();
                                JsonObject oldValues = payload.get("old_values").getAsJsonObject();

                                if (oldValues.has("mention_type")) {
                                    String mentionType = oldValues.get("mention_type").getAsString();
                                    // Any mention_type other than "channel" is treated as USERS.
                                    oldMentionType = mentionType.equals("users") ? BaseMessageParams$MentionType.USERS
                                            : mentionType.equals("channel") ? BaseMessageParams$MentionType.CHANNEL
                                            : BaseMessageParams$MentionType.USERS;
                                }

                                // Without mentioned_user_ids the current list stands in for the
                                // old one, so wasMentioned reflects the message as it is now.
                                if (oldValues.has("mentioned_user_ids")) {
                                    JsonArray userIds = oldValues.get("mentioned_user_ids").getAsJsonArray();
                                    oldMentionedUserIds = new ArrayList<>();
                                    for (int k = 0; k < userIds.size(); k++) {
                                        oldMentionedUserIds.add(userIds.get(k).getAsString());
                                    }
                                }

                                // The flags are AtomicBoolean only as mutable holders handed to
                                // the posted runnable.
                                boolean wasMentioned = oldMentionedUserIds != null
                                        && oldMentionedUserIds.contains(SendBird.getCurrentUser().getUserId());
                                // The update newly mentions the current user
                                if (oldMentionType == BaseMessageParams$MentionType.USERS && !wasMentioned
                                        && message.isMentionedFromSomeoneToMe()) {
                                    // The count only moves for cached, non-silent messages, but
                                    // both flags are set either way so the listener still learns
                                    // of the new mention.
                                    if (cacheExisted && !message.isSilent()) {
                                        groupChannel.setUnreadMentionCount(groupChannel.getUnreadMentionCount() + 1);
                                    }
                                    newlyMentioned.set(true);
                                    mentionCountChanged.set(true);
                                }
                            }
                        }

                        AtomicBoolean lastMessageUpdated = new AtomicBoolean();
                        // The last message is replaced when the edit newly mentions the current
                        // user, when the edit is newer, or when the channel has no last message.
                        // At equal mCreatedAt it is replaced only for the same message with a
                        // later mUpdatedAt. For example, last (1000, id 7, updated 1200) and
                        // incoming (1000, id 7, updated 1300) gives true.
                        if (!message.isSilent() || BaseMessage.belongsTo(message, SendBird.getCurrentUser())) {
                            BaseMessage lastMessage = groupChannel.getLastMessage();
                            if (newlyMentioned.get()) {
                                lastMessageUpdated.set(true);
                            } else if (lastMessage != null) {
                                if (lastMessage.mCreatedAt < message.mCreatedAt) {
                                    lastMessageUpdated.set(true);
                                } else if (lastMessage.mCreatedAt == message.mCreatedAt) {
                                    lastMessageUpdated.set(lastMessage.mMessageId == message.mMessageId
                                            && lastMessage.mUpdatedAt < message.mUpdatedAt);
                                }
                            } else {
                                lastMessageUpdated.set(true);
                            }
                        }

                        if (lastMessageUpdated.get()) {
                            // The ordering was already decided above, so this sets the message
                            // directly instead of going through the createdAt comparison.
                            groupChannel.setLastMessage(message);
                        }
                        SendBird.runOnUIThread(new ChannelManager$4(manager, groupChannel, message, lastMessageUpdated, mentionCountChanged));
                        break;
                    }
                    SendBird.runOnUIThread(new ChannelManager$5(manager, channel, message));
                }
                break;
            }
            // These command types are ignored without the log line the default case writes.
            case 12:
            case 13:
            case 14:
            case 18:
            case 26:
                break;
            case 15: {
                if (channel == null) {
                    break;
                }
                ChannelEvent event = new ChannelEvent(command.getJsonElement());
                User currentUser = SendBird.getCurrentUser();

                // Dispatch on the ordinal of the event category
                switch (event.getCategory().ordinal()) {
                    case 1:
                    case 2: {
                        // This assumes the channel is an OpenChannel. participant_count is
                        // overwritten only when the data contains it.
                        OpenChannel openChannel = (OpenChannel) channel;
                        JsonObject data = event.getData().getAsJsonObject();
                        if (data.has("participant_count")) {
                            openChannel.mParticipantCount = data.get("participant_count").getAsInt();
                        }
                        User user = new User(event.getData());
                        SendBird.runOnUIThread(new ChannelManager$14(manager, event, openChannel, user));
                        break;
                    }
                    case 3:
                    case 4: {
                        User user = new User(event.getData());
                        // Muted state is stored only for group channels. It is true for
                        // USER_CHANNEL_MUTE and false for the other category in this pair.
                        if (channel instanceof GroupChannel) {
                            ((GroupChannel) channel).updateMutedState(user.getUserId(),
                                    event.getCategory() == ChannelEventCategory.USER_CHANNEL_MUTE);
                        }
                        SendBird.runOnUIThread(new ChannelManager$15(manager, event, channel, user));
                        break;
                    }
                    case 5:
                    case 6: {
                        User user = new User(event.getData());
                        // Only USER_CHANNEL_BAN changes local state. The other category in this
                        // pair only notifies.
                        if (event.getCategory() == ChannelEventCategory.USER_CHANNEL_BAN) {
                            if (channel instanceof GroupChannel) {
                                GroupChannel groupChannel = (GroupChannel) channel;
                                // Super channels take their member count from the event data.
                                // Other channels drop the member and recount joined members.
                                if (groupChannel.isSuper()) {
                                    groupChannel.setMemberCount(event.getData(), event.getTs());
                                } else {
                                    groupChannel.removeMember(user);
                                    groupChannel.updateJoinedMemberCount();
                                }
                                // When the current user is the banned one, membership, counts and
                                // invite time are reset. A non-public channel is also dropped from
                                // the cache, while a public one stays.
                                if (SendBird.getCurrentUser() != null
                                        && SendBird.getCurrentUser().getUserId().equals(user.getUserId())) {
                                    groupChannel.setMyMemberState(Member.MemberState.NONE);
                                    groupChannel.setUnreadMessageCount(0);
                                    groupChannel.setUnreadMentionCount(0);
                                    groupChannel.setInvitedAt(0L);
                                    if (!groupChannel.isPublic()) {
                                        GroupChannel.removeChannelFromCache(groupChannel.mUrl);
                                    }
                                }
                            } else if (currentUser != null && currentUser.getUserId().equals(user.getUserId())) {
                                // Banning the current user from an open channel removes it from
                                // the entered set.
                                OpenChannel.removeChannelFromEntered(event.getChannelUrl());
                            }
                        }
                        SendBird.runOnUIThread(new ChannelManager$16(manager, event, channel, user));
                        break;
                    }
                    case 7:
                    case 8: {
                        JsonObject data = event.getData().getAsJsonObject();
                        // The freeze flag keeps its old value when the key is absent.
                        if (data.has("freeze")) {
                            channel.mFreeze = data.get("freeze").getAsBoolean();
                        }
                        SendBird.runOnUIThread(new ChannelManager$17(manager, event, channel));
                        break;
                    }
                    case 10:
                    case 11: {
                        GroupChannel groupChannel = (GroupChannel) channel;
                        groupChannel.updateTypingStatus(new User(event.getData()),
                                event.getCategory() == ChannelEventCategory.TYPING_START);
                        SendBird.runOnUIThread(new ChannelManager$13(manager, groupChannel));
                        break;
                    }
                    case 12: {
                        GroupChannel groupChannel = (GroupChannel) channel;
                        ArrayList<Member> members = new ArrayList<>();
                        // The data holds either a "users" array or a single member object. One
                        // notification is posted per member.
                        if (event.getData().getAsJsonObject().has("users")) {
                            JsonArray users = event.getData().getAsJsonObject().get("users").getAsJsonArray();
                            for (int k = 0; k < users.size(); k++) {
                                members.add(new Member(users.get(k)));
                            }
                        } else {
                            members.add(new Member(event.getData()));
                        }
                        for (int k = 0; k < members.size(); k++) {
                            Member member = members.get(k);
                            // For super channels the count is reset from the same event data on
                            // every iteration.
                            if (groupChannel.isSuper()) {
                                groupChannel.setMemberCount(event.getData(), event.getTs());
                            } else {
                                groupChannel.addMember(member, event.getTs());
                                groupChannel.updateJoinedMemberCount();
                            }
                            if (currentUser != null && currentUser.getUserId().equals(member.getUserId())) {
                                groupChannel.setMyMemberState(Member.MemberState.JOINED);
                            }
                            SendBird.runOnUIThread(new ChannelManager$11(manager, groupChannel, member));
                        }
                        break;
                    }
                    case 13: {
                        GroupChannel groupChannel = (GroupChannel) channel;
                        Member member = new Member(event.getData());
                        if (groupChannel.isSuper()) {
                            groupChannel.setMemberCount(event.getData(), event.getTs());
                        } else {
                            groupChannel.removeMember(member);
                            groupChannel.updateJoinedMemberCount();
                        }
                        if (currentUser != null && currentUser.getUserId().equals(member.getUserId())) {
                            groupChannel.setMyMemberState(Member.MemberState.NONE);
                            groupChannel.setUnreadMessageCount(0);
                            groupChannel.setUnreadMentionCount(0);
                            groupChannel.setInvitedAt(0L);
                            if (!groupChannel.isPublic()) {
                                GroupChannel.removeChannelFromCache(groupChannel.mUrl);
                            }
                        }
                        // A member who leaves stops typing. Whether the typing status changed is
                        // passed on to the listener.
                        boolean typingStatusUpdated = groupChannel.updateTypingStatus(member, false);
                        SendBird.runOnUIThread(new ChannelManager$12(manager, groupChannel, member, typingStatusUpdated));
                        break;
                    }
                    case 14: {
                        Logger.d(">> handleChannelOperatorsChange");
                        JsonObject data = event.getData().getAsJsonObject();
                        ArrayList<User> operators = new ArrayList<>();
                        JsonArray operatorArray = null;
                        if (data.has("operators")) {
                            operatorArray = data.get("operators").getAsJsonArray();
                        }
                        // Without an "operators" key, neither the channel nor the listener is
                        // updated.
                        if (operatorArray == null) {
                            break;
                        }
                        for (int k = 0; k < operatorArray.size(); k++) {
                            operators.add(new User(operatorArray.get(k)));
                        }
                        if (event.isGroupChannel()) {
                            GroupChannel groupChannel = (GroupChannel) channel;
                            User me = SendBird.getCurrentUser();
                            if (me != null) {
                                // The role comes from operators.contains(me), so it depends on
                                // User equality. It is set before the operator list is replaced.
                                groupChannel.setMyRole(operators.contains(me) ? Member.Role.OPERATOR : Member.Role.NONE);
                            }
                            groupChannel.updateOperators(operators, event.getTs());
                        } else {
                            ((OpenChannel) channel).updateOperators(operators, event.getTs());
                        }
                        SendBird.runOnUIThread(new ChannelManager$22(manager, channel));
                        break;
                    }
                    case 15: {
                        GroupChannel groupChannel = (GroupChannel) channel;
                        if (groupChannel.isSuper()) {
                            groupChannel.setMemberCount(event.getData(), event.getTs());
                        }
                        // "inviter" and "invitees" must be present, and each invitee must have
                        // "user_id".
                        User inviter = new User(event.getData().getAsJsonObject().get("inviter"));
                        ArrayList<Member> invitees = new ArrayList<>();
                        for (JsonElement element : event.getData().getAsJsonObject().get("invitees").getAsJsonArray()) {
                            JsonObject invitee = element.getAsJsonObject();
                            String userId = invitee.get("user_id").getAsString();
                            // Existing Member objects are reported as they are, not rebuilt from
                            // the event.
                            Member member = groupChannel.mMemberMap.get(userId);
                            if (currentUser != null && currentUser.getUserId().equals(userId)) {
                                groupChannel.setHiddenState(GroupChannel.HiddenState.UNHIDDEN);
                                // An already joined user is not moved back to INVITED.
                                if (groupChannel.getMyMemberState() != Member.MemberState.JOINED) {
                                    groupChannel.setMyMemberState(Member.MemberState.INVITED);
                                }
                                if (event.getData().getAsJsonObject().has("invited_at")) {
                                    groupChannel.setInvitedAt(event.getData().getAsJsonObject().get("invited_at").getAsLong());
                                }
                            }
                            if (member == null) {
                                // The state property is added to the invitee JSON inside the event
                                // data before the Member is built from it.
                                invitee.addProperty("state", "invited");
                                Member invitedMember = new Member(invitee);
                                // Super channels do not keep new invitees in the member map, but
                                // the invitees are still reported to the listener.
                                if (!groupChannel.isSuper()) {
                                    groupChannel.addMember(invitedMember, event.getTs());
                                }
                                invitees.add(invitedMember);
                                continue;
                            }
                            invitees.add(member);
                        }
                        SendBird.runOnUIThread(new ChannelManager$9(manager, groupChannel, inviter, invitees));
                        break;
                    }
                    case 16: {
                        GroupChannel groupChannel = (GroupChannel) channel;
                        User inviter = new User(event.getData().getAsJsonObject().get("inviter"));
                        JsonElement invitee = event.getData().getAsJsonObject().get("invitee");
                        Member member = new Member(invitee);
                        if (groupChannel.isSuper()) {
                            groupChannel.setMemberCount(event.getData(), event.getTs());
                        } else {
                            groupChannel.removeMember(member);
                        }
                        // A declined invite for the current user clears membership and invite
                        // time. Non-public channels leave the cache.
                        if (currentUser != null && currentUser.getUserId().equals(member.getUserId())) {
                            groupChannel.setMyMemberState(Member.MemberState.NONE);
                            groupChannel.setInvitedAt(0L);
                            if (!groupChannel.isPublic()) {
                                GroupChannel.removeChannelFromCache(groupChannel.mUrl);
                            }
                        }
                        SendBird.runOnUIThread(new ChannelManager$10(manager, groupChannel, inviter, member));
                        break;
                    }
                    case 17:
                        if (channel instanceof GroupChannel) {
                            GroupChannel groupChannel = (GroupChannel) channel;
                            // When the current user's unread mention count is disabled, it is
                            // forced to zero.
                            if (!groupChannel.isMyUnreadMentionCountEnabled()) {
                                groupChannel.setUnreadMentionCount(0);
                            }
                        }
                        SendBird.runOnUIThread(new ChannelManager$18(manager, channel));
                        break;
                    case 18:
                        if (channel instanceof GroupChannel) {
                            // The channel is removed from the cache first, but the same object is
                            // still handed to the listener.
                            GroupChannel.removeChannelFromCache(event.getChannelUrl());
                        } else {
                            OpenChannel.removeChannelFromCache(event.getChannelUrl());
                            OpenChannel.removeChannelFromEntered(event.getChannelUrl());
                        }
                        SendBird.runOnUIThread(new ChannelManager$19(manager, event, channel));
                        break;
                    case 19:
                    case 20:
                        // A malformed payload stops processing at the failing key. Notifications
                        // already posted for earlier keys stay queued; for example, "created" is
                        // delivered even if "updated" fails.
                        try {
                            JsonObject data = event.getData().getAsJsonObject();
                            // Channel metadata values are read as strings. The other category
                            // reads integers, and a non-numeric primitive there throws into the
                            // catch below.
                            if (event.getCategory() == ChannelEventCategory.CHANNEL_META_DATA_CHANGED) {
                                if (data.has("created")) {
                                    HashMap<String, String> created = new HashMap<>();
                                    for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("created").entrySet()) {
                                        // Non-primitive values are skipped, not reported.
                                        if (entry.getValue().isJsonPrimitive()) {
                                            created.put(entry.getKey(), entry.getValue().getAsString());
                                        }
                                    }
                                    SendBird.runOnUIThread(new ChannelManager$23(manager, channel, created));
                                }
                                if (data.has("updated")) {
                                    HashMap<String, String> updated = new HashMap<>();
                                    for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("updated").entrySet()) {
                                        if (entry.getValue().isJsonPrimitive()) {
                                            updated.put(entry.getKey(), entry.getValue().getAsString());
                                        }
                                    }
                                    SendBird.runOnUIThread(new ChannelManager$24(manager, channel, updated));
                                }
                                if (data.has("deleted")) {
                                    ArrayList<String> deleted = new ArrayList<>();
                                    JsonArray deletedKeys = data.getAsJsonArray("deleted");
                                    for (int k = 0; k < deletedKeys.size(); k++) {
                                        if (deletedKeys.get(k).isJsonPrimitive()) {
                                            deleted.add(deletedKeys.get(k).getAsString());
                                        }
                                    }
                                    SendBird.runOnUIThread(new ChannelManager$25(manager, channel, deleted));
                                }
                                break;
                            }

                            if (data.has("created")) {
                                HashMap<String, Integer> created = new HashMap<>();
                                for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("created").entrySet()) {
                                    if (entry.getValue().isJsonPrimitive()) {
                                        created.put(entry.getKey(), entry.getValue().getAsInt());
                                    }
                                }
                                SendBird.runOnUIThread(new ChannelManager$26(manager, channel, created));
                            }
                            if (data.has("updated")) {
                                HashMap<String, Integer> updated = new HashMap<>();
                                for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("updated").entrySet()) {
                                    if (entry.getValue().isJsonPrimitive()) {
                                        updated.put(entry.getKey(), entry.getValue().getAsInt());
                                    }
                                }
                                SendBird.runOnUIThread(new ChannelManager$27(manager, channel, updated));
                            }
                            if (data.has("deleted")) {
                                ArrayList<String> deleted = new ArrayList<>();
                                JsonArray deletedKeys = data.getAsJsonArray("deleted");
                                for (int k = 0; k < deletedKeys.size(); k++) {
                                    if (deletedKeys.get(k).isJsonPrimitive()) {
                                        deleted.add(deletedKeys.get(k).getAsString());
                                    }
                                }
                                SendBird.runOnUIThread(new ChannelManager$28(manager, channel, deleted));
                            }
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    case 21:
                        if (channel instanceof GroupChannel) {
                            GroupChannel groupChannel = (GroupChannel) channel;
                            JsonObject data = event.getData().getAsJsonObject();
                            // Hiding with previous messages clears both counts and reads the
                            // message offset from the event.
                            if (data.has("hide_previous_messages") && data.get("hide_previous_messages").getAsBoolean()) {
                                groupChannel.setUnreadMessageCount(0);
                                groupChannel.setUnreadMentionCount(0);
                                groupChannel.parseMessageOffset(event.toJsonObject());
                            }
                            // An absent allow_auto_unhide is treated as allowing auto-unhide.
                            if (data.has("allow_auto_unhide")) {
                                if (data.get("allow_auto_unhide").getAsBoolean()) {
                                    groupChannel.setHiddenState(GroupChannel.HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE);
                                } else {
                                    groupChannel.setHiddenState(GroupChannel.HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE);
                                }
                            } else {
                                groupChannel.setHiddenState(GroupChannel.HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE);
                            }
                            SendBird.runOnUIThread(new ChannelManager$20(manager, groupChannel));
                        }
                        break;
                    case 22:
                        if (channel instanceof GroupChannel) {
                            GroupChannel groupChannel = (GroupChannel) channel;
                            groupChannel.setHiddenState(GroupChannel.HiddenState.UNHIDDEN);
                            SendBird.runOnUIThread(new ChannelManager$21(manager, groupChannel));
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case 16: {
                manager.processUserEvent(command);
                break;
            }
            case 17: {
                if (channel == null) {
                    break;
                }
                // The payload must contain msg_id.
                long messageId = command.getJsonElement().getAsJsonObject().get("msg_id").getAsLong();
                SendBird.runOnUIThread(new ChannelManager$30(manager, channel, messageId));
                break;
            }
            case 20: {
                if (channel == null) {
                    break;
                }
                JsonObject payload = command.getJsonElement().getAsJsonObject();
                GroupChannel groupChannel = (GroupChannel) channel;
                Logger.d("++ hasChannelCached : " + cacheExisted);
                Logger.d("++ channel : " + groupChannel);
                if (payload.has("updated")) {
                    JsonObject updated = payload.get("updated").getAsJsonObject();
                    Set<Map.Entry<String, JsonElement>> receipts = updated.entrySet();
                    // Receipts are stored only on a cached channel, but the listener is still
                    // notified.
                    if (cacheExisted) {
                        for (Map.Entry<String, JsonElement> entry : receipts) {
                            groupChannel.updateDeliveryReceipt(entry.getKey(), entry.getValue().getAsLong());
                        }
                    }
                    User currentUser = SendBird.getCurrentUser();
                    if (currentUser != null) {
                        boolean isMyReceipt = updated.has(currentUser.getUserId());
                        // Skip notifying when the only receipt is the current user's own
                        if (isMyReceipt && receipts.size() <= 1) {
                            break;
                        }
                        Logger.d("++ isMyReceipt : " + isMyReceipt + ", receipt size : " + receipts.size());
                        SendBird.runOnUIThread(new ChannelManager$8(manager, groupChannel));
                    }
                }
                break;
            }
            case 22: {
                if (channel == null) {
                    break;
                }
                ReactionEvent event = new ReactionEvent(command.getJsonElement());
                SendBird.runOnUIThread(new ChannelManager$6(manager, channel, event));
                break;
            }
            case 27: {
                if (channel == null) {
                    break;
                }
                JsonObject payload = command.getJsonElement().getAsJsonObject();
                ThreadInfoUpdateEvent event = new ThreadInfoUpdateEvent(payload);
                SendBird.runOnUIThread(new ChannelManager$32(manager, channel, event));
                break;
            }
            default: {
                Logger.d("Discard a command: " + command.getCommandType());
                break;
            }
        }
    }

    /**
     * Only two command ordinals are handled. Any other reply with a request id is ignored here.
     */
    private void processRequestedMessage(Command command, BaseChannel channel) {
        Logger.d("processRequestedMessage() => " + command.getRequestId() + ":" + command.getCommandType() + ":" + command.getPayload());

        CommandType commandType = command.getCommandType();

        if (command.hasRequestId()) { // 내가 요청한 메시지인지
            switch (commandType.ordinal()) {
                case 2:
                case 3: {
                    BaseMessage message = BaseMessage.createMessage(command);
                    message.setSendingStatus(BaseMessage.SendingStatus.SUCCEEDED);

                    User sender = message.mSender;
                    User currentUser = SendBird.getCurrentUser();
                    // The current user's cached properties are refreshed from its own sent
                    // message.
                    if (sender != null && currentUser != null && sender.getUserId().equals(currentUser.getUserId())) {
                        currentUser.updatePropertiesByUser(sender);
                    }

                    if (channel instanceof GroupChannel) {
                        final GroupChannel groupChannel = (GroupChannel) channel;
                        // The createdAt comparison keeps an older reply from replacing a newer
                        // last message.
                        groupChannel.setLastMessageByCreatedAt(message);

                        SendBird.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                ChannelManager.ChannelHolder.INSTANCE.notifyAllChannelChanged(groupChannel);
                            }
                        });
                    }
                    break;
                }
            }
        }
    }
}
