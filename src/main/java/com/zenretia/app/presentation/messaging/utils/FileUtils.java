/*
 * Gathers what is known of a picked content URI into a map. Only the "path" key is ever filled:
 * the absolute path of the file FileHelper resolves for the URI as a JPEG image.
 */
package com.zenretia.app.presentation.messaging.utils;

import android.content.Context;
import android.net.Uri;

import com.zenretia.app.presentation.base.helper.FileHelper;
import com.zenretia.app.presentation.post.data.FileItem;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * What is known of a picked file: its "path" on disk.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static Map<String, Object> getFileInfo(Context context, Uri uri) {
        Map<String, Object> info = new HashMap<>();
        File file = FileHelper.getFileForPath(context, uri, FileItem.ContentType.IMAGE_JPEG);
        // When no file resolves, the map comes back empty, so callers must check for "path".
        if (file != null) {
            info.put("path", file.getAbsolutePath());
        }
        return info;
    }
}
