package com.zenretia.app.presentation.messaging.groupchannel;

/**
 * The channel list's presenter and view. Both sides reach each other through their classes
 * (GroupChannelListPresenter, GroupChannelListFragment), so the roles declare no members.
 */
public interface GroupChannelListContract {

    interface Presenter {
    }

    interface View {
    }
}
