package com.zenretia.app.presentation.messaging.createchat;

import com.zenretia.app.presentation.messaging.groupchannel.model.MessageableUser;

/** Told when a user is checked or unchecked in the user picker. */
public interface UsersSelectedListener {
    void onUserSelected(boolean selected, MessageableUser user);
}
