/*
 * Holds the ad footer's target URL, call-to-action text, icon and optional click listener, and
 * handles taps on the footer button.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenretia.app.data.feed.IconImage;

public final class AdFooterCardFeedViewModel extends FeedCardItemViewModel {
    public String callToAction;
    public IconImage iconImage;
    private View.OnClickListener mOnTextClickListener;
    public String urlToGoTo;

    public AdFooterCardFeedViewModel(String urlToGoTo, String callToAction, IconImage iconImage, View.OnClickListener onTextClickListener) {
        this.urlToGoTo = urlToGoTo;
        this.callToAction = callToAction;
        this.iconImage = iconImage;
        this.mOnTextClickListener = onTextClickListener;
    }

    @Override
    public final Type getType() {
        return Type.AD_FOOTER;
    }

    /**
     * Does nothing when the URL is null, even if a listener is set. Otherwise a listener takes
     * precedence and replaces opening the URL; only when there is no listener does it start an
     * ACTION_VIEW intent for the URL from the view's context.
     */
    public final void onButtonClicked(View v) {
        if (this.urlToGoTo != null) {
            if (this.mOnTextClickListener != null) {
                this.mOnTextClickListener.onClick(v);
                return;
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.urlToGoTo));
            v.getContext().startActivity(intent);
        }
    }
}
