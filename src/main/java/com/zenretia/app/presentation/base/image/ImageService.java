/*
 * Puts image loading behind one interface: init prepares the service with a Context,
 * loadBitmapFromUrl returns a Bitmap directly, and the Context-based load overloads deliver
 * results through ZenretiaBitmapCallback. The configurator overloads pair a source, either a
 * UriConfigurator or a DrawableConfigurator, with a target given as a ViewConfigurator or a
 * ZenretiaImageView.
 */
package com.zenretia.app.presentation.base.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zenretia.app.presentation.base.image.callbacks.ZenretiaBitmapCallback;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;

public interface ImageService {
    void init(Context context);

    Bitmap loadBitmapFromUrl(String url);

    void load(Context context, String uri, ZenretiaBitmapCallback callback);

    void load(Context context, Uri uri, ZenretiaBitmapCallback callback);

    void loadGif(UriConfigurator uriConfigurator, ViewConfigurator viewConfigurator);

    void load(DrawableConfigurator drawableConfigurator, ZenretiaImageView imageView);

    void load(DrawableConfigurator drawableConfigurator, ViewConfigurator viewTarget);

    /**
     * Takes two UriConfigurator sources, named highResUrl and lowResUrl, for one ViewConfigurator
     * target.
     */
    void load(UriConfigurator highResUrl, UriConfigurator lowResUrl, ViewConfigurator views);

    void load(UriConfigurator url, ViewConfigurator views);

    void load(UriConfigurator url, DrawableConfigurator placeHolder, ViewConfigurator views);

    void load(UriConfigurator url, DrawableConfigurator placeHolder, DrawableConfigurator fallback, ViewConfigurator views);
}
