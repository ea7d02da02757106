/*
 * Gets Glide's request manager for a context, cast to GlideRequests.
 */
package com.zenretia.fisheye.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideApp {

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

}
