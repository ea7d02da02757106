/*
 * Declares one Retrofit 1 endpoint that fetches a single gear package by its id, without blocking
 * the caller.
 */
package com.zenretia.app.data.commerce.legacy.interactor;

import com.zenretia.app.data.commerce.legacy.model.CommercePackageModel;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;

/**
 * The gear package endpoint of the Retrofit 1 service.
 */
public interface CommercePackageServiceInterface {
    /**
     * The callback receives the parsed package on success, or a RetrofitError on failure.
     */
    @GET("/equipment/packages/{packageId}")
    void getPackage(@Path("packageId") String packageId, Callback<CommercePackageModel> cb);
}
