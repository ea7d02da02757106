/*
 * Shows one text message received from another member as a chat row. The adapter builds the holder
 * once per row view and calls bind for each message it shows there. bind sets text, time, sender
 * and date header from the message and the adapter's flags. A tap passes the message to the click
 * listener; a long press passes it with the adapter position given to bind.
 */
package com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.messaging.groupchannel.adapter.GroupChatAdapter;
import com.sendbird.android.UserMessage;

/**
 * Row for a text message from another member: sender's picture and nickname (left out when the
 * previous message is from the same sender), text, time and an optional date header.
 */
public class OtherUserMessageHolder extends RecyclerView.ViewHolder {
    TextView messageText;
    TextView nicknameText;
    TextView timeText;
    TextView dateText;
    ZenretiaImageView profileImage;

    /**
     * Caches the row's views once, so bind only writes contents on each recycle.
     */
    public OtherUserMessageHolder(View itemView) {
        super(itemView);

        messageText = (TextView) itemView.findViewById(R.id.text_group_chat_message);
        nicknameText = (TextView) itemView.findViewById(R.id.text_group_chat_nickname);
        timeText = (TextView) itemView.findViewById(R.id.text_group_chat_time);
        dateText = (TextView) itemView.findViewById(R.id.text_group_chat_date);
        profileImage = (ZenretiaImageView) itemView.findViewById(R.id.image_group_chat_profile);
    }

    public void bind(final UserMessage message, boolean show, boolean isContinuous, boolean isLastMessages,
                     final GroupChatAdapter.OnItemClickListener clickListener, final GroupChatAdapter.OnItemLongClickListener longClickListener, final int position) {
        messageText.setText(message.getMessage());
        timeText.setText(ChatDateUtils.formatTime(message.getCreatedAt()));
        // Time is written every bind but visible only when the adapter flags the row as one of the
        // last messages.
        timeText.setVisibility(isLastMessages ? View.VISIBLE : View.GONE);

        // Hides the sender for a continued run or a sender-less message; the null check keeps the
        // nickname and picture calls from running on a missing sender.
        if (isContinuous || message.getSender() == null) {
            // INVISIBLE keeps the picture's space so message texts of a run stay aligned; the
            // nickname is removed with GONE.
            profileImage.setVisibility(View.INVISIBLE);
            nicknameText.setVisibility(View.GONE);
        } else {
            profileImage.setVisibility(View.VISIBLE);
            nicknameText.setVisibility(View.VISIBLE);
            nicknameText.setText(message.getSender().getNickname());
            ZenreTiaApplication.getImageService().load(new UriConfigurator(message.getSender().getProfileUrl()), new ViewConfigurator(profileImage));
        }

        // Setting visibility in both branches stops a recycled row from keeping another message's
        // date header.
        if (show) {
            dateText.setVisibility(View.VISIBLE);
            dateText.setText(ChatDateUtils.formatDate(message.getCreatedAt()));
        } else {
            dateText.setVisibility(View.GONE);
        }

        if (clickListener != null) {
            itemView.setOnClickListener(v -> clickListener.onUserMessageItemClick(message));
        }
        if (longClickListener != null) {
            // The position is the one passed at bind time.
            itemView.setOnLongClickListener(v -> {
                longClickListener.onUserMessageItemLongClick(message, position);
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                return true;
            });
        }
    }
}
