/*
 * Image loading and temp-file helpers. loadPictureFromURI resolves a content URI to a file path,
 * either by querying the media store or by copying the data into a temp file. It then hands the
 * path to loadPictureFromPath, which downsamples by powers of two and rotates by the EXIF
 * orientation. Temp files go to FileHelper's temp media directory and are written only when
 * storage write permission is held.
 */
package com.zenretia.app.presentation.base.helper;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.utils.permissions.PermissionName;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.lang.StringUtils;

import timber.log.Timber;

public final class ImageHelper {

    public static Bitmap generateBitmap(final String pattern, final int width, final int height) {
        // A null or empty path gives null, and an IOException from loading is logged and also
        // gives null.
        if (pattern != null && !StringUtils.isEmpty(pattern)) {
            Bitmap result = null;
            try {
                result = loadPictureFromPath(pattern, width, height);
            } catch (IOException exception) {
                Timber.e(" unable to ThumbNail the image with path: " + pattern);
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 90 under the given name in the temp media directory,
     * replacing a file of that name. Returns its path, or null when permission is missing or
     * anything throws.
     */
    public static String saveTempImage(final Bitmap result, final String fileName) {
        try {
            if (!ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
                return null;
            }
            File path = FileHelper.getTempMediaFilesDir();
            final File file = new File(path, fileName);

            FileOutputStream out = new FileOutputStream(file);
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);

            out.close();

            return file.getPath();
        } catch (final IOException ioExcept) {
            Timber.e("saveTempImage IOException: " + ioExcept.toString());
        } catch (final Exception ex) {
            Timber.e("saveTempImage error: " + ex.toString());
        }
        return null;
    }

    /**
     * Helper method to load an image from a content uri, sized down to fit 1080x810
     * and rotated according to its exif orientation.
     *
     * @param imageUri - Uri of the image
     * @param context - Context
     * @return Bitmap - Properly sized bitmap
     * @throws IOException
     */
    public static Bitmap loadPictureFromURI(final Uri imageUri, final Context context) throws IOException {
        int imageWidth = 1080;
        int imageHeight = 810;

        if (imageUri == null) {
            return null;
        }

        Bitmap result = null;

        String uri = imageUri.toString();

        // Media-documents URIs are resolved through their document id, URIs from Google apps are
        // copied through a file descriptor, and other content URIs are queried for the DATA
        // column. Any other scheme leaves the result null.
        if (StringUtils.isNotEmpty(uri) && uri.startsWith("content://com.android.providers.media.documents/document/")) {
            String imagePath = getLocalImagePathFromUri(context, imageUri);
            if (imagePath != null) {
                result = loadPictureFromPath(imagePath, imageWidth, imageHeight);
            }
        } else if (StringUtils.isNotEmpty(uri) && uri.startsWith("content://com.google.android.apps")) {

            ParcelFileDescriptor parcelFileDescriptor = null;

            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(imageUri, "r");

            String tempPath;
            try {
                // The descriptor is closed in finally even when the copy fails; a failed copy
                // returns null, which leaves the result null.
                tempPath = saveTempFile(parcelFileDescriptor);
            } finally {
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }
            }
            if (tempPath != null) {
                result = loadPictureFromPath(tempPath, imageWidth, imageHeight);
            }
        } else if ("content".equals(imageUri.getScheme())) {
            final String[] filePathColumn = {MediaStore.Images.Media.DATA};
            final Cursor cursor = context.getContentResolver().query(imageUri, filePathColumn, null, null, null);
            final String imagePath;
            try {
                cursor.moveToFirst();
                // The early return still closes the cursor through finally.
                if (cursor.getColumnCount() == 0) {
                    return null;
                }
                imagePath = cursor.getString(0);
            } finally {
                cursor.close();
            }
            result = loadPictureFromPath(imagePath, imageWidth, imageHeight);
        }
        return result;
    }

    /**
     * Copies the descriptor's bytes in 1 KB chunks into one fixed file name, so each call
     * overwrites the previous copy. Returns null if permission is missing or any step throws;
     * errors while closing the streams are ignored.
     */
    private static String saveTempFile(final ParcelFileDescriptor pParcelFileDescriptor) {
        // copy the descriptor's content into a temp file
        final String filename = "temp_image.jpg";
        InputStream in = null;
        OutputStream out = null;
        try {
            if (!ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
                return null;
            }

            in = new FileInputStream(pParcelFileDescriptor.getFileDescriptor());

            final File path = FileHelper.getTempMediaFilesDir();
            final File file = new File(path, filename);

            out = new FileOutputStream(file);

            final byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();

            return file.getPath();
        } catch (final Exception ex) {
            Timber.e("saveTempImage error: " + ex.toString());

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (final IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (final IOException e) {
                }
            }
        }
        return null;
    }

    /**
     * Two queries: the first reads column 0 of the URI's first row as a document id and keeps the
     * part after the last colon, so "image:42" becomes "42". The second looks up that _ID among
     * external images and reads its DATA path. Any RuntimeException is logged and gives null.
     */
    static String getLocalImagePathFromUri(final Context context, final Uri pImageUri) {
        String localPath = null;
        try {
            final Cursor cursor = context.getContentResolver().query(pImageUri, null, null, null, null);
            String document_id;
            try {
                cursor.moveToFirst();
                document_id = cursor.getString(0);
            } finally {
                cursor.close();
            }
            document_id = document_id.substring(document_id.lastIndexOf(":") + 1);

            final Cursor cursor1 = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null, MediaStore.Images.Media._ID + " = ? ", new String[] {document_id}, null);
            try {
                cursor1.moveToFirst();
                localPath = cursor1.getString(cursor1.getColumnIndex(MediaStore.Images.Media.DATA));
            } finally {
                cursor1.close();
            }
        } catch (final RuntimeException ex) {
            Timber.e("Image not found for uri: " + pImageUri);
        }
        return localPath;
    }

    /**
     * Loads a picture at the given location (if it exists) and resizes it so that it fits the
     * maximum allowed sizes.
     *
     * @param filePath The picture to load
     * @return the resized picture, if it exists
     */
    public static Bitmap loadPictureFromPath(final String filePath, final int imageWidth, final int imageHeight)
    throws IOException {

        //Set scaling factor to load bitmap
        BitmapFactory.Options sizeTestOptions = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        sizeTestOptions.inJustDecodeBounds = true; //Don't decode bitmap just get measurements
        sizeTestOptions.inScaled = true;
        BitmapFactory.decodeFile(filePath, sizeTestOptions);

        int rWidth = sizeTestOptions.outWidth;
        int rHeight = sizeTestOptions.outHeight;
        int scaleFactor = 1;

        //While the image is two times larger than we need we can use decodeFile to downsize
        while ((((rWidth / scaleFactor) / 2) >= imageWidth) || (((rHeight / scaleFactor) / 2) >= imageHeight)) {
            scaleFactor *= 2;
        }

        //Load the bitmap as computed above
        BitmapFactory.Options bitmapCreationOptions = new BitmapFactory.Options();
        // inSampleSize makes the decoder keep one pixel in each factor by factor block, so memory
        // falls with the square of the factor.
        bitmapCreationOptions.inSampleSize = scaleFactor;
        bitmapCreationOptions.inScaled = true;

        final ExifInterface exif = new ExifInterface(filePath);
        final int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
        final int degrees = (int) exifOrientationToDegrees(orientation);

        Bitmap originalBitmap = BitmapFactory.decodeFile(filePath, bitmapCreationOptions);

        // Rotation happens only when EXIF asks for it and decoding gave a bitmap. The rotated copy
        // is a new bitmap, so the original is recycled to free its pixels.
        if ((degrees != 0) && (originalBitmap != null)) {
            // Rotate the image by the degrees found in the exif
            Matrix matrix = new Matrix();
            matrix.preRotate(degrees);
            Bitmap rotatedBitmap = Bitmap.createBitmap(
                    originalBitmap,
                    0, 0,
                    originalBitmap.getWidth(),
                    originalBitmap.getHeight(),
                    matrix,
                    true
            );

            originalBitmap.recycle();
            return rotatedBitmap;
        }
        return originalBitmap;
    }

    /**
     * Only the three plain rotations are mapped; other values, such as mirrored orientations, give
     * 0 and the image is left as it is.
     */
    private static float exifOrientationToDegrees(final int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

}
