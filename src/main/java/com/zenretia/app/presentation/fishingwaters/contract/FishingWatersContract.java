/*
 * Defines an empty presenter and a view that reports loading, a failed load, loaded location items
 * and the result of picking a search suggestion.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

import java.util.List;

public interface FishingWatersContract {

    /**
     * Adds nothing to BasePresenter.
     */
    interface Presenter extends BasePresenter {

    }

    interface View {

        void onLoading();

        void onWatersLoadingFailed();

        void onLocationsLoaded(List<PlainItemViewModel> locations);

        void onSelectSuggestionSuccess(FishingWaterSuggestionSearchModel fishingWaterSearchResponse);

        void onSelectSuggestionFailed();
    }
}
