// Stand-in for the Braze (Appboy) Android SDK's com.appboy.events.IEventSubscriber, which no registry serves:
// only the members the app calls.
package com.appboy.events;

public interface IEventSubscriber<T> {
    void trigger(T event);
}
