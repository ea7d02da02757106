/*
 * Builds the header row of a feed card and turns its taps into navigation or sheet actions. The
 * user-content constructor reads the owner, catch details, fishing water and feed reasons, then
 * picks one follow reason. That reason sets the title, the id a tap opens, the avatar image and
 * the premium badge. A brand page attached to a moment then overrides the title, image and tap
 * target. Each private setter calls notifyPropertyChanged so bound views refresh. Reason taps go
 * by the ReasonKind in the view's tag to detail screens, sheet actions go to HeaderViewCallbacks,
 * and personal-best and delete requests go through FeedContentInteractor.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.content.Context;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.addcatch.interactor.FeedContentInteractor;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding;
import com.zenretia.app.data.feed.FeedReason;
import com.zenretia.app.data.feed.UserFeedContentItem;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.viewcallbacks.HeaderViewCallbacks;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.CatchItemViewCallback;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;
import com.zenretia.app.presentation.feed.helper.FeedViewHelper;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.MomentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.fishingmethods.activity.FishingMethodDetailActivity;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterDetailsActivity;
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper;
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

import java.util.List;

public final class HeaderCardFeedItemViewModel extends FeedCardItemViewModel {
    /**
     * Gets the sheet-action taps. Only the first constructor or setViewCallbacks sets it; the
     * user-content constructor never does.
     */
    private HeaderViewCallbacks mViewCallbacks;
    /**
     * Id opened when the reason is tapped: the owner's id for an angler reason, the water id for a
     * water reason, the species or method id for those, and -1 for a group reason. It stays -1
     * until a reason is chosen.
     */
    private int mReasonId = -1;
    /**
     * The chosen reason. It stays null after the first constructor, and also when no branch of the
     * user-content chain applies, for example an item with no owner and no follow reason whose
     * model is present.
     */
    private FeedReason.ReasonKind mReason = null;
    private SimpleUserModel mUser;
    private int mParentId;
    /**
     * True only when the item has an owner and that owner's id equals the app user's id.
     */
    private boolean mIsOwner;
    private boolean mEditable = true;
    private boolean mIsStaffPicked;
    private boolean mIsPrivatePosition;
    private String mTitleText;
    private int mTitleId;
    private boolean mShowHidePostVisible;
    private String mImageUrl;
    private UserContentFeedItemViewModel mUserContentFeedItemViewModel;
    private FeedContentInteractor mFeedContentInteractor;
    private boolean mPremium;
    private String mParentSource;
    private boolean mPersonalBest;
    private boolean mIsPrivateFishingWater;
    private FishingWaterModel mFishingWaterModel;
    private FishingMethodModel mFishingMethod;
    private FishSpeciesModel mSpecies;
    private UserFeedContentItem mContentItem;
    private CatchItemViewCallback mCatchItemViewCallback;
    /**
     * When true, getTitleText returns pageName and onReasonClicked opens the brand page instead of
     * the reason target.
     */
    private boolean isBrandPage = false;
    private Integer pageId;
    private String pageName;
    private MetaImageModel pageImage;


    /**
     * The header of an item that only offers the sheet's actions; its taps go to callbacks.
     */
    public HeaderCardFeedItemViewModel(ContentFeedItemViewModel feedItemViewModel, HeaderViewCallbacks callbacks) {
        // Only a user-content item is kept here, and no reason, title or image is computed, so
        // those getters keep their defaults.
        if (feedItemViewModel instanceof UserContentFeedItemViewModel) {
            mUserContentFeedItemViewModel = (UserContentFeedItemViewModel) feedItemViewModel;
        }
        mViewCallbacks = callbacks;
    }

    public HeaderCardFeedItemViewModel(MomentFeedItemViewModel feedItemViewModel, FeedContentInteractor feedContentInteractor, FeedItemViewCallbacks feedItemViewCallbacks) {
        // A moment gets no catch callback and no parent source. A brand-page tap then falls back
        // to "source_unknown", and profile opens get a null source.
        this(feedItemViewModel, feedContentInteractor, feedItemViewCallbacks, null, null);
    }

    /**
     * A catch also brings its species, method and personal-best flag for the header's reasons.
     */
    public HeaderCardFeedItemViewModel(UserContentFeedItemViewModel feedItemViewModel, FeedContentInteractor feedContentInteractor, FeedItemViewCallbacks feedItemViewCallbacks,
                                       CatchItemViewCallback catchItemViewCallback, String parentSource) {
        BrandsPageLanding brandPageItem = null;
        // Only moments can carry a brand page, so other items always clear the brand flag.
        if (feedItemViewModel instanceof MomentFeedItemViewModel) {
            brandPageItem = ((MomentFeedItemViewModel) feedItemViewModel).getPage();
        }

        if (brandPageItem != null) {
            setIsBrandPageItemFlag(true);
            pageId = brandPageItem.getId();
            notifyPropertyChanged(106);
            pageImage = brandPageItem.getLogo().getImage();
            notifyPropertyChanged(77);
            pageName = brandPageItem.getName();
            notifyPropertyChanged(86);
        } else {
            setIsBrandPageItemFlag(false);
        }

        this.feedItemViewCallbacks = feedItemViewCallbacks;
        mCatchItemViewCallback = catchItemViewCallback;
        mParentSource = parentSource;
        // Species, method and personal best are filled only for catches. For any other item they
        // stay null or false, so the species and method reasons can never be chosen.
        if (feedItemViewModel instanceof CatchFeedItemViewModel) {
            CatchFeedItemViewModel catchFeedItemViewModel = (CatchFeedItemViewModel) feedItemViewModel;
            mSpecies = catchFeedItemViewModel.getSpecies();
            mFishingMethod = catchFeedItemViewModel.getFishingMethod();
            mPersonalBest = catchFeedItemViewModel.isPersonalBest();
        }
        SimpleUserModel user = feedItemViewModel.getOwner();
        boolean hasOwner = user != null;
        // The defaults -1 and -2 differ, so if either id cannot be read the comparison below can
        // never make the item count as the user's own.
        int userId = -1;
        int ownerId = -2;
        // A null app user is logged to Crashlytics instead of crashing the feed; userId then stays
        // -1.
        try {
            userId = ZenreTiaApplication.getUser_2().getId();
        } catch (NullPointerException e) {
            Crashlytics.logException(new Exception("The App user is null"));
        }
        try {
            if (user != null) {
                ownerId = user.getId();
            }
        } catch (NullPointerException e) {
            Crashlytics.logException(new Exception("The catch/moment/post user is null"));
        }
        // Example: app user 7 and owner 7 give true; app user unreadable (-1) and owner 7 give
        // false; no owner gives false whatever the ids.
        mIsOwner = hasOwner && userId == ownerId;
        notifyPropertyChanged(139);
        // Overwrites the field with the item passed in. Every reason check and tap handler below
        // reads this item.
        mUserContentFeedItemViewModel = feedItemViewModel;
        mContentItem = mUserContentFeedItemViewModel.getContentItem();
        mFeedContentInteractor = feedContentInteractor;
        mIsStaffPicked = feedItemViewModel.isStaffPicked();
        notifyPropertyChanged(61);
        mParentId = (int) feedItemViewModel.getItemId();
        notifyPropertyChanged(67);
        mUser = user;
        notifyPropertyChanged(154);
        mFishingWaterModel = feedItemViewModel.getFishingWater();
        notifyPropertyChanged(132);
        mIsPrivateFishingWater = feedItemViewModel.isPrivateFishingWater();
        notifyPropertyChanged(42);
        mIsPrivatePosition = feedItemViewModel.isPrivatePosition();
        notifyPropertyChanged(73);
        // Own posts and followed anglers show the angler; otherwise the first matching follow reason is shown
        if (mUser != null && (mUser.getId() == ZenreTiaApplication.getCurrentId() || mUserContentFeedItemViewModel.hasMainReason(FeedReason.ReasonKind.FOLLOW_ANGLER))) {
            // Only reached when the feed item has an owner.
            setValuesBasedOnMainReason(FeedReason.ReasonKind.FOLLOW_ANGLER, mUser.getId(), mUser.getNickname());
        } else if (mUserContentFeedItemViewModel.hasMainReason(FeedReason.ReasonKind.FOLLOW_GROUP) && getGroupName() != null) {
            setValuesBasedOnMainReason(FeedReason.ReasonKind.FOLLOW_GROUP, -1, getGroupName());
        } else if (mUserContentFeedItemViewModel.hasMainReason(FeedReason.ReasonKind.FOLLOW_WATER) && mFishingWaterModel != null) {
            setValuesBasedOnMainReason(FeedReason.ReasonKind.FOLLOW_WATER, mFishingWaterModel.getId(), mFishingWaterModel.getLocalizedOrDefaultName());
        } else if (mUserContentFeedItemViewModel.hasMainReason(FeedReason.ReasonKind.FOLLOW_SPECIES) && mSpecies != null) {
            setValuesBasedOnMainReason(FeedReason.ReasonKind.FOLLOW_SPECIES, mSpecies.getId(), mSpecies.getLocalizedOrDefaultName());
        } else if (mUserContentFeedItemViewModel.hasMainReason(FeedReason.ReasonKind.FOLLOW_METHOD) && mFishingMethod != null) {
            setValuesBasedOnMainReason(FeedReason.ReasonKind.FOLLOW_METHOD, mFishingMethod.getId(), mFishingMethod.getLocalizedOrDefaultName());
        } else if (mUser != null) {
            // Used when no reason matches or the model a reason needs is null, so the header
            // has a title whenever the item has an owner.
            setValuesBasedOnMainReason(FeedReason.ReasonKind.FOLLOW_ANGLER, mUser.getId(), mUser.getNickname());
        }

        // FOLLOW_ANGLER is chosen only when mUser is non-null, so mUser can be read here. The
        // avatar size is the square one best fitting 48 px wide, and with no avatar or no fitting
        // size mImageUrl stays null. Only an angler reason takes premium from the owner; every
        // other reason clears it.
        if (mReason == FeedReason.ReasonKind.FOLLOW_ANGLER) {
            MetaImageModel avatarMetaImageModel = mUser.getAvatar();
            if (avatarMetaImageModel != null) {
                MetaImageModel.Size avatarSquare = avatarMetaImageModel.getBestForWidthPixels(MediaViewModel.Type.SQUARE, 48);
                if (avatarSquare != null) {
                    setImageUrl(avatarSquare.getUrl());
                }
            }
            setPremium(mUser.isPremium());
        } else {
            setPremium(false);
        }

        // A brand page logo replaces any avatar image
        if (pageImage != null) {
            // This runs after the avatar step, so the logo URL replaces the avatar URL, and
            // premium is cleared even under an angler reason.
            MetaImageModel.Size logoSquare = pageImage.getBestForWidthPixels(MediaViewModel.Type.SQUARE, 48);
            if (logoSquare != null) {
                setImageUrl(logoSquare.getUrl());
            }
            setPremium(false);
        }

        // The small-avatar fields always follow the owner, whatever reason or brand page was
        // chosen. Without an owner they are null, false and null.
        smallUserPicture = mUser != null ? mUser.getAvatar() : null;
        notifyPropertyChanged(21);
        smallPicturePremium = mUser != null && mUser.isPremium();
        notifyPropertyChanged(155);
        smallUserId = mUser != null ? mUser.getId() : null;
        notifyPropertyChanged(110);
    }

    private MetaImageModel smallUserPicture;
    private boolean smallPicturePremium;
    private Integer smallUserId;

    /**
     * Must be called before any sheet action on a header built by the user-content constructor,
     * since that path leaves mViewCallbacks unset.
     */
    public final void setViewCallbacks(final HeaderViewCallbacks callbacks) {
        mViewCallbacks = callbacks;
    }

    /**
     * The title id always equals the reason id, so a group reason gives -1 for both.
     */
    private void setValuesBasedOnMainReason(FeedReason.ReasonKind reason, int reasonId, String titleText) {
        setReason(reason);
        setReasonId(reasonId);
        setTitleId(reasonId);
        setTitleText(titleText);
    }

    @Override
    public final FeedCardItemViewModel.Type getType() {
        return FeedCardItemViewModel.Type.HEADER;
    }

    public final SimpleUserModel getUser() {
        return mUser;
    }

    public final FishingWaterModel getFishingWater() {
        return mFishingWaterModel;
    }

    public final FishSpeciesModel getSpecies() {
        return mSpecies;
    }

    public final FishingMethodModel getFishingMethod() {
        return mFishingMethod;
    }

    public final boolean isPremium() {
        return this.mPremium;
    }

    private void setPremium(boolean premium) {
        this.mPremium = premium;
        notifyPropertyChanged(55);
    }

    public final MetaImageModel getSmallUserPicture() {
        return smallUserPicture;
    }

    public final boolean isSmallPicturePremium() {
        return smallPicturePremium;
    }

    public final Integer getSmallUserId() {
        return smallUserId;
    }

    public final boolean isPrivateFishingWater() {
        return mIsPrivateFishingWater;
    }

    public final String getImageUrl() {
        return mImageUrl;
    }

    public final String getTitleText() {
        // A brand page's name wins over the reason title, even under an angler reason.
        return isBrandPage ? pageName : mTitleText;
    }

    public final boolean isPersonalBest() {
        return mPersonalBest;
    }

    public final boolean isBrandPage() {
        return isBrandPage;
    }

    private void setIsBrandPageItemFlag(boolean isBrand) {
        isBrandPage = isBrand;
        notifyPropertyChanged(102);
    }

    private void setReasonId(int id) {
        mReasonId = id;
        notifyPropertyChanged(56);
    }

    private void setTitleId(int titleId) {
        this.mTitleId = titleId;
        notifyPropertyChanged(84);
    }

    private void setTitleText(String titleText) {
        this.mTitleText = titleText;
        notifyPropertyChanged(15);
    }

    private void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        notifyPropertyChanged(137);
    }

    public static void onFishingMethodClicked(final Context context, final FishingMethodModel fishingMethod) {
        // The cover URL is the biggest cover size. It is null when there is no cover image or no
        // size.
        MetaImageModel coverImage = fishingMethod.getCoverImage();
        MetaImageModel.Size coverSize = coverImage != null ? coverImage.getBiggest() : null;
        String coverUrl = coverSize != null ? coverSize.getUrl() : null;
        context.startActivity(FishingMethodDetailActivity.Companion.intent(context, fishingMethod.getId(), fishingMethod.getLocalizedOrDefaultName(), fishingMethod.isChecked(), coverUrl));
    }

    public static void onSpeciesClicked(final Context context, final FishSpeciesModel fishSpecies) {
        context.startActivity(FishSpeciesDetailsActivity.createIntent(context, fishSpecies.getId(), fishSpecies.getLocalizedOrDefaultName(), null, fishSpecies.getSpecies(), fishSpecies.getBestImage()));
    }

    public static void onFishingWaterClicked(final Context context, final int fishingWaterId) {
        // The water id is passed as a decimal string, for example 42 becomes "42".
        context.startActivity(FishingWaterDetailsActivity.Companion.fishingWaterDetailsIntent(context, String.valueOf(fishingWaterId)));
    }

    public final void onReasonClicked(View view) {

        // Without a view or its context no activity can be started, so the tap is dropped.
        if (view == null || view.getContext() == null) {
            return;
        }

        // A brand page takes precedence over the tag, but only when the moment supplied a page id.
        if (isBrandPage && pageId != null) {

            String source = mParentSource != null ? mParentSource : "source_unknown";
            view.getContext().startActivity(BrandsPageActivity.Companion.getIntent(pageId, source, view.getContext()));
            return;
        }

        // The tag must hold a ReasonKind or null; any other tag type fails the cast. A null tag
        // ends the tap with no action.
        FeedReason.ReasonKind reasonKind = (FeedReason.ReasonKind) view.getTag();

        if (reasonKind == null) {
            return;
        }

        // Angler and water taps use mReasonId, while species and method taps use the stored
        // models. FOLLOW_GROUP and any other kind reach the default branch and do nothing.
        switch (reasonKind) {
            case FOLLOW_ANGLER:
                onUserClicked(view.getContext(), mReasonId);
                break;
            case FOLLOW_WATER:
                onFishingWaterClicked(view.getContext(), mReasonId);
                break;
            case FOLLOW_SPECIES:
                onSpeciesClicked(view.getContext(), mSpecies);
                break;
            case FOLLOW_METHOD:
                onFishingMethodClicked(view.getContext(), mFishingMethod);
                break;
            default:
                break;
        }


    }

    public final void onMoreClicked(View view) {
        // Each sheet action hands this header to mViewCallbacks, which must already be set.
        mViewCallbacks.onMoreClicked(view, this);
    }

    public final void onReportClicked(View view) {
        mViewCallbacks.onReportClicked(view, this);
    }

    public final void onSeeFewerClicked(View view) {
        mViewCallbacks.onSeeFewerClicked(view, this);
    }

    public final void onSeeMoreClicked(View view) {
        mViewCallbacks.onSeeMoreClicked(view, this);
    }

    public final void onEditClicked(View view) {
        // The sheet is hidden first. The edit callback gets the underlying feed item, not this
        // header.
        mViewCallbacks.hideBottomSheet();
        mViewCallbacks.onEditClicked(view, mUserContentFeedItemViewModel);
    }

    public final void onTogglePersonalBestClicked() {
        // Requests the opposite of the current flag. The local flag changes only when the
        // interactor reports back. Example: false sends true, onValueChanged(true) stores true and
        // tells the catch callback. On failure the flag stays as it was and the catch view is
        // asked to refresh it.
        mFeedContentInteractor.setPersonalBest(mUserContentFeedItemViewModel.getItemId(), !mPersonalBest, new FeedContentInteractor.PersonalBestCallback() {
            @Override
            public void onValueChanged(boolean personalBest) {
                mPersonalBest = personalBest;
                if (mCatchItemViewCallback != null) {
                    mCatchItemViewCallback.onPersonalBestChange(personalBest);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (mCatchItemViewCallback != null) {
                    mCatchItemViewCallback.forceRefreshPersonalBest();
                }
            }
        });
    }

    public final void onDeleteClicked(View view) {
        // The delete is sent only after the dialog confirms, and the dialog is given the item's
        // type. The sheet is hidden right after the request is sent, without waiting for its
        // result, since the success listener is empty.
        FeedViewHelper.showDeleteDialog(view.getContext(), () -> {
            (mFeedContentInteractor.deleteItem((int) mUserContentFeedItemViewModel.getItemId())).addOnSuccessListener(response -> {
            });
            mViewCallbacks.hideBottomSheet();
        }, mUserContentFeedItemViewModel.getType());
    }

    public final void onUserClicked(Context fragmentActivity, int userId) {
        // Opens the profile with no transition view and the stored parent source, which may be
        // null.
        ProfileActivityHelper.startActivityWithAvatarTransition(fragmentActivity, userId, null, mParentSource);
    }

    private void setReason(FeedReason.ReasonKind reason) {
        mReason = reason;
        notifyPropertyChanged(4);
    }

    public final FeedReason.ReasonKind getReason() {
        return mReason;
    }

    public final UserFeedContentItem getContentItem() {
        return mContentItem;
    }

    public final void setShowHidePostVisible(boolean showHidePostVisible) {
        mShowHidePostVisible = showHidePostVisible;
        notifyPropertyChanged(6);
    }

    public final boolean getShowHidePostVisible() {
        return mShowHidePostVisible;
    }

    public final int getParentId() {
        return mParentId;
    }

    public final UserContentFeedItemViewModel getFeedItemViewModel() {
        return mUserContentFeedItemViewModel;
    }

    public final boolean isStaffPicked() {
        return mIsStaffPicked;
    }

    public final boolean isOwner() {
        return mIsOwner;
    }

    public final boolean isEditable() {
        return mEditable;
    }

    public final boolean isCatch() {
        // True only for catches. It is false when no user-content item is held, since instanceof
        // is false for null.
        return mUserContentFeedItemViewModel instanceof CatchFeedItemViewModel;
    }

    public final String getGroupName() {
        // Returns the name of the first FOLLOW_GROUP reason. It returns null when the list is null
        // or has no group reason. Example: reasons [FOLLOW_WATER, FOLLOW_GROUP "Pike club",
        // FOLLOW_GROUP "Carp club"] give "Pike club".
        List<FeedReason> feedReasons = mUserContentFeedItemViewModel.getFeedReasons();
        if (null == feedReasons) {
            return null;
        }

        FeedReason groupReason = null;
        for (FeedReason reason : feedReasons) {
            if (reason.getReasonKind() == FeedReason.ReasonKind.FOLLOW_GROUP) {
                groupReason = reason;
                break;
            }
        }

        return groupReason != null ? groupReason.getName() : null;
    }
}
