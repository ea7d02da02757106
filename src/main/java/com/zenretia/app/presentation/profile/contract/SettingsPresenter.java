/*
 * Connects the push-notification settings view to SettingsInteractor through an event bus. Load
 * and update requests go to the interactor. The results come back as PushNotificationsLoadedEvent
 * or PushNotificationsUpdatedEvent, and the onEvent methods turn them into success or error
 * callbacks on the view. The presenter receives these events only while registered through
 * subscribe; unsubscribe removes it.
 */
package com.zenretia.app.presentation.profile.contract;

import com.zenretia.app.data.profile.event.PushNotificationsLoadedEvent;
import com.zenretia.app.data.profile.event.PushNotificationsUpdatedEvent;
import com.zenretia.app.data.profile.interactor.SettingsInteractor;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.ArrayList;

public class SettingsPresenter implements BasePresenter {

    SettingsInteractor mPushSettingsInteractor;

    private final PushSettingsContract.PushSettingsViewCallbacks mPushSettingsViewCallbacks;

    public SettingsPresenter(SettingsInteractor pushSettingsInteractor, PushSettingsContract.PushSettingsViewCallbacks viewCallbacks) {
        mPushSettingsInteractor = pushSettingsInteractor;
        mPushSettingsViewCallbacks = viewCallbacks;
    }

    public void loadPushSettings() {
        mPushSettingsInteractor.fetchSettingsValues();
    }

    /**
     * The int is passed to updateSettingsValue unchanged, and the interactor decides what it
     * means.
     */
    public void updatePushSettings(final int isUpdated) {
        mPushSettingsInteractor.updateSettingsValue(isUpdated);
    }

    @Override
    public void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    public void onEvent(PushNotificationsLoadedEvent e) {
        if (e.isFailure()) {
            mPushSettingsViewCallbacks.onSettingsLoadedError();
        } else {
            // The payload is cast to a raw ArrayList, so any other collection type throws
            // ClassCastException here.
            mPushSettingsViewCallbacks.onSettingsLoaded((ArrayList) e.getData());
        }
    }

    public void onEvent(PushNotificationsUpdatedEvent e) {
        if (e.isFailure()) {
            // On failure and on success, the same event payload is passed to the view.
            mPushSettingsViewCallbacks.onSettingsUpdatedError(e.getData());
        } else {
            mPushSettingsViewCallbacks.onSettingsUpdatedSuccess(e.getData());
        }
    }
}
