/*
 * Turns a feed navigation Event into an Android Intent for the matching screen, which the caller
 * then starts. getIntentForNavEvent tests the event against each known event type in turn, and the
 * first match builds the intent. Most branches use the target activity's own factory. Others put
 * string-keyed extras on a plain Intent. The function holds no state. It returns null when the
 * event matches none of the types, or when a matched branch lacks the data it needs.
 */
@file:JvmName("FeedNavigationUtil")

package com.zenretia.app.presentation.feed.fragment.util

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.base.activity.ZenreTiaImageViewerActivity
import com.zenretia.app.presentation.catchdetails.activity.CatchDetailsActivity
import com.zenretia.app.presentation.comments.helper.CommentHelper
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.commerce.legacy.activities.CommercePackageDetailsActivity
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.commerce.reviews.activity.ProductReviewsActivity
import com.zenretia.app.presentation.feed.activity.SingleMapActivity
import com.zenretia.app.presentation.fishingmethods.activity.FishingMethodDetailActivity
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterDetailsActivity
import com.zenretia.app.presentation.group.GroupActivity
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.hashtag.view.HashTagDetailActivity
import com.zenretia.app.presentation.likers.LikersActivity
import com.zenretia.app.presentation.post.EditPostFrom
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.presentation.profile.fishdex.activity.CatchesBySpeciesActivity
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import com.zenretia.app.presentation.users.activity.SuggestedUsersToFollowActivity
import com.zenretia.app.presentation.video.activities.SimplePlayerActivity
import com.zenretia.app.utils.BaitNavigationEvent
import com.zenretia.app.utils.CatchDetailsNavigationEvent
import com.zenretia.app.utils.CatchesBySpeciesNavigationEvent
import com.zenretia.app.utils.CommentsNavigationEvent
import com.zenretia.app.utils.EditCatchNavigationEvent
import com.zenretia.app.utils.EditFeedItemNavigationEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.FishingWaterDetailsNavigationEvent
import com.zenretia.app.utils.GearDetailsNavigationEvent
import com.zenretia.app.utils.GroupNavigationEvent
import com.zenretia.app.utils.HashtagNavigationEvent
import com.zenretia.app.utils.LikersNavigationEvent
import com.zenretia.app.utils.LogRecognizedCatchPhoto
import com.zenretia.app.utils.MethodDetailsNavigationEvent
import com.zenretia.app.utils.OpenExternalUrlEvent
import com.zenretia.app.utils.OpenFullScreenVideoEvent
import com.zenretia.app.utils.PackageNavigationEvent
import com.zenretia.app.utils.PageNavigationEvent
import com.zenretia.app.utils.PhotoGalleryNavigationEvent
import com.zenretia.app.utils.PremiumPaywallNavigationEvent
import com.zenretia.app.utils.ProductReviewsNavigationEvent
import com.zenretia.app.utils.SinglePositionNavigationEvent
import com.zenretia.app.utils.SpeciesDetailsNavigationEvent
import com.zenretia.app.utils.SuggestedUsersNavigationEvent
import com.zenretia.app.utils.UriTypeAdapter
import com.zenretia.app.utils.UserProfileNavigationEvent
import com.zenretia.app.utils.VideoPlayerNavigationEvent
import com.google.gson.GsonBuilder

/**
 * Example: a CatchDetailsNavigationEvent with externalId "abc" yields an explicit Intent for
 * CatchDetailsActivity carrying the extra "externalId" = "abc". An event of any other unlisted
 * type falls through every branch and gets null. Because the checks form one if/else chain, an
 * event that passed more than one of these type checks would be handled only by the earliest
 * branch.
 */
fun getIntentForNavEvent(context: Context, event: Event): Intent? {
    // Stays null unless a branch assigns it, so callers must handle a null result.
    var intent: Intent? = null
    if (event is BaitNavigationEvent) {
        val baitNavigationEvent = event as BaitNavigationEvent
        intent =
            ProductActivity.getIntent(
                context,
                0,
                "catch_feed",
            )
    } else if (event is CatchDetailsNavigationEvent) {
        val externalId = (event as CatchDetailsNavigationEvent).externalId
        intent = Intent(context, CatchDetailsActivity::class.java)
        intent.putExtra("externalId", externalId)
    } else if (event is UserProfileNavigationEvent) {
        val profileNavigationEvent = event as UserProfileNavigationEvent
        // userId takes priority: the userName path is reached only when userId is null, and with
        // both null no intent is built.
        if (profileNavigationEvent.userId != null) {
            intent =
                ProfileActivity.createIntent(
                    context,
                    profileNavigationEvent.userId,
                )
        } else if (profileNavigationEvent.userName != null) {
            val userName = profileNavigationEvent.userName
            intent = Intent(context, ProfileActivity::class.java)
            // When only a name is known, it goes to the profile screen as the "userName" extra
            // instead of through createIntent.
            intent.putExtra("userName", userName)
        }
    } else if (event is SpeciesDetailsNavigationEvent) {
        val speciesDetailsNavigationEvent = event as SpeciesDetailsNavigationEvent
        // Forwards the event's id, title, species name and image URL, with null as the fourth
        // argument.
        intent =
            FishSpeciesDetailsActivity.createIntent(
                context,
                speciesDetailsNavigationEvent.id,
                speciesDetailsNavigationEvent.title,
                null,
                speciesDetailsNavigationEvent.speciesName,
                speciesDetailsNavigationEvent.imageUrl,
            )
    } else if (event is MethodDetailsNavigationEvent) {
        val methodDetailsNavigationEvent = event as MethodDetailsNavigationEvent
        intent = FishingMethodDetailActivity.intent(
            context,
            methodDetailsNavigationEvent.id,
            methodDetailsNavigationEvent.name,
            methodDetailsNavigationEvent.isFollowed,
            methodDetailsNavigationEvent.imageUrl,
        )
    } else if (event is FishingWaterDetailsNavigationEvent) {
        intent = FishingWaterDetailsActivity.fishingWaterDetailsIntent(
            context,
            (event as FishingWaterDetailsNavigationEvent).waterId,
        )
    } else if (event is PageNavigationEvent) {
        // The tracking source is fixed to "source_unknown". Unlike most factories here, this one
        // takes the context as its last argument.
        intent = BrandsPageActivity.getIntent(
            (event as PageNavigationEvent).pageId,
            "source_unknown",
            context,
        )
    } else if (event is GroupNavigationEvent) {
        // The group screen is opened with GroupTracking.FEED as its tracking origin.
        intent = GroupActivity.createIntent(
            context,
            (event as GroupNavigationEvent).groupId,
            GroupTracking.FEED,
        )
    } else if (event is LikersNavigationEvent) {
        val externalId = (event as LikersNavigationEvent).externalId
        // A null externalId leaves the intent null, so the likers screen is not opened without an
        // item to list.
        if (externalId != null) {
            intent = Intent(context, LikersActivity::class.java)
            intent.putExtra("external_id", externalId)
        }
    } else if (event is SinglePositionNavigationEvent) {
        val singlePositionNavigationEvent = event as SinglePositionNavigationEvent
        val lat = singlePositionNavigationEvent.lat
        val lng = singlePositionNavigationEvent.lng
        intent = Intent(context, SingleMapActivity::class.java)
        // lat and lng are written as two separate extras, not as one position value.
        intent.putExtra("latitude_extra", lat)
        intent.putExtra("longitude_extra", lng)
    } else if (event is SuggestedUsersNavigationEvent) {
        intent = Intent(context, SuggestedUsersToFollowActivity::class.java)
    } else if (event is EditCatchNavigationEvent) {
        val postId = (event as EditCatchNavigationEvent).postId
        // Editing a catch reuses the add-catch screen's intent and passes the post to edit as the
        // "post_id" extra. The LogRecognizedCatchPhoto branch starts from the same factory but
        // adds different extras.
        intent = AddCatchActivity.createIntent(context)
        intent.putExtra("post_id", postId)
    } else if (event is EditFeedItemNavigationEvent) {
        // NewPostActivity works through a builder: the edit target, the FEED edit origin and the
        // GLOBAL source are set before build() produces the intent.
        val builder = NewPostActivity.createIntent(context)
        builder.intentForEdit((event as EditFeedItemNavigationEvent).postId)
        builder.withEditPostFromTracking(EditPostFrom.FEED)
        builder.withSource(GroupTracking.GLOBAL)
        intent = builder.build()
    } else if (event is CommentsNavigationEvent) {
        val commentsNavigationEvent = event as CommentsNavigationEvent
        // itemInternalId is nullable. The safe call keeps null as null and otherwise converts the
        // value with toInt() for getCommentsIntent, while the source is fixed to "cta_feed".
        val itemInternalId = commentsNavigationEvent.itemInternalId
        // the sixth parameter keeps its default value
        intent = CommentHelper.getCommentsIntent(
            itemInternalId?.toInt(),
            commentsNavigationEvent.itemExternalId,
            commentsNavigationEvent.itemPostableId,
            context,
            commentsNavigationEvent.type,
            description = commentsNavigationEvent.description,
            source = "cta_feed",
            isOwner = commentsNavigationEvent.isOwner,
            ownerNickname = commentsNavigationEvent.ownerNickname,
            avatarUrl = commentsNavigationEvent.avatarUrl,
            ownerIsPremium = commentsNavigationEvent.ownerIsPremium,
            displayEntity = commentsNavigationEvent.displayEntity,
        )
    } else if (event is OpenExternalUrlEvent) {
        // This implicit ACTION_VIEW intent names no target class, so the system resolves which
        // installed app handles the URL when the intent is started. Uri.parse does not validate
        // the string.
        intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse((event as OpenExternalUrlEvent).url)
    } else if (event is PremiumPaywallNavigationEvent) {
        // No field of the event is read: the paywall always opens with the FEED_PREMIUM_AD origin
        // and the CATCH_POSITIONS feature.
        intent = PaywallIntentFactory.createIntentForCurrentPaywall(
            context,
            PayWallViewedEvent.Origin.FEED_PREMIUM_AD,
            ZenretiaFeature.CATCH_POSITIONS,
        )
    } else if (event is PackageNavigationEvent) {
        val packageNavigationEvent = event as PackageNavigationEvent
        // Package details receive the event's id and header, with "feed" as the source.
        intent = CommercePackageDetailsActivity.intent(
            context,
            packageNavigationEvent.packageId,
            packageNavigationEvent.header,
            "feed",
        )
    } else if (event is LogRecognizedCatchPhoto) {
        val photoNavEvent = event as LogRecognizedCatchPhoto
        intent = AddCatchActivity.createIntent(context)
        // The recognized photo is serialized to a JSON string for the extra. UriTypeAdapter is
        // registered for Uri, so Uri-typed fields are written through it. A new Gson instance is
        // built on each call.
        intent.putExtra(
            "recognized_photo",
            GsonBuilder().registerTypeAdapter(Uri::class.java, UriTypeAdapter())
                .create().toJson(photoNavEvent.recognizedCatchPhoto),
        )
        // The "recognized_photo" and "source" extras set this path apart from the edit-catch
        // branch, which passes only "post_id" to the same screen.
        intent.putExtra("source", "feed_ai")
    } else if (event is GearDetailsNavigationEvent) {
        val gearDetailsNavigationEvent = event as GearDetailsNavigationEvent
        // A null source is replaced by an empty string before it reaches the factory.
        intent = ProductActivity.getIntent(context, gearDetailsNavigationEvent.productId, gearDetailsNavigationEvent.source ?: "")
    } else if (event is ProductReviewsNavigationEvent) {
        val reviewsNavEvent = event as ProductReviewsNavigationEvent
        // title and trackingCategory fall back to empty strings when null. The other fields are
        // passed as they are.
        intent = ProductReviewsActivity.getIntent(
            context, reviewsNavEvent.productId, reviewsNavEvent.title ?: "", reviewsNavEvent.productImages,
            reviewsNavEvent.numberOfReviews, reviewsNavEvent.isBuyable, reviewsNavEvent.trackingCategory ?: ""
        )
    } else if (event is HashtagNavigationEvent) {
        intent = HashTagDetailActivity.createIntent(
            context,
            (event as HashtagNavigationEvent).hashtag,
        )
    } else if (event is CatchesBySpeciesNavigationEvent) {
        val catchesBySpeciesNavigationEvent = event as CatchesBySpeciesNavigationEvent
        // The user id, species id and species name are all forwarded, so the screen is scoped to
        // one user's catches of one species.
        intent = CatchesBySpeciesActivity.catchesBySpecieIntent(
            context,
            catchesBySpeciesNavigationEvent.userId,
            catchesBySpeciesNavigationEvent.speciesId,
            catchesBySpeciesNavigationEvent.speciesName,
        )
    } else if (event is VideoPlayerNavigationEvent) {
        val videoPlayerNavigationEvent = event as VideoPlayerNavigationEvent
        // Builds the player intent from URL, id and screenshot only, with no resume position,
        // unlike the full-screen branch below.
        intent = SimplePlayerActivity.createIntent(
            context,
            videoPlayerNavigationEvent.videoUrl,
            videoPlayerNavigationEvent.videoId,
            videoPlayerNavigationEvent.screenshotUrl,
        )
    } else if (event is PhotoGalleryNavigationEvent) {
        val galleryNavigationEvent = event as PhotoGalleryNavigationEvent
        // The URL list is copied into an array because the viewer factory takes an array. Post
        // data and the selected index are added as extras afterwards.
        val imagesArray = galleryNavigationEvent.imageUrls.toTypedArray()
        val index = galleryNavigationEvent.selectedPosition
        val postData = galleryNavigationEvent.postData
        intent = ZenreTiaImageViewerActivity.createIntent(context, imagesArray)
        intent.putExtra("com.zenretia.app.KEY_POST_DATA", postData)
        // The index is not checked against the image count here: with three URLs, a
        // selectedPosition of 5 is still written as given.
        intent.putExtra("com.zenretia.app.KEY_INITIAL_POSITION", index)
    } else if (event is OpenFullScreenVideoEvent) {
        val fullscreenNavigationEvent = event as OpenFullScreenVideoEvent
        // open the full screen player at the current player position
        val videoUrl = fullscreenNavigationEvent.videoUrl
        val videoId = fullscreenNavigationEvent.videoId
        val screenshot = fullscreenNavigationEvent.screenshot
        val resumePosition = fullscreenNavigationEvent.resumePosition
        // Uses the same player factory as the VideoPlayerNavigationEvent branch. The only
        // difference is the resume-position extra added next.
        intent = SimplePlayerActivity.createIntent(context, videoUrl, videoId, screenshot)
        intent.putExtra("com.zenretia.app.RESUME_POSITION", resumePosition)
    }
    // Null when no branch matched, or when the profile or likers branch lacked its required id.
    return intent
}
