/*
 * Returns a random per-installation id kept as JSON in the app's private files. The first call
 * creates it: 32 random bytes are encoded and written to a temp file, which is then renamed into
 * place. Later calls read the stored value back through Gson.
 */
package com.zenretia.app.utils.variations;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.zenretia.app.utils.AssertionUtils;
import com.zenretia.app.utils.BufferedUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.security.SecureRandom;

import timber.log.Timber;

@SuppressWarnings("ResultOfMethodCallIgnored")
public final class InstalltionIdUtil {
    private static final Type FILEFORMAT_TYPE = new TypeToken<FileFormat>() {
    }.getType();

    public static String loadExistingOrGenerateNew(Context context) throws IOException {
        return loadExistingOrGenerateNew(context, "installation_id.json");
    }

    /**
     * Only FileNotFoundException leads to a new id. Other I/O failures while reading are thrown to
     * the caller rather than replacing the stored id.
     */
    private static String loadExistingOrGenerateNew(Context appContext, final String fileName)
            throws IOException {
        String id;
        try {
            id = loadExisting(appContext, fileName);
        } catch (FileNotFoundException fileNotFound) {
            Timber.d(fileNotFound);

            SecureRandom secureRandom = new SecureRandom();
            byte[] randomBytes = new byte[32];
            secureRandom.nextBytes(randomBytes);
            // URL-safe Base64 with no padding and no wrapping turns the 32 bytes into a
            // 43-character id with no '=' or line breaks.
            String newInstallationId = Base64.encodeToString(
                    randomBytes,
                    Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
            FileFormat data = new FileFormat();
            data.installationId = newInstallationId;

            File file = appContext.getFileStreamPath(fileName);
            // Reaching this branch means the read failed with FileNotFoundException even though
            // the file is present. The file is reported as a non-fatal assertion and removed
            // before the new one is written.
            if (file.exists()) {
                AssertionUtils.nonFatal(new AssertionError("File already exists: " + fileName));
                file.delete();
            }
            BufferedWriter writer = null;
            try {
                FileOutputStream fos = appContext.openFileOutput(fileName + ".tmp", Context.MODE_PRIVATE);
                //noinspection ConstantConditions
                writer = BufferedUtil.to(fos);
                new Gson().toJson(data, writer);
            } finally {
                // The writer stays null if opening fails. Closing it flushes the JSON to the temp file.
                if (writer != null) {
                    writer.close();
                }
            }
            // Writing under the .tmp name and then renaming means the final file appears only
            // after the JSON is fully written and closed. A failed rename throws instead of
            // returning an id that was never stored.
            if (!appContext.getFileStreamPath(fileName + ".tmp").renameTo(file)) {
                throw new IOException("Could not rename temp file to " + fileName);
            }
            id = newInstallationId;
        }
        // WARNING this should never happen but better safe than sorry
        if (TextUtils.isEmpty(id)) {
            throw new AssertionError("No installation id!");
        }

        return id;
    }

    private static String loadExisting(final Context context, final String fileName)
            throws IOException {
        FileFormat data;
        BufferedReader reader = null;
        try {
            //noinspection ConstantConditions
            reader = BufferedUtil.from(context.openFileInput(fileName));
            data = new Gson().fromJson(reader, FILEFORMAT_TYPE);
        } finally {
            if (reader != null) {
                reader.close();
            }
        }

        // The Gson model has a single field. A file like {"installationId":"abc"} yields "abc",
        // and a file without that key yields null, which the caller rejects as empty.
        return data.installationId;
    }

    @SuppressWarnings("unused")
    private static final class FileFormat {
        String installationId;
    }
}
