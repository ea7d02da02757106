/*
 * Holds a photo's Uri in a public final field.
 */
package com.zenretia.app.data.feed.service;

import android.net.Uri;

public class PhotoInput {

    public final Uri uri;

    PhotoInput(final Uri uri, final int index) {

        this.uri = uri;
    }

}
