/*
 * Hosts the sign-up fragment and relays its results. A new SignUpFragment is attached only on a
 * fresh start; activity results are forwarded to it by hand, and a successful sign-up runs the
 * silent push variation check before marking the account-created step in NewUserService.
 */
package com.zenretia.app.presentation.signup.activities;

import android.content.Intent;
import android.os.Bundle;

import com.zenretia.app.data.variations.Variations;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.signup.fragments.SignUpFragment;
import com.zenretia.app.presentation.signup.viewcallback.SignUpActivityCallbacks;
import com.zenretia.app.services.newuser.NewUserService;
import com.zenretia.app.services.newuser.NewUserStepCompletion;

public class SignUpActivity extends ZenreTiaFragmentActivity implements SignUpActivityCallbacks {
    private static final String TAG = "SignUpActivity";

    private SignUpFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        disableHomeAsUp();

        // After recreation the system restores the fragment itself, so mFragment stays null and
        // activity results are not forwarded to it in that case.
        if(savedInstanceState == null) {
            mFragment = SignUpFragment.newInstance();
            setFragment(mFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onSignUpSuccess() {
        Variations.sSilentPushVariable.checkAndReportSilentPushTest();

        NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.ACCOUNT_CREATED, this, null);
    }
}
