/* Stand-in for the Sendbird chat SDK (com.sendbird.sdk:sendbird-android-sdk), which no registry serves: only the
 * members the app calls, over an in-memory channel store in this process (messages sent show up in their channel). */
package com.sendbird.android;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseChannel {
    final String url;
    String name;
    String coverUrl;
    String data;
    final List<BaseMessage> messages = new ArrayList<>();

    BaseChannel(String url, String name, String coverUrl, String data) {
        this.url = url;
        this.name = name;
        this.coverUrl = coverUrl;
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getData() {
        return data;
    }

    /** The channel's URL: the store gives the channel back for it. */
    public byte[] serialize() {
        return url.getBytes(StandardCharsets.UTF_8);
    }

    public static BaseChannel buildFromSerializedData(byte[] data) {
        return SendBird.channels.get(new String(data, StandardCharsets.UTF_8));
    }

    public UserMessage sendUserMessage(String message, SendUserMessageHandler handler) {
        UserMessage userMessage = new UserMessage(url, SendBird.currentUser, message);
        SendBirdException error = kept(userMessage);
        if (handler != null) handler.onSent(error == null ? userMessage : null, error);
        return userMessage;
    }

    /** A file already uploaded (at the URL) sent as a message; an image/* type is a photo message. */
    public FileMessage sendFileMessage(String fileUrl, String fileName, String fileType, int fileSize, String data,
                                       SendFileMessageHandler handler) {
        FileMessage fileMessage = new FileMessage(url, SendBird.currentUser, fileUrl, fileName, fileType, fileSize);
        fileMessage.data = data == null ? "" : data;
        SendBirdException error = kept(fileMessage);
        if (handler != null) handler.onSent(error == null ? fileMessage : null, error);
        return fileMessage;
    }

    /** A sent message kept in the channel, or the error when no user is connected. */
    private SendBirdException kept(BaseMessage message) {
        if (SendBird.currentUser == null) return new SendBirdException("Connection must be made before you send message.", 800101);
        synchronized (messages) {
            messages.add(message);
        }
        return null;
    }

    /**
     * Messages before (or at, when inclusive) the timestamp, at most limit of them, the newest of
     * them first when reverse.
     */
    public void getPreviousMessagesByTimestamp(long ts, boolean isInclusive, int limit, boolean reverse,
                                               MessageTypeFilter filter, String customType, GetMessagesHandler handler) {
        List<BaseMessage> found = new ArrayList<>();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0 && found.size() < limit; i--) {
                BaseMessage message = messages.get(i);
                boolean before = isInclusive ? message.createdAt <= ts : message.createdAt < ts;
                if (before && filter.accepts(message) && (customType == null || customType.equals(message.customType))) {
                    found.add(message);
                }
            }
        }
        if (!reverse) java.util.Collections.reverse(found);
        if (handler != null) handler.onResult(found, null);
    }

    public enum MessageTypeFilter {
        ALL, USER, FILE, ADMIN;

        boolean accepts(BaseMessage message) {
            switch (this) {
                case USER: return message instanceof UserMessage;
                case FILE: return message instanceof FileMessage;
                case ADMIN: return message instanceof AdminMessage;
                default: return true;
            }
        }
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> list, SendBirdException e);
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    public interface SendFileMessageHandler {
        void onSent(FileMessage fileMessage, SendBirdException e);
    }
}
