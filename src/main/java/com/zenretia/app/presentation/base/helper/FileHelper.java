/*
 * Static file utilities for media: they turn a content or file Uri into a local File, save a
 * video's first frame as a shrunk JPEG, read video durations, read and write small private text
 * files, and create files shared through a FileProvider. Image output goes through
 * BuildHelper.saveTempImage, and getFirstVideoFrame chains saveTempImage into compressImage, which
 * reloads the saved picture through BuildHelper.loadPictureFromPath. The two directory paths are
 * fixed in a static initializer, and getTempMediaFilesDir picks between them by storage state.
 * Every method is static and shares no state beyond those two paths.
 */
package com.zenretia.app.presentation.base.helper;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.post.data.FileItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class FileHelper {
    /**
     * Path of a "com.zenretia.app" folder inside the app's private files directory, used when
     * external storage is not mounted.
     */
    private static final String sTempFilesDir;
    private static final String sExternalTempFilesDir;

    static {
        // Resolved once when the class loads, so ZenreTiaApplication.getApp() must already return
        // the application before any member here is used.
        sTempFilesDir = ZenreTiaApplication.getApp().getFilesDir().getAbsolutePath() + File.separator + "com.zenretia.app";
        // Concatenating the File appends its path string, so this is a "com.zenretia.app" folder
        // at the external storage root.
        sExternalTempFilesDir = Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + "com.zenretia.app";
    }

    /**
     * Resolves a Uri to a File in up to three ways: a plain path when there is no authority, the
     * media DATA column from the content resolver, or a decoded bitmap written to a temp PNG.
     * Returns null for a null Uri or when every route fails.
     */
    public static File getFileForPath(final Context context, final Uri uri, final FileItem.ContentType contentType) {
        File result = null;
        if(uri != null) {
            if(TextUtils.isEmpty(uri.getAuthority())) {
                String path = uri.getPath();
                result = new File(path);
            } else {
                Cursor cursor = null;
                File file = null;

                try {
                    String[] column = {
                            contentType == FileItem.ContentType.IMAGE_JPEG ? MediaStore.Images.Media.DATA : MediaStore.Images.Media.DATA
                    };
                    cursor = context.getApplicationContext().getContentResolver().query(uri, column, null, null, "date_added DESC");


                    if(cursor != null) {
                        // If several rows come back, each overwrites file, so the path of the last
                        // row is kept.
                        while(cursor.moveToNext()) {
                            String columnValue = cursor.getString(cursor.getColumnIndex(column[0]));
                            file = new File(columnValue);
                        }
                    }
                } catch (Exception e) {
                    // Any query failure is only logged, so control falls through to the stream
                    // fallback below.
                    Timber.e(e);
                } finally {
                    if(cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }

                // Reached when the query threw, returned no cursor or had no rows; the content is
                // re-encoded through a Bitmap into a file named tmp_image.png.
                if(file == null) {
                    InputStream input = null;

                    try {
                        input = context.getContentResolver().openInputStream(uri);
                        Bitmap bitmap = BitmapFactory.decodeStream(input);
                        String fileBytes = BuildHelper.saveTempImage(bitmap, "tmp_image.png");
                        file = new File(fileBytes);
                    } catch (FileNotFoundException e) {
                        Timber.e(e.getMessage());
                    } finally {
                        if(input != null) {
                            try {
                                input.close();
                            } catch (IOException e) {
                                Timber.e(e.getMessage());
                            }
                        }

                    }
                }

                result = file;
            }
        }
        return result;
    }

    /**
     * Grabs the frame nearest time zero, saves it as screenshot.png, then rewrites it as
     * screenshot.jpeg through compressImage and returns that file, or null if saving or reloading
     * fails.
     */
    public static File getFirstVideoFrame(String videoUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap result;
        try {
            retriever.setDataSource(videoUri);
            // Option 3 is MediaMetadataRetriever.OPTION_CLOSEST, which asks for the frame closest
            // to the time given rather than the nearest sync frame.
            result = retriever.getFrameAtTime(0L, 3);
        } finally {
            try {
                // release() declares IOException on SDK 29 and later.
                retriever.release();
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        String result1 = null;

        try {
            result1 = BuildHelper.saveTempImage(result, "screenshot.png");
            result1 = compressImage(result1, "screenshot");
            if(result1 != null) {
                return new File(result1);
            }
        } catch (IOException e) {
            Timber.e("Error while storing video frame to the file: %s", new Object[]{e.getMessage()});
        }

        return null;
    }

    public static boolean deleteFile(final String absolutePath) {
        boolean deleted = false;
        try {
            File file = new File(absolutePath);
            deleted = file.delete();
        } catch(Exception  e) {
            Timber.e("problem deleting file, ignore it");
        }
        return deleted;
    }

    /**
     * Loads the picture through BuildHelper with 1080 and 810, then saves it as imageName plus
     * ".jpeg", so "screenshot" becomes "screenshot.jpeg". Returns null when loading yields no
     * bitmap.
     */
    public static String compressImage(final String filePath, final String imageName) throws IOException {
        String result = null;
        Bitmap compressImage = BuildHelper.loadPictureFromPath(filePath, 1080, 810);
        if(compressImage != null) {
            result = BuildHelper.saveTempImage(compressImage, imageName + ".jpeg");
            // The bitmap is recycled once saved, so it must not be used after this point.
            compressImage.recycle();
        }

        return result;
    }

    public static File getTempMediaFilesDir() {
        File dir = null;
        // "mounted" is the value of Environment.MEDIA_MOUNTED; otherwise the private internal
        // folder is used.
        if("mounted".equals(Environment.getExternalStorageState())) {
            dir = new File(sExternalTempFilesDir);
        } else {
            dir = new File(sTempFilesDir);
        }

        if(!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Reads the DURATION column of the first row for a media Uri and throws FileNotFoundException
     * when the query returns no cursor or no rows.
     */
    public static long getVideoDurationInMs(Context context, Uri uri) throws FileNotFoundException {
        Cursor cursor = null;
        try {
            String[] column = {MediaStore.Video.Media.DURATION};
            cursor = context.getApplicationContext().getContentResolver().query(uri, column, null, null, null);
            if(cursor == null || !cursor.moveToNext()) {
                throw new FileNotFoundException();
            } else {
                return cursor.getLong(cursor.getColumnIndex(column[0]));
            }
        } finally {
            if(cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Writes data to a private app file of that name, replacing any earlier contents, and returns
     * true only if writing and closing succeeded.
     */
    public static boolean writeToFile(String data, Context context, String name) {
        boolean result = false;
        OutputStreamWriter outputStreamWriter = null;
        try {
            outputStreamWriter = new OutputStreamWriter(context.openFileOutput(name, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            // Closing here flushes the buffered text before success is reported; the finally block
            // covers only the failure path.
            outputStreamWriter.close();
            result = true;
        } catch (IOException e) {
            Timber.e("File write failed: " + e.toString());
        } finally {
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.close();
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }
        return result;
    }

    /**
     * Reads the duration metadata string and parses it. If the retriever gives no duration,
     * Long.parseLong throws, which reaches the caller.
     */
    public static long getVideoDurationMs(Context context, File file) {
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        metaRetriever.setDataSource(context, Uri.fromFile(file));
        String time = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            // release() declares IOException on SDK 29 and later.
            metaRetriever.release();
        } catch (IOException e) {
            Timber.e(e);
        }
        return Long.parseLong(time);
    }

    /**
     * Deletes depth-first, but any file named confidence_data.txt, in any case, is skipped, so a
     * folder holding one stays non-empty and is kept with it.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles()) {
                if (!child.getName().equalsIgnoreCase("confidence_data.txt")) {
                    deleteRecursive(child);
                }
            }

        fileOrDirectory.delete();
    }

    public static String generateTimestamp() {
        // Produces year, month and day digits, an underscore, then hour, minute and second digits,
        // in the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        final Date date = new Date();
        final String currentDateandTime = sdf.format(date);
        return currentDateandTime;
    }

    /**
     * Returns the private file's text with line breaks dropped, so lines "a" and "b" come back as
     * "ab". Returns an empty string for an empty file and null when the file is missing or
     * unreadable.
     */
    public static String readFromFile(Context context, String name) {
        String fileString = null;
        FileInputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = context.openFileInput(name);
            if (inputStream != null) {
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);

                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                fileString = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Timber.e("File not found: " + e.toString());
        } catch (IOException e) {
            Timber.e("Can not read file: " + e.toString());
        } finally {
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // ignore it
                }
            }
            if(inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    // ignore it
                }
            }
            if(bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    // ignore it
                }
            }
        }

        return fileString;
    }

    /**
     * Uses the last-modified time, not a creation time; for a missing file File.lastModified gives
     * 0, so the result is the epoch rather than null.
     */
    public static Date getFileCreatedDate(String path) {
        if (path == null) {
            return null;
        }
        Date lastModDate = null;
        try {
            File file = new File(path);
            lastModDate = new Date(file.lastModified());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastModDate;
    }

    /**
     * A new empty file in the app's shared files folder, which the file provider hands to other apps.
     */
    public static File createSharedFile(Context context, String name, String extension) throws IOException {
        // The folder "shared" under the private files directory; the file provider's configuration
        // has to expose this folder for getUriForFile to accept files in it.
        File dir = new File(context.getFilesDir(), "shared");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // createTempFile adds random digits between name and extension, so the extension needs its
        // own dot; a name shorter than three characters throws IllegalArgumentException.
        return File.createTempFile(name, extension, dir);
    }

    /**
     * A content Uri of the file provider for a file made by createSharedFile.
     */
    public static Uri getUriForFile(Context context, File file) {
        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared for the app.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
