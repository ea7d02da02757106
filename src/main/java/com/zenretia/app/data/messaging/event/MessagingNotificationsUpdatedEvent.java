/*
 * Carries an unread count, fixed at construction and read back through getUnread.
 */
package com.zenretia.app.data.messaging.event;

public final class MessagingNotificationsUpdatedEvent {
    private int unread;

    public MessagingNotificationsUpdatedEvent(int unread) {
        this.unread = unread;
    }

    public final int getUnread() {
        return this.unread;
    }
}
