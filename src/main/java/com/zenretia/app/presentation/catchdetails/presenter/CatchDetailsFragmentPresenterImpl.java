/*
 * Opens detail activities for a species or fishing method chosen on a catch detail screen,
 * building each Intent from the model's fields and starting it on the supplied Context. subscribe
 * and unsubscribe do nothing, and the presenter keeps no fields.
 */
package com.zenretia.app.presentation.catchdetails.presenter;

import android.content.Context;

import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.presentation.fishingmethods.activity.FishingMethodDetailActivity;
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

public final class CatchDetailsFragmentPresenterImpl implements CatchDetailsFragmentPresenter {
    @Override
    public final void subscribe() {
    }

    @Override
    public final void unsubscribe() {
    }

    @Override
    public final void showSpeciesDetails(Context context, FishSpeciesModel fishSpeciesModel) {
        // A null model is ignored and no activity starts; for a non-null model the Context is
        // dereferenced, so it must not be null.
        if (fishSpeciesModel != null) {
            context.startActivity(FishSpeciesDetailsActivity.createIntent(context, fishSpeciesModel.getId(), fishSpeciesModel.getLocalizedOrDefaultName(), Boolean.valueOf(fishSpeciesModel.isChecked()), fishSpeciesModel.getSpecies(),
                    fishSpeciesModel.getBestImage()));
        }
    }

    @Override
    public final void showFishingMethodDetails(Context context, FishingMethodModel fishingMethod) {
        if (fishingMethod != null) {
            // Walks from the cover image to its biggest size and then to that size's URL. If
            // either link is null the URL stays null, and the activity is started without one.
            MetaImageModel coverImage = fishingMethod.getCoverImage();
            String metaImageFileSize = null;
            if (coverImage != null) {
                MetaImageModel.Size biggest = coverImage.getBiggest();
                if (biggest != null) {
                    metaImageFileSize = biggest.getUrl();
                }
            }
            String coverImageUrl = metaImageFileSize;
            FishingMethodDetailActivity.Companion companion = FishingMethodDetailActivity.Companion;
            context.startActivity(FishingMethodDetailActivity.Companion.intent(context, fishingMethod.getId(), fishingMethod.getLocalizedOrDefaultName(), fishingMethod.isChecked(), coverImageUrl));
        }
    }
}
