package com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder;

import android.view.View;

/**
 * Row for a video from another member; shown like an image row, through the video's thumbnail.
 */
public class OtherVideoFileMessageHolder extends OtherImageFileMessageHolder {
    public OtherVideoFileMessageHolder(View itemView) {
        super(itemView);
    }
}
