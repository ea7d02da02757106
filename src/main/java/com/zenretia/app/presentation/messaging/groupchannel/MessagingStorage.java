/*
 * Reads the current user's cached group channel list from a file in the app cache directory and
 * reports it through StoreCallback. The file sits in a subdirectory named by the Sendbird
 * application id, and its name is the MD5 hex of the user id plus "channel_list", followed by
 * ".data". Each line holds one Base64 channel, rebuilt with BaseChannel.buildFromSerializedData.
 * load wraps the read as a Callable; any exception, including a missing file, ends in onError.
 */
package com.zenretia.app.presentation.messaging.groupchannel;

import android.content.Context;
import android.util.Base64;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import modularization.libraries.core.utils.AssertionUtils;

public final class MessagingStorage {

    public static Void readChannelsFromCache(Context context, StoreCallback<List<GroupChannel>> storeCallback) throws Exception {
        try {
            File dir = context.getCacheDir();
            String appId = SendBird.getApplicationId();
            File appDir = new File(dir, appId);
            // Creates the directory if needed; the mkdirs result is not checked.
            appDir.mkdirs();

            // Keyed by user id so different users on one device read different files.
            String cacheKey = SendBird.getCurrentUser().getUserId() + "channel_list";

            // Create a new unique key for the cache.
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(cacheKey.getBytes());
            byte[] array = md.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // toHexString does not pad, so a byte such as 0x0A gives "a" and the name can be
                // shorter than 32 characters; any writer of this file must derive the name the
                // same way.
                sb.append(Integer.toHexString((array[i] & 0xFF)));
            }
            String md5 = sb.toString();
            String fileName = md5 + ".data";
            File file = new File(appDir, fileName);
            // A missing file throws here and is reported through onError.
            FileInputStream fin = new FileInputStream(file);
            InputStreamReader reader = new InputStreamReader(fin);
            BufferedReader buffer = new BufferedReader(reader);

            // Read the contents.
            StringBuilder sbBuffer = new StringBuilder();
            char charBuffer[] = new char[8192];
            int charsRead;
            try {
                // Reads 8192-character chunks until the reader returns -1 at end of stream.
                while ((charsRead = buffer.read(charBuffer, 0, charBuffer.length)) > 0) {
                    sbBuffer.append(charBuffer, 0, charsRead);
                }
            } finally {
                buffer.close();
            }
            String content = sbBuffer.toString();
            // split drops trailing empty strings, so a final newline adds no empty entry.
            String[] list = content.split("\n");

            List<GroupChannel> channelList = new ArrayList<>();
            for (int i = 0; i < list.length; ++i) {
                byte[] decodedByte = Base64.decode(list[i], Base64.NO_WRAP);
                // The cast needs every stored channel to be a group channel; any other type throws
                // and the whole read fails.
                GroupChannel channel = (GroupChannel) BaseChannel.buildFromSerializedData(decodedByte);
                channelList.add(channel);
            }

            // onSuccess runs inside the try, so an exception thrown by the callback itself also
            // leads to onError.
            storeCallback.onSuccess(channelList);

        } catch (Exception e) {
            AssertionUtils.nonFatalOnlyLog(e);

            storeCallback.onError();
        }

        // Always null; the Void return lets the method serve as the Callable body in load.
        return null;
    }

    /**
     * The cache read as a task, for the caller to run off the main thread.
     */
    public static Callable<Void> load(final Context context, final StoreCallback<List<GroupChannel>> storeCallback) {
        return () -> readChannelsFromCache(context, storeCallback);
    }

    /**
     * A read calls onError or onSuccess, and calls both if onSuccess itself throws.
     */
    public interface StoreCallback<T> {
        void onSuccess(T t);
        void onError();
    }

}
