/*
 * Fetches one commerce package from the REST backend and turns Retrofit's callback into a
 * RepositoryCallback, so callers see only the package or a RepositoryError. Each fetch builds its
 * service through ServiceFactory, which uses the current user's token and the preferred
 * authentication strategy.
 */
package com.zenretia.app.data.commerce.legacy.interactor;

import com.zenretia.app.data.base.source.RepositoryCallback;
import com.zenretia.app.data.base.source.RepositoryError;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.commerce.legacy.model.CommercePackageModel;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CommercePackageInteractorImpl implements CommercePackageInteractor {

    /**
     * Loads one package with its items; the callback gets the package or the request's error.
     */
    public void fetchCommercePackage(String packageId, RepositoryCallback<CommercePackageModel> callback) {
        // The service call returns at once; the outcome comes back later through the Callback.
        ServiceFactory.getService(CommercePackageServiceInterface.class).getPackage(packageId, new Callback<CommercePackageModel>() {
            @Override
            public void success(CommercePackageModel packageModel, Response response) {
                callback.success(packageModel);
            }

            @Override
            public void failure(RetrofitError error) {
                // Only the error's message is kept, and the status and body are dropped, so a
                // RetrofitError without a message reaches the caller as a RepositoryError whose
                // text is null.
                callback.failure(new RepositoryError(error.getMessage()));
            }
        });
    }
}
