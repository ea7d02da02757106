/*
 * Makes a Glide request manager hand out GlideRequest builders instead of plain RequestBuilders.
 * The as override is where each GlideRequest is built, and the as-prefixed and load methods cast
 * results on the basis that their builders come from that method. setRequestOptions makes sure the
 * stored default options are always a GlideOptions. Each load method starts a new Drawable request
 * through asDrawable and then sets its model.
 */
package com.zenretia.fisheye.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GlideRequests extends RequestManager {
    public GlideRequests(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Creates a GlideRequest for the given resource class.
     */
    @NonNull
    @Override
    public <T> GlideRequest<T> as(@NonNull Class<T> resourceClass) {
        // Passes the superclass's glide and context fields, with this manager, so every builder
        // made here is bound to this manager.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are not already GlideOptions are copied into a new GlideOptions through
        // apply. A plain RequestOptions with centerCrop set becomes a GlideOptions with the same
        // centerCrop setting, so the stored defaults always have the subclass type.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The cast relies on the superclass making its builder through the as override above.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    public GlideRequest<Bitmap> asBitmap_2() {
        // Makes the same call as asBitmap without @Override.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<File> asFile() {
        // Builds a File request through as, then sets skipMemoryCache to true through apply_2, so
        // file requests do not read from or write to the in-memory cache.
        return (GlideRequest<File>) as(File.class).apply_2(RequestOptions.skipMemoryCacheOf(true));
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) asDrawable().load(drawable);
    }

    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable String string) {
        // The result of load is dropped; this works because GlideRequest.load(String) returns the
        // same builder it was called on.
        RequestBuilder<Drawable> requestBuilder = asDrawable();
        requestBuilder.load(string);
        return (GlideRequest<Drawable>) requestBuilder;
    }

    /**
     * @param string The string model representing the resource.
     */
    @NonNull
    public GlideRequest<Drawable> load_2(@Nullable String string) {
        // Does the same as load(String), but declares GlideRequest as its return type.
        RequestBuilder<Drawable> requestBuilder = asDrawable();
        requestBuilder.load(string);
        return (GlideRequest<Drawable>) requestBuilder;
    }

    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        // As in load(String), the dropped load result is the same builder, since
        // GlideRequest.load(Uri) returns this.
        RequestBuilder<Drawable> requestBuilder = asDrawable();
        requestBuilder.load(uri);
        return (GlideRequest<Drawable>) requestBuilder;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<Drawable> load(@Nullable Integer integer) {
        return (GlideRequest<Drawable>) asDrawable().load(integer);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlideRequest<Drawable> load_3(@Nullable Integer integer) {
        // Makes the same call as load(Integer), but its declared GlideRequest return type keeps
        // GlideRequest-typed chaining.
        return (GlideRequest<Drawable>) asDrawable().load(integer);
    }
}
