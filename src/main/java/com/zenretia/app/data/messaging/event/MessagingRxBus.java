/*
 * Process-wide bus for received messages, created lazily on the first instanceOf(). A
 * PublishSubject backs it, so subscribers see only messages published after they subscribe;
 * nothing is replayed.
 */
package com.zenretia.app.data.messaging.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MessagingRxBus {
    private static MessagingRxBus instance;
    private PublishSubject<MessageReceivedModel> bus = PublishSubject.create();

    public static MessagingRxBus instanceOf() {
        if (instance == null) {
            instance = new MessagingRxBus();
        }

        return instance;
    }

    public Observable<MessageReceivedModel> getBus() {
        return bus;
    }

    public void publishMessageReceived(MessageReceivedModel messageReceivedModel) {
        bus.onNext(messageReceivedModel);
    }
}
