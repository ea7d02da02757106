package com.zenretia.app;

import android.net.Uri;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.utils.dynamiclinks.LinkBuilding;

/**
 * Plain web links into the app, on the invite path the deep link handler routes, tagged with what
 * they were made for and, when a user is signed in, with that user as the referrer.
 */
public final class LinkGenerator {

    public enum AttributionId {
        INVITATION_FROM_USER("invitation_from_user");

        private final String mValue;

        AttributionId(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }

    private LinkGenerator() {
    }

    public static Uri makeLink(AttributionId attributionId) {
        Uri.Builder builder = Uri.parse(LinkBuilding.url).buildUpon()
                .appendPath(new LinkBuilding.LinkType.Invite().getFirstPathSegment())
                .appendQueryParameter("attribution_id", attributionId.getValue());
        if (UserStateManager.INSTANCE.getUser() != null) {
            builder.appendQueryParameter("referrer_id", String.valueOf(UserStateManager.INSTANCE.getUser().getId()));
        }
        return builder.build();
    }
}
