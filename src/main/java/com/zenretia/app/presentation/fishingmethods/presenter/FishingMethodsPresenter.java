/*
 * Turns fishing-method events from the event bus into plain list items for the view. loadMethods
 * only starts the fetch, and the result comes back through onEvent. onEvent runs only between
 * subscribe and unsubscribe.
 */
package com.zenretia.app.presentation.fishingmethods.presenter;

import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.data.fishingmethods.event.FishingMethodsEvent;
import com.zenretia.app.data.fishingmethods.interactor.FishingMethodsInteractor;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.ArrayList;
import java.util.List;

public final class FishingMethodsPresenter  implements FishingMethodsListContract.Presenter {

    private final FishingMethodsInteractor mFishingMethodsInteractor;
    private final FishingMethodsListContract.ViewCallbacks mViewCallbacks;

    public FishingMethodsPresenter(FishingMethodsInteractor interactor, FishingMethodsListContract.ViewCallbacks callbacks) {

        mFishingMethodsInteractor = interactor;
        mViewCallbacks = callbacks;
    }

    @Override
    public void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    @Override
    public void loadMethods(int offset) {
        // Nothing is returned here. The fetched page reaches onEvent as a FishingMethodsEvent.
        mFishingMethodsInteractor.fetchFishingMethods(offset);
    }

    public void onEvent(FishingMethodsEvent event) {
        // A failed fetch is dropped without calling the view, so the list keeps what it already
        // shows.
        if (event.isFailure()) return;
        List<PlainItemViewModel> viewModels = new ArrayList<>();
        // The event data is cast through a raw List, so a wrong element type shows up as a
        // ClassCastException inside this loop.
        for (FishingMethodModel model : (List<FishingMethodModel>) (List) event.getData()) {
            // Each model becomes a name-and-id item, using the localized name or its fallback.
            viewModels.add(new PlainItemViewModel(model.getLocalizedOrDefaultName(), model.getId()));
        }

        mViewCallbacks.onMethodsLoaded(viewModels);
    }
}
