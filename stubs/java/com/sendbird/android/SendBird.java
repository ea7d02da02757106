/* Stand-in for the Sendbird chat SDK (com.sendbird.sdk:sendbird-android-sdk), which no registry serves: only the
 * members the app calls, over an in-memory channel store in this process (messages sent show up in their channel). */
package com.sendbird.android;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SendBird {
    static final Map<String, BaseChannel> channels = new LinkedHashMap<>();
    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
    private static final Map<String, ConnectionHandler> connectionHandlers = new LinkedHashMap<>();
    static User currentUser;
    private static String lastUserId;
    private static String applicationId;

    public enum ConnectionState { CONNECTING, OPEN, CLOSED }

    /**
     * The context is ignored and the result is always true here; the Sendbird SDK uses the context
     * for its connection.
     */
    public static boolean init(String appId, android.content.Context context) {
        applicationId = appId;
        return true;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    static User user(String userId) {
        User user = users.get(userId);
        if (user == null) {
            user = registered(userId);
            users.put(userId, user);
        }
        return user;
    }

    /**
     * A user as the app's backend registered it with the chat service: its nickname and picture, read from the backend
     * (the system property zenretia.backend.url); unset ones are empty, as the service gives them.
     */
    private static User registered(String userId) {
        String nickname = "";
        String profileUrl = "";
        String backend = System.getProperty("zenretia.backend.url");
        if (backend != null) {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                        new java.net.URL(backend.replaceAll("/$", "") + "/users/" + java.net.URLEncoder.encode(userId, "UTF-8")).openConnection();
                if (connection.getResponseCode() == 200) {
                    try (java.util.Scanner in = new java.util.Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                        org.json.JSONObject found = new org.json.JSONObject(in.hasNext() ? in.next() : "{}");
                        nickname = found.optString("nickname", "");
                        org.json.JSONObject avatar = found.optJSONObject("avatar");
                        if (avatar != null) profileUrl = avatar.optString("url", "");
                    }
                }
                connection.disconnect();
            } catch (java.io.IOException | org.json.JSONException e) {
                // Unknown to the backend: the user keeps no nickname or picture.
            }
        }
        return new User(userId, nickname, profileUrl);
    }

    /**
     * The access token is ignored and no server is contacted, so any user id connects at once; the
     * Sendbird SDK checks the token with its server.
     */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        currentUser = user(userId);
        lastUserId = userId;
        if (handler != null) handler.onConnected(currentUser, null);
    }

    /** Reconnects the last user that connected; false when none has. */
    public static boolean reconnect() {
        if (lastUserId == null) return false;
        currentUser = user(lastUserId);
        for (ConnectionHandler handler : connectionHandlers.values().toArray(new ConnectionHandler[0])) {
            handler.onReconnectStarted();
            handler.onReconnectSucceeded();
        }
        return true;
    }

    public static void disconnect(DisconnectHandler handler) {
        currentUser = null;
        if (handler != null) handler.onDisconnected();
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    /**
     * Never gives CONNECTING here, since connect finishes at once.
     */
    public static ConnectionState getConnectionState() {
        return currentUser == null ? ConnectionState.CLOSED : ConnectionState.OPEN;
    }

    public static void updateCurrentUserInfo(String nickname, String profileUrl, UserInfoUpdateHandler handler) {
        SendBirdException error = null;
        if (currentUser == null) {
            error = new SendBirdException("Connection must be made.", 800101);
        } else {
            currentUser.nickname = nickname;
            currentUser.profileUrl = profileUrl;
        }
        if (handler != null) handler.onUpdated(error);
    }

    /**
     * Only reports success; the Sendbird SDK removes the token on its server.
     */
    public static void unregisterPushTokenForCurrentUser(String token, UnregisterPushTokenHandler handler) {
        if (handler != null) handler.onUnregistered(null);
    }

    /**
     * Only reports success; no block list is kept here.
     */
    public static void unblockUserWithUserId(String userId, UserUnblockHandler handler) {
        if (handler != null) handler.onResult(null);
    }

    public static void addChannelHandler(String id, ChannelHandler handler) {
        channelHandlers.put(id, handler);
    }

    public static void removeChannelHandler(String id) {
        channelHandlers.remove(id);
    }

    public static void removeAllChannelHandlers() {
        channelHandlers.clear();
    }

    public static void addConnectionHandler(String id, ConnectionHandler handler) {
        connectionHandlers.put(id, handler);
    }

    public static void removeConnectionHandler(String id) {
        connectionHandlers.remove(id);
    }

    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onTypingStatusUpdated(GroupChannel channel) {
        }
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }

    public interface UserUnblockHandler {
        void onResult(SendBirdException e);
    }
}
