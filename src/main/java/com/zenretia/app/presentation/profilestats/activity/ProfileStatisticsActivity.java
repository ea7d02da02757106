/*
 * Shows the statistics screen for one user. The static intent builder stores the id under user_id,
 * and onCreate reads it back and hosts a ProfileStatisticsFragment for it.
 */
package com.zenretia.app.presentation.profilestats.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.profilestats.fragment.ProfileStatisticsFragment;

public class ProfileStatisticsActivity extends ZenreTiaFragmentActivity {

    private ProfileStatisticsFragment mProfileStatisticsFragment;
    private int mUserId;

    public static Intent profileStatisticsIntent(Context context, int userId) {
        Intent intent = new Intent(context, ProfileStatisticsActivity.class);
        intent.putExtra("user_id", userId);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.zenretia_statistics));

        // -1 is the default when the extra is absent and triggers finish().
        mUserId = getIntent().getIntExtra("user_id", -1);

        if(mUserId == -1) {
            finish();
        }

        // On recreation the fragment manager restores the fragment, so it is looked up by
        // container id instead of adding a second one.
        if(savedInstanceState == null) {

            mProfileStatisticsFragment = ProfileStatisticsFragment.newInstance(mUserId);

            setFragment(mProfileStatisticsFragment);

        } else {
            mProfileStatisticsFragment = (ProfileStatisticsFragment) getSupportFragmentManager().findFragmentById(getFragmentContainerId());
        }
    }
}
