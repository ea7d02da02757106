/*
 * Shows one catch as a vertical list of cards and routes the cards' callbacks to other screens,
 * dialogs and analytics. The presenter created in onCreate loads the catch by numeric or hashed id
 * on every onResume and answers through onCatchFetched or onCatchFetchFailure. A successful fetch
 * rebuilds the whole card list and hands it to the adapter in one call. Later comment changes edit
 * the comments card in place through the index saved while building the list, and personal-best
 * changes flow through a LiveData shared with the media card. Fetching starts in onResume, after
 * onViewCreated has set up the views that onCatchFetched writes to.
 */
package com.zenretia.app.presentation.catches.fragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.addcatch.interactor.CatchFeedInteractor;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.ContentConsumedEvent;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.data.feed.interactor.LikeCatchInteractorImpl;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.catches.presenter.ExpandedCatchPresenter;
import com.zenretia.app.presentation.catches.presenter.ExpandedCatchPresenterImpl;
import com.zenretia.app.presentation.catches.viewcallback.ExpandedCatchViewCallbacks;
import com.zenretia.app.presentation.comments.helper.CommentHelper;
import com.zenretia.app.presentation.comments.viewmodel.CommentModel;
import com.zenretia.app.presentation.commerce.gear.attached.UsedGearsCardFragment;
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity;
import com.zenretia.app.presentation.feed.adapter.FeedCardAdapter;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.CatchItemViewCallback;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.UsedGearOnCatchItemViewCallbacks;
import com.zenretia.app.presentation.feed.di.DaggerDescriptionViewModelComponent;
import com.zenretia.app.presentation.feed.di.DescriptionFeedItemViewModelModule;
import com.zenretia.app.presentation.feed.util.FeedUtils;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentsCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.TitleDateFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.profile.CompleteProfileHelper;
import com.zenretia.app.presentation.profile.fishdex.activity.CatchesBySpeciesActivity;
import com.zenretia.app.presentation.video.dto.Video;
import com.zenretia.app.presentation.youtube.YoutubeVideoViewModel;
import com.zenretia.app.utils.youtube.YoutubeLinkUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for showing expanded details of a catch
 */

public class ExpandedCatchFragment extends ZenreTiaFragment implements
        ExpandedCatchViewCallbacks,
        CatchItemViewCallback,
        FeedItemViewCallbacks,
        UsedGearOnCatchItemViewCallbacks,
        DescriptionCardFeedViewModel.DescriptionCardView {

    /**
     * Opens the screen with no comment to jump to, and with the analytics source marked as not
     * Discover.
     */
    public static ExpandedCatchFragment newInstance(int catchId) {
        return ExpandedCatchFragment.newInstance(catchId, null, false);
    }

    /**
     * Arguments go into the Bundle so they survive re-creation; onResume reads them back on every
     * resume. A null commentId means the comments screen is not opened automatically.
     */
    public static ExpandedCatchFragment newInstance(int catchId, String commentId, boolean cameFromDiscover) {
        final Bundle args = new Bundle();
        args.putInt(CATCH_ARG, catchId);
        args.putString(COMMENT_ARG, commentId);
        args.putBoolean(ARG_CAME_FROM_DISCOVER, cameFromDiscover);
        ExpandedCatchFragment expandedCatchFragment = new ExpandedCatchFragment();
        expandedCatchFragment.setArguments(args);

        return expandedCatchFragment;
    }

    /**
     * Same as the numeric variant but keyed by a hashed id; when HASHED_CATCH_EXTRA is present,
     * onResume fetches by it and never reads CATCH_ARG.
     */
    public static ExpandedCatchFragment newInstance(String hashedCatchId, String commentId, boolean cameFromDiscover) {
        final Bundle args = new Bundle();
        args.putString(HASHED_CATCH_EXTRA, hashedCatchId);
        args.putString(COMMENT_ARG, commentId);
        args.putBoolean(ARG_CAME_FROM_DISCOVER, cameFromDiscover);
        ExpandedCatchFragment expandedCatchFragment = new ExpandedCatchFragment();
        expandedCatchFragment.setArguments(args);

        return expandedCatchFragment;
    }

    private static final String CATCH_ARG = "CATCH_ARG";
    private static final String COMMENT_ARG = "COMMENT_ARG";
    private static final String HASHED_CATCH_EXTRA = "HASHED_CATCH_EXTRA";
    private static final String ARG_CAME_FROM_DISCOVER = "came_from_discover";

    /**
     * Created and subscribed in onCreate and unsubscribed in onDestroy, so one presenter serves
     * every fetch; its results come back through the ExpandedCatchViewCallbacks methods of this
     * fragment.
     */
    ExpandedCatchPresenter mExpandedCatchPresenter;
    /**
     * Filled by the Dagger component in onCreate and reused across fetches, because onCatchFetched
     * resets its text instead of creating a new description card.
     */
    @Inject DescriptionCardFeedViewModel mDescriptionCardFeedViewModel;

    private EmptyView mEmptyView;
    private RecyclerView mRecyclerView;
    private FeedCardAdapter mAdapter;
    /**
     * Set by the first successful fetch; onStop sends the consumption event only once this is
     * non-null.
     */
    private CatchFeedItemViewModel mFeedItemViewModel;
    private YoutubeVideoViewModel mYoutubeVideoViewModel;
    /**
     * On the numeric path it comes from the arguments; onCatchFetched then overwrites it with the
     * fetched item's id, so the hashed path ends up with a numeric id as well.
     */
    private long mCatchId;
    private String mCommentId;
    /**
     * Adapter indexes of the call-to-action and comments cards, recomputed in onCatchFetched. The
     * defaults fit a list of header, one of description or media, title, call-to-action at 3 and
     * comments at 4.
     */
    private int mCallToActionPosition = 3;
    private int mCommentsPosition = 4;
    private LinearLayout mBottomCommentView;
    /**
     * Limits the deep-linked comment to one opening, because onResume refetches and onCatchFetched
     * runs again after the user returns from the comments screen.
     */
    private boolean mCommentsOpened = false;
    private String mCatchHashedId = null;
    /**
     * Keeps the OPENED consumption event to at most one per fragment instance, even when onStop
     * runs several times.
     */
    private boolean mContentConsumptionHasBeenTracked;
    private boolean mCameFromDiscover;
    /**
     * Shared with the media grid card, so a personal-best change shows on that card without
     * rebuilding the list.
     */
    private MutableLiveData<Boolean> mPersonalBest = new MutableLiveData<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this fragment as its view callbacks.
        mExpandedCatchPresenter = new ExpandedCatchPresenterImpl(new CatchFeedInteractor(), this);
        mExpandedCatchPresenter.subscribe();
        // Injects mDescriptionCardFeedViewModel, building the description module with this
        // fragment as its DescriptionCardView.
        DaggerDescriptionViewModelComponent.builder()
                .postRepositoryComponent(ZenreTiaApplication.getApp().getPostRepositoryComponent())
                .descriptionFeedItemViewModelModule(new DescriptionFeedItemViewModelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Sends the OPENED event the first time the screen stops after a successful fetch; the
        // YouTube model is still null when the description had no video link.
        if (mFeedItemViewModel != null && !mContentConsumptionHasBeenTracked) {
            AnalyticsHelper.INSTANCE.track(new ContentConsumedEvent.Builder(ContentConsumedEvent.ConsumptionType.OPENED)
                    .forFeedItem(mFeedItemViewModel)
                    .withYoutubeVideo(mYoutubeVideoViewModel)
                    .build());
            mContentConsumptionHasBeenTracked = true;
        }
    }

    @Override
    public void onDestroy() {
        mExpandedCatchPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from another screen reloads the catch and rebuilds
        // its cards.
        mCatchHashedId = getArguments().getString(HASHED_CATCH_EXTRA);
        // With no hashed id, the numeric branch is used; getInt returns 0 if CATCH_ARG is absent.
        // Both branches read COMMENT_ARG.
        if (mCatchHashedId == null) {
            mCatchId = getArguments().getInt(CATCH_ARG);
            mCommentId = getArguments().getString(COMMENT_ARG);

            mExpandedCatchPresenter.fetchCatch(mCatchId);
        } else {
            mCommentId = getArguments().getString(COMMENT_ARG);
            mExpandedCatchPresenter.fetchCatch(mCatchHashedId);
        }

        // Counted on every resume, so a single visit interrupted by other screens is tracked more
        // than once.
        AnalyticsHelper.INSTANCE.track(AnalyticsEvents.ViewingCatch.toString());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragment = inflater.inflate(R.layout.fragment_expanded_catch, container, false);
        // Generic title shown until onCatchFetched replaces it with species, weight and length.
        getActivity().setTitle(getResources().getString(R.string.expanded_catch_title));
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyView = (EmptyView) view.findViewById(R.id.catch_empty_view);
        // The loading state stays until onCatchFetched hides this view or onCatchFetchFailure
        // turns it into an error state.
        mEmptyView.showLoading();

        mRecyclerView = (RecyclerView) view.findViewById(R.id.expanded_details_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts with no cards; the list is supplied later through setFeedCardItemViewModels.
        mAdapter = new FeedCardAdapter(null, null);
        mRecyclerView.setAdapter(mAdapter);
        mCameFromDiscover = getArguments().getBoolean(ARG_CAME_FROM_DISCOVER);
        mBottomCommentView = ((LinearLayout) view.findViewById(R.id.bottom_comment_view));
    }

    @Override
    protected final void onTrackScreen() {
        AnalyticsHelper.INSTANCE.trackScreen("expanded_catch_screen");
    }

    @Override
    public final void onCatchFetched(@NonNull final CatchFeedItemViewModel catchFeedItemViewModel) {
        String formattedTitle;
        List<FeedCardItemViewModel> cardViewModels = new ArrayList<>();

        mFeedItemViewModel = catchFeedItemViewModel;
        // Keeps the fetched catch's id. The comment intents built below use this value.
        mCatchId = catchFeedItemViewModel.getItemId();
        // A missing species becomes an empty name; if the formatter then returns an empty string,
        // the generic catch title is shown instead.
        formattedTitle = FeedUtils.formatExpandedCatchTitle(
                mFeedItemViewModel.getSpecies() != null
                        ? mFeedItemViewModel.getSpecies().getLocalizedOrDefaultName() : "",
                mFeedItemViewModel.getWeight(), mFeedItemViewModel.getLength(), true);

        if (!formattedTitle.isEmpty()) {
            getActivity().setTitle(formattedTitle);
        } else {
            getActivity().setTitle(getString(R.string.expanded_catch_title));
        }

        // Deep-link path: opens the requested comment once, using the intent built with mCommentId
        // rather than the bar's plain comments intent.
        if (getActivity() != null && mCommentId != null && !mCommentsOpened) {
            mCommentsOpened = true;
            Intent commentsIntent = getCommentsIntent(mCommentId,
                    ZenreTiaApplication.isCurrentUser(catchFeedItemViewModel.getOwner().getId()),
                    catchFeedItemViewModel);
            doHandleOpenComment(commentsIntent);
        }

        // Analytics source for the header card: Discover when the fragment was opened from there,
        // otherwise the generic value.
        String source = mCameFromDiscover
                ? AnalyticsValues.Discover.toString()
                : AnalyticsValues.SourceOther.toString();
        FeedItemViewCallbacks catchItemCallbacks = this;
        HeaderCardFeedItemViewModel headerCatchFeedViewModel = new HeaderCardFeedItemViewModel(catchFeedItemViewModel,
                new CatchFeedInteractor(),
                catchItemCallbacks,
                this,
                source
        );
        cardViewModels.add(headerCatchFeedViewModel);

        // Cards are added in display order: header, description, optional YouTube player, optional
        // media grid, title and date, call-to-action, comments.
        final String description = catchFeedItemViewModel.getDescription();
        if (description != null) {
            mDescriptionCardFeedViewModel.resetWithNewText(description);
            cardViewModels.add(mDescriptionCardFeedViewModel);
            // When the description's link is a YouTube video, an embedded player card follows the
            // description and the description card's own link preview is switched off.
            final String youtubeVideoId = YoutubeLinkUtil.parseVideoIdFromUrl(mDescriptionCardFeedViewModel.getUrl());
            if (youtubeVideoId != null) {
                mYoutubeVideoViewModel = new YoutubeVideoViewModel(youtubeVideoId);
                cardViewModels.add(mYoutubeVideoViewModel);
                mDescriptionCardFeedViewModel.setLinkPreviewEnabled(false);
            }
        }

        Video video = catchFeedItemViewModel.getVideo();
        List<FeedPhoto> photos = catchFeedItemViewModel.getPhotos();
        // Set before the media card is built so that card starts with the current personal-best
        // value.
        mPersonalBest.setValue(catchFeedItemViewModel.isPersonalBest());

        // The media grid appears only with a video or at least one photo; no video plus a null or
        // empty photo list skips it.
        if (video != null || (photos != null && !photos.isEmpty())) {
            cardViewModels.add(new MediaGridFeedCardItemViewModel(
                    video,
                    photos,
                    mPersonalBest,
                    getActivity(),
                    this,
                    this));
        }

        cardViewModels.add(new TitleDateFeedCardItemViewModel(catchFeedItemViewModel));

        final int currentUserID = ZenreTiaApplication.getUser_2().getId();
        source = mCameFromDiscover
                ? AnalyticsValues.Discover.toString()
                : AnalyticsValues.SourceOther.toString();
        LikeCatchInteractorImpl likeCatchInteractor = new LikeCatchInteractorImpl(source);
        CatchFeedInteractor interactor = new CatchFeedInteractor();
        CallToActionCardFeedItemViewModel callToActionViewModel = new CallToActionCardFeedItemViewModel(currentUserID,
                catchFeedItemViewModel,
                likeCatchInteractor,
                interactor,
                this,
                this
        );
        cardViewModels.add(callToActionViewModel);
        // Indexes are read from the list size right after each add. Example: with description and
        // media, call-to-action is 4 and comments 5; with neither, 2 and 3; with a YouTube card
        // too, 5 and 6.
        mCallToActionPosition = cardViewModels.size() - 1;

        int userId = catchFeedItemViewModel.getOwner().getId();
        CommentsCardFeedItemViewModel commentsCard = new CommentsCardFeedItemViewModel(userId, catchFeedItemViewModel);
        cardViewModels.add(commentsCard);
        mCommentsPosition = cardViewModels.size() - 1;

        // Built with no comment id, so the bar opens the comments screen without a target comment.
        final Intent commentsIntent = getCommentsIntent(null,
                ZenreTiaApplication.isCurrentUser(catchFeedItemViewModel.getOwner().getId()),
                catchFeedItemViewModel);

        // Tapping the bottom comment bar first runs the profile-completion check, and opens
        // comments only when that task succeeds.
        mBottomCommentView.setOnClickListener(v -> CompleteProfileHelper.Companion.launchActivityIfNeededWithTask(CompleteProfileHelper.Action.COMMENT, getActivity())
                .addOnSuccessListener(o -> doHandleOpenComment(commentsIntent)));
        // The whole list is replaced on each fetch, so card models from an earlier fetch are
        // dropped.
        mAdapter.setFeedCardItemViewModels(cardViewModels);
        mEmptyView.hideLoading();
        mEmptyView.setVisibility(View.GONE);
    }

    /**
     * The comments screen of this catch, opened from the comments bar with the catch's description
     * and owner on top.
     */
    private Intent getCommentsIntent(String commentId, boolean isCurrentUser, CatchFeedItemViewModel catchFeedItemViewModel) {
        // The avatar URL stays null when the owner has no avatar or no medium size.
        final SimpleUserModel owner = catchFeedItemViewModel.getOwner();
        final String avatarUrl = owner.getAvatar() != null && owner.getAvatar().getMedium() != null
                ? owner.getAvatar().getMedium().getUrl() : null;
        return CommentHelper.INSTANCE.getCommentsIntent((int) mCatchId, catchFeedItemViewModel.getExternalId(), null,
                getActivity(), FeedItem.FeedItemType.CATCH, commentId, catchFeedItemViewModel.getDescription(),
                "comments_edittext", isCurrentUser, owner.getNickname(), avatarUrl, owner.isPremium(), null);
    }

    private void doHandleOpenComment(Intent intent) {
        // On Lollipop and later the bottom comment bar is the shared element of the transition,
        // matched by the transition_comment_view name; older versions start the activity without
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options
                    = ActivityOptions.makeSceneTransitionAnimation(getActivity(),
                    mBottomCommentView,
                    getResources().getString(R.string.transition_comment_view));
            getActivity().startActivity(intent, options.toBundle());
        } else {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public final void onCatchFetchFailure() {
        // Turns the loading view into an error state with an image and no button, so a new attempt
        // happens only through the next onResume fetch.
        mEmptyView.setTitleText(getString(R.string.catch_load_error_title));
        mEmptyView.setSubTitleText(getString(R.string.load_error_try_again));
        mEmptyView.setImage(getResources().getDrawable(R.drawable.ic_catch_empty_state));
        mEmptyView.setImageVisibility(View.VISIBLE);
        mEmptyView.setButtonVisibility(View.GONE);
        mEmptyView.hideLoading();
        mEmptyView.showEmpty();
    }

    @Override
    public final void onCommentRemoved(Integer commentId) {
        // Reads the card at the stored comments index; the instanceof check skips the update when
        // that index holds some other card.
        FeedCardItemViewModel viewModel = mAdapter.getItemAt(mCommentsPosition);
        if (viewModel instanceof CommentsCardFeedItemViewModel) {
            final CommentsCardFeedItemViewModel commentsCardFeedItemViewModel = (CommentsCardFeedItemViewModel) viewModel;
            commentsCardFeedItemViewModel.removeComment(commentId);
            // The card is changed in place, then rebound at the same index.
            mAdapter.updateViewModel(commentsCardFeedItemViewModel, mCommentsPosition);
        }
    }

    @Override
    public final void onCommentAdded(CommentModel commentModel) {
        // Mirrors onCommentRemoved, but appends the new comment to the same comments card.
        FeedCardItemViewModel viewModel = mAdapter.getItemAt(mCommentsPosition);
        if (viewModel instanceof CommentsCardFeedItemViewModel) {
            final CommentsCardFeedItemViewModel commentsCardFeedItemViewModel = (CommentsCardFeedItemViewModel) viewModel;
            commentsCardFeedItemViewModel.addComment(commentModel);
            mAdapter.updateViewModel(commentsCardFeedItemViewModel, mCommentsPosition);
        }
    }

    @Override
    public final void onCatchDeleted() {
        // Closes the host activity once the catch is gone; does nothing while the fragment is
        // detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onBlankSpacePressed(View view) {
        // not used
    }

    @Override
    public final void onTextClicked() {
        // not used
    }

    @Override
    public final void onLinkInfoClicked(String link) {
        // Hands the link to whichever app handles ACTION_VIEW for the parsed URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        startActivity(intent);
    }

    @Override
    public final void onPersonalBestChange(boolean isPersonalBest) {
        // Updating the shared LiveData refreshes the media card; the activity result then tells
        // the caller of the host activity that personal bests changed.
        mPersonalBest.setValue(isPersonalBest);
        setActivityResultToUpdatePersonalBest();
    }

    @Override
    public final void onPersonalBestStickerClicked() {
        // Opens the owner's catches of this species; does nothing when the catch has no owner.
        if (mFeedItemViewModel.getOwner() != null) {
            startActivity(CatchesBySpeciesActivity.Factory.catchesBySpecieIntent(
                    getContext(),
                    mFeedItemViewModel.getOwner().getId(),
                    mFeedItemViewModel.getSpecies().getId(),
                    mFeedItemViewModel.getSpecies().getLocalizedOrDefaultName()));
        }
    }

    @Override
    public final void forceRefreshPersonalBest() {
        // Only reports the change to the caller; the shared LiveData is left as it is.
        setActivityResultToUpdatePersonalBest();
    }

    /**
     * Sets result code 1 with personal_best_changed=true, replacing any earlier result; skipped
     * while detached.
     */
    private void setActivityResultToUpdatePersonalBest() {
        if (getActivity() != null) {
            Intent data = new Intent();
            data.putExtra("personal_best_changed", true);
            getActivity().setResult(1, data);
        }
    }

    @Override
    public final void onSeeAllUsedGearsClicked(final long catchId, final SimpleUserModel simpleUserModel) {
        // Shown as a dialog in the child fragment manager, tagged with the dialog's class name.
        UsedGearsCardFragment.newInstance(catchId, simpleUserModel).show(getChildFragmentManager(), UsedGearsCardFragment.class.getName());
    }

    @Override
    public final void onUsedGearItemClicked(final int productId) {
        // requireActivity throws if the fragment is detached; a finishing activity does not start
        // the product screen.
        FragmentActivity activity =  requireActivity();
        if (!activity.isFinishing()) {
            activity.startActivity(ProductActivity.getIntent(activity, productId, "catch_feed"));
        }
    }
}
