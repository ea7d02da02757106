/*
 * Binds an image or GIF file message sent by the current user: thumbnail, time, a status line, an
 * optional date header and a click handler. The status and the circleProgressMap entry follow the
 * same order of checks: failed, then sending, then sent. While sending, the bar is stored in the
 * map under the message, and otherwise it is removed. The image source depends on state. A message
 * still sending with a local uri shows that uri. A GIF type loads the full file URL through the
 * image service cast to FrescoImageService. Any other type uses the first thumbnail if there is
 * one, or else the full URL.
 */
package com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.implementations.FrescoImageService;
import com.zenretia.app.presentation.messaging.groupchannel.adapter.GroupChatAdapter;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;

import java.util.ArrayList;
import java.util.HashMap;

public class MyImageFileMessageHolder extends RecyclerView.ViewHolder {
    TextView timeText;
    ZenretiaImageView fileThumbnailImage;
    TextView readReceiptText;
    TextView dateText;
    CircleProgressBar circleProgressBar;

    public MyImageFileMessageHolder(View itemView) {
        super(itemView);

        timeText = (TextView) itemView.findViewById(R.id.text_group_chat_time);
        fileThumbnailImage = (ZenretiaImageView) itemView.findViewById(R.id.image_group_chat_file_thumbnail);
        readReceiptText = (TextView) itemView.findViewById(R.id.text_group_chat_read_receipt);
        circleProgressBar = itemView.findViewById(R.id.circle_progress);
        dateText = (TextView) itemView.findViewById(R.id.text_group_chat_date);
    }

    public void bind(final FileMessage message, final GroupChannel channel, boolean show, boolean isSending, boolean isFailed, boolean isLastMessages,
                     Uri tempFileMessageUri, final GroupChatAdapter.OnItemClickListener listener, HashMap<FileMessage, CircleProgressBar> circleProgressMap) {
        timeText.setText(ChatDateUtils.formatTime(message.getCreatedAt()));
        // The send time is shown only on last messages and hidden on the others.
        timeText.setVisibility(isLastMessages ? View.VISIBLE : View.GONE);

        // Failed takes precedence over sending, and while sending only the progress bar is
        // visible, not the sending text.
        if (isFailed) {
            readReceiptText.setText(R.string.message_failed);
            readReceiptText.setVisibility(View.VISIBLE);

            circleProgressBar.setVisibility(View.GONE);
            circleProgressMap.remove(message);

        } else if (isSending) {
            readReceiptText.setText(R.string.message_sending);
            readReceiptText.setVisibility(View.GONE);

            circleProgressBar.setVisibility(View.VISIBLE);
            circleProgressMap.put(message, circleProgressBar);

        } else {
            circleProgressBar.setVisibility(View.GONE);
            circleProgressMap.remove(message);

            if (channel != null) {
                // With 4 channel members, a read-receipt value of 3 on a last message shows the
                // "unseen" label, and any other value hides it. A null channel leaves the label as
                // it was.
                if (channel.getReadReceipt(message) == channel.getMembers().size() - 1
                        && isLastMessages) {
                    readReceiptText.setVisibility(View.VISIBLE);
                    readReceiptText.setText(R.string.unseen);
                } else {
                    readReceiptText.setVisibility(View.GONE);
                }
            }
        }

        if (show) {
            dateText.setVisibility(View.VISIBLE);
            dateText.setText(ChatDateUtils.formatDate(message.getCreatedAt()));
        } else {
            dateText.setVisibility(View.GONE);
        }

        // The local uri is used only while sending, so once the message is sent or has failed, the
        // server URLs below are used.
        if (isSending && tempFileMessageUri != null) {
            ZenreTiaApplication.getImageService().load(new UriConfigurator(tempFileMessageUri.toString()), new ViewConfigurator(fileThumbnailImage));
        } else {
            // Media files have thumbnails.
            ArrayList<FileMessage.Thumbnail> thumbnails = (ArrayList<FileMessage.Thumbnail>) message.getThumbnails();
            if (thumbnails.size() > 0) {
                // The type is lower-cased first, so "image/GIF" becomes "image/gif" and matches.
                // GIFs load the full URL through FrescoImageService in both branches, so the
                // application's image service must be that class, or the cast throws
                // ClassCastException.
                if (message.getType().toLowerCase().contains("gif")) {
                    ((FrescoImageService) ZenreTiaApplication.getImageService()).load(new UriConfigurator(message.getUrl()), new ViewConfigurator(fileThumbnailImage));
                } else {
                    ZenreTiaApplication.getImageService().load(new UriConfigurator(thumbnails.get(0).getUrl()), new ViewConfigurator(fileThumbnailImage));
                }
            } else {
                if (message.getType().toLowerCase().contains("gif")) {
                    ((FrescoImageService) ZenreTiaApplication.getImageService()).load(new UriConfigurator(message.getUrl()), new ViewConfigurator(fileThumbnailImage));
                } else {
                    ZenreTiaApplication.getImageService().load(new UriConfigurator(message.getUrl()), new ViewConfigurator(fileThumbnailImage));
                }
            }
        }

        // When listener is null, any click listener already on the row stays in place.
        if (listener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFileMessageItemClick(message);
                }
            });
        }
    }
}
