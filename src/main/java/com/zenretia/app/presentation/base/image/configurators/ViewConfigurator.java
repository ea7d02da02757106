/*
 * Bundles view-side settings for showing an image in a ZenretiaImageView: fade duration,
 * placeholder flag, rounded-image options and load callbacks. Each constructor takes the view plus
 * at most two settings. The rest stay null, or false for the placeholder flag, and cannot change
 * afterwards because there are no setters.
 */
package com.zenretia.app.presentation.base.image.configurators;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaImageCallback;
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions;

public class ViewConfigurator {
    /**
     * Boxed Integer, so an unset fade duration reads as null, distinct from zero.
     */
    private Integer fadeDuration;
    private ZenretiaImageView imageView;
    /**
     * Primitive, so it defaults to false when a constructor does not set it.
     */
    private boolean isDefaultPlaceholder;
    private ZenretiaRoundedImageOptions circularImageOptions;
    private ZenretiaImageCallback callbacks;

    public ViewConfigurator(ZenretiaImageView imageView) {
        this.imageView = imageView;
    }

    public ZenretiaImageCallback getCallbacks() {
        return callbacks;
    }

    public ZenretiaRoundedImageOptions getCircularImageOptions() {
        return circularImageOptions;
    }

    public Integer getFadeDuration() {
        return fadeDuration;
    }

    public ZenretiaImageView getImageView() {
        return imageView;
    }

    public boolean isDefaultPlaceholder() {
        return isDefaultPlaceholder;
    }

    public ViewConfigurator(ZenretiaImageView imageView, Integer fadeDuration) {
        this.imageView = imageView;
        this.fadeDuration = fadeDuration;
    }

    public ViewConfigurator(ZenretiaImageView imageView, ZenretiaImageCallback callbacks) {
        this.imageView = imageView;
        this.callbacks = callbacks;
    }

    /**
     * Only this constructor can set the placeholder flag.
     */
    public ViewConfigurator(ZenretiaImageView imageView, boolean isDefaultPlaceholder) {
        this.imageView = imageView;
        this.isDefaultPlaceholder = isDefaultPlaceholder;
    }

    public ViewConfigurator(ZenretiaImageView imageView, ZenretiaRoundedImageOptions circularImageOptions) {
        this.imageView = imageView;
        this.circularImageOptions = circularImageOptions;
    }

    /**
     * Only the two constructors that pair settings with rounded options set two at once; no
     * constructor combines callbacks with a fade duration or the placeholder flag.
     */
    public ViewConfigurator(ZenretiaImageView imageView, Integer fadeDuration, ZenretiaRoundedImageOptions circularImageOptions) {
        this.imageView = imageView;
        this.fadeDuration = fadeDuration;
        this.circularImageOptions = circularImageOptions;
    }

    public ViewConfigurator(ZenretiaImageView imageView, ZenretiaRoundedImageOptions circularImageOptions,
                            ZenretiaImageCallback callbacks) {
        this.imageView = imageView;
        this.circularImageOptions = circularImageOptions;
        this.callbacks = callbacks;
    }

}
