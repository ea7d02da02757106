/*
 * Turns the privacy level id saved in preferences into its PrivacyLevel value, reading preferences
 * afresh on each call.
 */
package com.zenretia.app.presentation.base.util;

import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;

public final class PrivacyUtils {
    public static PrivacyViewModel.PrivacyLevel getCurrentPrivacyLevel() {
        int id = new PreferencesManager().getPrivacyLevel();
        PrivacyViewModel.PrivacyLevel.Companion companion = PrivacyViewModel.PrivacyLevel.Companion;
        // Companion.forId does the id-to-enum mapping, so its handling of unknown ids decides the
        // result.
        return (companion.forId(id));
    }
}
