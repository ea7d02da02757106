/*
 * Makes every chained Glide option setter return GlideOptions instead of the base RequestOptions
 * type, so a chain of calls keeps this subclass type to its end. Each method passes its arguments
 * unchanged to the RequestOptions method of the same name and casts the result back. The casts
 * hold because the superclass returns either this object or, once autoClone is on, a modified
 * clone of it. Object.clone keeps the runtime class, so that clone is also a GlideOptions.
 */
package com.zenretia.fisheye.utils;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
  @NonNull
  @Override
  @CheckResult
  public GlideOptions autoClone() {
    // After autoClone, each later setter changes a copy instead of this instance, so callers must
    // keep the value each setter returns, as @CheckResult warns.
    return (GlideOptions) super.autoClone();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions clone() {
    // Object.clone keeps the runtime class, so this cast cannot fail.
    return (GlideOptions) super.clone();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // Copies onto this object only the settings that options has set; settings that options leaves
    // unset keep their current values here.
    return (GlideOptions) super.apply(options);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("CheckResult")
  public GlideOptions lock() {
    // The superclass result is dropped, hence the CheckResult suppression; returning this keeps
    // the GlideOptions type with no cast.
    super.lock();
    return this;
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions override(int width, int height) {
    // Passes both sizes through unchanged; this class adds no range check on width or height.
    return (GlideOptions) super.override(width, height);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideOptions) super.useAnimationPool(useAnimationPool);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    // A true value makes the request skip Glide's in-memory cache; the disk cache setting is
    // separate, in diskCacheStrategy.
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions format(@NonNull DecodeFormat decodeFormat) {
    return (GlideOptions) super.format(decodeFormat);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  @CheckResult
  public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
    // The type parameter ties the value to the option's type, so a mismatched pair fails at
    // compile time rather than when the request runs.
    return (GlideOptions) super.set(option, value);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions decode(@NonNull Class<?> decodeClass) {
    return (GlideOptions) super.decode(decodeClass);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @SafeVarargs
  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    // @SafeVarargs is allowed only on final, static or private methods, which is why this overload
    // is final while the single-argument transform is not.
    return (GlideOptions) super.transform(transformations);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }
}
