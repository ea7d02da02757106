/*
 * Adapts the app's image-loading API to the Fresco pipeline. The four URI-configurator load
 * overloads unpack their configurator objects into the sixteen arguments of one private static
 * load. That method converts app-level scale types, rounding options, resize options and
 * postprocessors into Fresco types, configures the view's drawee hierarchy and then attaches a new
 * controller. init must run before any load, because the loads rely on Fresco's controller builder
 * and pipeline singleton; a static flag turns repeated init calls into no-ops. Two other overloads
 * show a placeholder without a remote request, or fetch a decoded Bitmap straight from the
 * pipeline for a callback.
 */
package com.zenretia.app.presentation.base.image.implementations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaBitmapCallback;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaImageCallback;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions;
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions;
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBasePostprocessor;
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBlurPostprocessor;
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaMultiplyPostprocessor;
import com.zenretia.app.presentation.base.postprocessors.MultiplyPostprocessor;
import com.zenretia.app.presentation.base.postprocessors.ScalingBlurPostprocessor;

import timber.log.Timber;

public final class FrescoImageService extends BaseImageService {
    /**
     * Shared by every instance because it is static, so Fresco.initialize runs at most once per
     * loaded class even if several service objects call init.
     */
    private static boolean isInitialized = false;

    static {
        BuildHelper.isDebugBuild();
    }

    /**
     * Converts the app's postprocessor description into a Fresco Postprocessor. Blur descriptions
     * become a ScalingBlurPostprocessor built from radius, iteration count and scale ratio, and
     * multiply descriptions become a MultiplyPostprocessor with their color. Any other subtype,
     * including null (instanceof is false for null), yields null, which the private load reads as
     * "no postprocessing".
     */
    private static Postprocessor getFrescoPostprocessor(ZenretiaBasePostprocessor zenretiaBasePostProcessor) {
        if (zenretiaBasePostProcessor instanceof ZenretiaBlurPostprocessor) {
            ZenretiaBlurPostprocessor zenretiaBlurPostprocessor = (ZenretiaBlurPostprocessor) zenretiaBasePostProcessor;
            return new ScalingBlurPostprocessor(zenretiaBlurPostprocessor.getBlurRadius(), zenretiaBlurPostprocessor.getBlurIterations(), zenretiaBlurPostprocessor.getScaleRatio());
        } else if (zenretiaBasePostProcessor instanceof ZenretiaMultiplyPostprocessor) {
            return new MultiplyPostprocessor(((ZenretiaMultiplyPostprocessor) zenretiaBasePostProcessor).getColor());
        } else {
            return null;
        }
    }

    /* Returns Null if No circularOptions are provided */
    private static RoundingParams getFrescoRoundingParams(ZenretiaRoundedImageOptions circularOptions) {
        if (circularOptions == null) {
            return null;
        }
        RoundingParams roundingParameters;
        // A null corner radius selects a full circle; any non-null value gives a rectangle with
        // rounded corners of that radius.
        if (circularOptions.getCornerRadius() == null) {
            roundingParameters = RoundingParams.asCircle();
        } else {
            roundingParameters = RoundingParams.fromCornersRadius(circularOptions.getCornerRadius());
        }
        // Border and padding are applied whichever shape was chosen, so a circle can also carry a
        // border and inset padding.
        roundingParameters.setBorder(circularOptions.getBoarderColor(), circularOptions.getBorderWidth());
        roundingParameters.setPadding(circularOptions.getImagePadding());
        return roundingParameters;
    }

    /*For Ease of use we allow passing the default android scale types to the service, but internally we map it to the
      specific options Fresco uses*/
    private static ScalingUtils.ScaleType getFrescoScaleType(ImageView.ScaleType scaleType, SimpleDraweeView imageView) {
        // When no scale type is passed, the view's own scale type is used instead. For example,
        // passing null for a view set to CENTER_CROP yields Fresco's CENTER_CROP. Only when both
        // are missing does the method return null.
        if (scaleType == null && imageView != null && imageView.getScaleType() != null) {
            scaleType = imageView.getScaleType();
        } else if (scaleType == null) {
            return null;
        }
        switch (scaleType) {
            // MATRIX shares the FIT_XY mapping. The default branch returns null for any constant
            // not listed, and callers then leave the hierarchy's scale type unchanged.
            case FIT_XY:
            case MATRIX:
                return ScalingUtils.ScaleType.FIT_XY;
            case CENTER_CROP:
                return ScalingUtils.ScaleType.CENTER_CROP;
            case CENTER_INSIDE:
                return ScalingUtils.ScaleType.CENTER_INSIDE;
            case FIT_START:
                return ScalingUtils.ScaleType.FIT_START;
            case FIT_CENTER:
                return ScalingUtils.ScaleType.FIT_CENTER;
            case FIT_END:
                return ScalingUtils.ScaleType.FIT_END;
            case CENTER:
                return ScalingUtils.ScaleType.CENTER;
            default:
                return null;
        }
    }

    @Override
    public void init(final Context context) {
        // Guards against re-initialising Fresco, which would rebuild its pipeline configuration on
        // every call.
        if (isInitialized) {
            return;
        }
        final ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(context);
        // Downsampling lets the ResizeOptions that the private load attaches shrink decoded images
        // at decode time, which reduces bitmap memory.
        builder.setDownsampleEnabled(true);
        Fresco.initialize(context, builder.build());
        isInitialized = true;
    }

    /**
     * Shows only a local placeholder, with no remote image. The placeholder is either a Drawable
     * or, when that is null, a resource id. The view configurator supplies the target view and any
     * rounding.
     */
    @Override
    public void load(final DrawableConfigurator placeholderDrawable,
                     final ViewConfigurator viewConfigurator) {

        final ZenretiaImageView imageView = viewConfigurator.getImageView();
        // With no view there is nothing to configure, so the call returns silently instead of
        // throwing.
        if (imageView == null) {
            return;
        }

        final RoundingParams roundingParams = getFrescoRoundingParams(viewConfigurator.getCircularImageOptions());
        if (roundingParams != null) {
            imageView.getHierarchy().setRoundingParams(roundingParams);
        }
        // The scale type is set only when the placeholder specifies one, so an unspecified scale
        // type keeps whatever the hierarchy already uses.
        if (placeholderDrawable.getScaleType() != null) {
            imageView.getHierarchy().setActualImageScaleType(getFrescoScaleType(placeholderDrawable.getScaleType(), imageView));
        }
        if (placeholderDrawable.getDrawable() != null) {
            // The drawable is set both directly on the view and as the hierarchy's placeholder, so
            // it shows at once and also stays as the placeholder while a controller loads.
            imageView.setImageDrawable(placeholderDrawable.getDrawable());
            imageView.getHierarchy().setPlaceholderImage(placeholderDrawable.getDrawable());
        } else {
            // Without a drawable, the resource id is turned into a resource URI and loaded through
            // a fresh controller. The view also gets the resource directly so it shows before the
            // controller delivers.
            final ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(UriUtil.getUriForResourceId(placeholderDrawable.getResId()));
            imageView.setImageResource(placeholderDrawable.getResId());
            final AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setImageRequest(imageRequestBuilder.build());
            imageView.setController(controller.build());
        }

    }

    /**
     * Fetches a decoded image for the callback without binding it to any view. The request has
     * HIGH priority and FULL_FETCH, so the pipeline may go to the network when no cache holds the
     * image. A null uri string throws from Uri.parse before any request starts.
     */
    @Override
    public void load(Context context, String uri, final ZenretiaBitmapCallback callback) {
        Uri imageUri = Uri.parse(uri);
        ImagePipeline imagePipeline = ImagePipelineFactory.getInstance().getImagePipeline();
        ImageRequestBuilder lowResImageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(imageUri);
        lowResImageRequestBuilder.setRequestPriority(Priority.HIGH);
        lowResImageRequestBuilder.setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH);
        ImageRequest lowResImageRequest = lowResImageRequestBuilder.build();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(lowResImageRequest, context, ImageRequest.RequestLevel.FULL_FETCH, null, null);

        // BaseBitmapDataSubscriber hands only Bitmap results to onNewResultImpl. Because
        // CallerThreadExecutor runs the subscriber on whichever thread delivers the result, the
        // callback may run off the main thread.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // The callback is optional; a null callback turns both success and failure into
                // no-ops.
                if (callback != null) {
                    callback.onLoadFailed();
                }
            }

            @Override
            public void onCancellation(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Cancellation is only logged, so the callback receives neither onBitmapLoaded nor
                // onLoadFailed in that case.
                Timber.d("onCancellation");
            }

            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (callback != null) {
                    callback.onBitmapLoaded(bitmap);
                }
            }
        }, CallerThreadExecutor.getInstance());
    }


    /**
     * Loads a single URI into the view. Placeholder, failure-image and low-res arguments are
     * passed as null, so only the main request, view options and the default-placeholder flag take
     * effect.
     */
    @Override
    public void load(final UriConfigurator uriConfigurator, final ViewConfigurator viewConfigurator) {

        final Uri uri = uriConfigurator.getUri();
        final ZenretiaResizeOptions resizeOptions = uriConfigurator.getResizeOptions();
        final ZenretiaBasePostprocessor postprocessor = uriConfigurator.getPostprocessor();
        final ImageView.ScaleType scaleType = uriConfigurator.getScaleType();

        final ZenretiaRoundedImageOptions circularOptions = viewConfigurator.getCircularImageOptions();
        final ZenretiaImageCallback callbacks = viewConfigurator.getCallbacks();
        final SimpleDraweeView view = viewConfigurator.getImageView();
        final Integer fadeDuration = viewConfigurator.getFadeDuration();
        final boolean defaultPlaceholder = viewConfigurator.isDefaultPlaceholder();
        // These nulls disable the optional placeholder, failure and low-res branches in the
        // private load, each of which checks for null before acting.
        final ImageView.ScaleType placeholderScaleType = null;
        final Integer failureImageResId = null;
        final ImageView.ScaleType failureImageScaleType = null;
        final Integer placeholderImageResId = null;
        final Uri lowResImageUri = null;
        final ZenretiaResizeOptions lowResResizeOptions = null;
        final ZenretiaBasePostprocessor lowResPostprocessor = null;

        load(uri,
                resizeOptions,
                postprocessor,
                scaleType,
                circularOptions,
                callbacks,
                view,
                fadeDuration,
                defaultPlaceholder,
                placeholderImageResId,
                placeholderScaleType,
                failureImageResId,
                failureImageScaleType,
                lowResImageUri,
                lowResResizeOptions,
                lowResPostprocessor);
    }

    /**
     * Adds a custom placeholder to the single-URI load. Only the placeholder's resource id and
     * scale type are forwarded, and the default-placeholder flag from the view configurator still
     * takes precedence over that id.
     */
    @Override
    public void load(final UriConfigurator uriConfigurator, final DrawableConfigurator placeholderConfigurator, final ViewConfigurator viewConfigurator) {

        final Uri uri = uriConfigurator.getUri();
        final ZenretiaResizeOptions resizeOptions = uriConfigurator.getResizeOptions();
        final ZenretiaBasePostprocessor postprocessor = uriConfigurator.getPostprocessor();

        final ImageView.ScaleType scaleType = uriConfigurator.getScaleType();

        final ZenretiaRoundedImageOptions circularOptions = viewConfigurator.getCircularImageOptions();
        final ZenretiaImageCallback callbacks = viewConfigurator.getCallbacks();
        final SimpleDraweeView view = viewConfigurator.getImageView();
        final Integer fadeDuration = viewConfigurator.getFadeDuration();
        final boolean defaultPlaceholder = viewConfigurator.isDefaultPlaceholder();
        final ImageView.ScaleType placeholderScaleType = placeholderConfigurator.getScaleType();
        final Integer failureImageResId = null;
        final ImageView.ScaleType failureImageScaleType = null;
        final Integer placeholderImageResId = placeholderConfigurator.getResId();
        final Uri lowResImageUri = null;
        final com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions lowResResizeOptions = null;
        final ZenretiaBasePostprocessor lowResPostprocessor = null;

        load(uri,
                resizeOptions,
                postprocessor,
                scaleType,
                circularOptions,
                callbacks,
                view,
                fadeDuration,
                defaultPlaceholder,
                placeholderImageResId,
                placeholderScaleType,
                failureImageResId,
                failureImageScaleType,
                lowResImageUri,
                lowResResizeOptions,
                lowResPostprocessor);
    }

    /**
     * Adds both a placeholder and a failure image. The private load sets the failure image only
     * when its id is non-null, non-zero and different from the placeholder's id.
     */
    @Override
    public void load(final UriConfigurator uriConfigurator, final DrawableConfigurator placeholderConfigurator, final DrawableConfigurator failureConfigurator, final ViewConfigurator viewConfigurator) {

        final Uri uri = uriConfigurator.getUri();
        final ZenretiaResizeOptions resizeOptions = uriConfigurator.getResizeOptions();
        final ZenretiaBasePostprocessor postprocessor = uriConfigurator.getPostprocessor();

        final ImageView.ScaleType scaleType = uriConfigurator.getScaleType();

        final ZenretiaRoundedImageOptions circularOptions = viewConfigurator.getCircularImageOptions();
        final ZenretiaImageCallback callbacks = viewConfigurator.getCallbacks();
        final SimpleDraweeView view = viewConfigurator.getImageView();
        final Integer fadeDuration = viewConfigurator.getFadeDuration();
        final boolean defaultPlaceholder = viewConfigurator.isDefaultPlaceholder();
        final ImageView.ScaleType placeholderScaleType = placeholderConfigurator.getScaleType();
        final Integer failureImageResId = failureConfigurator.getResId();
        final ImageView.ScaleType failureImageScaleType = failureConfigurator.getScaleType();
        final Integer placeholderImageResId = placeholderConfigurator.getResId();
        final Uri lowResImageUri = null;
        final ZenretiaResizeOptions lowResResizeOptions = null;
        final ZenretiaBasePostprocessor lowResPostprocessor = null;

        load(uri,
                resizeOptions,
                postprocessor,
                scaleType,
                circularOptions,
                callbacks,
                view,
                fadeDuration,
                defaultPlaceholder,
                placeholderImageResId,
                placeholderScaleType,
                failureImageResId,
                failureImageScaleType,
                lowResImageUri,
                lowResResizeOptions,
                lowResPostprocessor);
    }

    /**
     * Loads a low-resolution URI alongside the main one. Only the low-res URI, resize options and
     * postprocessor are read from the second configurator; its scale type is not used.
     */
    @Override
    public void load(final UriConfigurator uriConfigurator, final UriConfigurator lowResConfigurator, final ViewConfigurator viewConfigurator) {
        final Uri uri = uriConfigurator.getUri();
        final ZenretiaResizeOptions resizeOptions = uriConfigurator.getResizeOptions();
        final ZenretiaBasePostprocessor postprocessor = uriConfigurator.getPostprocessor();

        final ImageView.ScaleType scaleType = uriConfigurator.getScaleType();

        final ZenretiaRoundedImageOptions circularOptions = viewConfigurator.getCircularImageOptions();
        final ZenretiaImageCallback callbacks = viewConfigurator.getCallbacks();
        final SimpleDraweeView view = viewConfigurator.getImageView();
        final Integer fadeDuration = viewConfigurator.getFadeDuration();
        final boolean defaultPlaceholder = viewConfigurator.isDefaultPlaceholder();
        final ImageView.ScaleType placeholderScaleType = null;
        final Integer failureImageResId = null;
        final ImageView.ScaleType failureImageScaleType = null;
        final Integer placeholderImageResId = null;
        final Uri lowResImageUri = lowResConfigurator.getUri();
        final ZenretiaResizeOptions lowResResizeOptions = lowResConfigurator.getResizeOptions();
        final ZenretiaBasePostprocessor lowResPostprocessor = lowResConfigurator.getPostprocessor();

        load(uri,
                resizeOptions,
                postprocessor,
                scaleType,
                circularOptions,
                callbacks,
                view,
                fadeDuration,
                defaultPlaceholder,
                placeholderImageResId,
                placeholderScaleType,
                failureImageResId,
                failureImageScaleType,
                lowResImageUri,
                lowResResizeOptions,
                lowResPostprocessor);
    }

    /**
     * The single place where a remote load is wired up: it configures the drawee hierarchy first,
     * then builds the requests and finally attaches a controller. imageView must be non-null,
     * because unlike the placeholder-only load this path calls methods on it without a check.
     */
    private static void load(final Uri imageUri,
                             final ZenretiaResizeOptions zenretiaResizeOptions,
                             final ZenretiaBasePostprocessor imagePostprocessor,
                             final ImageView.ScaleType imageScaleType,
                             final ZenretiaRoundedImageOptions roundedImageOptions,
                             final ZenretiaImageCallback callbacks,
                             final SimpleDraweeView imageView,
                             final Integer fadeDuration,
                             final boolean useDefaultPlaceholder,
                             final Integer placeholderImageResId,
                             final ImageView.ScaleType placeholderImageScaleType,
                             final Integer failureImageResId,
                             final ImageView.ScaleType failureImageScaleType,
                             final Uri lowResImageUri,
                             final ZenretiaResizeOptions lowResZenretiaResizeOptions,
                             final ZenretiaBasePostprocessor lowResImagePostprocessor) {

        final ScalingUtils.ScaleType frescoScaleType = getFrescoScaleType(imageScaleType, imageView);
        // The failure and placeholder scale types also fall back to the view's scale type. For
        // example, with a null placeholder scale type on a FIT_CENTER view, the placeholder is set
        // with FIT_CENTER rather than through the single-argument setter.
        final ScalingUtils.ScaleType frescoFailureImageScaleType = getFrescoScaleType(failureImageScaleType, imageView);
        final ScalingUtils.ScaleType frescoPlaceholderScaleType = getFrescoScaleType(placeholderImageScaleType, imageView);
        final Postprocessor frescoPostprocessor = getFrescoPostprocessor(imagePostprocessor);
        final Postprocessor frescoLowResPostprocessor = getFrescoPostprocessor(lowResImagePostprocessor);

        // Width and height are copied into Fresco ResizeOptions; null means the image decodes
        // without a resize hint.
        final ResizeOptions resizeOptions = (zenretiaResizeOptions == null) ? null : new ResizeOptions(zenretiaResizeOptions.getWidth(), zenretiaResizeOptions.getHeight());
        final ResizeOptions lowResOptions = (lowResZenretiaResizeOptions == null) ? null : new ResizeOptions(lowResZenretiaResizeOptions.getWidth(), lowResZenretiaResizeOptions.getHeight());
        final RoundingParams roundingParams = getFrescoRoundingParams(roundedImageOptions);

        // onFinalImageSet fires only for the final image, not for intermediate progressive or
        // low-res frames, so onImageSuccess reports full completion. Failures pass the pipeline's
        // throwable through unchanged.
        final BaseControllerListener controllerListener = new BaseControllerListener() {
            @Override
            public void onFinalImageSet(final String id, final Object imageInfo, final Animatable animatable) {
                if (callbacks != null) {
                    callbacks.onImageSuccess();
                }
            }

            @Override
            public void onFailure(final String id, final Throwable throwable) {
                if (callbacks != null) {
                    callbacks.onImageFailure(throwable);
                }
            }
        };

        if (frescoScaleType != null) {
            imageView.getHierarchy().setActualImageScaleType(frescoScaleType);
        }
        // The failure image is skipped when its id is null or 0, or when it equals the placeholder
        // id. If placeholderImageResId is null, equals returns false and the failure image is
        // still set.
        if (failureImageResId != null && failureImageResId != 0 && !failureImageResId.equals(placeholderImageResId)) {
            if (frescoFailureImageScaleType == null) {
                imageView.getHierarchy().setFailureImage(failureImageResId);
            } else {
                imageView.getHierarchy().setFailureImage(failureImageResId, frescoFailureImageScaleType);
            }
        }
        if (fadeDuration != null) {
            imageView.getHierarchy().setFadeDuration(fadeDuration);
        }
        // The default placeholder takes priority, so a supplied placeholderImageResId is ignored
        // whenever useDefaultPlaceholder is true. A zero or null id with the flag off leaves the
        // hierarchy's placeholder untouched.
        if (useDefaultPlaceholder) {
            if (frescoPlaceholderScaleType == null) {
                imageView.getHierarchy().setPlaceholderImage(R.drawable.image_placeholder);
            } else {
                imageView.getHierarchy().setPlaceholderImage(R.drawable.image_placeholder, frescoPlaceholderScaleType);
            }
        } else if (placeholderImageResId != null && placeholderImageResId != 0) {
            if (frescoPlaceholderScaleType == null) {
                imageView.getHierarchy().setPlaceholderImage(placeholderImageResId);
            } else {
                imageView.getHierarchy().setPlaceholderImage(placeholderImageResId, frescoPlaceholderScaleType);
            }
        }
        // Rounding is applied only when options were given, so a view keeps any rounding set
        // earlier by another load.
        if (roundingParams != null) {
            imageView.getHierarchy().setRoundingParams(roundingParams);
        }

        // Build image decode options - images are decoded as RGB_565 to save memory.
        ImageDecodeOptionsBuilder optionsBuilder = ImageDecodeOptions.newBuilder();
        optionsBuilder.setBitmapConfig(Bitmap.Config.RGB_565);
        // One decode-options object is shared by the main and low-res requests, so both decode
        // with the same bitmap configuration.
        ImageDecodeOptions decodeOptions = new ImageDecodeOptions(optionsBuilder);

        ImageRequest imageRequest = null;
        ImageRequest lowResImageRequest = null;
        // With a null image URI no main request is built, yet a controller is still attached
        // below, carrying only the listener and any low-res request.
        if (imageUri != null) {
            final ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(imageUri);

            imageRequestBuilder.setImageDecodeOptions(decodeOptions);
            // Local thumbnail previews let a local file show its embedded thumbnail first, and
            // progressive rendering shows partial scans of progressive JPEGs. FULL_FETCH allows
            // the pipeline to reach the network as well as the caches.
            imageRequestBuilder.setLocalThumbnailPreviewsEnabled(true);
            imageRequestBuilder.setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH);
            imageRequestBuilder.setProgressiveRenderingEnabled(true);
            if (frescoPostprocessor != null) {
                imageRequestBuilder.setPostprocessor(frescoPostprocessor);
            }
            if (resizeOptions != null) {
                imageRequestBuilder.setResizeOptions(resizeOptions);
            }
            imageRequest = imageRequestBuilder.build();
        }
        // The low-res request gets the same settings as the main one, except for its own
        // postprocessor and resize options.
        if (lowResImageUri != null) {
            final ImageRequestBuilder lowResRequestBuilder = ImageRequestBuilder.newBuilderWithSource(lowResImageUri);

            lowResRequestBuilder.setImageDecodeOptions(decodeOptions);
            lowResRequestBuilder.setLocalThumbnailPreviewsEnabled(true);
            lowResRequestBuilder.setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH);
            lowResRequestBuilder.setProgressiveRenderingEnabled(true);
            if (frescoLowResPostprocessor != null) {
                lowResRequestBuilder.setPostprocessor(frescoLowResPostprocessor);
            }
            if (lowResOptions != null) {
                lowResRequestBuilder.setResizeOptions(lowResOptions);
            }
            lowResImageRequest = lowResRequestBuilder.build();
        }

        final AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        // Given both requests, the controller shows the low-res image until the main image
        // arrives.
        if (lowResImageRequest != null) {
            controller.setLowResImageRequest(lowResImageRequest);
        }
        if (imageRequest != null) {
            controller.setImageRequest(imageRequest);
        }
        // Tap-to-retry is turned off, so a failed load stays on the failure image until another
        // load call replaces the controller.
        controller.setTapToRetryEnabled(false);
        controller.setControllerListener(controllerListener);
        // Handing over the view's current controller lets Fresco reuse it rather than allocate a
        // new one, which matters when views are recycled in lists.
        controller.setOldController(imageView.getController());
        // Animated images start playing as soon as they are set, with no separate call to the
        // Animatable.
        controller.setAutoPlayAnimations(true);
        imageView.setController(controller.build());
    }
}
