/*
 * Gathers UI and image utilities: snackbars styled with app colors and text size, an error dialog,
 * a lazily loaded condensed bold typeface, build-type flags, and bitmap loading. Image loading
 * funnels through loadPictureFromPath, which subsamples a file to fit a maximum size and rotates
 * it to its EXIF orientation. loadPictureFromURI first resolves a URI to a local path, copying
 * remote images to a temp file when needed, and generateBitmap wraps the path loader with error
 * logging. saveTempImage writes a bitmap as a JPEG into the same temp media folder.
 */
package com.zenretia.app.presentation.base.helper;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.utils.permissions.PermissionName;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.lang.StringUtils;

import timber.log.Timber;

public class BuildHelper {

    /**
     * Build type labels; toString returns the lowercase label given to each constant, which the
     * is*Build checks compare against string literals.
     */
    private enum BuildTypes {
        DEBUG("debug"),
        RELEASE("release"),
        STAGE("stage"),
        PROD("prod"),
        DEVELOP("develop");

        private final String mType;

        BuildTypes(String aType) {
            this.mType = aType;
        }

        public String toString() {
            return this.mType;
        }
    }

    /**
     * Cached after the first getRobotoBoldCondensed call; created from the application's assets.
     */
    private static Typeface robotoBoldCondensed;

    /**
     * No action is attached because the delegate receives an empty action text and a null
     * listener; textLength is passed to Snackbar.make as the display duration and the text size
     * defaults to 16 sp.
     */
    public static Snackbar createSnackBar(View view, int textLength, String text) {
        return createSnackBar(view, false, text, "", 16f, textLength, null);
    }

    /**
     * Returns null for a null or empty path and when the loader throws IOException, which is
     * logged with the path.
     */
    public static Bitmap generateBitmap(String filePath, int thumbWidth, int thumbHeight) {
        Bitmap bitmap = null;
        if (filePath != null && !StringUtils.isEmpty(filePath)) {
            try {
                bitmap = loadPictureFromPath(filePath, thumbWidth, thumbHeight);
            } catch (IOException e) {
                Timber.e(" unable to ThumbNail the image with path: %s", filePath);
            }
        }
        return bitmap;
    }

    /**
     * Synchronized so concurrent first calls create the typeface only once.
     */
    public static synchronized Typeface getRobotoBoldCondensed() {
        if (robotoBoldCondensed == null) {
            robotoBoldCondensed = Typeface.createFromAsset(ZenreTiaApplication.getApp().getAssets(), "RobotoCondensed-Bold.ttf");
        }
        return robotoBoldCondensed;
    }

    public static boolean isDebugBuild() {
        return "release".equalsIgnoreCase(BuildTypes.DEBUG.toString())
                || "release".equalsIgnoreCase(BuildTypes.DEVELOP.toString());
    }

    public static boolean isProdBuild() {
        return "prod".equals(BuildTypes.PROD.toString());
    }

    public static boolean isStageBuild() {
        return "prod".equals(BuildTypes.STAGE.toString());
    }

    public static Bitmap loadPictureFromPath(String filePath, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the image dimensions into outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        options.inScaled = true;
        BitmapFactory.decodeFile(filePath, options);

        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;

        // Doubles the sample size while another halving would still be at least the maximum in
        // either dimension, so the result stays at or above the limits. Example: 4000x3000 with
        // max 1000x1000 goes 1 to 2 to 4 and stops, since 4000/4/2 = 500 and 3000/4/2 = 375 are
        // both below 1000; the decoded image is 1000x750.
        while (width / inSampleSize / 2 >= maxWidth
                || height / inSampleSize / 2 >= maxHeight) {
            inSampleSize *= 2;
        }

        BitmapFactory.Options options1 = new BitmapFactory.Options();
        options1.inSampleSize = inSampleSize;
        options1.inScaled = true;

        int rotateOrientation = 0;

        // Reading EXIF can throw IOException, which propagates to the caller.
        ExifInterface ei = new ExifInterface(filePath);
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        // Only pure rotations are handled; any other orientation value, such as a mirrored one,
        // leaves the angle at 0 and the bitmap unrotated.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotateOrientation = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotateOrientation = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotateOrientation = 270;
                break;
            case ExifInterface.ORIENTATION_UNDEFINED:
                rotateOrientation = 0;
                break;
        }

        Bitmap bm = BitmapFactory.decodeFile(filePath, options1);

        if (rotateOrientation != 0 && bm != null) {
            Matrix matrix = new Matrix();
            matrix.preRotate(rotateOrientation);
            // The rotated copy swaps width and height for 90 and 270 degrees; the source is
            // recycled afterwards since only the copy is returned.
            Bitmap newBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
            bm.recycle();
            return newBitmap;
        }

        return bm;
    }

    /**
     * Null is returned for a null URI, for non-content URIs that match no branch, and when no file
     * path could be resolved for the image.
     */
    public static Bitmap loadPictureFromURI(Uri uri, Context context, int maxWidth, int maxHeight) throws IOException {
        if (uri == null) {
            return null;
        }
        String filePath = null;
        Bitmap result = null;

        String uriString = uri.toString();

        if (StringUtils.isNotEmpty(uriString) && uriString.startsWith("content://com.android.providers.media.documents/document/")) {
            // The document id's MediaStore _id gives the file path, as ImageHelper resolves it.
            filePath = ImageHelper.getLocalImagePathFromUri(context, uri);

            if (filePath != null) {
                result = loadPictureFromPath(filePath, maxWidth, maxHeight);
            }

        } else if (StringUtils.isNotEmpty(uriString) && uriString.startsWith("content://com.google.android.apps") ) {
            // The descriptor is opened before the permission check and closed after the copy
            // attempt in either case.
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");

            // Copy the remote image to a temporary file before decoding it
            if (ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
                InputStream fileInputStream = null;
                OutputStream fileOutputStream = null;

                try {
                    fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());

                    File tempImagesFolder = FileHelper.getTempMediaFilesDir();
                    // The temp file name is fixed, so each call overwrites the previous copy.
                    File tempFileName = new File(tempImagesFolder, "temp_image.jpg");
                    fileOutputStream = new FileOutputStream(tempFileName);
                    byte[] buffer = new byte[1024];

                    int bufferLength;

                    while ((bufferLength = fileInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, bufferLength);
                    }
                    // Flush stream
                    fileOutputStream.flush();

                    // The path is set only after the full copy; any failure leaves it null and the
                    // method returns null.
                    filePath = tempFileName.getPath();
                } catch (Exception e) {
                    Timber.e("saveTempImage error: " + e.toString());
                } finally {
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
            if (filePath != null) {
                result = loadPictureFromPath(filePath, maxWidth, maxHeight);
            }

        } else {
            // Other content URIs are resolved through the MediaStore DATA column, taking the first
            // row's path.
            if ("content".equals(uri.getScheme())) {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{
                        MediaStore.Images.ImageColumns.DATA}, null, null, null);
                try {
                    cursor.moveToFirst();

                    // A projection with no columns means no path is available, so null is
                    // returned; the finally block still closes the cursor.
                    if (cursor.getColumnCount() == 0) {
                        return null;
                    }

                    filePath = cursor.getString(0);
                } finally {
                    cursor.close();
                }

                result = loadPictureFromPath(filePath, maxWidth, maxHeight);

            }
        }
        return result;
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into the temp media folder and returns its path;
     * returns null when storage permission is missing or any exception occurs, which is logged.
     */
    public static String saveTempImage(Bitmap bmp, String fileName) {
        String tempImageFilePath = null;
        try {
            if (ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {

                File tempImagesFolder = FileHelper.getTempMediaFilesDir();
                File tempFileName = new File(tempImagesFolder, fileName);

                // Compress image
                FileOutputStream fileOutputStream = new FileOutputStream(tempFileName);
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);

                fileOutputStream.close();

                tempImageFilePath = tempFileName.getPath();
            }
        } catch (IOException e) {
            Timber.e("saveTempImage IOException: " + e.toString());
        } catch (Exception e) {
            Timber.e("saveTempImage error: " + e.toString());
        }
        return tempImageFilePath;

    }

    /**
     * Shows a modal dialog with the app's error title, the given message and a close button that
     * only dismisses it.
     */
    public static void showError(Context context, String message) {
        String title = context.getString(R.string.zenretia_error);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setNegativeButton(R.string.zenretia_close, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Public overloads fill in defaults; this one uses 16 sp text and lets the caller choose the
     * premium icon and action.
     */
    public static Snackbar createSnackBar(View view, boolean showPremiumIcon, int textLength, String text, String actionText, View.OnClickListener listener) {
        return createSnackBar(view, showPremiumIcon, text, actionText, 16f, textLength, listener);
    }

    public static Snackbar createSnackBar(View view, String text, String actionText, float textSize, int textLength, View.OnClickListener listener) {
        return createSnackBar(view, false, text, actionText, textSize, textLength, listener);
    }

    /**
     * textLength is the Snackbar duration. The action is set only when both its text and listener
     * are non-null, while the action color is always applied; the message view is centered
     * vertically, sized in sp and colored white, and with showPremiumIcon the premium drawable is
     * placed to its left with small padding.
     */
    private static Snackbar createSnackBar(View view, boolean showPremiumIcon, String text, String actionText, float textSize, int textLength, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(view, text, textLength);
        if (actionText != null && listener != null) {
            snackbar.setAction(actionText, listener);
        }
        snackbar.setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.zenretia_blue));
        View snackBarLayout = snackbar.getView();
        TextView snackBarTextView = snackBarLayout.findViewById(com.appboy.ui.R.id.snackbar_text);

        snackBarTextView.setGravity(Gravity.CENTER_VERTICAL);
        snackBarTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        snackBarTextView.setTextColor(view.getResources().getColor(R.color.zenretia_white));

        if (showPremiumIcon) {
            snackBarTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_premium, 0, 0, 0);
            snackBarTextView.setCompoundDrawablePadding(view.getResources().getDimensionPixelOffset(R.dimen.fib_standard_padding_small));
        }
        return snackbar;
    }
}
