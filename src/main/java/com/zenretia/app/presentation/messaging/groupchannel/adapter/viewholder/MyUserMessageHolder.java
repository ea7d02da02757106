/*
 * Binds a text message sent by the current user into its row. The row shows the text with hashtag
 * spans from SpannableTextHelper, a time on last messages, an edited marker and a status line. A
 * spacer view is hidden when the next message has the same sender. There is also an optional date
 * header and a URL preview card filled from the message's data string when its custom type is
 * "url_preview". Click and long-click listeners are attached only when provided, and the
 * long-click callback also receives the adapter position passed in at bind time.
 */
package com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.messaging.groupchannel.adapter.GroupChatAdapter;
import com.zenretia.app.presentation.messaging.utils.UrlPreviewInfo;
import com.zenretia.app.utils.SpannableTextHelper;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.UserMessage;

import org.json.JSONException;

public class MyUserMessageHolder extends RecyclerView.ViewHolder {
    TextView messageText;
    TextView timeText;
    TextView editedText;
    TextView readReceiptText;
    TextView dateText;

    // URL Preview
    ViewGroup urlPreviewContainer;
    TextView urlPreviewSiteNameText;
    TextView urlPreviewTitleText;
    TextView urlPreviewDescriptionText;
    ZenretiaImageView urlPreviewMainImageView;
    View padding;

    public MyUserMessageHolder(View itemView) {
        super(itemView);

        messageText = (TextView) itemView.findViewById(R.id.text_group_chat_message);
        editedText = (TextView) itemView.findViewById(R.id.text_group_chat_edited);
        timeText = (TextView) itemView.findViewById(R.id.text_group_chat_time);
        readReceiptText = (TextView) itemView.findViewById(R.id.text_group_chat_read_receipt);
        dateText = (TextView) itemView.findViewById(R.id.text_group_chat_date);

        // URL Preview
        urlPreviewContainer = (ViewGroup) itemView.findViewById(R.id.url_preview_container_sent);
        urlPreviewSiteNameText = (TextView) itemView.findViewById(R.id.text_url_preview_site_name_sent);
        urlPreviewTitleText = (TextView) itemView.findViewById(R.id.text_url_preview_title_sent);
        urlPreviewDescriptionText = (TextView) itemView.findViewById(R.id.text_url_preview_description_sent);
        urlPreviewMainImageView = (ZenretiaImageView) itemView.findViewById(R.id.image_url_preview_main_sent);
        padding = itemView.findViewById(R.id.padding);
    }

    /**
     * nextIsSameSender controls the spacer, show controls the date header, and position is
     * captured as given and passed to the long-click callback.
     */
    public void bind(final UserMessage message, final GroupChannel channel, boolean nextIsSameSender, boolean show, boolean isSending, boolean isFailed, boolean isLastMessages,
                     final GroupChatAdapter.OnItemClickListener clickListener, final GroupChatAdapter.OnItemLongClickListener longClickListener, int position) {
        SpannableTextHelper.INSTANCE.addHashTagForTextView(messageText, message.getMessage(), SpannableTextHelper.HashTagSourceType.CHAT_SENT);

        // The time is shown only on last messages.
        timeText.setVisibility((isLastMessages) ? View.VISIBLE : View.GONE);
        String timeString = ChatDateUtils.formatTime(message.getCreatedAt());
        timeText.setText(timeString);

        // A positive updatedAt marks the message as edited, while 0 or less hides the marker.
        if (message.getUpdatedAt() > 0) {
            editedText.setVisibility(View.VISIBLE);
        } else {
            editedText.setVisibility(View.GONE);
        }

        // Failed takes precedence over sending. Unlike the file holders, the sending text stays
        // visible here.
        if (isFailed) {
            readReceiptText.setText(R.string.message_failed);
            readReceiptText.setVisibility(View.VISIBLE);
        } else if (isSending) {
            readReceiptText.setText(R.string.message_sending);
            readReceiptText.setVisibility(View.VISIBLE);
        } else {
            if (channel != null) {
                // With 4 members, a read-receipt value of 3 on a last message shows "unseen", and
                // any other value hides it. A null channel leaves the status view as it was.
                if (channel.getReadReceipt(message) == channel.getMembers().size() - 1
                        && isLastMessages) {
                    readReceiptText.setVisibility(View.VISIBLE);
                    readReceiptText.setText(R.string.unseen);
                } else {
                    readReceiptText.setVisibility(View.GONE);
                }
            }
        }

        // If next message is sent by same sender, set padding to 0.
        if (nextIsSameSender) {
            padding.setVisibility(View.GONE);
        } else {
            padding.setVisibility(View.VISIBLE);
        }

        if (show) {
            dateText.setVisibility(View.VISIBLE);
            dateText.setText(ChatDateUtils.formatDate(message.getCreatedAt()));
        } else {
            dateText.setVisibility(View.GONE);
        }

        // Clear URL from other recycled views
        urlPreviewContainer.setVisibility(View.GONE);
        // equals is called on the custom type, so it must be non-null.
        if ((message.getCustomType()).equals("url_preview")) {
            try {
                urlPreviewContainer.setVisibility(View.VISIBLE);
                // If the data string fails to parse as JSON, the catch hides the card again, so no
                // half-filled preview is shown.
                UrlPreviewInfo info = new UrlPreviewInfo(message.getData());
                // The site name gets an "@" prefix, so "Example" is shown as "@Example".
                urlPreviewSiteNameText.setText("@" + info.getSiteName());
                urlPreviewTitleText.setText(info.getTitle());
                urlPreviewDescriptionText.setText(info.getDescription());
                ZenreTiaApplication.getImageService().load(new UriConfigurator(info.getImageUrl()), new ViewConfigurator(urlPreviewMainImageView));
            } catch (JSONException e) {
                urlPreviewContainer.setVisibility(View.GONE);
                e.printStackTrace();
            }
        }

        if (clickListener != null) {
            itemView.setOnClickListener(v -> clickListener.onUserMessageItemClick(message));
        }

        // Returning true consumes the long press, so the row's click listener does not also fire.
        if (longClickListener != null) {
            itemView.setOnLongClickListener(v -> {
                longClickListener.onUserMessageItemLongClick(message, position);
                return true;
            });
        }
    }
}
