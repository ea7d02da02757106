package com.zenretia.app.utils;

import de.greenrobot.event.EventBus;

/**
 * The app's event bus. Registering twice or unregistering a subscriber that is not registered does
 * nothing, so screens can register in every start and unregister in every stop.
 */
public final class EventBusWrapper {
    private EventBusWrapper() {
    }

    public static EventBus get() {
        return EventBus.getDefault();
    }

    public static void register(Object subscriber) {
        if (!get().isRegistered(subscriber)) {
            get().register(subscriber);
        }
    }

    public static void registerSticky(Object subscriber) {
        if (!get().isRegistered(subscriber)) {
            get().registerSticky(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (get().isRegistered(subscriber)) {
            get().unregister(subscriber);
        }
    }
}
