/*
 * Binds one species row that previews up to three of its baits in three cards, plus a see-all
 * link. Bait slot i (0, 1 or 2) is shown only when the list has more than i entries. Each visible
 * slot registers a one-shot pre-draw listener that chooses an image for the laid-out width and
 * loads it, plain for premium users and through the shared blur post-processor otherwise. Card
 * taps report the bait in that slot, and the see-all tap reports the species, both to the optional
 * adapter listener.
 */
package com.zenretia.app.presentation.fishingintel.holder;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBasePostprocessor;
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBlurPostprocessor;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;
import com.zenretia.app.presentation.fishingintel.adapter.BaitsSpeciesListAdapter;
import com.zenretia.app.presentation.fishingintel.models.SpeciesBaits;

import java.util.ArrayList;

public final class BaitsSpeciesListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Built once in the static block and shared by every holder and every bind.
     */
    private static final ZenretiaBasePostprocessor scalingBlurPostprocessor;

    private LinearLayout seeAll;
    private TextView speciesName;

    private CardView cardView1;
    private CardView cardView2;
    private CardView cardView3;

    private ZenretiaImageView image1;
    private ZenretiaImageView image2;
    private ZenretiaImageView image3;

    static {
        scalingBlurPostprocessor = new ZenretiaBlurPostprocessor(18, 3, 4);
    }

    public BaitsSpeciesListViewHolder(View view) {
        super(view);
        seeAll = (LinearLayout)view.findViewById(R.id.see_all_layout);
        speciesName = (TextView)view.findViewById(R.id.name);
        cardView1 = (CardView)view.findViewById(R.id.card_view1);
        cardView2 = (CardView)view.findViewById(R.id.card_view2);
        cardView3 = (CardView)view.findViewById(R.id.card_view3);
        image1 = (ZenretiaImageView)view.findViewById(R.id.image1);
        image2 = (ZenretiaImageView)view.findViewById(R.id.image2);
        image3 = (ZenretiaImageView)view.findViewById(R.id.image3);
    }

    public final void bind(final SpeciesBaits speciesBaits, final boolean isPremium, final BaitsSpeciesListAdapter.BaitsSpeciesListInterface bsli) {
        // Clearing the images first stops a recycled row from showing the previous species' baits
        // while the new ones load.
        image1.setImageResource(0);
        image2.setImageResource(0);
        image3.setImageResource(0);
        // A missing species or name blanks the title instead of failing the bind.
        try {
            speciesName.setText(speciesBaits.getSpecies().getLocalizedOrDefaultName());
        } catch (Exception e) {
            speciesName.setText("");
        }

        // Captured by the listeners below; size() is called on it directly, so a null list throws.
        final ArrayList baits = speciesBaits.getBaits();
        // With two baits, cards 1 and 2 are shown and card 3 is hidden; with zero baits all three
        // cards are hidden.
        if (baits.size() > 0) {
            cardView1.setVisibility(View.VISIBLE);
            // Waiting for the pre-draw pass means getWidth returns the laid-out width used to
            // choose the rendition; the listener removes itself so it fires once per bind.
            image1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public final boolean onPreDraw() {
                    image1.getViewTreeObserver().removeOnPreDrawListener(this);
                    // No try block surrounds this, so a null image or rendition propagates out of
                    // onPreDraw.
                    String url = (((BaitModel) baits.get(0)).getImage().getBestForWidth(MediaViewModel.Type.LANDSCAPE, image1.getWidth())).getUrl();
                    // isPremium is captured when the row is bound, so a change in premium status
                    // shows only after the row is bound again.
                    if (isPremium) {
                        UriConfigurator uriConfigurator = new UriConfigurator(url);
                        final ViewConfigurator viewConfigurator = new ViewConfigurator(image1);
                        ZenreTiaApplication.getImageService().load(uriConfigurator, viewConfigurator);
                    } else {
                        // non-premium users only get a blurred preview
                        UriConfigurator uriConfigurator = new UriConfigurator(url, scalingBlurPostprocessor, ImageView.ScaleType.FIT_CENTER);
                        final ViewConfigurator viewConfigurator = new ViewConfigurator(image1, 100);
                        ZenreTiaApplication.getImageService().load(uriConfigurator, viewConfigurator);
                    }
                    return true;
                }
            });
            image1.setVisibility(View.VISIBLE);
            cardView1.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                public final void onClick(View it) {
                    if (bsli != null) {
                        bsli.onBaitsClicked((BaitModel) baits.get(0));
                    }
                }
            }));
        } else {
            // INVISIBLE rather than GONE keeps the slot's space, so the cards that remain do not
            // shift.
            image1.setVisibility(View.INVISIBLE);
            cardView1.setVisibility(View.INVISIBLE);
        }

        if (baits.size() > 1) {
            cardView2.setVisibility(View.VISIBLE);
            image2.getViewTreeObserver().addOnPreDrawListener((new ViewTreeObserver.OnPreDrawListener() {
                public final boolean onPreDraw() {
                    image2.getViewTreeObserver().removeOnPreDrawListener(this);
                    String url = (((BaitModel) baits.get(1)).getImage().getBestForWidth(MediaViewModel.Type.LANDSCAPE, image2.getWidth())).getUrl();
                    if (isPremium) {
                        UriConfigurator uriConfigurator = new UriConfigurator(url);
                        final ViewConfigurator viewConfigurator = new ViewConfigurator(image2);
                        ZenreTiaApplication.getImageService().load(uriConfigurator, viewConfigurator);
                    } else {
                        UriConfigurator uriConfigurator = new UriConfigurator(url, scalingBlurPostprocessor, ImageView.ScaleType.FIT_CENTER);
                        final ViewConfigurator viewConfigurator = new ViewConfigurator(image2, 100);
                        ZenreTiaApplication.getImageService().load(uriConfigurator, viewConfigurator);
                    }
                    return true;
                }
            }));
            image2.setVisibility(View.VISIBLE);
            cardView2.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                public final void onClick(View it) {
                    if (bsli != null) {
                        bsli.onBaitsClicked((BaitModel) baits.get(1));
                    }
                }
            }));
        } else {
            image2.setVisibility(View.INVISIBLE);
            cardView2.setVisibility(View.INVISIBLE);
        }

        if (baits.size() > 2) {
            cardView3.setVisibility(View.VISIBLE);
            image3.getViewTreeObserver().addOnPreDrawListener((new ViewTreeObserver.OnPreDrawListener() {
                public final boolean onPreDraw() {
                    image3.getViewTreeObserver().removeOnPreDrawListener(this);
                    String url = (((BaitModel) baits.get(2)).getImage().getBestForWidth(MediaViewModel.Type.LANDSCAPE, image3.getWidth())).getUrl();
                    if (isPremium) {
                        UriConfigurator uriConfigurator = new UriConfigurator(url);
                        final ViewConfigurator viewConfigurator = new ViewConfigurator(image3);
                        ZenreTiaApplication.getImageService().load(uriConfigurator, viewConfigurator);
                    } else {
                        UriConfigurator uriConfigurator = new UriConfigurator(url, scalingBlurPostprocessor, ImageView.ScaleType.FIT_CENTER);
                        final ViewConfigurator viewConfigurator = new ViewConfigurator(image3, 100);
                        ZenreTiaApplication.getImageService().load(uriConfigurator, viewConfigurator);
                    }
                    return true;
                }
            }));
            image3.setVisibility(View.VISIBLE);
            cardView3.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                public final void onClick(View it) {
                    if (bsli != null) {
                        bsli.onBaitsClicked((BaitModel) baits.get(2));
                    }
                }
            }));
        } else {
            cardView3.setVisibility(View.INVISIBLE);
        }

        // See-all appears only when there are at least three baits, which means every card slot is
        // filled; with two or fewer it is GONE and takes no space.
        if (baits.size() >= 3) {
            seeAll.setVisibility(View.VISIBLE);
        } else {
            seeAll.setVisibility(View.GONE);
        }

        // The listener is set even while the link is hidden, and it reports the species rather
        // than a bait.
        seeAll.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                if (bsli != null) {
                    bsli.onSeeAllClicked(speciesBaits.getSpecies());
                }
            }
        }));
    }
}
