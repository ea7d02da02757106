/*
 * Turns feed data into view models and RecyclerView view-type integers into view holders, and adds
 * two small helpers for catch titles and comment lookup. getFeedItem picks a view model by the
 * item's type tag and casts the item to the class that tag implies. getViewHolderByType reads the
 * view type as an ordinal of FeedItem.FeedItemType and builds the holder for it. Card-style types
 * share the item_feed_card layout, while the other types inflate their own binding. The two
 * switches do not cover the same set of types, so a type must have a case in each one before it
 * can be both modelled and shown.
 */
package com.zenretia.app.presentation.feed.util;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.R;
import com.zenretia.app.data.feed.AdFeedItem;
import com.zenretia.app.data.feed.AddReviewFeedItem;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.data.feed.CatchFeedItem;
import com.zenretia.app.data.feed.Comment;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.FollowSuggestionsFeedItem;
import com.zenretia.app.data.feed.FollowingReviewFeedItem;
import com.zenretia.app.data.feed.MomentFeedItem;
import com.zenretia.app.data.feed.PackageAdFeedItem;
import com.zenretia.app.data.feed.PageCatchFeedItem;
import com.zenretia.app.data.feed.PagePostFeedItem;
import com.zenretia.app.data.feed.PremiumAdFeedItem;
import com.zenretia.app.data.feed.RecentComments;
import com.zenretia.app.databinding.AddCatchPhotoRollRecognizerBinding;
import com.zenretia.app.databinding.BaitReviewFeedItemBinding;
import com.zenretia.app.databinding.CallToActionItemsBinding;
import com.zenretia.app.databinding.FeedInviteCtaItemBinding;
import com.zenretia.app.databinding.ItemFeedReviewFollowingBoxBinding;
import com.zenretia.app.databinding.NewPostBinding;
import com.zenretia.app.databinding.SuggestionsToFollowBinding;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.holder.DetailViewButtonsViewHolder;
import com.zenretia.app.presentation.base.viewmodel.LoadingStatusIndicatorViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.AdFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.AddCatchPhotoRollRecognizerViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.BaitReviewFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.CatchFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.FeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.FollowSuggestionsFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.FollowingReviewFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.InviteCTAViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.MomentFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.PackageAdFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.PostEntryViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.PremiumAdFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.UsedGearOnCatchItemViewCallbacks;
import com.zenretia.app.presentation.feed.onboarding.FeedOnboardingViewHolder;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.AdFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.BaitReviewFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FollowSuggestionsFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.MomentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PackageAdFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PremiumAdFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel;
import com.zenretia.app.presentation.feed_experiment.FeedInterface;

import java.util.Objects;

public final class FeedUtils {
    /**
     * Chooses the view model from getType() and casts feedItem to the matching concrete class. A
     * null type throws NullPointerException from requireNonNull. A type tag that disagrees with
     * the object's real class throws ClassCastException.
     */
    public static ContentFeedItemViewModel getFeedItem(FeedItem feedItem) {
        switch (Objects.requireNonNull(feedItem.getType())) {
            case CATCH:
                return new CatchFeedItemViewModel((CatchFeedItem) feedItem);
            // POST and MOMENT fall through to the same moment view model, so both tags must be
            // carried by MomentFeedItem instances.
            case POST:
            case MOMENT:
                return new MomentFeedItemViewModel((MomentFeedItem) feedItem);
            case AD:
                return new AdFeedItemViewModel((AdFeedItem) feedItem);
            // Page items reuse the catch and moment view models, given the page subclasses instead
            // of the user ones.
            case PAGE_CATCH:
                return new CatchFeedItemViewModel((PageCatchFeedItem) feedItem);
            case PAGE_POST:
                return new MomentFeedItemViewModel((PagePostFeedItem) feedItem);
            case PREMIUM_AD_FEED_ITEM:
                return new PremiumAdFeedItemViewModel((PremiumAdFeedItem) feedItem);
            case PACKAGE_AD:
                return new PackageAdFeedItemViewModel((PackageAdFeedItem) feedItem);
            case FOLLOW_SUGGESTIONS:
                return new FollowSuggestionsFeedItemViewModel((FollowSuggestionsFeedItem) feedItem);
            case BAIT_REVIEW:
                return new BaitReviewFeedItemViewModel((AddReviewFeedItem) feedItem);
            case FOLLOWING_REVIEW:
                return new FollowingReviewFeedItemViewModel((FollowingReviewFeedItem) feedItem);
            // Types with no case here, such as NEW_POST, INVITE_AD or LOADING_STATUS_INDICATOR,
            // throw DeveloperWarningException rather than return null.
            default:
                throw new DeveloperWarningException("The provided feed item type is not supported");
        }
    }

    /**
     * Wraps a bare catch content item in a new CatchFeedItem, with only its content set, so the
     * standard catch view model can render it without a full feed entry.
     */
    public static CatchFeedItemViewModel getFeedItem(CatchContentItem catchContentItem) {
        CatchFeedItem catchFeedItem = new CatchFeedItem();
        catchFeedItem.setFeedContentItem(catchContentItem);
        return new CatchFeedItemViewModel(catchFeedItem);
    }

    /**
     * viewType must be a FeedItemType ordinal, as produced by the adapter. Any value outside
     * 0..values().length-1 throws ArrayIndexOutOfBoundsException before any layout is inflated.
     */
    public static FeedItemViewHolder getViewHolderByType(LayoutInflater layoutInflater, ViewGroup parent,
                                                         int viewType, FeedInterface feedInterface,
                                                         UsedGearOnCatchItemViewCallbacks usedGearOnCatchItemViewCallbacks) {

        FeedItem.FeedItemType type = FeedItem.FeedItemType.values()[viewType];
        // Inflated for every type, but only the card holders (catch, moment, page post, ad,
        // premium ad, package ad) use it. The other cases build their view from their own binding
        // or layout.
        View feedItemView = layoutInflater.inflate(R.layout.item_feed_card, parent, false);

        switch (type) {
            case CATCH:
                return new CatchFeedItemViewHolder(feedItemView, feedInterface, usedGearOnCatchItemViewCallbacks);
            case POST:
            case MOMENT:
                return new MomentFeedItemViewHolder(feedItemView, feedInterface);
            case AD:
                return new AdFeedItemViewHolder(feedItemView);
            // PAGE_POST reuses the moment holder with the same card view and callbacks.
            case PAGE_POST:
                return new MomentFeedItemViewHolder(feedItemView, feedInterface);
            case PREMIUM_AD_FEED_ITEM:
                return new PremiumAdFeedItemViewHolder(feedItemView);
            case PACKAGE_AD:
                return new PackageAdFeedItemViewHolder(feedItemView);
            case FOLLOW_SUGGESTIONS:
                SuggestionsToFollowBinding suggestionsToFollowBinding =
                        SuggestionsToFollowBinding.inflate(layoutInflater, parent, false);
                return new FollowSuggestionsFeedItemViewHolder(suggestionsToFollowBinding);
            case BAIT_REVIEW:
                BaitReviewFeedItemBinding baitReviewFeedItemBinding =
                        BaitReviewFeedItemBinding.inflate(layoutInflater, parent, false);
                return new BaitReviewFeedItemViewHolder(baitReviewFeedItemBinding);
            case FOLLOWING_REVIEW:
                ItemFeedReviewFollowingBoxBinding itemFeedReviewFollowingBoxBinding =
                        ItemFeedReviewFollowingBoxBinding.inflate(layoutInflater, parent, false);
                return new FollowingReviewFeedItemViewHolder(itemFeedReviewFollowingBoxBinding);
            case NEW_POST:
                NewPostBinding newPostBinding =
                        NewPostBinding.inflate(layoutInflater, parent, false);
                return new PostEntryViewHolder(newPostBinding);
            case ADD_CATCH_PHOTO_ROLL_RECOGNIZER:
                AddCatchPhotoRollRecognizerBinding catchPhotoRollRecognizerBinding =
                        AddCatchPhotoRollRecognizerBinding.inflate(layoutInflater, parent, false);
                return new AddCatchPhotoRollRecognizerViewHolder(catchPhotoRollRecognizerBinding);
            case DETAIL_VIEW_HEADER:
                // Here the inflater comes from the parent's context, not from the layoutInflater
                // argument.
                final CallToActionItemsBinding binding = CallToActionItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DetailViewButtonsViewHolder(binding);
            case FEED_ONBOARDING:
                android.view.View v = layoutInflater.inflate(R.layout.item_feed_onboarding, parent, false);
                return new FeedOnboardingViewHolder(v);
            case LOADING_STATUS_INDICATOR:
                return new LoadingStatusIndicatorViewHolder(
                        layoutInflater.inflate(R.layout.content_loading_status, parent, false));
            case INVITE_AD:
                FeedInviteCtaItemBinding inviteCtaItemBinding = FeedInviteCtaItemBinding.inflate(layoutInflater, parent, false);
                return new InviteCTAViewHolder(inviteCtaItemBinding);
            // Any type without a case here, including ones getFeedItem accepts, throws
            // DeveloperWarningException.
            default:
                throw new DeveloperWarningException("The provided feed item type is not supported");
        }
    }

    /**
     * Builds "species description camera", treating null parts as empty. The camera text is put in
     * parentheses only when hasCategory is true and camera is non-empty. For example, ("Pike", "3
     * kg", "cam", true) gives "Pike 3 kg (cam)" and with false gives "Pike 3 kg cam". With an
     * empty camera the result is "Pike 3 kg " whatever hasCategory is, since the trailing space is
     * always added.
     */
    public static String formatExpandedCatchTitle(String speciesTitle, String fishDescription, String camera, boolean hasCategory) {
        if (speciesTitle == null)
            speciesTitle = "";
        if (fishDescription == null)
            fishDescription = "";
        if (camera == null)
            camera = "";

        StringBuilder builder = new StringBuilder();
        builder.append(speciesTitle)
                .append(" ")
                .append(fishDescription);

        // An empty camera always takes this branch, so it never produces "()".
        if (!hasCategory || TextUtils.isEmpty(camera)) {
            builder.append(" ")
                    .append(camera);
        } else {
            builder.append(" (")
                    .append(camera)
                    .append(")");
        }

        return builder.toString();
    }

    /**
     * Changes nothing: it scans the comments in order and returns the first one whose id equals
     * commentId. It returns null when nothing matches or the list is empty, so callers must check
     * for null.
     */
    public static Comment updateCommentById(RecentComments comments, int commentId) {
        for (Comment comment : comments.getComments()) {
            if (comment.getId() == commentId) {
                return comment;
            }
        }
        return null;
    }
}
