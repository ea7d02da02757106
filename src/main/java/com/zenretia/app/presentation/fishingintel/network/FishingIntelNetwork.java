/*
 * Lazily builds and caches the Retrofit client for fishing intel requests and drops it after any
 * login event. The constructor registers the instance on the default EventBus, which delivers
 * LoginEvent to onEvent. That clears the cached client, so the next getApiCalls call builds a new
 * one with fresh interceptors.
 */
package com.zenretia.app.presentation.fishingintel.network;

import com.zenretia.app.data.login.event.LoginEvent;
import modularization.libraries.network.util.RutilusUrlHelper;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FishingIntelNetwork {
    private FishingIntelApiCalls apiCalls;

    public FishingIntelNetwork() {
        EventBus.getDefault().register(this);
    }

    public final void onEvent(LoginEvent loginEvent) {
        this.apiCalls = null;
    }

    public final FishingIntelApiCalls getApiCalls() {
        if (this.apiCalls == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            HeaderInterceptor headerInterceptor = new HeaderInterceptor();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Headers come from a network interceptor, so the body-level logging interceptor,
            // added as an application interceptor, runs before them and does not show those
            // headers.
            OkHttpClient client = clientBuilder.connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(5L, TimeUnit.MINUTES)
                    .addNetworkInterceptor(headerInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .build();

            Retrofit retrofit = (new Retrofit.Builder())
                    .baseUrl(RutilusUrlHelper.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // The result is cached until a LoginEvent arrives, so repeated calls share one client
            // and one connection pool.
            this.apiCalls = retrofit.create(FishingIntelApiCalls.class);
        }

        return this.apiCalls;
    }
}
