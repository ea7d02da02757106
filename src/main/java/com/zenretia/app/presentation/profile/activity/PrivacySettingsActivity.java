/*
 * Screen that titles itself from a string resource and shows a PrivacySettingsFragment in its
 * fragments container.
 */
package com.zenretia.app.presentation.profile.activity;

import android.os.Bundle;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaLegacyFragmentActivity;
import com.zenretia.app.presentation.profile.fragment.PrivacySettingsFragment;

public class PrivacySettingsActivity extends ZenreTiaLegacyFragmentActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131887510);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return swaps in a fresh fragment; commitAllowingStateLoss
        // lets the commit proceed even after state has been saved.
        PrivacySettingsFragment newInstance = PrivacySettingsFragment.newInstance();
        getFragmentManager().beginTransaction().replace(R.id.fragments, newInstance).commitAllowingStateLoss();
    }
}
