/*
 * Shows one image message received from another member as a chat row with a picture preview. The
 * adapter builds the holder once per row view and calls bind for each message the row shows. bind
 * sets time, sender, date header and preview from the message and the adapter's flags, and a tap
 * hands the message to the adapter's listener.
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

import java.util.List;

/**
 * Row for an image from another member: sender (left out when the previous message is from the
 * same sender), the first thumbnail or else the file itself, time and an optional date header.
 */
public class OtherImageFileMessageHolder extends RecyclerView.ViewHolder {
    TextView nicknameText;
    TextView timeText;
    TextView dateText;
    ZenretiaImageView profileImage;
    ZenretiaImageView fileThumbnailImage;

    /**
     * Finds the views once, so each later bind only sets their contents.
     */
    public OtherImageFileMessageHolder(View itemView) {
        super(itemView);

        nicknameText = (TextView) itemView.findViewById(R.id.text_group_chat_nickname);
        timeText = (TextView) itemView.findViewById(R.id.text_group_chat_time);
        dateText = (TextView) itemView.findViewById(R.id.text_group_chat_date);
        profileImage = (ZenretiaImageView) itemView.findViewById(R.id.image_group_chat_profile);
        fileThumbnailImage = (ZenretiaImageView) itemView.findViewById(R.id.image_group_chat_file_thumbnail);
    }

    public void bind(final FileMessage message, boolean show, boolean isContinuous, boolean isLastMessages,
                     final GroupChatAdapter.OnItemClickListener listener) {
        timeText.setText(ChatDateUtils.formatTime(message.getCreatedAt()));
        // The time is set on every bind but only made visible when the adapter marks the row as
        // one of the last messages.
        timeText.setVisibility(isLastMessages ? View.VISIBLE : View.GONE);

        // A continued run from the same sender, or a message with no sender, hides the picture and
        // nickname; the null check guards the calls on the sender below.
        if (isContinuous || message.getSender() == null) {
            // INVISIBLE rather than GONE keeps the picture's width, so the previews of a run stay
            // aligned with the first row's.
            profileImage.setVisibility(View.INVISIBLE);
            nicknameText.setVisibility(View.GONE);
        } else {
            profileImage.setVisibility(View.VISIBLE);
            nicknameText.setVisibility(View.VISIBLE);
            nicknameText.setText(message.getSender().getNickname());
            ZenreTiaApplication.getImageService().load(new UriConfigurator(message.getSender().getProfileUrl()), new ViewConfigurator(profileImage));
        }

        // The header is hidden explicitly when show is false, so a recycled row drops a header it
        // showed for another message.
        if (show) {
            dateText.setVisibility(View.VISIBLE);
            dateText.setText(ChatDateUtils.formatDate(message.getCreatedAt()));
        } else {
            dateText.setVisibility(View.GONE);
        }

        // The preview prefers the smaller thumbnail: with two thumbnails the first one's URL is
        // loaded; with a null or empty list the row falls back to the full file at
        // message.getUrl().
        List<FileMessage.Thumbnail> thumbnails = message.getThumbnails();
        String url = thumbnails != null && !thumbnails.isEmpty() ? thumbnails.get(0).getUrl() : message.getUrl();
        ZenreTiaApplication.getImageService().load(new UriConfigurator(url), new ViewConfigurator(fileThumbnailImage));

        if (listener != null) {
            itemView.setOnClickListener(v -> listener.onFileMessageItemClick(message));
        }
    }
}
