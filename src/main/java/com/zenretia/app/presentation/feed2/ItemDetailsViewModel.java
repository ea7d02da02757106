/*
 * Turns one user content item, either a moment or a catch, into the card view models the legacy
 * item-details holder reads directly from package-private fields. setContent builds every card in
 * order: a feed item wrapper, its feed-item view model, then header, description/YouTube, media
 * grid, title/date, call-to-action and comments. It ends with notifyChange, which makes the holder
 * rebind. setPrivateInFeed and setLiked dereference objects that setContent creates, so they need
 * it to have run first. Card callbacks come back through the implemented callback interfaces and,
 * where the screen must act, are forwarded to the Handler.
 */
package com.zenretia.app.presentation.feed2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.addcatch.interactor.FeedContentInteractor;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.data.feed.CatchFeedItem;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.data.feed.MomentFeedContentItem;
import com.zenretia.app.data.feed.MomentFeedItem;
import com.zenretia.app.data.feed.PostItem;
import com.zenretia.app.data.feed.PrivateInFeed;
import com.zenretia.app.data.feed.UserFeedContentItem;
import com.zenretia.app.data.feed.UserFeedItem;
import com.zenretia.app.data.feed.interactor.LikeInteractor;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.CatchItemViewCallback;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentsCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.TitleDateFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.MomentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.video.dto.Video;
import com.zenretia.app.presentation.youtube.YoutubeVideoViewModel;
import com.zenretia.app.utils.bind.DataBindingAdapter;
import com.zenretia.app.utils.youtube.YoutubeLinkUtil;

import java.util.List;

public final class ItemDetailsViewModel extends DataBindingAdapter.LayoutViewModel
        implements CatchItemViewCallback, FeedItemViewCallbacks, DescriptionCardFeedViewModel.DescriptionCardView {

    private final FeedContentInteractor mFeedContentInteractor;
    private final LikeInteractor mLikeInteractor;
    /**
     * Set by setContent. Most callbacks check it for null before use.
     */
    private Handler mItemDetailsViewModelHandler;
    private UserFeedContentItem mUserFeedContentItem;
    private UserFeedItem mUserFeedItem;
    private UserContentFeedItemViewModel mUserContentFeedItemViewModel;
    /**
     * Shared with the media grid card: filled from the catch item in setContent and updated by
     * onPersonalBestChange.
     */
    private MutableLiveData<Boolean> mPersonalBest = new MutableLiveData<>();
    private final String mParentSource;

    // Cardfeed viewModels
    HeaderCardFeedItemViewModel mHeaderCardFeedItemViewModel;
    DescriptionCardFeedViewModel mDescriptionCardFeedViewModel;
    YoutubeVideoViewModel mYoutubeVideoViewModel;
    MediaGridFeedCardItemViewModel mMediaGridFeedCardItemViewModel;
    TitleDateFeedCardItemViewModel mTitleDateFeedCardItemViewModel;
    CallToActionCardFeedItemViewModel mCallToActionCardFeedItemViewModel;
    CommentsCardFeedItemViewModel mCommentsCardFeedItemViewModel;

    /**
     * Kept separately so the like state is applied again to the new feed-item view model each time
     * setContent rebuilds it.
     */
    private boolean mIsLiked;

    ItemDetailsViewModel(final FeedContentInteractor feedContentInteractor, final LikeInteractor likeInteractor,
            final String source) {
        // Inflates the item_details layout, whose frames the legacy view holder fills.
        super(R.layout.item_details);

        mFeedContentInteractor = feedContentInteractor;
        mLikeInteractor = likeInteractor;
        mParentSource = source;

    }

    /**
     * Implemented by the hosting screen for the actions this view model cannot carry out itself.
     */
    interface Handler {
        void openComments(UserContentFeedItemViewModel userContentItem, boolean isOwner);

        void forceUpdatePersonalBest();

        void onPersonalBestStickerClicked(int userId, int speciesId, String speciesName);
    }

    final void setContent(final UserFeedContentItem userFeedContentItem, final Handler callback) {
        mUserFeedContentItem = userFeedContentItem;
        mItemDetailsViewModelHandler = callback;

        // Init the UserFeedItem
        if (this.mUserFeedContentItem instanceof MomentFeedContentItem) {
            this.mUserFeedItem = new PostItem();
        } else if (this.mUserFeedContentItem instanceof CatchContentItem) {

            this.mUserFeedItem = new CatchFeedItem();
            // Only catch items carry a personal-best flag. For moments the LiveData keeps whatever
            // value it held before.
            this.mPersonalBest.setValue(((CatchContentItem) this.mUserFeedContentItem).isPersonalBest());

        }

        this.mUserFeedItem.setFeedContentItem(mUserFeedContentItem);

        // Init the UserContentFeedItemViewModel
        if (this.mUserFeedContentItem instanceof MomentFeedContentItem) {

            // The cast relies on the PostItem created above being a MomentFeedItem.
            this.mUserContentFeedItemViewModel = new MomentFeedItemViewModel((MomentFeedItem) mUserFeedItem);

        } else if (this.mUserFeedContentItem instanceof CatchContentItem) {

            this.mUserContentFeedItemViewModel = new CatchFeedItemViewModel((CatchFeedItem) mUserFeedItem);

        }

        // Update liked state
        this.mUserContentFeedItemViewModel.setLiked(mIsLiked);

        // Update the HeaderCardFeedItemViewModel
        if (this.mUserContentFeedItemViewModel instanceof MomentFeedItemViewModel) {
            mHeaderCardFeedItemViewModel =
                    new HeaderCardFeedItemViewModel((MomentFeedItemViewModel) this.mUserContentFeedItemViewModel,
                                                    this.mFeedContentInteractor, this
                    );
        } else if (this.mUserContentFeedItemViewModel instanceof CatchFeedItemViewModel) {
            mHeaderCardFeedItemViewModel =
                    new HeaderCardFeedItemViewModel((CatchFeedItemViewModel) this.mUserContentFeedItemViewModel,
                                                    this.mFeedContentInteractor, this, this, this.mParentSource
                    );
        } else {
            throw new IllegalArgumentException();
        }

        // Update the DescriptionCardFeedViewModel (if present)
        if (this.mUserFeedContentItem.getDescription() != null) {
            mDescriptionCardFeedViewModel =
                    new DescriptionCardFeedViewModel(ZenreTiaApplication.getApp()
                                                                         .getPostRepositoryComponent()
                                                                         .getPostRepository(),
                                                     this
                    );

            mDescriptionCardFeedViewModel.resetWithNewText(this.mUserFeedContentItem.getDescription());

            // Link preview only when the URL is not a YouTube video
            String linkVideoId = YoutubeLinkUtil.parseVideoIdFromUrl(mDescriptionCardFeedViewModel.getUrl());

            // When the description URL parses to a YouTube video id, the generic link preview is
            // turned off and the video card is shown instead.
            mDescriptionCardFeedViewModel.setLinkPreviewEnabled(linkVideoId == null);

            // Update the YoutubeVideoViewModel
            if (linkVideoId != null) {
                // The existing video view model is kept when the id is unchanged. For example,
                // setting content whose URL still gives id "abc" reuses the same instance, so the
                // player is rebound to the same object rather than a new one.
                if (this.mYoutubeVideoViewModel == null || !linkVideoId.equals(this.mYoutubeVideoViewModel.mVideoId)) {
                    this.mYoutubeVideoViewModel = new YoutubeVideoViewModel(linkVideoId);
                }
            } else {
                this.mYoutubeVideoViewModel = null;
            }
        } else {
            this.mDescriptionCardFeedViewModel = null;
            this.mYoutubeVideoViewModel = null;
        }

        // --- Update the MediaGridCardFeedItemsViewModel ---
        Video video = this.mUserFeedContentItem.getVideo();
        List<FeedPhoto> photos = this.mUserFeedContentItem.getPhotos();

        // A grid is built when there is a video or at least one photo. A null video with a null or
        // empty photo list leaves it null, and the holder skips that section.
        if (video != null || (photos != null && !photos.isEmpty())) {

            this.mMediaGridFeedCardItemViewModel = new MediaGridFeedCardItemViewModel(video, photos, this.mPersonalBest,
                                                                                      ZenreTiaApplication.getApp(),
                                                                                      this, this
            );

        } else {
            this.mMediaGridFeedCardItemViewModel = null;
        }

        // --- Update the TitleDateFeedCardItemViewModel ---
        if (this.mUserContentFeedItemViewModel instanceof MomentFeedItemViewModel) {
            this.mTitleDateFeedCardItemViewModel =
                    new TitleDateFeedCardItemViewModel((MomentFeedItemViewModel) this.mUserContentFeedItemViewModel);
        } else if (this.mUserContentFeedItemViewModel instanceof CatchFeedItemViewModel) {
            this.mTitleDateFeedCardItemViewModel =
                    new TitleDateFeedCardItemViewModel((CatchFeedItemViewModel) this.mUserContentFeedItemViewModel);
        } else {
            throw new IllegalArgumentException();
        }

        // --- Update the CallToActionCardFeedItemViewModel ---
        this.mCallToActionCardFeedItemViewModel =
                new CallToActionCardFeedItemViewModel(ZenreTiaApplication.getUser_2().getId(),
                                                      this.mUserContentFeedItemViewModel, this.mLikeInteractor,
                                                      this.mFeedContentInteractor, this, null
                );

        // --- Update the CommentsCardFeedItemViewModel ---
        this.mCommentsCardFeedItemViewModel =
                new CommentsCardFeedItemViewModel(this.mUserContentFeedItemViewModel.getOwner().getId(),
                                                  this.mUserContentFeedItemViewModel
                );

        // Fires a property change. The legacy holder's callback answers it by rebinding every
        // section from the fields set above.
        notifyChange();

    }

    final UserFeedContentItem getUserFeedContentItem() {
        return mUserFeedContentItem;
    }

    final UserContentFeedItemViewModel getUserContentFeedItemViewModel() {
        return mUserContentFeedItemViewModel;
    }

    /**
     * Requires a prior setContent, since the feed item and call-to-action card are created there.
     * Unlike setLiked, it does not call notifyChange.
     */
    final void setPrivateInFeed(final PrivateInFeed privateInFeed) {

        this.mUserFeedItem.setPrivateInFeed(privateInFeed);
        this.mCallToActionCardFeedItemViewModel.setExactPosition(privateInFeed.getExactPosition());
        this.mCallToActionCardFeedItemViewModel.setFishingWater(privateInFeed.getFishingWater());
    }

    /**
     * Stores the flag for later setContent calls, applies it to the current item view model and
     * notifies so the holder rebinds.
     */
    final void setLiked(final boolean liked) {
        this.mIsLiked = liked;
        this.mUserContentFeedItemViewModel.setLiked(this.mIsLiked);
        this.notifyChange();
    }

    @Override
    public final void onBlankSpacePressed(final View view) {
    }

    @Override
    public final void onPersonalBestChange(final boolean personalBest) {
        // The LiveData is shared with the media grid, so the grid sees the new value. The handler
        // is then asked to refresh.
        mPersonalBest.setValue(personalBest);
        if (mItemDetailsViewModelHandler != null) {
            mItemDetailsViewModelHandler.forceUpdatePersonalBest();
        }
    }

    @Override
    public final void onTextClicked() {
    }

    @Override
    public final void onLinkInfoClicked(final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ZenreTiaApplication.getApp().startActivity(intent);

    }

    public final void onCommentFieldClick() {
        if (mItemDetailsViewModelHandler != null && mUserContentFeedItemViewModel != null) {
            // isPoster tells the handler whether the signed-in user owns the content.
            boolean isPoster = ZenreTiaApplication.isCurrentUser(mUserContentFeedItemViewModel.getOwner().getId());
            mItemDetailsViewModelHandler.openComments(mUserContentFeedItemViewModel, isPoster);
        }
    }

    @Override
    public final void onPersonalBestStickerClicked() {
        // Only catch content has a species, so moments are ignored here.
        if (mUserFeedContentItem instanceof CatchContentItem && mItemDetailsViewModelHandler != null) {
            mItemDetailsViewModelHandler.onPersonalBestStickerClicked(mUserFeedContentItem.getOwner().getId(),
                                                                      ((CatchContentItem) mUserFeedContentItem).getSpecies().getId(),
                                                                      ((CatchContentItem) mUserFeedContentItem).getSpecies().getLocalizedOrDefaultName()
            );
        }

    }

    @Override
    public final void forceRefreshPersonalBest() {
        mItemDetailsViewModelHandler.forceUpdatePersonalBest();
    }

}
