// Stand-in for the Braze (Appboy) Android SDK's com.appboy.models.InAppMessageModal, which no registry serves:
// only the members the app calls: the content of one modal in-app message.
package com.appboy.models;

import android.net.Uri;

import com.appboy.enums.inappmessage.ClickAction;
import com.appboy.enums.inappmessage.DismissType;

import java.util.List;

/**
 * Stores each field as set, with no defaults; setClickAction always returns true, even for a URI
 * action with a null Uri, which Braze refuses with false.
 */
public class InAppMessageModal {
    private String mMessage;
    private String mImageUrl;
    private String mHeader;
    private DismissType mDismissType;
    private List<MessageButton> mMessageButtons;
    private ClickAction mClickAction;
    private Uri mUri;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getHeader() {
        return mHeader;
    }

    public void setHeader(String header) {
        mHeader = header;
    }

    public DismissType getDismissType() {
        return mDismissType;
    }

    public void setDismissType(DismissType dismissType) {
        mDismissType = dismissType;
    }

    public List<MessageButton> getMessageButtons() {
        return mMessageButtons;
    }

    public void setMessageButtons(List<MessageButton> messageButtons) {
        mMessageButtons = messageButtons;
    }

    public boolean setClickAction(ClickAction clickAction, Uri uri) {
        mClickAction = clickAction;
        mUri = uri;
        return true;
    }
}
