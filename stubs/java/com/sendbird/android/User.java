/* Stand-in for the Sendbird chat SDK (com.sendbird.sdk:sendbird-android-sdk), which no registry serves: only the
 * members the app calls, over an in-memory channel store in this process (messages sent show up in their channel). */
package com.sendbird.android;

public class User {
    final String userId;
    String nickname;
    String profileUrl;

    User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
