/*
 * Posts the device's AppsFlyer UID to the user service on request: setSendingNeeded raises a
 * static flag, and evaluateSending sends only while it is raised. The flag is lowered before
 * sending and raised again on failure, so a later evaluateSending retries.
 */
package com.zenretia.app.services;

import com.appsflyer.AppsFlyerLib;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

public final class AppsflyerUidSender {

    private static boolean mSendingNeeded;

    public static void evaluateSending() {
        if (!mSendingNeeded) {
            return;
        }

        // Lowered before the asynchronous call, so evaluateSending calls made while a post is in
        // flight send nothing more.
        mSendingNeeded = false;

        ServiceFactory.getService(UserServiceInterface.class).postAppsFlyerUid(
                AppsFlyerLib.getInstance().getAppsFlyerUID(ZenreTiaApplication.getApp()), "", new Callback() {
            @Override
            public void success(Object o, Response response) {}

            @Override
            public void failure(RetrofitError error) {
                Timber.e(error);

                mSendingNeeded = true;
            }
        });
    }

    public static void setSendingNeeded() {
        mSendingNeeded = true;
    }
}
