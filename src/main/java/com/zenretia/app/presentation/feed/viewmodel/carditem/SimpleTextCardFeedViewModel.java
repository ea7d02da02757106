/*
 * Holds a text card's text and style and handles taps on its text and close button. A text tap
 * does something only when the URL constructor supplied a URL. A supplied text listener then takes
 * over; without one, the URL opens through an ACTION_VIEW intent. A close tap is passed on only
 * when a close listener is held.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SimpleTextCardFeedViewModel extends FeedCardItemViewModel {
    private String mText;
    private int mStyle;
    private String mUrl;
    private View.OnClickListener mOnCloseButtonClickListener;
    private View.OnClickListener mOnTextClickListener;

    /**
     * Text-only cards have no URL, so taps on their text are ignored.
     */
    public SimpleTextCardFeedViewModel(String text, int style) {
        mText = text;
        mStyle = style;
    }

    public SimpleTextCardFeedViewModel(String url, String text, int style, View.OnClickListener onTextClickListener) {
        this(text, style);
        mUrl = url;
        mOnTextClickListener = onTextClickListener;
    }

    @Override
    public final Type getType() {
        return Type.SIMPLE_TEXT;
    }

    public final String getText() {
        return mText;
    }

    public final int getStyle() {
        return mStyle;
    }

    public final void onCloseButtonClicked(final View view) {
        // Close taps do nothing while no close listener is held.
        if (mOnCloseButtonClickListener != null) {
            mOnCloseButtonClickListener.onClick(view);
        }
    }

    public final void onTextClicked(final View view) {
        // With no URL the tap is ignored even if a text listener exists. A listener, when present,
        // replaces opening the URL.
        if (mUrl != null) {
            if (mOnTextClickListener != null) {
                mOnTextClickListener.onClick(view);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(mUrl));
                view.getContext().startActivity(intent);
            }
        }
    }

    public final View.OnClickListener getOnCloseButtonClickListener() {
        return mOnCloseButtonClickListener;
    }
}
