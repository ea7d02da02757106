/*
 * Presenter contract for catch details that opens species or fishing-method detail screens, taking
 * the Context to start them from along with the selected model.
 */
package com.zenretia.app.presentation.catchdetails.presenter;

import android.content.Context;

import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

public interface CatchDetailsFragmentPresenter extends BasePresenter {
    void showSpeciesDetails(Context context, FishSpeciesModel fishSpeciesModel);

    void showFishingMethodDetails(Context context, FishingMethodModel fishingMethodModel);
}
