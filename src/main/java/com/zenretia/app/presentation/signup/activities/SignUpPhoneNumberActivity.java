/*
 * Hosts the phone-number sign-up step: on a fresh start it attaches SignUpPhoneNumberFragment
 * tagged with its simple class name, under an empty title, a transparent status bar and no up
 * navigation.
 */
package com.zenretia.app.presentation.signup.activities;

import android.os.Bundle;

import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.signup.fragments.SignUpPhoneNumberFragment;

public class SignUpPhoneNumberActivity extends ZenreTiaFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        setTransparentStatusBar();
        disableHomeAsUp();

        // Skipped on recreation because the restored fragment is already present.
        if (savedInstanceState == null) {
            setFragment(
                    SignUpPhoneNumberFragment.newInstance(),
                    SignUpPhoneNumberFragment.class.getSimpleName());
        }
    }
}
