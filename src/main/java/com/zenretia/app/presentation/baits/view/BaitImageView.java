/*
 * Image view for bait pictures that stays invisible until setImage is called. It then shows either
 * a placeholder or an image loaded through the application's image service, fitted to center. init
 * sets a white background and prepares an anti-aliased paint that subclasses draw with.
 */
package com.zenretia.app.presentation.baits.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;

public class BaitImageView extends ZenretiaImageView {

    public BaitImageView(Context context) {
        super(context);

        init();
    }

    public BaitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * Protected for subclasses, which draw with them; this class never does. The rect is left null
     * here.
     */
    protected Paint mBackgroundPaint;
    protected RectF mBackgroundRect;

    protected void init() {
        // Hidden until setImage runs, so an empty frame is never shown.
        setVisibility(View.INVISIBLE);

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(Color.WHITE);
        setBackgroundColor(Color.WHITE);
    }

    public void setImage(String url) {
        setVisibility(View.VISIBLE);
        // Null or empty urls get the bundled placeholder; any other url is loaded asynchronously
        // into this view.
        if (url == null || url.isEmpty()) {
            setImageResource(R.drawable.no_image_place_holder);
        } else {
            ZenreTiaApplication.getImageService()
                .load(new UriConfigurator(url, ImageView.ScaleType.FIT_CENTER),
                      new ViewConfigurator(this, true));
        }
    }
}
