/*
 * Wraps Glide's RequestBuilder so that builder calls return GlideRequest and keep this type
 * through a chain. Most methods call the superclass method of the same name and cast its result; a
 * few return this instead and drop the superclass result. Methods ending in _2 or _3 repeat
 * another method's call under a different name or return type. Instances come from
 * GlideRequests.as, which passes the Glide instance, its request manager, the class to transcode
 * into and the context to the constructor.
 */
package com.zenretia.fisheye.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Contains Glide methods with GlideRequest return types, so that calls can be chained in
 * builder fashion.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {

    /**
     * The constructor is package-private, so only code in this package can create a GlideRequest,
     * as GlideRequests.as does.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    public RequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // The superclass result is dropped and this builder is returned. The declared return type
        // stays RequestBuilder, so a chain that goes on after this call loses the
        // GlideRequest-typed methods unless it casts.
        super.addListener(requestListener);
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> apply_2(@NonNull BaseRequestOptions<?> requestOptions) {
        // Same superclass call as apply and apply_3, but not an override, so it is called by name
        // as GlideRequests.asFile does.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> aClass) {
        return (GlideRequest<TranscodeType>) super.decode(aClass);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        // Unlike most setters here, this override carries no @CheckResult, so dropping its result
        // raises no lint warning.
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequest<TranscodeType>) super.format(decodeFormat);
    }

    /**
     * @param requestListener The new Listener
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> listener_2(@Nullable RequestListener<TranscodeType> requestListener) {
        // listener replaces any listeners already set, while addListener adds to them; either way
        // the cast relies on the superclass returning this builder or a clone of it.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> load(@Nullable Object model) {
        // Takes any model type; the more specific load overloads below are picked at compile time
        // when the argument's static type matches.
        super.load(model);
        return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Width and height pass through unchanged to the superclass.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * @param transitionOptions The TransitionOptions to add
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transition_2(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The superclass result is dropped and this builder is returned, so the declared
        // GlideRequest type holds without a cast.
        super.transition(transitionOptions);
        return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        // apply goes through super.apply, so apply, apply_2 and apply_3 all end in the same
        // superclass call with the same effect.
        return (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
    }

    /**
     * @param diskCacheStrategy The new DiskCacheStrategy to apply
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> diskCacheStrategy_2(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // Makes the same call as diskCacheStrategy but is not an override and has no @CheckResult.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        // The result is cast to GlideRequest but declared as RequestBuilder, so callers see only
        // the base type.
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    /**
     * @param placeholder The placeholder to display while the resource is being downloaded or the
     *                    request is otherwise being processed.
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> placeholder_2(@DrawableRes int placeholder) {
        // Same superclass call as placeholder under another name, without @Override.
        return (GlideRequest<TranscodeType>) super.placeholder(placeholder);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>[] transformations) {
        // Takes the transformations as an array rather than varargs; the array passes unchanged to
        // the superclass.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> apply_3(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        // A third entry point to super.apply with no @Override.
        return (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> load(@Nullable String string) {
        // Returning this after super.load lets GlideRequests.load(String) drop this result and
        // still hold the loaded builder.
        super.load(string);
        return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        // The clone keeps the runtime class, so the cast to GlideRequest holds.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * @param string The string model representing the resource.
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load_2(@Nullable String string) {
        // Makes the same call as load(String), but its declared return type is GlideRequest, so a
        // chain that starts here keeps the GlideRequest-typed methods.
        super.load(string);
        return (GlideRequest<TranscodeType>) this;
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        // Returns this like load(String), so GlideRequests.load(Uri) can drop this result safely.
        super.load(uri);
        return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<TranscodeType> load(@Nullable Integer integer) {
        // The cast result is declared as RequestBuilder; GlideRequests.load_3 casts it back to
        // GlideRequest.
        return (GlideRequest<TranscodeType>) super.load(integer);
    }
}
