/*
 * Inflates a marker layout into this RelativeLayout and sets its image to the private or public
 * catch marker drawable depending on mIsPrivate. Each constructor passes its arguments to the
 * matching RelativeLayout constructor and then calls applyMarkerImage once, so the image is chosen
 * at construction.
 */
package com.zenretia.app.presentation.fishingwaters.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class CatchMarkerView extends RelativeLayout {
    /**
     * This field is never set to true in this class, and a boolean field starts as false, so every
     * constructor leads to the public drawable.
     */
    private boolean mIsPrivate;

    public CatchMarkerView(@NonNull final Context context) {
        super(context, null, 0);

        mIsPrivate = false;

        applyMarkerImage();
    }

    public CatchMarkerView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);

        applyMarkerImage();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public CatchMarkerView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs,
                           final int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);

        applyMarkerImage();
    }

    private void applyMarkerImage() {
        // The inflated view must be added before findViewById runs, because that lookup only
        // searches this view's own hierarchy and would otherwise return null.
        addView(LayoutInflater.from(this.getContext()).inflate(R.layout.view_catch_marker, null));
        ImageView imageView = (ImageView) findViewById(R.id.markerImage);

        if (mIsPrivate)
            imageView.setImageResource(R.drawable.ic_catch_markerprivate);
        else
            imageView.setImageResource(R.drawable.ic_catch_markerpublic);
    }
}
