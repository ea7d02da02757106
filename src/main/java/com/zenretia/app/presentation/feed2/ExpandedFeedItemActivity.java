/*
 * Hosts one ExpandedFeedItemFragment built from the intent extras item_type, item_id and
 * came_from_discover. It also places YouTube player fragments inside that fragment's child
 * fragment manager. The fragment is added under its canonical class name as tag, and
 * setYoutubeFragment$7237dda8 finds it by that same tag, so the two must stay in step.
 */
package com.zenretia.app.presentation.feed2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenretia.app.R;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.youtube.YoutubeVideoPlayerViewHolder;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import timber.log.Timber;

public class ExpandedFeedItemActivity
  extends ZenreTiaFragmentActivity
  implements YoutubeVideoPlayerViewHolder.YoutubeFragmentHandler
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // getExtras() must be non-null and item_type must hold a FeedItemType. A missing item_id reads
    // as 0 and a missing came_from_discover reads as false.
    setFragment(ExpandedFeedItemFragment.newInstance((FeedItem.FeedItemType)getIntent().getExtras().getSerializable("item_type"), getIntent().getExtras().getLong("item_id"), Boolean.valueOf(getIntent().getExtras().getBoolean("came_from_discover"))), ExpandedFeedItemFragment.class.getCanonicalName());
  }
  
  @Override
  public final void setYoutubeFragment$7237dda8(YouTubePlayerSupportFragment youtubeFragment)
  {
    // Relies on the fragment added in onCreate being present under its tag. The player goes into
    // that fragment's child manager, not the activity's.
    FragmentManager childFragmentManager = ((ExpandedFeedItemFragment)getSupportFragmentManager().findFragmentByTag(ExpandedFeedItemFragment.class.getCanonicalName())).getChildFragmentManager();
    FragmentTransaction transaction = childFragmentManager.beginTransaction();
    Fragment oldFragment = childFragmentManager.findFragmentByTag(YouTubePlayerSupportFragment.class.getCanonicalName());
    // At most one player stays under this tag: an existing one is removed in the same transaction
    // before the new one is added.
    if (oldFragment != null)
    {
      Timber.d("Removing old YouTubePlayerSupportFragment, then adding new...", new Object[0]);
      transaction.remove(oldFragment);
    }
    // commitAllowingStateLoss lets this run even after the activity has saved its state, though
    // the change is then not part of the saved state.
    transaction.add(R.id.video_player_view_group, youtubeFragment, YouTubePlayerSupportFragment.class.getCanonicalName()).commitAllowingStateLoss();
  }
}
