/*
 * Hosts one LikersFragment for a single feed item, passing the item id and type from the launching
 * intent into the fragment's arguments.
 */
package com.zenretia.app.presentation.likers.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.likers.fragment.LikersFragment;

public class LikersActivity extends ZenreTiaFragmentActivity {
    private LikersFragment mLikersFragment;

    /**
     * Builds the launch intent; onCreate reads the id and type back under these same extra keys,
     * so both must change together.
     */
    public static Intent createIntent(Context context, FeedItem.FeedItemType feedItemType, long feedItemId) {
        Intent intent = new Intent(context, LikersActivity.class);
        intent.putExtra("com.zenretia.app.EXTRA_PARENT_ID", feedItemId);
        intent.putExtra("com.zenretia.app.EXTRA_FEED_ITEM_TYPE", feedItemType);
        return intent;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing id extra falls back to -1.
        long feedItemId = getIntent().getLongExtra("com.zenretia.app.EXTRA_PARENT_ID", -1);
        FeedItem.FeedItemType feedItemType = (FeedItem.FeedItemType) getIntent().getSerializableExtra("com.zenretia.app.EXTRA_FEED_ITEM_TYPE");
        // Only a fresh start adds a fragment; on recreation the fragment manager has already
        // restored it, so it is found by the same class-name tag instead of a second copy being
        // added.
        if (savedInstanceState == null) {
            this.mLikersFragment = LikersFragment.newInstance(feedItemType, feedItemId);
            setFragment(this.mLikersFragment, LikersFragment.class.getName());
            return;
        }
        this.mLikersFragment = (LikersFragment) getSupportFragmentManager().findFragmentByTag(LikersFragment.class.getName());
    }
}
