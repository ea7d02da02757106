/*
 * Fetches the species list for a map area and month filter and hands it to the species card as
 * view models. Each SpeciesIntel in the body is wrapped in a SpeciesIntelItemViewModel, keeping
 * response order. A missing body is routed to onFailure, which logs and reports a generic error.
 * The call is not stored, so it cannot be cancelled from here.
 */
package com.zenretia.app.presentation.fishingintel.presenter;

import com.zenretia.app.presentation.fishingintel.interfaces.SpeciesViewCallback;
import com.zenretia.app.presentation.fishingintel.models.BoundingBox;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel;
import com.zenretia.app.presentation.fishingintel.network.FishingIntelNetwork;
import com.zenretia.app.presentation.species.viewmodel.SpeciesIntelItemViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public final class SpeciesCardPresenter {
    SpeciesViewCallback callbacks;
    private FishingIntelNetwork mNetwork;

    public SpeciesCardPresenter(FishingIntelNetwork network, SpeciesViewCallback callback) {
        this.callbacks = callback;
        this.mNetwork = network;
    }

    public final void getSpeciesList(BoundingBox box, Filter filter) {
        this.callbacks.onLoadingStarted();
        String monthFilter = "";
        if (filter != null) {
            monthFilter = filter.getMonthFilterString();
        }

        // The filter's species selection is not sent; only the month narrows the request.
        this.mNetwork.getApiCalls().getSpeciesList(box, monthFilter).enqueue(new Callback<ArrayList<SpeciesIntel>>() {
            public final void onResponse(Call<ArrayList<SpeciesIntel>> call, Response<ArrayList<SpeciesIntel>> response) {
                ArrayList<SpeciesIntelItemViewModel> viewModels = new ArrayList<>();
                // Retrofit gives a null body for an unsuccessful status, so error responses also
                // end in onFailure.
                if (response != null && response.body() != null) {
                    Iterator<SpeciesIntel> iterator = response.body().iterator();

                    while (iterator.hasNext()) {
                        SpeciesIntel fish = iterator.next();
                        viewModels.add(new SpeciesIntelItemViewModel(fish));
                    }

                    // An empty body list still counts as success and delivers an empty list.
                    callbacks.onDataLoaded(viewModels);
                } else {
                    this.onFailure(call, new Exception("Null body"));
                }

            }

            public final void onFailure(Call<ArrayList<SpeciesIntel>> call, Throwable t) {
                // Logged at debug level with the throwable attached; the view only gets the fixed
                // text "Error".
                Timber.d(t, "Get species for intel failed.", new Object[0]);
                callbacks.onError("Error");
            }
        });
    }
}
