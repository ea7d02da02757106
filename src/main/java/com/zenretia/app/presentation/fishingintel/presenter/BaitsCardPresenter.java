/*
 * Loads bait data for the baits card and reports through a single BaitsViewCallback.
 * getTopBaitsForSpeciesList chooses the request. Exactly one species in the filter sends a
 * single-species request whose SpeciesTopBaits result goes to the overloaded onDataLoaded.
 * Otherwise a list request returns baits per species. Both paths report onLoadingStarted first,
 * and cancelTopBaitsForSpeciesCall stops whichever requests have been started.
 */
package com.zenretia.app.presentation.fishingintel.presenter;

import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.presentation.fishingintel.interfaces.BaitsViewCallback;
import com.zenretia.app.presentation.fishingintel.models.BoundingBox;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.presentation.fishingintel.models.SpeciesBaits;
import com.zenretia.app.presentation.fishingintel.models.SpeciesTopBaits;
import com.zenretia.app.presentation.fishingintel.network.FishingIntelNetwork;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BaitsCardPresenter {
    Call topBaitsForSpeciesCall;
    BaitsViewCallback callbacks;
    private Call<ArrayList<SpeciesBaits>> mCallTopBaitsForSpeciesList;
    private FishingIntelNetwork mNetwork;

    public BaitsCardPresenter(BaitsViewCallback callback, FishingIntelNetwork network) {
        this.callbacks = callback;
        this.mNetwork = network;
    }

    public final void getTopBaitsForSpeciesList(BoundingBox box, Filter filter) {
        // For example, a filter holding one species with id 42 goes to getTopBaitsForSpecies with
        // "42"; a null filter, or one with zero or several species, takes the list request.
        if(null != filter && null != filter.getSpeciesFilter() && filter.getSpeciesFilter().size() == 1) {
            String speciesId = String.valueOf(((SimpleFishModel) filter.getSpeciesFilter().get(0)).getId());
            this.getTopBaitsForSpecies(box, speciesId, filter);
        } else {
            this.callbacks.onLoadingStarted();
            String month = "";
            String species = "";
            if (filter != null) {
                month = filter.getMonthFilterString();
                species = filter.getSpeciesFilterString();
            }

            // Kept in a field so cancelTopBaitsForSpeciesCall can stop it.
            this.mCallTopBaitsForSpeciesList = this.mNetwork.getApiCalls().getTopBaits(box, month, species);
            this.mCallTopBaitsForSpeciesList.enqueue(new Callback<ArrayList<SpeciesBaits>>() {
                public final void onResponse(Call<ArrayList<SpeciesBaits>> call, Response<ArrayList<SpeciesBaits>> response) {
                    // Any response, including an error status, is passed on, in which case
                    // Retrofit's body is null.
                    callbacks.onDataLoaded(response.body());
                }

                public final void onFailure(Call<ArrayList<SpeciesBaits>> call, Throwable t) {
                    // Cancelled requests are not reported as errors
                    if (!call.isCanceled()) {
                        callbacks.onError("Error");
                    }
                }
            });
        }
    }

    public final void getTopBaitsForSpecies(BoundingBox box, String species, Filter filter) {
        this.callbacks.onLoadingStarted();
        // Only the month filter is sent here; the species arrives as a separate id.
        String monthFilter = "";
        if (filter != null) {
            monthFilter = filter.getMonthFilterString();
        }

        this.topBaitsForSpeciesCall = this.mNetwork.getApiCalls().getSpeciesBaits(box, species, monthFilter);
        this.topBaitsForSpeciesCall.enqueue(new Callback<SpeciesTopBaits>() {
            public final void onResponse(Call<SpeciesTopBaits> call, Response<SpeciesTopBaits> response) {
                // As with the list request, an error status delivers a null body instead of an
                // error.
                callbacks.onDataLoaded(response.body());
            }

            // Unlike the list request, cancellation is detected here by an IOException whose
            // message is "canceled", compared ignoring case.
            public final void onFailure(Call<SpeciesTopBaits> call, Throwable t) {
                // Cancelled requests are not reported as errors
                if (!(t instanceof IOException) || !"canceled".equalsIgnoreCase(t.getMessage())) {
                    callbacks.onError("Error");
                }

            }
        });
    }

    /**
     * Only the latest call of each kind is held, so an earlier overlapping call keeps running;
     * calls never started are skipped.
     */
    public final void cancelTopBaitsForSpeciesCall() {
        if (this.topBaitsForSpeciesCall != null) {
            this.topBaitsForSpeciesCall.cancel();
        }

        if (this.mCallTopBaitsForSpeciesList != null) {
            this.mCallTopBaitsForSpeciesList.cancel();
        }

    }
}
