/*
 * Fetches species lists over the network and reports every result by posting events on the default
 * EventBus, never by return value. Callers subscribe to FishSpeciesEvent or
 * FishSpeciesRecognisedEvent to get them. mPage is the only shared state: fetchSpecies pages
 * through nearby results, falls back to the user's country when no location is given, and ignores
 * any request whose page is not the one expected next. Recognition is static and sends a bitmap to
 * SpeciesRecognitionService.
 */
package com.zenretia.app.presentation.species.interactor;

import android.graphics.Bitmap;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.data.species.SpeciesRecognitionService;
import com.zenretia.app.data.species.service.FishSpeciesServiceInterface;
import com.zenretia.app.presentation.species.event.FishSpeciesEvent;
import com.zenretia.app.presentation.species.event.FishSpeciesRecognisedEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

import modularization.libraries.network.source.Verbosity;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

public class FishSpeciesInteractorImpl implements FishSpeciesInteractor {
    /**
     * Next page number to send. Because it starts at 0, the first call must pass reset true, or
     * use requestPage -1, to get past the page check.
     */
    private int mPage = 0;

    private void getSpeciesByCountry() {
        getSpeciesByCountry(this.mPage);
    }

    private void getSpeciesByCountry(int page) {
        String countryCode = UserStateManager.INSTANCE.getUserLocaleCountry();
        // Uses the given page as the country page, 30 items a page.
        ServiceFactory.getService(FishSpeciesServiceInterface.class).country(countryCode, 2, page, 30, new Callback<List<SimpleFishModel>>() {
            public void success(List<SimpleFishModel> fish, Response response) {
                EventBus.getDefault().post(new FishSpeciesEvent(fish, MODE.NEARBY));
            }

            public void failure(RetrofitError retrofitError) {
                EventBus.getDefault().post(new FishSpeciesEvent(MODE.NEARBY));
            }
        });
    }

    /**
     * Static and independent of mPage. Both outcomes post an event; a failure posts null data with
     * the failure flag set and then logs the error message.
     */
    public static void fetchSpeciesWithNemoFishRecognition(Bitmap image) {
        new SpeciesRecognitionService().recognise(image,
                data -> EventBus.getDefault().post(new FishSpeciesRecognisedEvent(data, false)),
                error -> {
                    EventBus.getDefault().post(new FishSpeciesRecognisedEvent(null, true));
                    Timber.e(error.getMessage());
                });
    }

    /**
     * Both outcomes post an event tagged RECENT; a failure posts the mode-only event.
     */
    public void fetchRecentSpecies(int numberOfSpecies) {
        ServiceFactory.getService(FishSpeciesServiceInterface.class).recent(numberOfSpecies, Verbosity.VERBOSE.getVerbosityIntValue(), new Callback<List<SimpleFishModel>>() {
            public void success(List<SimpleFishModel> fish, Response response) {
                EventBus.getDefault().post(new FishSpeciesEvent(fish, MODE.RECENT));
            }

            public void failure(RetrofitError error) {
                Timber.e("error: " + error.toString(), new Object[0]);
                EventBus.getDefault().post(new FishSpeciesEvent(MODE.RECENT));
            }
        });
    }

    public void fetchSpecies(Double lat, Double lng, int requestPage, boolean reset) {
        // With reset true and requestPage 0, mPage becomes 1 and 0 == 1 - 1, so page 1 is fetched
        // and mPage moves to 2. The next accepted call must then pass 1. A stale page is dropped
        // without posting any event.
        if (reset) {
            this.mPage = 1;
        }
        if (requestPage == this.mPage - 1) {
            if (lat == null || lng == null) {
                // This branch does not advance mPage, so the next accepted requestPage stays the
                // same.
                getSpeciesByCountry();
            } else {
                ServiceFactory.getService(FishSpeciesServiceInterface.class).nearby(lat, lng, 10000, Verbosity.VERBOSE.getVerbosityIntValue(), this.mPage, 30, new Callback<List<SimpleFishModel>>() {
                    public void success(List<SimpleFishModel> fish, Response response) {
                        EventBus.getDefault().post(new FishSpeciesEvent(fish, MODE.NEARBY));
                        // Too few nearby results on the first page: add species from the user's country
                        if (FishSpeciesInteractorImpl.this.mPage == 2 && fish.size() < 10) {
                            FishSpeciesInteractorImpl.this.getSpeciesByCountry(1);
                        }
                    }

                    public void failure(RetrofitError retrofitError) {
                        EventBus.getDefault().post(new FishSpeciesEvent(MODE.NEARBY));
                    }
                });
                // The increment happens as soon as the request is queued, before any response
                // arrives.
                this.mPage++;
            }
        }
    }
}
