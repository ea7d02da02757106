/*
 * Bundles the inputs for loading an image: the source URI plus an optional scale type, resize
 * options and postprocessor. Each constructor sets a subset and leaves the rest null. There are no
 * setters, so the values are fixed once built.
 */
package com.zenretia.app.presentation.base.image.configurators;

import android.net.Uri;
import android.widget.ImageView;

import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions;
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBasePostprocessor;

public class UriConfigurator {
    private Uri uri;
    private ZenretiaBasePostprocessor postprocessor;
    private ImageView.ScaleType scaleType;
    private ZenretiaResizeOptions resizeOptions;

    /**
     * All fields stay null, including the URI.
     */
    public UriConfigurator() {}

    /**
     * Getters return whatever the constructor left, which may be null for any field that was not
     * passed in.
     */
    public ZenretiaBasePostprocessor getPostprocessor() {
        return postprocessor;
    }

    public ZenretiaResizeOptions getResizeOptions() {
        return resizeOptions;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public Uri getUri() {
        return uri;
    }

    public UriConfigurator(Uri uri) {
        this.uri = uri;
    }

    /**
     * Of the two constructors taking a ready Uri, only this one sets options; neither sets a
     * postprocessor.
     */
    public UriConfigurator(Uri uri, ImageView.ScaleType scaleType, ZenretiaResizeOptions resizeOptions) {
        this.uri = uri;
        this.scaleType = scaleType;
        this.resizeOptions = resizeOptions;
    }

    public UriConfigurator(final String uri) {
        // A null string yields a null URI instead of being passed to Uri.parse; every String
        // constructor keeps this rule.
        this.uri = uri == null ? null : Uri.parse(uri);
    }

    public UriConfigurator(final String uri, ZenretiaResizeOptions resizeOptions) {
        this.uri = uri == null ? null : Uri.parse(uri);
        this.resizeOptions = resizeOptions;
    }

    public UriConfigurator(final String uri, final ImageView.ScaleType scaleType) {
        this.uri = uri == null ? null : Uri.parse(uri);
        this.scaleType = scaleType;
    }

    /**
     * Only this constructor and the four-argument one set a postprocessor.
     */
    public UriConfigurator(final String uri, final ZenretiaBasePostprocessor postprocessor, final ImageView.ScaleType scaleType) {
        this.uri = uri == null ? null : Uri.parse(uri);
        this.postprocessor = postprocessor;
        this.scaleType = scaleType;
    }

    public UriConfigurator(final String uri, final ImageView.ScaleType scaleType, ZenretiaResizeOptions resizeOptions) {
        this.uri = uri == null ? null : Uri.parse(uri);
        this.scaleType = scaleType;
        this.resizeOptions = resizeOptions;
    }

    /**
     * Sets all four fields.
     */
    public UriConfigurator(final String uri, final ZenretiaBasePostprocessor postprocessor, final ImageView.ScaleType scaleType,
                           ZenretiaResizeOptions resizeOptions) {
        this.uri = uri == null ? null : Uri.parse(uri);
        this.postprocessor = postprocessor;
        this.scaleType = scaleType;
        this.resizeOptions = resizeOptions;
    }

}
