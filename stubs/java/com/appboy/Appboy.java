// Stand-in for the Braze (Appboy) Android SDK's com.appboy.Appboy, which no registry serves:
// only the members the app calls. Events and users go nowhere; there are no campaigns, so a
// refresh tells the subscribers that there are no cards.
package com.appboy;

import android.content.Context;

import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.FeedUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.appboy.models.outgoing.AppboyProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one shared instance and lists of feed and content-card subscribers; logging, user changes,
 * flushes and push registration do nothing here, unlike the Braze SDK, which sends them on to its
 * servers.
 */
public class Appboy {
    private static Appboy sInstance;

    private final AppboyUser mCurrentUser = new AppboyUser();
    private final List<IEventSubscriber<FeedUpdatedEvent>> mFeedSubscribers = new ArrayList<>();
    private final List<IEventSubscriber<ContentCardsUpdatedEvent>> mContentCardsSubscribers =
        new ArrayList<>();

    public static synchronized Appboy getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Appboy();
        }
        return sInstance;
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
    }

    public void changeUser(String userId) {
    }

    public AppboyUser getCurrentUser() {
        return mCurrentUser;
    }

    public void requestImmediateDataFlush() {
    }

    public void registerAppboyPushMessages(String registrationId) {
    }

    public void subscribeToFeedUpdates(IEventSubscriber<FeedUpdatedEvent> subscriber) {
        mFeedSubscribers.add(subscriber);
    }

    public void subscribeToContentCardsUpdates(IEventSubscriber<ContentCardsUpdatedEvent> subscriber) {
        mContentCardsSubscribers.add(subscriber);
    }

    public <T> void removeSingleSubscription(IEventSubscriber<T> subscriber, Class<T> eventClass) {
        if (eventClass == FeedUpdatedEvent.class) {
            mFeedSubscribers.remove(subscriber);
        } else if (eventClass == ContentCardsUpdatedEvent.class) {
            mContentCardsSubscribers.remove(subscriber);
        }
    }

    public void requestFeedRefresh() {
        // Subscribers get an empty card list at once, on the caller's thread, not after a fetch
        // from Braze.
        FeedUpdatedEvent event = new FeedUpdatedEvent(Collections.<Card>emptyList());
        for (IEventSubscriber<FeedUpdatedEvent> subscriber : new ArrayList<>(mFeedSubscribers)) {
            subscriber.trigger(event);
        }
    }

    public void requestContentCardsRefresh(boolean fromOfflineStorage) {
        ContentCardsUpdatedEvent event = new ContentCardsUpdatedEvent(Collections.<Card>emptyList());
        for (IEventSubscriber<ContentCardsUpdatedEvent> subscriber : new ArrayList<>(mContentCardsSubscribers)) {
            subscriber.trigger(event);
        }
    }
}
