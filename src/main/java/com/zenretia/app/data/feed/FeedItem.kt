/*
 * Describes one feed entry as Gson reads it from JSON and as it is parceled between Android
 * components. The FeedItemType enum says which kind of card an entry is. Gson binds a constant
 * marked with @SerializedName from that JSON string, and an unmarked constant only from its own
 * constant name. Each type also carries an integer id, which fromId maps back to its constant.
 * Separate nested enums name the HookedTV and tutorial lists.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
open class FeedItem(
    @SerializedName("type") var type: FeedItemType? = null,
    @SerializedName("item") var feedContentItem: FeedContentItem? = null,
    @SerializedName("liked") var isLiked: Boolean = false,
    @SerializedName("viewed") val isViewed: Boolean = false,
    @SerializedName("display_entities") val displayEntities: DisplayEntities? = null
) : Parcelable {

    /**
     * The ids run from 1 to 20 with no gaps or repeats, so an id identifies at most one constant.
     */
    enum class FeedItemType(val id: Int) {
        @SerializedName("ad_feed_item")
        AD(1),
        @SerializedName("catch_feed_item")
        CATCH(2),
        @SerializedName("moment_feed_item")
        MOMENT(3),
        @SerializedName("facebook_ad_feed_item")
        FACEBOOK_AD(4),
        NEW_POST(5),
        COUNTY_OVERVIEW_HEADER(6),
        DETAIL_VIEW_HEADER(7),
        @SerializedName("post_feed_item")
        POST(8),
        FOLLOW_SUGGESTIONS(9),
        @SerializedName("premium_ad_feed_item")
        PREMIUM_AD_FEED_ITEM(10),
        ADD_CATCH_PHOTO_ROLL_RECOGNIZER(11),
        FEED_ONBOARDING(12),
        LOADING_STATUS_INDICATOR(13),
        @SerializedName("package_ad_feed_item")
        PACKAGE_AD(14),
        INVITE_AD(15),
        @SerializedName("product_review_cta_item")
        BAIT_REVIEW(16),
        @SerializedName("review_from_following_item")
        FOLLOWING_REVIEW(17),
        @SerializedName("page_catch_feed_item")
        PAGE_CATCH(18),
        @SerializedName("page_post_feed_item")
        PAGE_POST(19),
        @SerializedName("sponsored")
        SPONSORED_POST(20);

        /**
         * Catches posted by pages count as catches here, and isPostType treats page posts the same
         * way.
         */
        fun isCatchType(): Boolean = (this == CATCH
                || this == PAGE_CATCH)

        fun isPostType(): Boolean = (this == POST
                || this == PAGE_POST)

        companion object {

            // Scans every constant and returns the first whose id matches. For example, fromId(8)
            // gives POST, while fromId(0) or any id above 20 gives null.
            fun fromId(id: Int): FeedItemType? {
                val feedItemTypes = values();
                for (feedItemType in feedItemTypes) {
                    if (feedItemType.id == id) return feedItemType;
                }
                return null
            }
        }
    }

    /**
     * Unlike FeedItemType, these ids start at 0, so 0 is TRENDING_HOOKEDTV.
     */
    enum class HookedTVType(val id: Int) {
        TRENDING_HOOKEDTV(0),
        LATEST_HOOKEDTV(1);

        fun isLatestType(): Boolean = (this == LATEST_HOOKEDTV)

        companion object
    }

    /** Which tutorial list a tutorial card or its load failure belongs to. */
    enum class TutorialType(val id: Int) {
        TRENDING_TUTORIAL(0),
        LATEST_TUTORIAL(1)
    }
}
