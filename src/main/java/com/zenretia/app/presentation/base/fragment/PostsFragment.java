/*
 * Base fragment for a vertical feed with pull-to-refresh, endless scrolling and an optional "new
 * items" bubble. Subclasses supply the injection, presenter and adapter. onCreate must inject
 * before it reads the presenter. The presenter reports back through the PostsContract.View
 * methods, where a refresh (fetchFeedItems(true)) replaces the feed and a plain fetch (false)
 * appends the next page. Posting and catch-adding flows show a snackbar and a local notification
 * and then refresh. The three composer screens return through request code 1111. A review prompt
 * can be shown for one product at a time through a RatingsFragment.
 */
package com.zenretia.app.presentation.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.ratingsprompt.model.ProductsStore;
import com.zenretia.app.data.ratingsprompt.model.ReviewableProduct;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.variations.Variations;
import com.zenretia.app.presentation.addcatch.helper.AddCatchActivityHelper;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.helper.NotificationUtils;
import com.zenretia.app.presentation.base.util.ToastManager;
import com.zenretia.app.presentation.base.view.DividerFeedDecoration;
import com.zenretia.app.presentation.commerce.ratings.fragments.RatingsFragment;
import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem;
import com.zenretia.app.presentation.commerce.ratings.models.ProductRatingModel;
import com.zenretia.app.presentation.feed.adapter.FeedAdapter;
import com.zenretia.app.presentation.feed.contract.PostsContract;
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PostEntryModelView;
import com.zenretia.app.presentation.post.NewPostActivity;
import com.zenretia.app.presentation.profile.activity.ProfileActivity;
import com.zenretia.app.presentation.push.PushNotificationViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import kotlin.Pair;

public abstract class PostsFragment extends ZenreTiaFragment implements RatingsFragment.RatingListener, PostsContract.View, PostEntryModelView {
    /**
     * May be replaced in onNewFeedItemsReceived when the recycler's adapter was reset. The other
     * callbacks use whichever instance is current.
     */
    private FeedAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    View mNewItemsBubble;
    private PostsContract.Presenter mPostsFragmentPresenter;
    private RecyclerView mRecyclerView;
    /**
     * Set by subclasses and may be null. Every use checks it first.
     */
    private ProductsStore mReviewableProductsStore;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Ignores the page number it receives, because paging is left to the presenter, which fetches
     * the next page with a non-clearing request.
     */
    final class LinearRecyclerViewScrollListener extends RecyclerViewScrollListener {
        LinearRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public final void onLoadMore$255f295(int page) {
            PostsFragment.this.mPostsFragmentPresenter.fetchFeedItems(false);
        }
    }

    protected abstract FeedAdapter getAdapter();

    protected abstract PostsContract.Presenter getPresenter();

    protected abstract void initDependencyInjection();

    protected final ProductsStore getReviewableProductsStore() {
        return this.mReviewableProductsStore;
    }

    protected final void setReviewableProductsStore(ProductsStore productsStore) {
        this.mReviewableProductsStore = productsStore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getPresenter(), because the presenter comes from the injection.
        initDependencyInjection();
        this.mPostsFragmentPresenter = getPresenter();
        registerPresenter(this.mPostsFragmentPresenter);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Attaching is left to the fragment manager, so the view is not added to the container
        // here.
        return inflater.inflate(2131493144, container, false);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mLayoutManager = new LinearLayoutManager(getActivity());
        this.mRecyclerView = (RecyclerView) view.findViewById(R.id.feed_recycler_view);
        this.mAdapter = getAdapter();
        this.mRecyclerView.setAdapter(this.mAdapter);
        // The listener and the recycler share one layout manager instance. The listener reads
        // scroll positions from it.
        this.mRecyclerView.addOnScrollListener(new LinearRecyclerViewScrollListener(this.mLayoutManager));
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);
        PostsFragment postsFragment = this;
        FragmentActivity activity = postsFragment.getActivity();
        this.mRecyclerView.addItemDecoration(new DividerFeedDecoration(activity));
        this.mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        this.mSwipeRefreshLayout.setColorSchemeColors(new int[]{postsFragment.getResources().getColor(2131099906), postsFragment.getResources().getColor(2131099913)});
        // A pull-to-refresh always asks for a clearing fetch.
        this.mSwipeRefreshLayout.setOnRefreshListener(() -> postsFragment.mPostsFragmentPresenter.fetchFeedItems(true));
        this.mNewItemsBubble = view.findViewById(R.id.new_items_bubble);
        // A tap records an analytics event, hides the bubble, jumps to the top and reloads the
        // feed from scratch.
        this.mNewItemsBubble.setOnClickListener(v -> {
            AnalyticsHelper.track(AnalyticsEvents.NewItemsBubbleFeedClick.toString());
            postsFragment.showHideNewItemsBubble(false);
            postsFragment.mRecyclerView.scrollToPosition(0);
            postsFragment.mPostsFragmentPresenter.fetchFeedItems(true);
        });
    }

    protected final void showHideNewItemsBubble(boolean shouldShow) {
        Boolean valueToUse = Variations.feedBubbleVariation.valueToUse();
        // A null variation value counts as disabled, so the bubble only moves when the variation
        // is explicitly true.
        if (valueToUse != null ? !valueToUse.booleanValue() : true) {
            return;
        }
        // Animate only when the visibility actually changes
        if ((this.mNewItemsBubble.getVisibility() != 8 || !shouldShow) && (this.mNewItemsBubble.getVisibility() != 0 || shouldShow)) {
            return;
        }
        // A show slides from minus the bubble height down to 70px, and a hide goes the reverse
        // way. For a bubble 120px high, showing runs from -120 to 70.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, shouldShow ? (float) (-this.mNewItemsBubble.getHeight()) : 70.0f, shouldShow ? 70.0f : (float) (-this.mNewItemsBubble.getHeight()));
        translateAnimation.setDuration(150);
        if (shouldShow) {
            // The bubble is made visible before the show animation starts so that it is drawn
            // while it slides in. A hide waits for the animation to end before setting GONE.
            this.mNewItemsBubble.setVisibility(0);
        } else {
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationRepeat(Animation animation) {
                }

                @Override
                public final void onAnimationStart(Animation animation) {
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    PostsFragment.this.mNewItemsBubble.setVisibility(8);
                }
            });
        }
        this.mNewItemsBubble.startAnimation(translateAnimation);
    }

    @Override
    public void onNewFeedItemsReceived(List<ContentFeedItemViewModel> feedItems, boolean clearFeed) {
        int oldItemsCount;
        // The spinner stops for every response, including null or empty lists. Those end here
        // without loading another page.
        this.mSwipeRefreshLayout.setRefreshing(false);
        if (feedItems != null && !feedItems.isEmpty()) {
            FeedAdapter feedAdapter = this.mAdapter;
            // The batch is appended only when the adapter already has feed items beyond its
            // special headers and the presenter did not ask to clear.
            if ((feedAdapter == null ? false : feedAdapter.hasNonSpecialHeaderItems()) && !clearFeed) {
                oldItemsCount = this.mAdapter.getRealItemCount();
                this.mAdapter.addItems(feedItems);
            } else {
                oldItemsCount = 0;
                // The adapter is read back from the recycler because onDestroyView may have
                // detached it. When none is attached, a new one is built and filled.
                this.mAdapter = (FeedAdapter) this.mRecyclerView.getAdapter();
                FeedAdapter feedAdapter2 = this.mAdapter;
                if (feedAdapter2 == null) {
                    this.mAdapter = getAdapter();
                    this.mAdapter.addItems(feedItems);
                    this.mRecyclerView.setAdapter(this.mAdapter);
                } else {
                    // The count returned from clearing becomes the baseline that the new item
                    // count is compared against.
                    int oldItemsCount2 = feedAdapter2.removeAllButSpecialHeaderItems();
                    this.mAdapter.addItems(feedItems);
                    this.mRecyclerView.scrollToPosition(0);
                    oldItemsCount = oldItemsCount2;
                }
                // Replacing the scroll listener starts the endless-scroll tracking over for the
                // rebuilt list.
                this.mRecyclerView.clearOnScrollListeners();
                this.mRecyclerView.addOnScrollListener(new LinearRecyclerViewScrollListener(this.mLayoutManager));
            }
            // Nothing new was shown, so load the next page
            if (oldItemsCount == this.mAdapter.getRealItemCount()) {
                this.mPostsFragmentPresenter.fetchFeedItems(false);
            }
        }
    }

    @Override
    public final void onNewFeedItemsReceivedFailure() {
        PostsFragment postsFragment;
        this.mSwipeRefreshLayout.setRefreshing(false);
        View view = getView();
        String string = getString(2131821029);
        String string2 = getString(2131821786);
        postsFragment = this;
        // The snackbar's retry action requests the next page without clearing the feed.
        Snackbar newSnackbar = ToastManager.makeSnackbarTextWithAction$3b2de2c9(view, string, string2, v -> postsFragment.mPostsFragmentPresenter.fetchFeedItems(false));
        if (newSnackbar != null) {
            newSnackbar.show();
        }
    }

    @Override
    public final void onFeedItemDeleted(long itemId) {
        this.mAdapter.removeItem(itemId);
    }

    @Override
    public final void onFeedItemDeletedFailure() {
        Snackbar newSnackbar = ToastManager.makeSnackbarText(getView(), getString(2131821887), -1);
        if (newSnackbar != null) {
            newSnackbar.show();
        }
    }

    @Override
    public final void onEditedFeedItem$1349ef() {
        this.mPostsFragmentPresenter.fetchFeedItems(true);
    }

    @Override
    public final void onUnLiked(Integer itemId) {
        ContentFeedItemViewModel viewModel = this.mAdapter.getItemWithId(itemId);
        // The count changes only when the item is currently liked. For example, 5 likes become 4,
        // and a repeated unlike callback leaves it at 4.
        if (viewModel != null && viewModel.isLiked()) {
            viewModel.setLiked(false);
            viewModel.setTotalLikes(viewModel.getTotalLikes() - 1);
        }
    }

    @Override
    public final void onLiked(Integer itemId) {
        ContentFeedItemViewModel viewModel = this.mAdapter.getItemWithId(itemId);
        // Mirrors onUnLiked: the count rises only when the item is not yet liked, so a duplicate
        // callback cannot add twice.
        if (viewModel != null && !viewModel.isLiked()) {
            viewModel.setLiked(true);
            viewModel.setTotalLikes(viewModel.getTotalLikes() + 1);
        }
    }

    @Override
    public final void onRefreshNeeded() {
        this.mPostsFragmentPresenter.fetchFeedItems(true);
    }

    @Override
    public final void onPostAdded(int postId) {
        Snackbar newSnackbar = ToastManager.makeSnackbarText(getView(), getString(2131821120), -1);
        if (newSnackbar != null) {
            newSnackbar.show();
        }
        // Builds a local notification whose path is "posts/" followed by the id, for example
        // "posts/42". It then reloads the feed so the new post appears.
        NotificationUtils.createLocalPushNotification(new PushNotificationViewModel("Reelapp", getString(2131821120), 1231231, new StringBuilder("posts/").append(postId).toString(), new PushNotificationViewModel.TrackingPayload(Long.valueOf(0), Long.valueOf(0), "upload_post"), NotificationUtils.UPLOAD_PROGRESS_GROUP_ID, PushNotificationViewModel.SoundEnum.REEL, (byte) 0));
        onRefreshNeeded();
    }

    @Override
    public void onCatchAdded(int catchId, BaitModel baitModel) {
        Snackbar newSnackbar = ToastManager.makeSnackbarText(getView(), getString(2131820994), -1);
        if (newSnackbar != null) {
            newSnackbar.show();
        }
        // Same as onPostAdded, but the path is "catches/" followed by the catch id.
        NotificationUtils.createLocalPushNotification(new PushNotificationViewModel("Reelapp", getString(2131820994), 1234567890, new StringBuilder("catches/").append(catchId).toString(), new PushNotificationViewModel.TrackingPayload(Long.valueOf(0), Long.valueOf(0), "add_catch_failed"), NotificationUtils.UPLOAD_PROGRESS_GROUP_ID, PushNotificationViewModel.SoundEnum.REEL, (byte) 0));
        onRefreshNeeded();
    }

    @Override
    public final void onEditTextClicked(String avatarUrl) {
        // Request code 1111 is shared by all three composer launches and is handled in
        // onActivityResult.
        startActivityForResult(NewPostActivity.createIntent(getActivity()).withAvatar(avatarUrl).build(), 1111);
    }

    @Override
    public final void onAvatarClicked() {
        startActivity(ProfileActivity.Companion.createIntent(getActivity(), ZenreTiaApplication.getCurrentId()));
    }

    @Override
    public final void onAddCatchClicked() {
        AddCatchActivityHelper.startAddCatchActivityWithRetry(getActivity(), "feed");
    }

    @Override
    public final void onAddSnapshotClicked(String avatarUrl) {
        startActivityForResult(NewPostActivity.createIntent(getActivity()).withPicker("show_picker_for_photo").withAvatar(avatarUrl).build(), 1111);
    }

    @Override
    public final void onAddVideoClicked(String avatarUrl) {
        startActivityForResult(NewPostActivity.createIntent(getActivity()).withPicker("show_picker_for_video").withAvatar(avatarUrl).build(), 1111);
    }

    protected final RecyclerView getRecyclerView() {
        return this.mRecyclerView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled composer shows nothing and does not refresh, but
        // super still receives every result.
        if (requestCode == 1111 && resultCode == -1) {
            PostsFragment postsFragment = this;
            Snackbar newSnackbar = ToastManager.makeSnackbarText(postsFragment.getView(), postsFragment.getString(2131821120), -1);
            if (newSnackbar != null) {
                newSnackbar.show();
            }
            this.mPostsFragmentPresenter.fetchFeedItems(true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Pairs with registerPresenter in onCreate, so the presenter stops delivering callbacks
        // once the fragment is gone.
        this.mPostsFragmentPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Detaching here means the adapter found in onNewFeedItemsReceived may be null, which
        // leads that method to build a new one.
        this.mRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        FeedAdapter feedAdapter = this.mAdapter;
        if (feedAdapter != null) {
            // Deferred with post so that the adapter change runs after the current RecyclerView
            // pass. The lambda reads mAdapter when it runs, not the instance checked above.
            this.mRecyclerView.post(() -> this.mAdapter.setLoadingItemVisible(isLoading));
        }
    }

    protected final void showReviewPrompt(ReviewableProduct reviewableProduct, String revieweableSource) {
        RatingsFragment newInstance;
        // The prompt is shown only for a non-null product while the fragment is attached and not
        // being removed, and only when no prompt with the "ratingsFragment" tag is already
        // showing.
        if (reviewableProduct != null && isAdded() && !isDetached() && !isRemoving() && getFragmentManager().findFragmentByTag("ratingsFragment") == null) {
            ProductsStore productsStore = this.mReviewableProductsStore;
            if (productsStore != null) {
                // The product is taken out of the store before the prompt is shown, so it is not
                // offered again.
                productsStore.removeById(reviewableProduct.getProductId());
            }
            Pair pair = new Pair(reviewableProduct.getProductImage(), "");
            ObservableArrayList<LikeDislikeItem> observableArrayList = new ObservableArrayList<>();
            // The rating model is seeded from the product's id, name, image and buyable flag. Its
            // other fields start at 0, empty or true.
            newInstance = RatingsFragment.Companion.newInstance(new ProductRatingModel(reviewableProduct.getProductId(), reviewableProduct.getItemName(), pair, 0, "", "", observableArrayList, true, reviewableProduct.isBuyable()), revieweableSource);
            newInstance.setRatingListener(this);
            newInstance.show(getFragmentManager(), "ratingsFragment");
            if (this.mReviewableProductsStore != null) {
                // Resets the store's trigger flag after the prompt is shown. The store is checked
                // for null first.
                this.mReviewableProductsStore.resetTriggerFlag();
            }
        }
    }
}
