// Stand-in for the Braze (Appboy) Android SDK's com.appboy.models.MessageButton, which no registry serves:
// only the members the app calls.
package com.appboy.models;

import android.net.Uri;

import com.appboy.enums.inappmessage.ClickAction;

public class MessageButton {
    private int mBackgroundColor;
    private String mText;
    private ClickAction mClickAction;
    private Uri mUri;

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public boolean setClickAction(ClickAction clickAction, Uri uri) {
        mClickAction = clickAction;
        mUri = uri;
        return true;
    }
}
