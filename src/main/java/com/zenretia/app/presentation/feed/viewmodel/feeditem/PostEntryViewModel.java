/*
 * View model for the NEW_POST row. It keeps no tap logic of its own, and the premium, button and
 * image state are read through getters. For the edit, snapshot and video taps it passes mImageUrl
 * to the callbacks, while the avatar and catch taps pass nothing.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.feed.FeedItem;

/**
 * Post entry row in the feed. Every tap handler forwards to mPostEntryModelView, the receiver
 * given to the constructor.
 */
public final class PostEntryViewModel extends FeedItemViewModel {

    private final PostEntryModelView mPostEntryModelView;
    private boolean mPremium;
    private boolean mShowButtons;
    private String mImageUrl;

    public PostEntryViewModel(PostEntryModelView postEntryModelView) {
        super(FeedItem.FeedItemType.NEW_POST);
        mPostEntryModelView = postEntryModelView;
    }

    public void onAvatarClicked() {
        mPostEntryModelView.onAvatarClicked();
    }

    public void onEditTextClicked() {
        // mImageUrl is what the callback receives as its title argument.
        mPostEntryModelView.onEditTextClicked(mImageUrl);
    }

    public boolean isShowButtons() {
        return mShowButtons;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void onAddSnapshotClicked() {
        mPostEntryModelView.onAddSnapshotClicked(mImageUrl);
    }

    public void onAddVideoClicked() {
        mPostEntryModelView.onAddVideoClicked(mImageUrl);
    }

    public void onAddCatchClicked() {
        mPostEntryModelView.onAddCatchClicked();
    }

    public boolean isPremium() {
        return mPremium;
    }
}
