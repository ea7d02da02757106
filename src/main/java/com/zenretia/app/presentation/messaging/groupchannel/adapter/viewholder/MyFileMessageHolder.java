/*
 * Binds a file message sent by the current user: file name, send time, a status line, an optional
 * date header and a click handler. The status is chosen by checking failed first, then sending,
 * then sent. While sending, the row's circle progress bar is stored in the caller's
 * circleProgressMap under the message, so the map's owner can reach that bar. In the other two
 * states the entry is removed.
 */
package com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.zenretia.app.R;
import com.zenretia.app.presentation.messaging.groupchannel.adapter.GroupChatAdapter;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;

import java.util.HashMap;

public class MyFileMessageHolder extends RecyclerView.ViewHolder {
    TextView timeText;
    TextView readReceiptText;
    TextView dateText;
    TextView fileNameText;
    CircleProgressBar circleProgressBar;

    public MyFileMessageHolder(View itemView) {
        super(itemView);

        timeText = (TextView) itemView.findViewById(R.id.text_group_chat_time);
        fileNameText = (TextView) itemView.findViewById(R.id.text_group_chat_file_name);
        readReceiptText = (TextView) itemView.findViewById(R.id.text_group_chat_read_receipt);
        circleProgressBar = itemView.findViewById(R.id.circle_progress);
        dateText = (TextView) itemView.findViewById(R.id.text_group_chat_date);
    }

    /**
     * circleProgressMap is raw-typed, and this method keys it by the FileMessage and stores the
     * CircleProgressBar as the value.
     */
    public void bind(final FileMessage message, final GroupChannel channel, boolean show, boolean isSending, boolean isFailed, boolean isLastMessages,
                     final GroupChatAdapter.OnItemClickListener listener, HashMap circleProgressMap) {
        fileNameText.setText(message.getName());
        timeText.setText(ChatDateUtils.formatTime(message.getCreatedAt()));

        // Failed takes precedence over sending when both flags are true.
        if (isFailed) {
            readReceiptText.setText(R.string.message_failed);
            readReceiptText.setVisibility(View.VISIBLE);

            circleProgressBar.setVisibility(View.GONE);
            circleProgressMap.remove(message);
        } else if (isSending) {
            readReceiptText.setText(R.string.message_sending);
            // The sending text is set but kept hidden, so the progress bar alone shows that the
            // message is in flight.
            readReceiptText.setVisibility(View.GONE);

            circleProgressBar.setVisibility(View.VISIBLE);
            circleProgressMap.put(message, circleProgressBar);

        } else {
            circleProgressBar.setVisibility(View.GONE);
            circleProgressMap.remove(message);

            // When channel is null, the status view keeps whatever visibility it had before.
            if (channel != null) {
                // The "unseen" label appears only on a last message whose read-receipt count
                // equals the member count minus one: with 4 members, a receipt value of 3 shows
                // it.
                if (channel.getReadReceipt(message) == channel.getMembers().size() - 1 && isLastMessages) {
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
