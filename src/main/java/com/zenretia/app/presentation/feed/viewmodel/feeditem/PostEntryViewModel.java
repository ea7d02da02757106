package com.zenretia.app.presentation.feed.viewmodel.feeditem;

/**
 * Post entry row in the feed. Every tap handler forwards to mPostEntryModelView, so that field
 * must be set before any tap arrives.
 */
public final class PostEntryViewModel extends FeedItemViewModel {

    private PostEntryModelView mPostEntryModelView;
    private boolean mPremium;
    private boolean mShowButtons;
    private String mImageUrl;

    public void onAvatarClicked() {
        mPostEntryModelView.onAvatarClicked();
    }

    public void onEditTextClicked() {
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

    /**
     * Unlike the other add actions, this one passes no string argument.
     */
    public void onAddCatchClicked() {
        mPostEntryModelView.onAddCatchClicked();
    }

    public boolean isPremium() {
        return mPremium;
    }
}
