/*
 * Opens one catch in full by hosting an ExpandedCatchFragment, and finishes with a "catch not
 * found" snackbar when the intent carries no usable id. The id is resolved from the extras in a
 * fixed order: a hashed string id first, then a numeric id stored either as a long or as a numeric
 * string. The fragment is registered under its canonical class name. setYoutubeFragment later
 * finds it by that tag and adds a YouTube player into the fragment's own child fragment manager.
 * Back navigation falls through to the main bottom-navigation screen when this activity is the
 * only one open.
 */
package com.zenretia.app.presentation.catches.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity;
import com.zenretia.app.presentation.catches.fragment.ExpandedCatchFragment;
import com.zenretia.app.presentation.youtube.YoutubeVideoPlayerViewHolder;
import com.zenretia.app.utils.AssertionUtils;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

public class ExpandedCatchActivity extends ZenreTiaFragmentActivity implements YoutubeVideoPlayerViewHolder.YoutubeFragmentHandler {

    private static final String CATCH_EXTRA = "CATCH_EXTRA";
    private static final String CAME_FROM_DISCOVER = "came_from_discover";
    private final static String HASHED_CATCH_EXTRA = "HASHED_CATCH_EXTRA";
    public static final String COMMENT_ID_EXTRA = "comment_id";

    /**
     * Same as the three-argument form with the discover flag set to false.
     */
    public static Intent createIntent(Context context, long catchId) {
        return createIntent(context, catchId, false);
    }

    /**
     * The id is stored as a long under CATCH_EXTRA, which getCatchId reads first. origin is passed
     * on to the fragment unchanged.
     */
    public static Intent createIntent(Context context, long catchId, boolean origin) {
        Intent intent = new Intent(context, ExpandedCatchActivity.class);
        intent.putExtra(CATCH_EXTRA, catchId);
        intent.putExtra(CAME_FROM_DISCOVER, origin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            final String hashedCatchId = bundle.getString(HASHED_CATCH_EXTRA);
            String commentId = bundle.getString(COMMENT_ID_EXTRA);

            // A hashed id wins even if a numeric id is also present.
            if (hashedCatchId != null) {
                // The tag must stay the canonical class name, because setYoutubeFragment looks the
                // fragment up by it.
                setFragment(ExpandedCatchFragment.newInstance(hashedCatchId, commentId, bundle.getBoolean(CAME_FROM_DISCOVER)), ExpandedCatchFragment.class.getCanonicalName());
            } else {
                int catchId = getCatchId(bundle);
                // -1 is the "no id" sentinel returned by getCatchId.
                if (catchId != -1) {
                    setFragment(ExpandedCatchFragment.newInstance(catchId, commentId, bundle.getBoolean(CAME_FROM_DISCOVER)), ExpandedCatchFragment.class.getCanonicalName());
                } else {
                    showSnackbarMessage(getString(R.string.catch_not_found));
                    finish();
                }
            }
        } else {
            showSnackbarMessage(getString(R.string.catch_not_found));
            finish();
        }
    }

    private static int getCatchId(Bundle bundle) {
        // Bundle.getLong returns the -1 default both when the key is absent and when it holds a
        // non-long value. The long is narrowed to int here.
        int catchFeedItemId = (int) bundle.getLong(CATCH_EXTRA, -1);
        String catchFeedItemIdString = bundle.getString(CATCH_EXTRA);

        // This handles callers that put the id as a string. For example, a CATCH_EXTRA of "42"
        // gives -1 from getLong, and the string then parses to 42.
        if (catchFeedItemId == -1 && catchFeedItemIdString != null && !TextUtils.isEmpty(catchFeedItemIdString)) {
            try {
                catchFeedItemId = Integer.parseInt(catchFeedItemIdString);
            } catch (NumberFormatException nfe) {
                // A non-numeric string is logged and the result stays -1, so onCreate reports the
                // catch as not found.
                AssertionUtils.nonFatalOnlyLog(nfe);
            }
        }
        return catchFeedItemId;
    }

    @Override
    public void onBackPressed() {
        // With no other activity below this one, fall back to the main screen.
        if (ZenreTiaApplication.getApp().getActivityCount() > 1) {
            super.onBackPressed();
        } else {
            startActivity(new Intent(this, MainBottomNavigationActivity.class));
            finish();
        }
    }

    @Override
    public final void setYoutubeFragment(YouTubePlayerSupportFragment youtubePlayerFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ExpandedCatchFragment.class.getCanonicalName());
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Expects the expanded catch fragment to be added already under its tag, since its child
        // manager is used directly. commitAllowingStateLoss lets the add go through even after
        // state has been saved, but such an add is not kept across a restore.
        childFragmentManager.beginTransaction().add(R.id.video_player_view_group, youtubePlayerFragment).commitAllowingStateLoss();
    }
}
