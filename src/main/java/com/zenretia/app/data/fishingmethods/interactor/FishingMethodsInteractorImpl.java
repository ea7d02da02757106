/*
 * Fetches one page of fishing methods through the user service and passes the outcome to
 * subscribers on the default EventBus instead of returning it. Each call starts an asynchronous
 * Retrofit request. Its callback posts a FishingMethodsEvent with the list on success or with no
 * data on failure, so subscribers must be registered before the response arrives to receive it.
 */
package com.zenretia.app.data.fishingmethods.interactor;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.data.fishingmethods.event.FishingMethodsEvent;
import com.zenretia.app.data.login.source.UserServiceInterface;

import de.greenrobot.event.EventBus;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Implementation of fishing methods interactor.
 */
public final class FishingMethodsInteractorImpl implements FishingMethodsInteractor {

    @Override
    public void fetchFishingMethods(int PaginationPage) {
        // The page size is fixed at 20, so page numbers given by callers count in steps of 20
        // items.
        ServiceFactory.getService(UserServiceInterface.class)
                .fishingMethods(PaginationPage, 20, new Callback<List<FishingMethodModel>>() {
                    @Override
                    public void success(List<FishingMethodModel> fishingMethodsModels, Response response) {
                        // The list is posted as received, with no check for an empty or null
                        // result.
                        EventBus.getDefault().post(new FishingMethodsEvent(fishingMethodsModels));
                    }

                    // A failed page posts an event with no data, which reads as a failure.
                    @Override
                    public void failure(RetrofitError error) {
                        EventBus.getDefault().post(new FishingMethodsEvent());
                    }
                });
    }
}
