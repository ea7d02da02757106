/*
 * Hosts LoginFragment for a single login attempt. The username from newIntent reaches the fragment
 * through intent extras. Results from other activities are forwarded to the fragment. When the
 * fragment reports success, it opens MainActivity in a fresh task and closes itself.
 */
package com.zenretia.app.presentation.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.zenretia.app.MainActivity;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.login.fragment.LoginFragment;
import com.zenretia.app.presentation.login.viewcallback.LoginActivityCallbacks;

public class LoginActivity extends ZenreTiaFragmentActivity implements LoginActivityCallbacks {

    /**
     * Set in onCreate; onActivityResult forwards to it, so it must exist before any result
     * arrives.
     */
    private LoginFragment mFragment;

    /**
     * Only the username extra is set; onCreate also reads ARG_PASSWORD, which is null unless a
     * caller adds it.
     */
    public static Intent newIntent(final Context context, final String username) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(LoginFragment.ARG_USERNAME, username);
        return intent;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int responseCode, final Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // The fragment passes these results on to its Facebook callback manager.
        mFragment.onActivityResult(requestCode, responseCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceBundle) {
        // Requested before super.onCreate because a window feature must be requested before any
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceBundle);

        setTransparentStatusBar();
        disableHomeAsUp();
        setTitle("");
        mFragment = LoginFragment.newInstance(getIntent().getStringExtra(LoginFragment.ARG_USERNAME), getIntent().getStringExtra(LoginFragment.ARG_PASSWORD));
        setFragment(mFragment);
    }

    @Override
    public void onZenretiaLoginSuccess() {
        final Intent mainActivityIntent = new Intent(LoginActivity.this, MainActivity.class);
        // Together these three flags start MainActivity as the root of a new task, so Back cannot
        // return to the login screen.
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainActivityIntent);
        finish();
    }
}
