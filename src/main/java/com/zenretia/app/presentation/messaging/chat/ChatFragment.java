/*
 * Connects through the app's Sendbird session manager on every resume. Once onConnected runs, it
 * fetches the channel, marks it read, has the adapter load the latest messages and registers a
 * channel handler, which onPause removes again. mChannel stays null until that fetch succeeds, and
 * sending does nothing until then. New and sent messages go to the adapter's front, position 0,
 * which the reversed layout shows at the bottom.
 */
package com.zenretia.app.presentation.messaging.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.messaging.groupchannel.adapter.GroupChatAdapter;
import com.zenretia.app.utils.SendbirdSessionManager;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBird;

import java.util.ArrayList;
import java.util.List;

/**
 * One group channel's conversation: its latest messages, oldest first, and a box to send a text
 * message. The channel URL arrives in the GROUP_CHANNEL_URL argument; the host activity gets the
 * channel's title and the settings tap through ChatActivityDelegate.
 */
public class ChatFragment extends Fragment implements SendbirdSessionManager.SendbirdSessionInterface {
    /**
     * How many of the latest messages the first load asks the adapter for.
     */
    private static final int MESSAGE_LIMIT = 30;

    private String mChannelUrl;
    private GroupChannel mChannel;
    /**
     * Set only when the host activity implements ChatActivityDelegate; while it is null, the title
     * update and the settings item are skipped.
     */
    private ChatActivityDelegate mDelegate;
    private EditText mMessageEditText;
    private RecyclerView mRecyclerView;
    private GroupChatAdapter mAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ChatActivityDelegate) {
            mDelegate = (ChatActivityDelegate) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mChannelUrl = getArguments().getString("GROUP_CHANNEL_URL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_chat, container, false);
        mRecyclerView = rootView.findViewById(R.id.recycler_view);
        // The adapter lists the newest message first; reversed, the newest lies at the foot.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        mAdapter = new GroupChatAdapter(requireContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mMessageEditText = rootView.findViewById(R.id.edittext_group_chat_message);
        rootView.findViewById(R.id.messenger_send_button).setOnClickListener(v -> sendMessage());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This fragment is the callback; the loading happens in its onConnected.
        ZenreTiaApplication.getApp().getSendbirdSessionManager().connectIfNotConnected(this);
    }

    @Override
    public void onPause() {
        // Uses the same handler id that onConnected registers, so no messages reach the adapter
        // while paused.
        SendBird.removeChannelHandler("CHANNEL_HANDLER_GROUP_CHAT");
        super.onPause();
    }

    /**
     * Fetches the channel, shows its title and latest messages, and listens for new ones.
     */
    @Override
    public void onConnected() {
        GroupChannel.getChannel(mChannelUrl, (groupChannel, e) -> {
            // The callback may arrive after the fragment has left its activity; isAdded() keeps it
            // from touching the delegate or adapter then.
            if (e != null || groupChannel == null || !isAdded()) {
                return;
            }
            mChannel = groupChannel;
            if (mDelegate != null) {
                mDelegate.setTitle(getTitle(groupChannel));
            }
            groupChannel.markAsRead();
            mAdapter.setChannel(groupChannel);
            mAdapter.loadLatestMessages(MESSAGE_LIMIT, null);
        });
        SendBird.addChannelHandler("CHANNEL_HANDLER_GROUP_CHAT", new SendBird.ChannelHandler() {
            public void onMessageReceived(BaseChannel channel, BaseMessage message) {
                // The handler is registered on the whole client, not on this channel, so messages
                // from other channels also arrive here and are dropped.
                if (channel.getUrl().equals(mChannelUrl)) {
                    if (mChannel != null) {
                        mChannel.markAsRead();
                    }
                    mAdapter.addFirst(message);
                    scrollToLast();
                }
            }
        });
    }

    private void sendMessage() {
        // Trimmed, so a whitespace-only entry counts as empty and is not sent, and the sent text
        // has no outer spaces.
        String text = mMessageEditText.getText().toString().trim();
        if (mChannel == null || text.isEmpty()) {
            return;
        }
        mChannel.sendUserMessage(text, (userMessage, e) -> {
            // The box is cleared only after a successful send, so on failure the typed text stays.
            if (e == null && userMessage != null) {
                mMessageEditText.setText("");
                mAdapter.addFirst(userMessage);
                scrollToLast();
            }
        });
    }

    private void scrollToLast() {
        if (mRecyclerView != null && mAdapter.getItemCount() > 0) {
            // Position 0 holds the newest message, which the reversed layout draws at the bottom.
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_group_chat, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_group_channel_settings && mDelegate != null) {
            mDelegate.onSettingsClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The channel's name, or the other members' nicknames when it has none.
     */
    private static String getTitle(GroupChannel channel) {
        if (!TextUtils.isEmpty(channel.getName())) {
            return channel.getName();
        }
        // With no current user, no member is left out. Example: nicknames Pike and Perch plus the
        // current user's give "Pike, Perch"; a channel with only the current user gets an empty
        // title.
        String currentUserId = SendBird.getCurrentUser() != null ? SendBird.getCurrentUser().getUserId() : null;
        List<String> nicknames = new ArrayList<>();
        for (Member member : channel.getMembers()) {
            if (!member.getUserId().equals(currentUserId)) {
                nicknames.add(member.getNickname());
            }
        }
        return TextUtils.join(", ", nicknames);
    }
}
