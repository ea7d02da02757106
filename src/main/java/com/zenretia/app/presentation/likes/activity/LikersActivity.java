/*
 * Screen that hosts one list fragment of users who liked a feed item. createIntent packs the item
 * id and type as extras; onCreate reads them and, on a fresh start only, builds the fragment from
 * them.
 */
package com.zenretia.app.presentation.likes.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.likes.fragment.LikersFragment;

public class LikersActivity extends ZenreTiaFragmentActivity {
    private LikersFragment mLikersFragment;

    public static Intent createIntent(Context context, FeedItem.FeedItemType feedItemType, long feedItemId) {
        Intent intent = new Intent(context, LikersActivity.class);
        intent.putExtra("com.zenretia.app.EXTRA_PARENT_ID", feedItemId);
        intent.putExtra("com.zenretia.app.EXTRA_FEED_ITEM_TYPE", feedItemType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing id extra yields -1, which is passed on unchanged.
        long longExtra = getIntent().getLongExtra("com.zenretia.app.EXTRA_PARENT_ID", -1);
        FeedItem.FeedItemType feedItemType = (FeedItem.FeedItemType) getIntent().getSerializableExtra("com.zenretia.app.EXTRA_FEED_ITEM_TYPE");
        // A null bundle means a first launch; after recreation the fragment manager has already
        // restored the fragment, so it is looked up by the same tag instead of being added twice.
        if (bundle == null) {
            this.mLikersFragment = LikersFragment.newInstance(feedItemType, longExtra);
            setFragment(this.mLikersFragment, LikersFragment.class.getName());
            return;
        }
        this.mLikersFragment = (LikersFragment) getSupportFragmentManager().findFragmentByTag(LikersFragment.class.getName());
    }
}
