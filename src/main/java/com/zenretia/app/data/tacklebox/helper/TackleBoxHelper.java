/*
 * Keeps bait check states in step with the user's tackle box. An app-wide SparseBooleanArray of
 * bait ids stands for the box contents during the session, and initBaits copies it onto bait
 * models. processOnClick toggles a bait on the server, and only after the call succeeds updates
 * the model and the shared ids, then posts a GearBoxUpdatedEvent.
 */
package com.zenretia.app.data.tacklebox.helper;

import android.util.SparseBooleanArray;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent;
import com.zenretia.app.data.tacklebox.source.BaitServiceInterface;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;

import de.greenrobot.event.EventBus;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class TackleBoxHelper {

    public static void initBaits(List<BaitModel> baits) {
        SparseBooleanArray gearboxIds = ZenreTiaApplication.getApp().getTackleBoxIds();
        for (final BaitModel bait : baits) {
            // Ids not in the array read as false, so baits outside the box show as unchecked.
            bait.setChecked(gearboxIds.get(bait.getId()));
        }
    }

    public static void addBaitFromSessionTackleBox(int id) {
        // append still places an id that arrives out of order correctly, and an id already present
        // is set to true again.
        ZenreTiaApplication.getApp().getTackleBoxIds().append(id, true);
    }

    public static void removeBaitFromSessionTackleBox(int id) {
        // Deleting an id that is not present changes nothing.
        ZenreTiaApplication.getApp().getTackleBoxIds().delete(id);
    }

    public static void processOnClick(final BaitModel bait) {
        // The current check state picks the direction: a checked bait is removed, an unchecked one
        // is added.
        if (bait.isChecked()) {
            ServiceFactory.getService(BaitServiceInterface.class).remove(bait.getId(), new Callback<Object>() {
                @Override
                public final void success(Object o, Response response) {
                    bait.setChecked(false);
                    removeBaitFromSessionTackleBox(bait.getId());

                    EventBus.getDefault().post(new GearBoxUpdatedEvent(bait.getId(), GearBoxUpdatedEvent.Action.REMOVE));
                }

                @Override
                public final void failure(RetrofitError error) {}
            });
        } else {
            ServiceFactory.getService(BaitServiceInterface.class).add(bait.getId(), "", new Callback<Object>() {
                @Override
                public final void success(Object o, Response response) {
                    bait.setChecked(true);
                    TackleBoxHelper.addBaitFromSessionTackleBox(bait.getId());

                    // Only additions are tracked in analytics; a removal posts the event alone.
                    AnalyticsHelper.INSTANCE.track(AnalyticsEvents.AddBait.toString());
                    EventBus.getDefault().post(new GearBoxUpdatedEvent(bait.getId(), GearBoxUpdatedEvent.Action.ADD));
                }

                @Override
                public final void failure(RetrofitError error) {}
            });
        }
    }
}
