/*
 * Screen that hosts one chat, read from the "extra_channel_url" intent extra. onCreate builds a
 * ChatFragment that gets this URL under "GROUP_CHANNEL_URL", installs it, and sets up a toolbar
 * whose title lives in a custom TextView. Through ChatActivityDelegate the screen opens settings,
 * whose OK result closes this activity, and sets the title. A registered OnBackPressedListener
 * gets first say on back presses.
 */
package com.zenretia.app.presentation.messaging.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity;
import com.zenretia.app.presentation.messaging.chat.settings.activity.ChatSettingsActivity;
import com.zenretia.app.presentation.messaging.groupchannel.OnBackPressedListener;

public class ChatActivity extends ZenreTiaActivity implements ChatActivityDelegate {
    private ChatFragment mChatFragment;
    private OnBackPressedListener mOnBackPressedListener;
    private Toolbar mToolbar;

    /**
     * The key written here is the one that onCreate and onSettingsClicked read back.
     */
    public static Intent createIntent(Context context, String channelUrl) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("extra_channel_url", channelUrl);
        return intent;
    }

    @Override
    protected boolean shouldNotifyIncomingMessages() {
        // Answers the ZenreTiaActivity hook with false for this screen.
        return false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat);
        if (this.mChatFragment == null) {
            String string = getIntent().getExtras().getString("extra_channel_url");
            ChatFragment chatFragment = new ChatFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("GROUP_CHANNEL_URL", string);
            chatFragment.setArguments(bundle2);
            this.mChatFragment = chatFragment;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.main_container, this.mChatFragment, "CHAT_FRAGMENT");
        // Commits synchronously, so the fragment is attached before the toolbar is set up. State
        // loss is allowed, so the commit does not throw after state has been saved.
        beginTransaction.commitNowAllowingStateLoss();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.mToolbar = toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_left_white_24_dp);
            // The built-in title is blanked because setTitle(String) writes into tv_title instead.
            getSupportActionBar().setTitle("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // An OK result from the settings screen (request 1111) closes the chat as well.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        OnBackPressedListener onBackPressedListener = this.mOnBackPressedListener;
        // A listener returning true consumes the press; a null listener or a false result falls
        // back to default back handling.
        if (onBackPressedListener == null || !onBackPressedListener.onBack()) {
            super.onBackPressed();
        }
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        // Only one listener is kept; a new call replaces the previous one, and null restores
        // default back handling.
        this.mOnBackPressedListener = onBackPressedListener;
    }

    @Override
    public void onSettingsClicked() {
        // Passes the same channel URL; request code 1111 is the one onActivityResult checks.
        startActivityForResult(ChatSettingsActivity.createIntent(this, getIntent().getExtras().getString("extra_channel_url")), 1111);
    }

    @Override
    public void setTitle(String title) {
        ((TextView) this.mToolbar.findViewById(R.id.tv_title)).setText(title);
    }
}
