/* Stand-in for the Sendbird chat SDK (com.sendbird.sdk:sendbird-android-sdk), which no registry serves: only the
 * members the app calls, over an in-memory channel store in this process (messages sent show up in their channel). */
package com.sendbird.android;

public class Member extends User {
    Member(User user) {
        super(user.userId, user.nickname, user.profileUrl);
    }
}
