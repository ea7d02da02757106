package com.zenretia.app.presentation.messaging.groupchannel.activity;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity;

/**
 * Host of the blocked users list; its adapter reports how many blocked users remain after an
 * unblock, which the title shows.
 */
public class BlockedMembersListActivity extends ZenreTiaActivity {

    public void blockedMemberCount(int count) {
        setTitle(count == 0 ? getString(R.string.no_blocked_users) : String.valueOf(count));
    }
}
