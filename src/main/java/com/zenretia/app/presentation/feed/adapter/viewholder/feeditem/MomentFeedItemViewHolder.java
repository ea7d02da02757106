/*
 * Renders a moment or post in the feed as a vertical stack of card view models handed to the
 * inherited card adapter. bind chooses the cards: a staff-pick or regular header; a description
 * card only for non-empty text; a media grid only when there is a video or at least one photo; and
 * call-to-action and comments cards only when a current user exists. The constructor has Dagger
 * inject the description card model, and every bind reuses that model. Taps on the row, on the
 * text or on blank space open the expanded moment screen for the stored id.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.data.feed.interactor.LikeMomentInteractor;
import com.zenretia.app.data.moments.interactor.MomentInteractor;
import com.zenretia.app.data.moments.interactor.PostInteractor;
import com.zenretia.app.data.post.source.LikePostInteractor;
import com.zenretia.app.presentation.feed.di.DaggerDescriptionViewModelComponent;
import com.zenretia.app.presentation.feed.di.DescriptionFeedItemViewModelModule;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentsCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.MomentFeedItemViewModel;
import com.zenretia.app.presentation.feed_experiment.FeedInterface;
import com.zenretia.app.presentation.moments.activity.ExpandedMomentActivity;
import com.zenretia.app.presentation.video.dto.Video;

import java.util.ArrayList;
import java.util.List;

public final class MomentFeedItemViewHolder extends ContentFeedItemViewHolder implements DescriptionCardFeedViewModel.DescriptionCardView {

    /**
     * Package-private so MomentFeedItemViewHolder_MembersInjector can assign it. The one instance
     * is reset with new text on every bind, not recreated.
     */
    DescriptionCardFeedViewModel mDescriptionCardFeedViewModel;
    /**
     * Overwritten on each bind, so the click handlers open the item that was bound most recently.
     */
    private long mId;
    private boolean mPost;
    private String mExternalId;
    private CallToActionCardFeedItemViewModel callToActionCardFeedItemViewModel;
    /**
     * Kept so likeObserver can reveal comments on the card that belongs to the current bind.
     */
    private CommentsCardFeedItemViewModel commentsCardFeedItemViewModel;

    /**
     * Both public overloads funnel into the private bind by casting to MomentFeedItemViewModel,
     * and any other model type throws ClassCastException.
     */
    public final void bind(ContentFeedItemViewModel contentFeedItemViewModel) {
        bind((MomentFeedItemViewModel) contentFeedItemViewModel);
    }

    public MomentFeedItemViewHolder(View view, FeedInterface feedInterface) {
        super(view, feedInterface);
        // Builds the component from the app's post repository component and a module that gets
        // this holder as its view, then injects mDescriptionCardFeedViewModel. bind dereferences
        // that field, so injection must finish here.
        DaggerDescriptionViewModelComponent.builder().postRepositoryComponent(ZenreTiaApplication.getApp().getPostRepositoryComponent()).descriptionFeedItemViewModelModule(new DescriptionFeedItemViewModelModule(this)).build().inject(this);
    }

    public final void bind(FeedItemViewModel feedItemViewModel) {
        bind((MomentFeedItemViewModel) feedItemViewModel);
    }

    public final void onBlankSpacePressed(View view) {
        openExpandedActivity();
    }


    private void bind(MomentFeedItemViewModel momentFeedItemViewModel) {
        super.bind(momentFeedItemViewModel);
        // Re-registers this holder as the description card's callback target on every bind.
        mDescriptionCardFeedViewModel.setFeedItemViewCallbacks(this);
        List<FeedCardItemViewModel> arrayList = new ArrayList<FeedCardItemViewModel>();
        mId = momentFeedItemViewModel.getItemId();
        mExternalId = momentFeedItemViewModel.getContentItem().getExternalId();
        mPost = momentFeedItemViewModel.isPost();
        // Staff-picked items get the staff-pick header. All others get a regular header whose
        // interactor matches the item type: PostInteractor for posts, MomentInteractor for
        // moments.
        if (momentFeedItemViewModel.isStaffPicked()) {
            arrayList.add(new HeaderStaffPickCardFeedItemViewModel(momentFeedItemViewModel, this));
        } else {
            HeaderCardFeedItemViewModel headerCardFeedItemViewModel = new HeaderCardFeedItemViewModel(momentFeedItemViewModel, momentFeedItemViewModel.isPost() ? new PostInteractor() : new MomentInteractor(), this);
            arrayList.add(headerCardFeedItemViewModel);
        }
        String description = momentFeedItemViewModel.getDescription();
        // TextUtils.isEmpty is true for both null and an empty string, so such items get no
        // description card and the shared model keeps its old text.
        if (!TextUtils.isEmpty(description)) {
            mDescriptionCardFeedViewModel.resetWithNewText(description);
            mDescriptionCardFeedViewModel.hideAnyYoutubeUrl();
            arrayList.add(mDescriptionCardFeedViewModel);
        }
        Video video = momentFeedItemViewModel.getVideo();
        List<FeedPhoto> photos = momentFeedItemViewModel.getPhotos();
        // Example: no video with an empty photo list adds no media card, while a video with null
        // photos still adds one.
        if (video != null || (photos != null && !photos.isEmpty())) {
            arrayList.add(new MediaGridFeedCardItemViewModel(video, photos, this.itemView.getContext(), this));
        }
        SimpleUserModel user = ZenreTiaApplication.getUser_2();
        // Detaches likeObserver from the previous bind's model before a new one is created, so
        // likes on the old item no longer reach this row's comments card.
        if (this.callToActionCardFeedItemViewModel != null) {
            this.callToActionCardFeedItemViewModel.getLiveDataLiked().removeObserver(this.likeObserver);
        }
        // With no current user, neither the call-to-action card nor the comments card is added,
        // and both fields keep the models from an earlier bind.
        if (user != null) {
            final CallToActionCardFeedItemViewModel callToActionCardFeedItemViewModel = new CallToActionCardFeedItemViewModel(user.getId(), momentFeedItemViewModel, momentFeedItemViewModel.isPost() ? new LikePostInteractor() : new LikeMomentInteractor(), momentFeedItemViewModel.isPost() ? new PostInteractor() : new MomentInteractor(), this, null);
            this.callToActionCardFeedItemViewModel = callToActionCardFeedItemViewModel;
            // observeForever is not tied to a lifecycle, so the observer stays attached until
            // removeObserver runs in a later bind.
            callToActionCardFeedItemViewModel.getLiveDataLiked().observeForever(this.likeObserver);
            arrayList.add(callToActionCardFeedItemViewModel);
            final CommentsCardFeedItemViewModel commentsCardFeedItemViewModel = new CommentsCardFeedItemViewModel(user.getId(), momentFeedItemViewModel);
            this.commentsCardFeedItemViewModel = commentsCardFeedItemViewModel;
            arrayList.add(commentsCardFeedItemViewModel);
        }
        // Replaces the whole card list. Card order follows the order added above: header,
        // description, media, call-to-action, comments.
        mAdapter.setFeedCardItemViewModels(arrayList);
        itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onTextClicked();
            }
        });
    }

    private void openExpandedActivity() {
        Context context = itemView.getContext();
        // Narrowing cast keeps only the low 32 bits, so an id beyond the int range wraps to a
        // different value.
        int momentId = (int) mId;
        boolean isPost = mPost;
        context.startActivity(ExpandedMomentActivity.createIntent(context, momentId, isPost));
    }

    /**
     * Reacts only to true: a like turns on the comments card, while false leaves it as it is.
     */
    private Observer<Boolean> likeObserver = new Observer() {
        @Override
        public final void onChanged(Object arg) {
            Boolean liked = (Boolean) arg;
            if (commentsCardFeedItemViewModel != null && liked) {
                commentsCardFeedItemViewModel.setShouldShowComment(liked);
            }
        }
    };

    public final void onTextClicked() {
        openExpandedActivity();
    }

    /**
     * ACTION_VIEW lets the system pick the app that handles the URI, and startActivity throws
     * ActivityNotFoundException if no app matches.
     */
    public final void onLinkInfoClicked(String linkQuery) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(linkQuery));
        Context context = itemView.getContext();
        context.startActivity(intent);
    }

}
