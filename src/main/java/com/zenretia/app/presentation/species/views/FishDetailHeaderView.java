/*
 * Builds the species header in code: a full-size cropped picture with a padded block of name and
 * scientific name laid over its bottom edge.
 */
package com.zenretia.app.presentation.species.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;

/** The species screen's header: the species' picture with its name and scientific name over it. */
public class FishDetailHeaderView extends FrameLayout {

    public FishDetailHeaderView(Context context, int id, String title, String species, String imageUrl) {
        super(context);
        ZenretiaImageView image = new ZenretiaImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so the text block added later is drawn above it.
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Without an image url the picture view is left empty and only the texts show.
        if (imageUrl != null) {
            ZenreTiaApplication.getImageService().load(new UriConfigurator(imageUrl), new ViewConfigurator(image));
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to whole pixels, dropping any fraction; on a screen of density 2.0 this
        // gives 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        texts.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        // This setTextSize overload takes scaled pixels, so the title follows the user's font size
        // setting.
        titleView.setTextSize(24);
        titleView.setText(title);
        texts.addView(titleView);
        TextView speciesView = new TextView(context);
        speciesView.setTextColor(Color.WHITE);
        speciesView.setText(species);
        texts.addView(speciesView);
        // Wraps its height and sits at the bottom, so the picture stays visible above the texts.
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
