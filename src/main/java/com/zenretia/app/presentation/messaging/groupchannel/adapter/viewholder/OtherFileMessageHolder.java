/*
 * Shows one file message received from another member as a chat row. The adapter builds the holder
 * once per row view and then calls bind whenever the row is given a message. bind fills every view
 * from the message and three flags: show adds the date header, isContinuous hides the sender, and
 * isLastMessages reveals the time. A tap hands the message back to the adapter's listener.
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
import com.sendbird.android.FileMessage;

/**
 * Row for a file from another member: sender (left out when the previous message is from the same
 * sender), file name, time and an optional date header.
 */
public class OtherFileMessageHolder extends RecyclerView.ViewHolder {
    TextView nicknameText;
    TextView timeText;
    TextView dateText;
    TextView fileNameText;
    ZenretiaImageView profileImage;

    /**
     * Looks each view up once here, so that bind, which runs on every recycle, never searches the
     * view tree.
     */
    public OtherFileMessageHolder(View itemView) {
        super(itemView);

        nicknameText = (TextView) itemView.findViewById(R.id.text_group_chat_nickname);
        timeText = (TextView) itemView.findViewById(R.id.text_group_chat_time);
        dateText = (TextView) itemView.findViewById(R.id.text_group_chat_date);
        fileNameText = (TextView) itemView.findViewById(R.id.text_group_chat_file_name);
        profileImage = (ZenretiaImageView) itemView.findViewById(R.id.image_group_chat_profile);
    }

    public void bind(final FileMessage message, boolean show, boolean isContinuous, boolean isLastMessages,
                     final GroupChatAdapter.OnItemClickListener listener) {
        fileNameText.setText(message.getName());
        timeText.setText(ChatDateUtils.formatTime(message.getCreatedAt()));
        // The time text is always filled but only shown on rows the adapter flags as last, so a
        // run of messages shows one time.
        timeText.setVisibility(isLastMessages ? View.VISIBLE : View.GONE);

        // The sender is hidden for a continued run and also when the message has no sender; the
        // null check keeps getNickname and getProfileUrl from being called on a missing sender.
        if (isContinuous || message.getSender() == null) {
            // INVISIBLE keeps the picture's space, so the file names of a run stay lined up under
            // the first row's, while GONE frees the nickname's line.
            profileImage.setVisibility(View.INVISIBLE);
            nicknameText.setVisibility(View.GONE);
        } else {
            profileImage.setVisibility(View.VISIBLE);
            nicknameText.setVisibility(View.VISIBLE);
            nicknameText.setText(message.getSender().getNickname());
            ZenreTiaApplication.getImageService().load(new UriConfigurator(message.getSender().getProfileUrl()), new ViewConfigurator(profileImage));
        }

        // Both branches set the date's visibility, so a recycled row never keeps a header left
        // from an earlier message.
        if (show) {
            dateText.setVisibility(View.VISIBLE);
            dateText.setText(ChatDateUtils.formatDate(message.getCreatedAt()));
        } else {
            dateText.setVisibility(View.GONE);
        }

        if (listener != null) {
            itemView.setOnClickListener(v -> listener.onFileMessageItemClick(message));
        }
    }
}
