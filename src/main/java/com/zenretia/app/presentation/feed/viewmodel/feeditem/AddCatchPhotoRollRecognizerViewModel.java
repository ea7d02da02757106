/*
 * Holds state for the feed row that shows recognized catch photos from the camera roll. It loads
 * the recognized photos that are not yet logged from the persistence singleton once, when it is
 * built. Scanning progress flags (scanning, reached an old picture, reached the end) live only in
 * memory and are set by whoever drives the scan. The hidden flag is read from and written back to
 * preferences, so it survives new instances.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.RecognizedCatchPhoto;
import com.zenretia.app.data.feed.service.CatchPhotoRollPersistanceUtil;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;

import java.util.List;

public final class AddCatchPhotoRollRecognizerViewModel extends FeedItemViewModel {

    private final PostEntryModelView mPostEntryModelView;

    private boolean mIsFirstTime;
    private boolean msIsScanning;
    private boolean mReachedOldPicture;
    /**
     * A snapshot taken at construction, and it is not reloaded by anything in this class.
     */
    private List<RecognizedCatchPhoto> mRecognizedCatchPhotos;
    private boolean mIsHidden;
    private boolean mHasReachedEnd;
    /**
     * Backs the "is_hidden" flag. Reading and writing must use the same key so a new instance
     * picks up the last value.
     */
    private PreferencesManager mPrefManager;

    public AddCatchPhotoRollRecognizerViewModel(PostEntryModelView postEntryModelView) {
        super(FeedItem.FeedItemType.ADD_CATCH_PHOTO_ROLL_RECOGNIZER);
        mRecognizedCatchPhotos = CatchPhotoRollPersistanceUtil.getInstance().getRecognizedPicturesNotLogged();
        mPostEntryModelView = postEntryModelView;

        mIsFirstTime = true;
        mReachedOldPicture = false;

        mPrefManager = new PreferencesManager();
        // Defaults to hidden (true) until a value has been stored.
        mIsHidden = mPrefManager.getBoolean("is_hidden", true);
    }

    public List<RecognizedCatchPhoto> getRecognizedCatchPhotos() {
        return mRecognizedCatchPhotos;
    }

    public boolean isScanning() {
        return msIsScanning;
    }

    public void setIsScanning(boolean isScanning) {
        msIsScanning = isScanning;
    }

    /**
     * One-way: once set, nothing in this class clears it.
     */
    public void setReachedOldPicture() {
        mReachedOldPicture = true;
    }

    public boolean isReachedOldPicture() {
        return mReachedOldPicture;
    }

    /**
     * Updates the in-memory value first, then persists it, so isHidden() reflects the change at
     * once even before the write finishes.
     */
    public void setIsHidden(boolean b) {
        mIsHidden = b;
        mPrefManager.edit().putBoolean("is_hidden", mIsHidden).apply();
    }

    public boolean isHidden() {
        return mIsHidden;
    }

    public boolean isHasReachedEnd() {
        return mHasReachedEnd;
    }

    public void setHasReachedEnd(boolean hasReachedEnd) {
        mHasReachedEnd = hasReachedEnd;
    }

}
