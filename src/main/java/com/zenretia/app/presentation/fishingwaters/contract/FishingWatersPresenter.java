/*
 * Loads fishing waters around a location and turns search-suggestion results into list rows for
 * FishingWatersContract.View. loadLocations shows the loading state and asks
 * FishingWatersRepository for waters near a point. The answer arrives later as a
 * FishingWatersSuggestionListEvent in onEvent, which only reaches the presenter while subscribe
 * has registered it through EventBusWrapper. waterSelected checks a chosen suggestion and reports
 * success or failure to the view.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import com.zenretia.app.data.location.LocationModel;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.data.fishinglocations.event.FishingWatersSuggestionListEvent;
import com.zenretia.app.data.fishinglocations.repository.FishingWatersRepository;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.ArrayList;
import java.util.List;

public class FishingWatersPresenter implements BasePresenter {
    private final FishingWatersRepository mFishingWatersRepository;
    private final FishingWatersContract.View mView;

    //region Constructor
    public FishingWatersPresenter(final FishingWatersRepository watersRepository, final FishingWatersContract.View view) {
        mFishingWatersRepository = watersRepository;
        mView = view;
    }
    //endregion

    //region Public
    public void loadLocations(final LocationModel locationModel) {
        // A null model, or a latitude or longitude of exactly 0, counts as having no location. The
        // method then returns before onLoading, so no loader appears and no request is made.
        if (locationModel == null || locationModel.getLat() == 0 || locationModel.getLng() == 0) {
            return;
        }
        mView.onLoading();
        double lat = locationModel.getLat();
        double lng = locationModel.getLng();
        mFishingWatersRepository.getFishingWatersWithCenter(lat, lng);
    }

    /**
     * The view learns of a selection only if the suggestion exists and has details. Otherwise it
     * gets the failure callback.
     */
    public void waterSelected(final FishingWaterSuggestionSearchModel suggestion) {
        if (suggestion == null || !suggestion.hasDetails()) {
            mView.onSelectSuggestionFailed();
            return;
        }
        mView.onSelectSuggestionSuccess(suggestion);
    }
    //endregion

    @SuppressWarnings("unchecked")
    public void onEvent(final FishingWatersSuggestionListEvent event) {
        // On failure, the view is only told that loading failed, and no list is delivered.
        if (event.isFailure()) {
            mView.onWatersLoadingFailed();
        } else {
            List<FishingWaterSuggestionSearchModel> results = event.getData();
            ArrayList<PlainItemViewModel> mappedList = new ArrayList<>();
            // Each result becomes one PlainItemViewModel row built from the water's localized or
            // default name, the result's sort value, the water id and the external id, in the
            // order the results came. An empty result list still reaches onLocationsLoaded, as an
            // empty list.
            for (FishingWaterSuggestionSearchModel result : results) {
                FishingWaterModel fishingWater = result.getFishingWaterModel();
                mappedList.add(new PlainItemViewModel(
                    fishingWater.getLocalizedOrDefaultName(),
                    result.getSort(),
                    fishingWater.getId(),
                    fishingWater.getExternalId()

                ));
            }
            mView.onLocationsLoaded(mappedList);
        }
    }

    @Override
    public void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public void unsubscribe() {
        EventBusWrapper.unregister(this);
    }
}
