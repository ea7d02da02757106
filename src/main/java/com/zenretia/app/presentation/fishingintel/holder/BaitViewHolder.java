/*
 * Binds one top-bait row with an image loaded once the view knows its width, a brand and product
 * group line, the bait name, and its catch count. Each field is filled in its own try block, so
 * missing bait data blanks only that field instead of failing the whole bind. Tapping the row
 * passes the bait to the adapter's listener.
 */
package com.zenretia.app.presentation.fishingintel.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.tacklebox.TopBaitModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;
import com.zenretia.app.presentation.fishingintel.adapter.BaitsAdapter;

public final class BaitViewHolder extends RecyclerView.ViewHolder {
    protected ZenretiaImageView image;

    protected TextView category;
    protected TextView name;
    protected TextView number;
    /**
     * Views are looked up once here and reused on every bind of a recycled row.
     */
    public BaitViewHolder(View view) {
        super(view);
        image = (ZenretiaImageView)view.findViewById(R.id.image);
        category = (TextView)view.findViewById(R.id.label1);
        name = (TextView)view.findViewById(R.id.label2);
        number = (TextView)view.findViewById(R.id.counter);
    }

    @SuppressLint("SetTextI18n")
    public final void bind(final TopBaitModel topBaitModel, final BaitsAdapter.BaitsListInterface bli) {
        try {
            image.setVisibility(View.VISIBLE);
            // The listener removes itself on its first call, so each bind loads the image only
            // once; returning true lets that frame draw.
            image.getViewTreeObserver().addOnPreDrawListener((new ViewTreeObserver.OnPreDrawListener() {
                public boolean onPreDraw() {
                    image.getViewTreeObserver().removeOnPreDrawListener(this);
                    // the image width is only known once the view has been laid out
                    try {
                        // A null bait, image or chosen rendition throws into the catch below,
                        // which hides the image with INVISIBLE so the row keeps its space.
                        UriConfigurator uriConfigurator = new UriConfigurator((topBaitModel.getBait().getImage().getBestForWidth(MediaViewModel.Type.LANDSCAPE, image.getWidth())).getUrl());
                        final ViewConfigurator viewConfigurator = new ViewConfigurator(image);
                        ZenreTiaApplication.getImageService().load(uriConfigurator, viewConfigurator);
                    } catch (Exception e) {
                        image.setVisibility(View.INVISIBLE);
                    }
                    return true;
                }
            }));
        } catch (Exception e) {
            // Only exceptions thrown while registering the listener reach this point. Failures
            // inside onPreDraw happen later and are handled inside the listener.
            image.setVisibility(View.INVISIBLE);
        }
        try {
            // For brand A and group B the line reads "A / B". If either part is missing, the whole
            // line is blanked rather than shown half filled.
            String text = topBaitModel.getBait().getBrand().getLocalizedOrDefaultName() + " / " + topBaitModel.getBait().getProductGroup().getLocalizedOrDefaultName();
            category.setText(text);
        } catch (Exception e) {
            category.setText("");
        }
        try {
            name.setText(topBaitModel.getBait().getLocalizedOrDefaultName());
        } catch (Exception e) {
            name.setText("");
        }
        try {
            // The count is turned into text first; if the model is null, the catch blanks the
            // counter.
            number.setText(String.valueOf(topBaitModel.getNumberOfCatches()));
        } catch (Exception e) {
            number.setText("");
        }
        // Each bind sets a new listener that replaces the old one, so a recycled row always
        // reports its current bait; with a null listener a tap does nothing.
        itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                if (bli != null) {
                    bli.onBaitsClicked(topBaitModel.getBait());
                }
            }
        }));
    }

}
