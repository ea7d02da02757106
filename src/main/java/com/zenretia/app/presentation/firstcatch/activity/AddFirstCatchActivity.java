/*
 * Hosts the add-first-catch screen in one of three fragments, chosen from the SHOWN_IN intent
 * extra and an experiment variation. The profile entry gets a fragment whose callback finishes
 * this activity once a catch is added; sign-up entries get either an AI-or-add-catch fragment or a
 * plain add-catch fragment. On a fresh start the fragment is created and attached; after
 * recreation the existing one is looked up by tag. Activity results are forwarded to the held
 * fragment, and closing a sign-up instance sends stored tracking parameters.
 */
package com.zenretia.app.presentation.firstcatch.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenretia.app.data.variations.Variations;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.firstcatch.fragment.ProfileAddFirstCatchFragment;
import com.zenretia.app.presentation.firstcatch.fragment.SignUpAddFirstCatchFragment;
import com.zenretia.app.presentation.firstcatch.fragment.SignUpAiOrAddCatchFragment;
import com.zenretia.app.presentation.login.helper.SignupHelper;

public class AddFirstCatchActivity extends ZenreTiaFragmentActivity implements ProfileAddFirstCatchFragment.ProfileAddFirstCatchCallback {
    private ZenreTiaFragment mFragment;

    /**
     * The extra is needed later: onCreate and onDestroy both read it back under the same key.
     */
    public static Intent createIntent(Context context, ShownIn shownIn) {
        Intent intent = new Intent(context, AddFirstCatchActivity.class);
        intent.putExtra("com.zenretia.app.SHOWN_IN", shownIn);
        return intent;
    }

    @Override
    public final void onAddedFirstCatchFromProfile() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTransparentStatusBar();
        // The profile branch returns early, so disableHomeAsUp runs only for the two sign-up
        // branches.
        if (((ShownIn) this.getIntent().getSerializableExtra("com.zenretia.app.SHOWN_IN")) == ShownIn.PROFILE) {
            if (savedInstanceState == null) {
                ProfileAddFirstCatchFragment addFirstCatchFragment = ProfileAddFirstCatchFragment.newInstance();
                // The callback is set on fresh creation here and on the restored fragment below.
                addFirstCatchFragment.setAddFirstCatchCallback(this);
                this.mFragment = addFirstCatchFragment;
                this.setFragment(this.mFragment, ProfileAddFirstCatchFragment.class.getSimpleName());
            } else {
                // Found by the same simple class name used as the tag when attaching in the branch
                // above.
                this.mFragment = (ZenreTiaFragment) this.getSupportFragmentManager().findFragmentByTag(ProfileAddFirstCatchFragment.class.getSimpleName());
                if (this.mFragment != null) {
                    ((ProfileAddFirstCatchFragment) this.mFragment).setAddFirstCatchCallback(this);
                }
            }
            return;
        } else if (Variations.aiCatchesInSignupVariation.shouldShowAiCatchesView()) {
            if (savedInstanceState == null) {
                this.mFragment = SignUpAiOrAddCatchFragment.newInstance();
                this.setFragment(this.mFragment);
            } else {
                // If the lookup finds nothing, mFragment stays null and activity results are not
                // forwarded.
                this.mFragment = (ZenreTiaFragment) this.getSupportFragmentManager().findFragmentByTag(SignUpAiOrAddCatchFragment.class.getSimpleName());
            }
        } else if (savedInstanceState == null) {
            this.mFragment = SignUpAddFirstCatchFragment.newInstance();
            this.setFragment(this.mFragment);
        } else {
            this.mFragment = (ZenreTiaFragment) this.getSupportFragmentManager().findFragmentByTag(SignUpAddFirstCatchFragment.class.getSimpleName());
        }
        this.disableHomeAsUp();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragments start the add-catch screen from this activity, so its result lands here
        // and must be passed on for the fragment to react.
        if (this.mFragment != null) {
            this.mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Tracking parameters are sent only when the screen was shown during sign-up, and before
        // the superclass teardown.
        if (((ShownIn) this.getIntent().getSerializableExtra("com.zenretia.app.SHOWN_IN")).equals(ShownIn.SIGN_UP)) {
            SignupHelper.sendUserStoredTrackParams(this);
        }
        super.onDestroy();
    }

    /**
     * Entry point carried in the intent; PROFILE selects the profile fragment, SIGN_UP the sign-up
     * flow.
     */
    public enum ShownIn {
        SIGN_UP,
        PROFILE
    }
}
