/*
 * Shows an admin chat message's text and, when show is true, a date header formatted by
 * ChatDateUtils from the message's creation time.
 */
package com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.sendbird.android.AdminMessage;

public class AdminMessageHolder extends RecyclerView.ViewHolder {
    private TextView dateText;
    private TextView messageText;

    public AdminMessageHolder(View itemView) {
        super(itemView);

        messageText = (TextView) itemView.findViewById(R.id.text_group_chat_message);
        dateText = (TextView) itemView.findViewById(R.id.text_group_chat_date);
    }

    public void bind(AdminMessage message, boolean show) {
        messageText.setText(message.getMessage());

        // The caller decides show. GONE hides the header and also removes the space it takes up.
        if (show) {
            dateText.setVisibility(View.VISIBLE);
            dateText.setText(ChatDateUtils.formatDate(message.getCreatedAt()));
        } else {
            dateText.setVisibility(View.GONE);
        }
    }
}
