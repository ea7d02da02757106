package com.zenretia.app.presentation.messaging.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.utils.SendbirdSessionManager;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * One group channel's conversation: its latest messages, oldest first, and a box to send a text
 * message. The channel URL arrives in the GROUP_CHANNEL_URL argument; the host activity gets the
 * channel's title and the settings tap through ChatActivityDelegate.
 */
public class ChatFragment extends Fragment implements SendbirdSessionManager.SendbirdSessionInterface {
    private static final int MESSAGE_LIMIT = 30;
    private static final int VIEW_TYPE_ME = 0;
    private static final int VIEW_TYPE_OTHER = 1;

    private String mChannelUrl;
    private GroupChannel mChannel;
    private ChatActivityDelegate mDelegate;
    private EditText mMessageEditText;
    private RecyclerView mRecyclerView;
    private final MessageAdapter mAdapter = new MessageAdapter();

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
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mChannelUrl = getArguments().getString("GROUP_CHANNEL_URL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_chat, container, false);
        mRecyclerView = rootView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mMessageEditText = rootView.findViewById(R.id.edittext_group_chat_message);
        rootView.findViewById(R.id.messenger_send_button).setOnClickListener(v -> sendMessage());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ZenreTiaApplication.getApp().getSendbirdSessionManager().connectIfNotConnected(this);
    }

    @Override
    public void onPause() {
        SendBird.removeChannelHandler("CHANNEL_HANDLER_GROUP_CHAT");
        super.onPause();
    }

    /**
     * Fetches the channel, shows its title and latest messages, and listens for new ones.
     */
    @Override
    public void onConnected() {
        GroupChannel.getChannel(mChannelUrl, (groupChannel, e) -> {
            if (e != null || groupChannel == null || !isAdded()) {
                return;
            }
            mChannel = groupChannel;
            if (mDelegate != null) {
                mDelegate.setTitle(getTitle(groupChannel));
            }
            groupChannel.markAsRead();
            loadMessages();
        });
        SendBird.addChannelHandler("CHANNEL_HANDLER_GROUP_CHAT", new SendBird.ChannelHandler() {
            public void onMessageReceived(BaseChannel channel, BaseMessage message) {
                if (channel.getUrl().equals(mChannelUrl)) {
                    if (mChannel != null) {
                        mChannel.markAsRead();
                    }
                    mAdapter.add(message);
                    scrollToLast();
                }
            }
        });
    }

    private void loadMessages() {
        mChannel.getPreviousMessagesByTimestamp(Long.MAX_VALUE, true, MESSAGE_LIMIT, false,
                BaseChannel.MessageTypeFilter.ALL, null, (list, e) -> {
                    if (e == null && list != null) {
                        mAdapter.setMessages(list);
                        scrollToLast();
                    }
                });
    }

    private void sendMessage() {
        String text = mMessageEditText.getText().toString().trim();
        if (mChannel == null || text.isEmpty()) {
            return;
        }
        mChannel.sendUserMessage(text, (userMessage, e) -> {
            if (e == null && userMessage != null) {
                mMessageEditText.setText("");
                mAdapter.add(userMessage);
                scrollToLast();
            }
        });
    }

    private void scrollToLast() {
        if (mRecyclerView != null && mAdapter.getItemCount() > 0) {
            mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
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
        String currentUserId = SendBird.getCurrentUser() != null ? SendBird.getCurrentUser().getUserId() : null;
        List<String> nicknames = new ArrayList<>();
        for (Member member : channel.getMembers()) {
            if (!member.getUserId().equals(currentUserId)) {
                nicknames.add(member.getNickname());
            }
        }
        return TextUtils.join(", ", nicknames);
    }

    private static final class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        private final List<BaseMessage> mMessages = new ArrayList<>();

        void setMessages(List<BaseMessage> messages) {
            mMessages.clear();
            mMessages.addAll(messages);
            notifyDataSetChanged();
        }

        void add(BaseMessage message) {
            mMessages.add(message);
            notifyItemInserted(mMessages.size() - 1);
        }

        @Override
        public int getItemViewType(int position) {
            BaseMessage message = mMessages.get(position);
            boolean mine = message.getSender() != null && SendBird.getCurrentUser() != null
                    && message.getSender().getUserId().equals(SendBird.getCurrentUser().getUserId());
            return mine ? VIEW_TYPE_ME : VIEW_TYPE_OTHER;
        }

        @Override
        public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == VIEW_TYPE_ME ? R.layout.list_item_group_chat_user_me : R.layout.list_item_group_chat_user_other;
            return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(MessageHolder holder, int position) {
            holder.bind(mMessages.get(position));
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }

    private static final class MessageHolder extends RecyclerView.ViewHolder {
        MessageHolder(View itemView) {
            super(itemView);
        }

        void bind(BaseMessage message) {
            hide(R.id.text_group_chat_date);
            hide(R.id.text_group_chat_edited);
            hide(R.id.url_preview_container_sent);
            hide(R.id.text_group_chat_read_receipt);
            setText(R.id.text_group_chat_message, message instanceof UserMessage ? ((UserMessage) message).getMessage() : "");
            setText(R.id.text_group_chat_nickname, message.getSender() != null ? message.getSender().getNickname() : "");
            setText(R.id.text_group_chat_time, DateFormat.getTimeFormat(itemView.getContext()).format(message.getCreatedAt()));
        }

        private void hide(int id) {
            View view = itemView.findViewById(id);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        private void setText(int id, String text) {
            TextView view = itemView.findViewById(id);
            if (view != null) {
                view.setText(text);
            }
        }
    }
}
