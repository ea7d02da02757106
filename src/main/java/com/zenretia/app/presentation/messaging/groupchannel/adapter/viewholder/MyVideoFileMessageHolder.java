package com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder;

import android.view.View;

/**
 * Row for a video sent by the current user; shown like an image row, through the video's
 * thumbnail, with the same upload progress and status text.
 */
public class MyVideoFileMessageHolder extends MyImageFileMessageHolder {
    public MyVideoFileMessageHolder(View itemView) {
        super(itemView);
    }
}
