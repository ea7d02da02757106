package com.zenretia.app.presentation.base.image.implementations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.zenretia.app.presentation.base.image.ImageService;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaBitmapCallback;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import timber.log.Timber;

/**
 * The loads every image service has in terms of its own: a Uri as its text, an image view in a
 * plain view configurator, an animated image, and a blocking bitmap download.
 */
public abstract class BaseImageService implements ImageService {

    /**
     * Downloads and decodes the image on the calling thread; null when it can't be had. Call it
     * off the main thread.
     */
    @Override
    public Bitmap loadBitmapFromUrl(String url) {
        if (url == null) {
            return null;
        }
        try (InputStream stream = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            Timber.e(e, "Couldn't load bitmap from %s", url);
            return null;
        }
    }

    @Override
    public void load(Context context, Uri uri, ZenretiaBitmapCallback callback) {
        load(context, uri.toString(), callback);
    }

    @Override
    public void loadGif(UriConfigurator uriConfigurator, ViewConfigurator viewConfigurator) {
        final ZenretiaImageView view = viewConfigurator.getImageView();
        if (view == null) {
            return;
        }
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uriConfigurator.getUri())
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .build());
    }

    @Override
    public void load(DrawableConfigurator drawableConfigurator, ZenretiaImageView imageView) {
        load(drawableConfigurator, new ViewConfigurator(imageView));
    }
}
