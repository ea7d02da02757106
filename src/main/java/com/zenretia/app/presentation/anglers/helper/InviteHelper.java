/*
 * Builds the invitation message by inserting a newly generated user-invitation link into the
 * invite text resource, which therefore needs one string placeholder.
 */
package com.zenretia.app.presentation.anglers.helper;

import com.zenretia.app.R;
import android.content.Context;

import com.zenretia.app.LinkGenerator;

public final class InviteHelper {

    public static String getInviteBody(Context context) {
        return String.format(context.getString(R.string.zenretia_invite_text), LinkGenerator.makeLink(LinkGenerator.AttributionId.INVITATION_FROM_USER).toString());
    }

}
