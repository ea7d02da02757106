/*
 * Builds the view model for the call-to-action card under a feed item. The constructor works out
 * ownership, visibility, catch type, staff pick and location flags once from the wrapped item
 * model, and creates the child view model for used gear and baits. Click handlers start
 * activities: catch details, a map at the exact position or a paywall, comments after a
 * profile-completion check, and the likers list. Like state is mirrored into a LiveData: the
 * constructor posts the model's first value, and onEvent reposts the wrapped model's state after a
 * matching like or unlike event. setLiked also tells the view callbacks.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.addcatch.interactor.FeedContentInteractor;
import com.zenretia.app.data.explore.ExactPosition;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.data.feed.UserFeedContentItem;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.feed.interactor.LikeInteractor;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.presentation.catchdetails.activity.CatchDetailsActivity;
import com.zenretia.app.presentation.comments.helper.CommentHelper;
import com.zenretia.app.presentation.feed.activity.SingleMapActivity;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.UsedGearOnCatchItemViewCallbacks;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.likers.activity.LikersActivity;
import com.zenretia.app.presentation.premium.PayWallViewedEvent;
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory;
import com.zenretia.app.presentation.premium.util.PremiumContent;
import com.zenretia.app.presentation.profile.CompleteProfileHelper;

public final class CallToActionCardFeedItemViewModel extends BaseCallToActionCardFeedItemViewModel<ContentFeedItemViewModel> {
    private int mBaitGroupId;
    private String mBaitImageUrl;
    FeedContentInteractor mFeedContentInteractor;
    /**
     * True when the card should show a location entry. It is fixed in the constructor from the
     * exact position, ownership and premium status, and later calls to setExactPosition do not
     * recompute it.
     */
    boolean mHasLocation;
    UserFeedContentItem mContentItem;
    boolean mIsOwner;
    boolean mPublicAndNotUsersCatch;
    boolean mNotPublicAndUsersCatch;
    boolean mPublicOrUsersCatch;
    boolean mACatch;
    private UsedGearAndBaitsCardViewModel usedGearAndBaitsViewModel;
    private FishingWaterModel mFishingWater;
    private ExactPosition mExactPosition;
    /**
     * Observed by the view for the like button. It is written only with postValue, so observers
     * receive each value asynchronously.
     */
    private MutableLiveData<Boolean> liveDataLiked = new MutableLiveData<>();
    private boolean mIsStaffPicked;
    private UsedGearOnCatchItemViewCallbacks usedGearOnCatchItemViewCallbacks;

    public CallToActionCardFeedItemViewModel(int currentUserId,
                                             UserContentFeedItemViewModel model,
                                             LikeInteractor likeInteractor,
                                             FeedContentInteractor feedContentInteractor,
                                             FeedItemViewCallbacks feedItemViewCallbacks) {
        // Passes null gear callbacks; both tap handlers check for null before using them.
        this(currentUserId, model, likeInteractor, feedContentInteractor, feedItemViewCallbacks, null);
    }

    public CallToActionCardFeedItemViewModel(int currentUserId,
                                             UserContentFeedItemViewModel model,
                                             LikeInteractor likeInteractor,
                                             FeedContentInteractor feedContentInteractor,
                                             FeedItemViewCallbacks feedItemViewCallbacks,
                                             UsedGearOnCatchItemViewCallbacks usedGearOnCatchItemViewCallbacks) {
        super(model, likeInteractor);
        this.feedItemViewCallbacks = feedItemViewCallbacks;
        this.usedGearOnCatchItemViewCallbacks = usedGearOnCatchItemViewCallbacks;
        mFeedContentInteractor = feedContentInteractor;

        boolean hasLocation = true;
        // A model with no owner counts as not owned, so the visibility flags below treat it like
        // another user's item.
        mIsOwner = model.getOwner() != null && currentUserId == model.getOwner().getId();
        notifyPropertyChanged(139);
        // The three visibility flags follow from two inputs. For example, a private position owned
        // by the current user gives false, true, true. A private position owned by someone else
        // gives false for all three, and that is the only case where mPublicOrUsersCatch is false.
        mPublicAndNotUsersCatch = !model.isPrivatePosition() && !mIsOwner;
        notifyPropertyChanged(60);
        mNotPublicAndUsersCatch = model.isPrivatePosition() && mIsOwner;
        notifyPropertyChanged(144);
        mPublicOrUsersCatch = !model.isPrivatePosition() || mIsOwner;
        notifyPropertyChanged(22);
        mContentItem = model.getContentItem();
        notifyPropertyChanged(140);
        mACatch = model instanceof CatchFeedItemViewModel;
        notifyPropertyChanged(114);

        // Only a CatchFeedItemViewModel has product units, so the cast is guarded by mACatch.
        // Other items get a gear card built from a null list. Both lambdas narrow the tapped id to
        // int.
        if (mACatch) {
            setUsedGearAndBaitsViewModel(new UsedGearAndBaitsCardViewModel(((CatchFeedItemViewModel) model).getProductUnits(),
                    id -> this.onUsedGearItemTapped((int) id), () -> this.onSeeAllTapped()));
        } else {
            setUsedGearAndBaitsViewModel(new UsedGearAndBaitsCardViewModel(null,
                    id -> this.onUsedGearItemTapped((int) id), () -> this.onSeeAllTapped()));
        }
        mFishingWater = model.getFishingWater();
        notifyPropertyChanged(132);
        mExactPosition = model.getExactPosition();

        // A position counts only when it exists and has both coordinates; a missing latitude or
        // longitude alone makes hasLocation false.
        if (mExactPosition != null) {
            if (mExactPosition.getLatitude() == null || mExactPosition.getLongitude() == null) {
                hasLocation = false;
            }
        } else {
            hasLocation = false;
        }

        // Without an exact position, non-owners who aren't premium still see the location (as a paywall teaser)
        if (!hasLocation && !mIsOwner) {
            // The resulting flag: if coordinates are present, it is true. With no coordinates, it
            // is false for the owner, true for a non-premium non-owner, and false for a premium
            // non-owner.
            if (!ZenreTiaApplication.getApp().isUserPremiumUser()) {
                mHasLocation = true;
            } else {
                mHasLocation = false;
            }
        } else {
            mHasLocation = hasLocation;
        }

        notifyPropertyChanged(128);
        notifyPropertyChanged(38);
        mIsStaffPicked = model.isStaffPicked();
        notifyPropertyChanged(61);
        // Seeds the LiveData with the model's like state at construction.
        liveDataLiked.postValue(model.isLiked());
    }

    private int onUsedGearItemTapped(int id) {
        if (usedGearOnCatchItemViewCallbacks != null) {
            UsedGearOnCatchItemViewCallbacks callbacks = usedGearOnCatchItemViewCallbacks;
        }
        return 0;
    }

    private int onSeeAllTapped() {
        if (usedGearOnCatchItemViewCallbacks != null) {
            UsedGearOnCatchItemViewCallbacks callbacks = usedGearOnCatchItemViewCallbacks;
            mFeedItemViewModel.getItemId();
            mContentItem.getOwner();
        }
        return 0;
    }

    public final boolean isPublicAndNotUsersCatch() {
        return mPublicAndNotUsersCatch;
    }

    public final UserFeedContentItem getContentItem() {
        return mContentItem;
    }

    public final boolean isNotPublicAndUsersCatch() {
        return mNotPublicAndUsersCatch;
    }

    public final boolean isPublicOrUsersCatch() {
        return mPublicOrUsersCatch;
    }

    public final boolean isACatch() {
        return mACatch;
    }

    public final void onCatchDetailsClicked(View view) {
        Context context = view.getContext();
        // The cast requires the content item to be a CatchContentItem, so this handler belongs
        // only on catch cards.
        context.startActivity(CatchDetailsActivity.createIntent(context, (CatchContentItem) mContentItem));
    }

    public final void onLocationClicked(View view) {
        Context context = view.getContext();

        // Repeats the constructor's coordinate check. With coordinates, the map opens there.
        // Without them, non-premium users get the catch-positions paywall, and premium users get
        // no action.
        if (mExactPosition != null && mExactPosition.getLatitude() != null && mExactPosition.getLongitude() != null) {
            Double latitude = mExactPosition.getLatitude();
            Double longitude = mExactPosition.getLongitude();
            context.startActivity(SingleMapActivity.Companion.intent(context, latitude, longitude));
        } else {
            if (!ZenreTiaApplication.getApp().isUserPremiumUser()) {
                context.startActivity(
                    PaywallIntentFactory.createIntentForCurrentPaywall(
                            context,
                            PayWallViewedEvent.Origin.FEED_EXACT_POSITION,
                            PremiumContent.CATCH_POSITIONS
                    )
                );
            }
        }
    }

    public final void onShareClicked(View view) {
        mViewCallbacks.onShareClicked(view, this);
    }

    public final void onCommentsClicked(View view) {
        Long postId = (Long) view.getTag();
        Context context = view.getContext();
        UserContentFeedItemViewModel model = (mFeedItemViewModel instanceof UserContentFeedItemViewModel) ? (UserContentFeedItemViewModel) mFeedItemViewModel : null;
        // Comments open only inside the success listener of the profile-completion task. The
        // external id falls back to the content item's id when the wrapped model has none.
        CompleteProfileHelper.Companion.launchActivityIfNeededWithTask(CompleteProfileHelper.Action.COMMENT).addOnSuccessListener(result -> {
            CommentHelper.INSTANCE.openComments((int) mFeedItemViewModel.getItemId(),
                    mFeedItemViewModel.getExternalId() != null ? mFeedItemViewModel.getExternalId() : model.getContentItem().getExternalId(),
                    mFeedItemViewModel.getPostableId(),
                    null,
                    context,
                    mFeedItemViewModel.getType(),
                    model.getDescription(),
                    "cta_feed",
                    mIsOwner,
                    model.getOwner().getNickname(),
                    model.getOwner().getAvatar().getMedium().getUrl(),
                    model.getOwner().isPremium());
        });
    }

    @Override
    public final void onLikersClicked(View view) {
        // The view model is read from the view's tag rather than from this, so the bound view must
        // carry a CallToActionCardFeedItemViewModel as its tag.
        CallToActionCardFeedItemViewModel model = (CallToActionCardFeedItemViewModel) view.getTag();
        Intent intent = LikersActivity.createIntent(
                view.getContext(),
                model.mFeedItemViewModel.getType(),
                model.mFeedItemViewModel.getItemId()
        );
        view.getContext().startActivity(intent);
    }

    public final UsedGearAndBaitsCardViewModel getUsedGearAndBaitsCardFeedItemViewModel() {
        return usedGearAndBaitsViewModel;
    }

    private void setUsedGearAndBaitsViewModel(UsedGearAndBaitsCardViewModel usedGearAndBaitsViewModel) {
        this.usedGearAndBaitsViewModel = usedGearAndBaitsViewModel;
        notifyPropertyChanged(132);
    }

    public final MutableLiveData<Boolean> getLiveDataLiked() {
        return liveDataLiked;
    }

    public final void setFishingWater(FishingWaterModel fishingWater) {
        // Stores the value only. It neither notifies the binding nor updates mHasLocation.
        mFishingWater = fishingWater;
    }

    public final void setExactPosition(ExactPosition exactPosition) {
        mExactPosition = exactPosition;
    }

    public final boolean isHasLocation() {
        return mHasLocation;
    }

    public final void onEvent(UserActionEvent event) {
        // Events without an id, or for another item, are ignored. LIKE sets the state and UN_LIKE
        // clears it. Any other type changes nothing but still reposts the current state to the
        // LiveData.
        if (event.getId() != null && event.getId() == mFeedItemViewModel.getItemId()) {
            if (event.getType().equals(UserActionEvent.TYPE.LIKE)) {
                setLiked(true);
            } else if (event.getType().equals(UserActionEvent.TYPE.UN_LIKE)) {
                setLiked(false);
            }
            liveDataLiked.postValue(mFeedItemViewModel.isLiked());
        }
    }

    public final boolean isStaffPicked() {
        return mIsStaffPicked;
    }

    public final int getBaitGroupId() {
        return mBaitGroupId;
    }

    public final String getBaitImageUrl() {
        return mBaitImageUrl;
    }

    @Override
    public final void setLiked(boolean liked) {
        // The base class updates the like state first, so the callbacks see the new value when
        // onLikeStatusChanged runs.
        super.setLiked(liked);
        if (mViewCallbacks != null) {
            mViewCallbacks.onLikeStatusChanged();
        }
    }
}
