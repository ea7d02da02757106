/* Stand-in for the Sendbird chat SDK (com.sendbird.sdk:sendbird-android-sdk), which no registry serves: only the
 * members the app calls, over an in-memory channel store in this process (messages sent show up in their channel). */
package com.sendbird.android;

public class UserMessage extends BaseMessage {
    private final String message;

    UserMessage(String channelUrl, User sender, String message) {
        super(channelUrl, sender);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
