/*
 * Hosts the expanded screen for one moment or post. It reads the intent extras and resolves a
 * numeric id, then installs an ExpandedMomentFragment tagged with its canonical class name. If the
 * extras are missing or no id resolves, it shows a not-found message and finishes instead. The
 * same tag is later used to find that fragment and attach a YouTube player inside it.
 */
package com.zenretia.app.presentation.moments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.moments.fragment.ExpandedMomentFragment;
import com.zenretia.app.presentation.youtube.YoutubeVideoPlayerViewHolder;
import com.zenretia.app.utils.AssertionUtils;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

@Deprecated
public class ExpandedMomentActivity extends ZenreTiaFragmentActivity
    implements YoutubeVideoPlayerViewHolder.YoutubeFragmentHandler {

  /**
   * Opens the moment, or the post when isPost is set, with the given internal id.
   */
  public static Intent createIntent(Context context, long itemId, boolean isPost) {
    // The id goes in as a long, and getMomentId reads it back with getLong, so the extra types
    // must match.
    return new Intent(context, ExpandedMomentActivity.class)
        .putExtra("extra_internal_id", itemId)
        .putExtra("extra_post", isPost);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without extras there is no id source at all, so this case ends the same way as an unresolved
    // id.
    final Bundle extras = getIntent().getExtras();
    if (extras != null) {
      int momentId = getMomentId(extras);

      String commentId = extras.getString("comment_id");
      // -1 is the sentinel from getMomentId meaning neither the internal nor the external id gave
      // a number; if "extra_post" is absent the fragment treats the item as a post.
      if (momentId != -1) {
        setFragment(ExpandedMomentFragment.newInstance(momentId,
                extras.getString("extra_external_id"),
                commentId,
                extras.getBoolean("extra_post", true),
                extras.getBoolean("came_from_discover")),
            ExpandedMomentFragment.class.getCanonicalName());
      } else {
        endActivityWithError();
      }
    } else {
      endActivityWithError();
    }
  }

  private void endActivityWithError() {
    // The message is shown before finish so the user sees why the screen closed.
    showSnackbarMessage(getString(R.string.moment_not_found));
    finish();
  }

  // Prefers the internal id and falls back to parsing the external id.
  private static int getMomentId(Bundle extras) {
    // The long is narrowed to int, and the -1 default survives the cast. Example: no internal id
    // and external "123" gives 123; external "abc" is logged and -1 is returned.
    int itemId = (int) extras.getLong("extra_internal_id", -1);
    if (itemId == -1) {
      String externalId = extras.getString("extra_external_id");
      if (externalId != null) {
        try {
          itemId = Integer.parseInt(externalId);
        } catch (NumberFormatException nfe) {
          AssertionUtils.nonFatalOnlyLog(nfe);
        }
      }
    }
    return itemId;
  }



  @Override public final void setYoutubeFragment(YouTubePlayerSupportFragment youTubePlayerFragment) {
    // Relies on onCreate having set the fragment under this tag. The player is added through the
    // fragment's child manager into its video container, and commitAllowingStateLoss lets the
    // commit run even after state has been saved.
    Fragment expandedMomentFragment = getSupportFragmentManager().findFragmentByTag(ExpandedMomentFragment.class.getCanonicalName());
    expandedMomentFragment.getChildFragmentManager().beginTransaction()
        .add(R.id.video_player_view_group, youTubePlayerFragment).commitAllowingStateLoss();
  }
}
