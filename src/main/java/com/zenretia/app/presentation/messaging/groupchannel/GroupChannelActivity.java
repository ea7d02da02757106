/*
 * Sets up the toolbar and puts the channel list fragment in the container with the launch intent's
 * extras. When the intent names a channel, it also starts the chat screen over the list. The list
 * sets the toolbar title through setTitle.
 */
package com.zenretia.app.presentation.messaging.groupchannel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity;
import com.zenretia.app.presentation.messaging.chat.ChatActivity;

/** The list of the user's chats. */
public class GroupChannelActivity extends ZenreTiaActivity implements GroupChannelActivityDelegate {
    /**
     * Assigned in onCreate; setTitle writes to it, so it must not be called before then.
     */
    private Toolbar mToolbar;

    /**
     * Static builder taking a Context; the getIntent() called in onCreate is the activity's own
     * launch intent.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, GroupChannelActivity.class);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_channel);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Only on first creation: after a restore, the fragment manager brings the list back and
        // the chat is not started again.
        if (bundle == null) {
            // The list takes the intent's extras (user_id_chat: the angler to open a chat with).
            GroupChannelListFragment fragment = new GroupChannelListFragment();
            fragment.setArguments(getIntent().getExtras());
            // Committed at once, so the list is in place before the chat activity starts.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment, "GROUP_CHANNEL_LIST")
                    .commitNowAllowingStateLoss();
            // A channel address (extra_channel_url) opens that chat over the list.
            String channelUrl = getIntent().getStringExtra("extra_channel_url");
            if (channelUrl != null) {
                startActivity(ChatActivity.createIntent(this, channelUrl));
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setTitle(String title) {
        mToolbar.setTitle(title);
    }
}
