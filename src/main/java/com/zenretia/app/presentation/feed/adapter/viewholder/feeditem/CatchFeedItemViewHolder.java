/*
 * Renders a catch post as a stack of cards and handles the taps those cards report back. bind
 * records the catch's id, owner and species for later callbacks, then builds cards in order: a
 * staff-pick or normal header, a description card when there is text, a media grid when there is a
 * video or at least one photo, and action and comments cards only when a current user exists. A
 * personal-best LiveData is shared with the media grid and updated through onPersonalBestChange.
 * An observer on the action card's liked state turns on the comments card, and unBind removes it.
 * Most taps open the expanded catch screen for the stored id.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.addcatch.interactor.CatchFeedInteractor;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.data.feed.interactor.LikeCatchInteractorImpl;
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues;
import com.zenretia.app.presentation.catches.activity.ExpandedCatchActivity;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.CatchItemViewCallback;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.UsedGearOnCatchItemViewCallbacks;
import com.zenretia.app.presentation.feed.di.DaggerDescriptionViewModelComponent;
import com.zenretia.app.presentation.feed.di.DescriptionFeedItemViewModelModule;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentsCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.feed_experiment.FeedInterface;
import com.zenretia.app.presentation.profile.fishdex.activity.CatchesBySpeciesActivity;
import com.zenretia.app.presentation.video.dto.Video;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class CatchFeedItemViewHolder extends ContentFeedItemViewHolder<CatchFeedItemViewModel>
        implements CatchItemViewCallback, DescriptionCardFeedViewModel.DescriptionCardView {
    /**
     * Injected once in the constructor and reused across binds; the same instance is reset with
     * each bound catch's text.
     */
    @Inject
    DescriptionCardFeedViewModel mDescriptionCardFeedViewModel;
    private long mId;
    private int mUserId;
    private int mSpeciesId;
    private String mSpeciesName;
    /**
     * Created once per holder and handed to each media grid, so onPersonalBestChange can update
     * the grid without rebuilding the cards.
     */
    private MutableLiveData<Boolean> mPersonalBest = new MutableLiveData<>();
    private CallToActionCardFeedItemViewModel callToActionCardFeedItemViewModel;
    private CommentsCardFeedItemViewModel commentsCardFeedItemViewModel;
    /**
     * Only a true value acts, telling the comments card to show comments; false leaves its state
     * unchanged.
     */
    private Observer<Boolean> likeObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean liked) {
            if (commentsCardFeedItemViewModel != null && liked) {
                commentsCardFeedItemViewModel.setShouldShowComment(liked);
            }
        }
    };
    private UsedGearOnCatchItemViewCallbacks usedGearOnCatchItemViewCallbacks;

    public CatchFeedItemViewHolder(View itemView, FeedInterface feedInterface, UsedGearOnCatchItemViewCallbacks usedGearOnCatchItemViewCallbacks) {
        super(itemView, feedInterface);
        this.usedGearOnCatchItemViewCallbacks = usedGearOnCatchItemViewCallbacks;
        // Injection happens in the constructor, before any bind, so mDescriptionCardFeedViewModel
        // is set by the time bind runs. The module receives this holder.
        DaggerDescriptionViewModelComponent.builder().postRepositoryComponent(ZenreTiaApplication.getApp().getPostRepositoryComponent()).descriptionFeedItemViewModelModule(new DescriptionFeedItemViewModelModule(this)).build().inject(this);
    }

    @Override
    public final void bind(@NonNull CatchFeedItemViewModel catchFeedItemViewModel) {
        super.bind(catchFeedItemViewModel);

        // The callbacks are set on every bind, since one description view model instance serves
        // each catch bound to this holder.
        mDescriptionCardFeedViewModel.setFeedItemViewCallbacks(this);
        mDescriptionCardFeedViewModel.setUsedGearOnCatchItemViewCallbacks(usedGearOnCatchItemViewCallbacks);
        mId = catchFeedItemViewModel.getItemId();

        mUserId = catchFeedItemViewModel.getOwner().getId();

        // Resetting to 0 and null keeps a recycled holder from reusing the previous catch's
        // species in the personal-best intent.
        if (catchFeedItemViewModel.getSpecies() != null) {
            mSpeciesId = catchFeedItemViewModel.getSpecies().getId();
            mSpeciesName = catchFeedItemViewModel.getSpecies().getLocalizedOrDefaultName();
        } else {
            mSpeciesId = 0;
            mSpeciesName = null;
        }

        // LiveData.setValue must run on the main thread, where bind is called.
        mPersonalBest.setValue(catchFeedItemViewModel.isPersonalBest());

        List<FeedCardItemViewModel> viewModels = new ArrayList<>();

        // Exactly one header card is added. The normal header also gets an interactor and receives
        // this holder for two of its parameters.
        if (catchFeedItemViewModel.isStaffPicked()) {
            viewModels.add(new HeaderStaffPickCardFeedItemViewModel(catchFeedItemViewModel, this, AnalyticsValues.FeedItem.toString()));
        } else {
            viewModels.add(new HeaderCardFeedItemViewModel(catchFeedItemViewModel, new CatchFeedInteractor(), this, this, AnalyticsValues.FeedItem.toString()));
        }

        String text = catchFeedItemViewModel.getDescription();
        // TextUtils.isEmpty skips only null or empty text, so a description of " " still gets a
        // card.
        if(!TextUtils.isEmpty(text)) {
            mDescriptionCardFeedViewModel.resetWithNewText(text);
            mDescriptionCardFeedViewModel.hideAnyYoutubeUrl();
            viewModels.add(mDescriptionCardFeedViewModel);
        }

        Video video = catchFeedItemViewModel.getVideo();
        List<FeedPhoto> images = catchFeedItemViewModel.getPhotos();
        // A video alone or a non-empty photo list is enough; with no video, a null or empty list
        // adds no grid.
        if(video != null || (images != null && !images.isEmpty())) {
            viewModels.add(new MediaGridFeedCardItemViewModel(video, images, mPersonalBest, itemView.getContext(), this, this));
        }

        // With no current user, the action and comments cards are skipped and both fields keep
        // whatever an earlier bind set.
        SimpleUserModel currentUsers = ZenreTiaApplication.getUser_2();
        if(currentUsers != null) {
            callToActionCardFeedItemViewModel = new CallToActionCardFeedItemViewModel(currentUsers.getId(),
                    catchFeedItemViewModel,
                    new LikeCatchInteractorImpl(AnalyticsValues.SourceOther.toString()),
                    new CatchFeedInteractor(),
                    this,
                    usedGearOnCatchItemViewCallbacks);
            viewModels.add(callToActionCardFeedItemViewModel);

            commentsCardFeedItemViewModel = new CommentsCardFeedItemViewModel(currentUsers.getId(), catchFeedItemViewModel);
            viewModels.add(commentsCardFeedItemViewModel);

            // observeForever has no lifecycle owner, so the observer stays registered until unBind
            // removes it from this card's LiveData.
            callToActionCardFeedItemViewModel.getLiveDataLiked().observeForever(likeObserver);
        }

        mAdapter.setFeedCardItemViewModels(viewModels);

        itemView.setOnClickListener(v -> openExpandedActivity());
    }

    @Override
    public void unBind() {
        if (callToActionCardFeedItemViewModel != null) {
            callToActionCardFeedItemViewModel.getLiveDataLiked().removeObserver(likeObserver);
        }
        super.unBind();
    }

    @Override
    public void onTextClicked() {
        openExpandedActivity();
    }

    private void openExpandedActivity() {
        if (itemView != null) {
            Context context = itemView.getContext();
            // The id is stored as a long but the intent takes an int, so the cast keeps only its
            // low 32 bits.
            context.startActivity(ExpandedCatchActivity.createIntent(context, (int) mId));
        }
    }

    @Override
    public void onLinkInfoClicked(String url) {
        // Null URLs are ignored; any other URL opens in whatever app handles ACTION_VIEW.
        if (itemView != null && url != null) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            itemView.getContext().startActivity(browserIntent);
        }
    }

    @Override
    public void onPersonalBestChange(boolean forceShape) {
        // Pushes the new value through the LiveData that the media grid received in bind.
        mPersonalBest.setValue(forceShape);
    }

    @Override
    public void onPersonalBestStickerClicked() {
        // Uses the species from binding. The id is 0 and the name null if the bound catch has no
        // species.
        Intent fishSlideShowIntent = CatchesBySpeciesActivity
                .Factory
                .catchesBySpecieIntent(itemView.getContext(),
                        mUserId,
                        mSpeciesId,
                        mSpeciesName);

        itemView.getContext().startActivity(fishSlideShowIntent);
    }

    /**
     * Does nothing for feed items.
     */
    @Override
    public void forceRefreshPersonalBest() {

    }

    /**
     * A blank-space press behaves like a tap on the item.
     */
    @Override
    public void onBlankSpacePressed(View view) {
        openExpandedActivity();
    }
}
