/*
 * Loads push notification settings in two chained requests: the available values, then the values
 * the user has set. It marks each parent group with the matching selected key and posts the full
 * list in a PushNotificationsLoadedEvent. updateSettingsValue sends one index-derived key and
 * announces the first returned model. Nothing is returned directly, so callers must subscribe on
 * the default EventBus.
 */
package com.zenretia.app.data.profile.interactor;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.profile.event.PushNotificationsLoadedEvent;
import com.zenretia.app.data.profile.event.PushNotificationsUpdatedEvent;
import com.zenretia.app.data.profile.model.PushSettingsModel;
import com.zenretia.app.data.profile.model.UpdateSettingsModel;
import com.zenretia.app.data.profile.source.SettingsServiceInterface;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PushSettingsInteractorImpl implements SettingsInteractor {

    @Override
    public void fetchSettingsValues() {
        final SettingsServiceInterface service = ServiceFactory.getService(SettingsServiceInterface.class);

        // The user's push settings are requested only after the available values arrive. Whichever
        // step fails, the same empty loaded event is posted, so a screen waiting on it is not left
        // hanging.
        service.fetchPushSettingsValues(new retrofit.Callback() {
            @Override
            public void success(final Object o, Response response) {
                // The body is cast without a check. This final list is captured by the inner
                // callback, marked in place, and posted as is.
                final ArrayList<PushSettingsModel> allPushSettingsModels = (ArrayList<PushSettingsModel>) o;
                ServiceFactory.getService(SettingsServiceInterface.class).fetchUserPushSettings(new Callback() {
                    @Override
                    public void success(Object o, Response response) {
                        ArrayList<PushSettingsModel> selectedPushSettingsModel = (ArrayList<PushSettingsModel>) o;

                        setupSelectedPushNotificationModels(allPushSettingsModels, selectedPushSettingsModel);
                        EventBus.getDefault().post(new PushNotificationsLoadedEvent(allPushSettingsModels));
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        EventBus.getDefault().post(new PushNotificationsLoadedEvent());
                    }
                });
            }

            @Override
            public void failure(RetrofitError error) {
                EventBus.getDefault().post(new PushNotificationsLoadedEvent());
            }
        });
    }

    /**
     * The loops are nested as parents, then their children, then selected entries. A parent whose
     * child key equals a selected key gets that key as its selection. Example: children "x" and
     * "y" with selected ["x","y"] end with "y", because the last match wins. A null children list
     * skips the parent. The work grows as children times selected entries.
     */
    private void setupSelectedPushNotificationModels(final ArrayList<PushSettingsModel> allPushSettingsModels, ArrayList<PushSettingsModel> selectedPushSettingsModel) {
        for (final PushSettingsModel parentPushSettingsModel : allPushSettingsModels) {
            ArrayList<PushSettingsModel> childSettingsModels = parentPushSettingsModel.getSettings();
            if (childSettingsModels != null) {
                for (final PushSettingsModel childPushSettingsModel : childSettingsModels) {
                    for (PushSettingsModel selectedPushSettingsModels : selectedPushSettingsModel) {
                        if (childPushSettingsModel.getKey().equals(selectedPushSettingsModels.getKey())) {
                            parentPushSettingsModel.setSelected(selectedPushSettingsModels.getKey());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void updateSettingsValue(int index) {
        final SettingsServiceInterface service = ServiceFactory.getService(SettingsServiceInterface.class);

        // The key list always holds exactly one entry, the index in decimal text, so 7 becomes
        // "7".
        ArrayList<String> keys = new ArrayList<>();
        keys.add(String.valueOf(index));

        UpdateSettingsModel updateSettingsModel = new UpdateSettingsModel(keys);
        service.updatePushValues(updateSettingsModel, new Callback() {
            @Override
            public void success(Object o, Response response) {
                // list.get(0) assumes at least one model in the response. An empty list throws in
                // the callback before any event is posted.
                List<PushSettingsModel> list = (List<PushSettingsModel>) o;
                EventBus.getDefault().post(new PushNotificationsUpdatedEvent(list.get(0), false));
            }

            @Override
            public void failure(RetrofitError error) {
                EventBus.getDefault().post(new PushNotificationsUpdatedEvent());
            }
        });
    }

}
