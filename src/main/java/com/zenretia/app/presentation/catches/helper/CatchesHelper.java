/*
 * Resolves a numeric privacy id through the PrivacyLevel companion lookup and shows the matching
 * label and icon on a TextView.
 */
package com.zenretia.app.presentation.catches.helper;

import android.content.Context;
import android.widget.TextView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel;

public final class CatchesHelper {
    public static void setPrivacyTextAndDrawable(TextView view, int privacyId, Context context) {
        PrivacyViewModel.PrivacyLevel.Companion companion                          = PrivacyViewModel
                .PrivacyLevel.Companion;
        // forId can return null, for example for an id with no matching level; the null check
        // below then leaves the view's text and icon unchanged.
        PrivacyViewModel.PrivacyLevel mPrivacyLevel = PrivacyViewModel.PrivacyLevel.Companion.forId(privacyId);

        if (mPrivacyLevel != null) {
            int textId = 0;
            int iconId = 0;

            switch (mPrivacyLevel) {
                case PUBLIC:
                    textId = R.string.public_privacy;
                    iconId = R.drawable.ic_privacy_public;
                    break;
                case PRIVATE:
                    textId = R.string.private_privacy;
                    iconId = R.drawable.ic_privacy_private;
                    break;
                case COMPETITIVE:
                    textId = R.string.competition_privacy;
                    iconId = R.drawable.ic_privacy_competition;
                    break;
            }

            view.setText(context.getResources().getString(textId));
            // The arguments are left, top, right and bottom resource ids, so the icon is drawn at
            // the right of the text, and 0 leaves the other three sides without a drawable.
            view.setCompoundDrawablesWithIntrinsicBounds(0,0, iconId,0);
        }
    }
}
