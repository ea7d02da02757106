/*
 * Serializable photo record holding a request code, URI, path, source tag and a thumbnail. The
 * thumbnail is transient, so writeObject and readObject carry it by hand: after the default
 * fields, writeObject appends the bitmap as PNG bytes, and readObject reads the default fields
 * back in the same order and then takes every remaining byte for the decoder.
 */
package com.zenretia.app.data.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PhotoModel implements Serializable {
    /**
     * toString returns the stored key, for example "photo_source_camera", not the constant name.
     */
    public enum PhotoSource {
        Unknown("photo_source_unknown"),
        Share("photo_source_share"),
        Camera("photo_source_camera"),
        Gallery("photo_source_gallery");

        private final String value;

        PhotoSource(String value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return value;
        }
    }

    private static final long serialVersionUID = 1L;
    private int imageRequestCode;
    private String uri;
    private String path;
    private transient Bitmap thumbnail;
    private PhotoSource source;

    private void writeObject(ObjectOutputStream o) throws IOException {
        o.defaultWriteObject();
        // With no thumbnail nothing follows the default fields.
        if (thumbnail != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 0 is ignored.
            thumbnail.compress(Bitmap.CompressFormat.PNG, 0, stream);
            byte[] byteArray = stream.toByteArray();
            o.write(byteArray, 0, byteArray.length);
        }
    }

    private void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException {
        o.defaultReadObject();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        int nRead;
        // Reads one byte at a time until the object's data ends, so the image bytes must be the
        // last thing writeObject writes.
        while ((nRead = o.read()) != -1) {
            buffer.write(nRead);
        }

        byte[] byteArray = buffer.toByteArray();

        thumbnail = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }
}
