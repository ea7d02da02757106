/* Stand-in for the Sendbird chat SDK (com.sendbird.sdk:sendbird-android-sdk), which no registry serves: only the
 * members the app calls, over an in-memory channel store in this process (messages sent show up in their channel). */
package com.sendbird.android;

import java.util.UUID;

public abstract class BaseMessage {
    private static long lastMessageId;

    final String channelUrl;
    final long messageId;
    final long createdAt;
    final String requestId = UUID.randomUUID().toString();
    final User sender;
    // Unset, the service gives both as empty texts.
    String data = "";
    String customType = "";
    // Set when a message is edited; messages of this store are never edited, so it stays 0.
    long updatedAt;

    BaseMessage(String channelUrl, User sender) {
        synchronized (BaseMessage.class) {
            messageId = ++lastMessageId;
        }
        this.channelUrl = channelUrl;
        this.sender = sender;
        this.createdAt = System.currentTimeMillis();
    }

    public long getMessageId() {
        return messageId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public String getData() {
        return data;
    }

    public String getCustomType() {
        return customType;
    }

    public String getRequestId() {
        return requestId;
    }

    public User getSender() {
        return sender;
    }
}
