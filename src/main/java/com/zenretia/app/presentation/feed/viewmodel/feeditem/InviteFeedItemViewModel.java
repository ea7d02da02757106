/*
 * Feed row inviting the user to bring others into the app. Its title, image and button text come
 * from experiment variations, with string resources as fallbacks. Tapping it first records an
 * analytics event with the shown texts, then opens the system share chooser with invite text.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.variations.Variations;
import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.anglers.helper.InviteHelper;

import java.util.HashMap;
import java.util.Map;

public final class InviteFeedItemViewModel extends FeedItemViewModel {

    public final String title;
    public final int imageId;
    public final String ctaText;
    /**
     * Field initializers run before the constructor body, so imageName is already set when the
     * constructor maps it to a drawable.
     */
    private final String imageName = Variations.inviteCTAVariations.imageVariable.valueToUse();

    public InviteFeedItemViewModel() {
        super(FeedItem.FeedItemType.INVITE_AD);

        // An empty or null variation value falls back to the bundled title string. The CTA text
        // below follows the same rule.
        final String titleString = Variations.inviteCTAVariations.titleVariable.valueToUse();
        if (!TextUtils.isEmpty(titleString)) {
            this.title = titleString;
        } else {
            title = ZenreTiaApplication.getApp().getString(R.string.item_feed_invite_title);
        }

        // Only the exact value "friends_fishing" maps to a drawable. Any other value, null
        // included, leaves imageId at 0.
        if ("friends_fishing".equals(imageName)) {
            this.imageId = R.drawable.anglers_header;
        } else {
            // If image cannot be found, don't set any image
            this.imageId = 0;
        }

        String ctaString = Variations.inviteCTAVariations.ctaVariable.valueToUse();
        if (!TextUtils.isEmpty(ctaString)) {
            this.ctaText = ctaString;
        } else {
            ctaText = ZenreTiaApplication.getApp().getString(R.string.item_feed_invite_cta);
        }

    }

    /**
     * The tap is tracked before the chooser opens, so it is recorded even if the user then cancels
     * the share.
     */
    public void onClick(View view) {

        AnalyticsHelper.track(new ClickedEvent());

        final Context context = view.getContext();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The share body comes from InviteHelper, built with the tapped view's context.
        sendIntent.putExtra(Intent.EXTRA_TEXT, InviteHelper.getInviteBody(context));
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.send_to)));
    }

    /**
     * Inner class, so it reads the outer title, ctaText and imageName as they are when the tap
     * happens.
     */
    private final class ClickedEvent implements TrackingEvent {

        private final HashMap<String, Object> mParams = new HashMap<>();

        private ClickedEvent() {
            mParams.put("title", cap(title));
            mParams.put("cta", cap(ctaText));
            mParams.put("image", cap(imageName));
        }

        @Override
        public Map<String, Object> getParams() {
            return mParams;
        }

        @Override
        public String getEventKey() {
            return "invite_feed_item_cta_tapped";
        }

        /**
         * Shortens values to their first 20 characters: a 25-character title is sent as its first
         * 20. Shorter values and null pass through unchanged.
         */
        private String cap(String value) {
            if (value != null && value.length() > 20) {
                return value.substring(0, 20);
            }
            return value;
        }
    }
}
