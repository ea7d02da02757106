/*
 * Turns species events from the event bus into FishSpeciesPlainItemViewModel lists for the view
 * callbacks. The load methods cast the interactor to FishSpeciesInteractorImpl, so they need that
 * class, and their results come back later through the onEvent handlers. Those handlers only
 * receive events between subscribe and unsubscribe. Recognition is handed to the ServiceFactory
 * executor and returns as a FishSpeciesRecognisedEvent.
 */
package com.zenretia.app.presentation.species.presenter;

import android.graphics.Bitmap;

import com.zenretia.app.data.location.LocationModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.fishrecognition.RecognisedFishSpecies;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel;
import com.zenretia.app.presentation.species.event.FishSpeciesEvent;
import com.zenretia.app.presentation.species.event.FishSpeciesRecognisedEvent;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractor;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractorImpl;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.ArrayList;
import java.util.List;

public class FishSpeciesListPresenter implements BasePresenter {
    private final FishSpeciesInteractor mFishSpeciesInteractor;
    private final FishSpeciesListContract.ViewCallbacks mViewCallbacks;

    public FishSpeciesListPresenter(FishSpeciesInteractor mFishSpeciesInteractor, FishSpeciesListContract.ViewCallbacks viewCallbacks) {
        this.mFishSpeciesInteractor = mFishSpeciesInteractor;
        this.mViewCallbacks = viewCallbacks;
    }

    public void subscribe() {
        EventBusWrapper.register(this);
    }

    public void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    /**
     * Failed events are dropped without telling the view. Each item gets an empty second text, and
     * the event's mode is passed through so the view can tell recent, nearby and country results
     * apart.
     */
    public void onEvent(FishSpeciesEvent fishSpeciesEvent) {
        if (!fishSpeciesEvent.isFailure()) {
            List<FishSpeciesPlainItemViewModel> items = new ArrayList();
            List<SimpleFishModel> fishSpecies = (List) fishSpeciesEvent.getData();
            FishSpeciesInteractor.MODE mode = fishSpeciesEvent.getMode();
            for (SimpleFishModel fish : fishSpecies) {
                items.add(new FishSpeciesPlainItemViewModel(fish.getLocalizedOrDefaultName(), "", fish.getBestImage(), fish.getId(), mode));
            }
            this.mViewCallbacks.onSpeciesLoaded(items, mode);
        }
    }

    /**
     * A null location leaves both coordinates null, which makes the interactor fall back to
     * species for the user's country.
     */
    public void loadSpecies(LocationModel location, int page, boolean reset) {
        Double lng = null;
        Double lat = null;
        if (location != null) {
            lat = location.getLat();
            lng = location.getLng();
        }
        ((FishSpeciesInteractorImpl) this.mFishSpeciesInteractor).fetchSpecies(lat, lng, page, reset);
    }

    /**
     * Always requests exactly 5 recent species.
     */
    public void loadRecent() {
        ((FishSpeciesInteractorImpl) this.mFishSpeciesInteractor).fetchRecentSpecies(5);
    }

    /**
     * On failure the view is told through onRecognitionFailed, provided callbacks exist. On
     * success, null data still reaches the view as an empty list tagged RECOGNISED. Unlike the
     * list handler, each item also carries the recognition percentage.
     */
    public void onEvent(FishSpeciesRecognisedEvent fishSpeciesEvent) {
        FishSpeciesListContract.ViewCallbacks viewCallbacks;
        if (fishSpeciesEvent.isFailure()) {
            viewCallbacks = this.mViewCallbacks;
            if (viewCallbacks != null) {
                viewCallbacks.onRecognitionFailed();
                return;
            }
            return;
        }
        List<FishSpeciesPlainItemViewModel> items = new ArrayList();
        List<RecognisedFishSpecies> fishSpecies = (List) fishSpeciesEvent.getData();
        FishSpeciesInteractor.MODE mode = FishSpeciesInteractor.MODE.RECOGNISED;
        if (fishSpecies != null) {
            for (RecognisedFishSpecies species : fishSpecies) {
                items.add(new FishSpeciesPlainItemViewModel(species.getSpecies().getLocalizedOrDefaultName(), "", species.getSpecies().getBestImage(), species.getSpecies().getId(), species.getPercentage(), mode));
            }
        }
        viewCallbacks = this.mViewCallbacks;
        if (viewCallbacks != null) {
            viewCallbacks.onSpeciesLoaded(items, mode);
        }
    }

    /**
     * Fails fast with NullPointerException when no interactor was supplied. The recognition call
     * itself runs on the executor, off the caller's thread.
     */
    public void loadSpeciesfromNemoFishRecognition(final Bitmap image) {
        if (this.mFishSpeciesInteractor == null) {
            throw new NullPointerException();
        }
        ServiceFactory.getExecutor().execute(() -> FishSpeciesInteractorImpl.fetchSpeciesWithNemoFishRecognition(image));
    }
}
