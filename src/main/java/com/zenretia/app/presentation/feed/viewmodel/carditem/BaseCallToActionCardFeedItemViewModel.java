/*
 * View model for a card's call-to-action row that reads and writes the like state and like count
 * on a wrapped content item view model, notifying observers after each write. A like tap first
 * goes through the complete-profile check. It then flips the state and count at once and calls the
 * like interactor, rolling both back if that call fails. A tap on likers opens the list of likers
 * for the item stored in the tapped view's tag.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.content.Context;
import android.view.View;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.feed.interactor.LikeInteractor;
import com.zenretia.app.presentation.base.helper.LikeHelper;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.viewcallbacks.CallToActionViewCallbacks;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.likers.activity.LikersActivity;
import com.zenretia.app.presentation.profile.CompleteProfileHelper;

/**
 * T is the wrapped content item; like state, count and ids are all read from and written to it, so
 * this class keeps no copies of its own.
 */
public class BaseCallToActionCardFeedItemViewModel<T extends ContentFeedItemViewModel> extends FeedCardItemViewModel {
    CallToActionViewCallbacks mViewCallbacks;
    T mFeedItemViewModel;

    LikeInteractor mLikeInteractor;

    public BaseCallToActionCardFeedItemViewModel(T feedItemViewModel, LikeInteractor likeInteractor) {
        this.mFeedItemViewModel = feedItemViewModel;
        notifyPropertyChanged(81);
        this.mLikeInteractor = likeInteractor;
        setLiked(feedItemViewModel.isLiked());
        this.mFeedItemViewModel.setItemId(feedItemViewModel.getItemId());
        notifyPropertyChanged(67);
        this.mFeedItemViewModel.setExternalId(feedItemViewModel.getExternalId());
        notifyPropertyChanged(71);
        this.mFeedItemViewModel.setPostablelId(feedItemViewModel.getPostableId());
        notifyPropertyChanged(134);
        setTotalLikes(feedItemViewModel.getTotalLikes());
    }

    @Override
    public final Type getType() {
        return Type.CALL_TO_ACTION;
    }

    public final int getTotalLikes() {
        return this.mFeedItemViewModel.getTotalLikes();
    }

    /**
     * Writes the count into the wrapped model before notifying, so observers that read
     * getTotalLikes see the new value.
     */
    public final void setTotalLikes(int totalLikes) {
        this.mFeedItemViewModel.setTotalLikes(totalLikes);
        notifyPropertyChanged(37);
    }

    public final void onLikeButtonClicked() {
        // Captured before any change, so the toggle below is based on the state at the time of the
        // tap, even if the next line clears it.
        final boolean wasLiked = this.mFeedItemViewModel.isLiked();
        // A user without a first name sees the item as unliked right away, before the
        // complete-profile step finishes.
        if (!ZenreTiaApplication.getUser_2().getHasFirstName()) {
            setLiked(false);
        }
        // The toggle and the network call run only once the complete-profile task succeeds; if it
        // fails, the item is shown as unliked whatever its state was before.
        CompleteProfileHelper.Companion.launchActivityIfNeededWithTask(CompleteProfileHelper.Action.LIKE).addOnSuccessListener(result -> {
            boolean isLiked = wasLiked;
            // Optimistic update before the request: for example, liked with 10 likes becomes
            // unliked with 9, and unliked with 10 becomes liked with 11.
            BaseCallToActionCardFeedItemViewModel.this.setLiked(!isLiked);
            BaseCallToActionCardFeedItemViewModel.this.setTotalLikes(isLiked ? BaseCallToActionCardFeedItemViewModel.this
                    .mFeedItemViewModel.getTotalLikes() - 1 : BaseCallToActionCardFeedItemViewModel.this
                    .mFeedItemViewModel.getTotalLikes() + 1);
            if (isLiked) {
                BaseCallToActionCardFeedItemViewModel.this.mLikeInteractor.unlike(BaseCallToActionCardFeedItemViewModel.this.mFeedItemViewModel.getItemId(), new LikeHelper.LikeCallback() {
                    @Override
                    public void success(boolean liked) {
                        // Stores the liked state reported by the interactor on the wrapped model.
                        BaseCallToActionCardFeedItemViewModel.this.mFeedItemViewModel.setLiked(liked);
                    }

                    @Override
                    public void fail() {
                        // The rollback order matters: the flip runs first, so the count check
                        // reads the restored state. For example, after an optimistic unlike from
                        // 10 to 9, liked becomes true again and the count returns to 10.
                        BaseCallToActionCardFeedItemViewModel.this.setLiked(!BaseCallToActionCardFeedItemViewModel.this.mFeedItemViewModel.isLiked());
                        BaseCallToActionCardFeedItemViewModel.this.setTotalLikes(BaseCallToActionCardFeedItemViewModel.this
                                .mFeedItemViewModel.isLiked() ? BaseCallToActionCardFeedItemViewModel.this
                                .mFeedItemViewModel.getTotalLikes() + 1 : BaseCallToActionCardFeedItemViewModel.this
                                .mFeedItemViewModel.getTotalLikes() - 1);
                    }
                });
            } else {
                BaseCallToActionCardFeedItemViewModel.this.mLikeInteractor.like(BaseCallToActionCardFeedItemViewModel.this.mFeedItemViewModel.getItemId(), new LikeHelper.LikeCallback() {
                    @Override
                    public void success(boolean liked) {
                        BaseCallToActionCardFeedItemViewModel.this.mFeedItemViewModel.setLiked(liked);
                    }

                    @Override
                    public void fail() {
                        // Same rollback for a failed like: from an optimistic 11 and liked, the
                        // state returns to unliked and the count to 10.
                        BaseCallToActionCardFeedItemViewModel.this.setLiked(!BaseCallToActionCardFeedItemViewModel.this.mFeedItemViewModel.isLiked());
                        BaseCallToActionCardFeedItemViewModel.this.setTotalLikes(BaseCallToActionCardFeedItemViewModel.this
                                .mFeedItemViewModel.isLiked() ? BaseCallToActionCardFeedItemViewModel.this
                                .mFeedItemViewModel.getTotalLikes() + 1 : BaseCallToActionCardFeedItemViewModel.this
                                .mFeedItemViewModel.getTotalLikes() - 1);
                    }
                });
            }
        }).addOnFailureListener(e -> BaseCallToActionCardFeedItemViewModel.this.setLiked(false));
    }

    public final boolean isLiked() {
        return this.mFeedItemViewModel.isLiked();
    }

    public void setLiked(boolean liked) {
        this.mFeedItemViewModel.setLiked(liked);
        notifyPropertyChanged(87);
    }

    public final long getParentId() {
        return this.mFeedItemViewModel.getItemId();
    }

    public final void setViewCallbacks(CallToActionViewCallbacks viewCallbacks) {
        this.mViewCallbacks = viewCallbacks;
    }

    public final T getFeedItemViewModel() {
        return this.mFeedItemViewModel;
    }

    /**
     * Works from the model in the tapped view's tag rather than from this instance; the tag must
     * hold a BaseCallToActionCardFeedItemViewModel, or the cast throws ClassCastException.
     */
    public void onLikersClicked(View view) {
        BaseCallToActionCardFeedItemViewModel cardFeedItemViewModel = (BaseCallToActionCardFeedItemViewModel) view.getTag();
        Context context = view.getContext();
        view.getContext().startActivity(LikersActivity.createIntent(context, cardFeedItemViewModel.mFeedItemViewModel.getType(), cardFeedItemViewModel.mFeedItemViewModel.getItemId()));
    }
}
