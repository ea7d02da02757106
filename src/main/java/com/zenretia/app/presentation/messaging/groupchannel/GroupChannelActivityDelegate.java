package com.zenretia.app.presentation.messaging.groupchannel;

/** The chat list's host: the list titles it. */
public interface GroupChannelActivityDelegate {
    void setTitle(String title);
}
