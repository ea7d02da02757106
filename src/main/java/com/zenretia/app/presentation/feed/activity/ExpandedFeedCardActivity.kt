/*
 * Shows one feed item full-screen by working out its id, external id and type from a parceled
 * FeedItemModel or from loose intent extras, then hosting ExpandedFeedCardFragment. Extras come
 * from createIntent or from deep links that carry "router_url" or "HASHED_CATCH_EXTRA". The lazy
 * properties read them on first access, and the model's values win over the extras. When a comment
 * id is passed, the comments screen opens right after the fragment is set. For feed-sourced views,
 * onStart stores a timed impression in ImpressionsTrackingBus under the external id, and onStop
 * stamps its stop time.
 */
package com.zenretia.app.presentation.feed.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.comments.helper.CommentHelper
import com.zenretia.app.presentation.feed.fragment.ExpandedFeedCardFragment
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.impressions_scoring.ImpressionEvent
import com.zenretia.app.presentation.impressions_scoring.ImpressionSource
import com.zenretia.app.presentation.impressions_scoring.ImpressionsTrackingBus
import com.zenretia.app.presentation.impressions_scoring.ViewImpression
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ExpandedFeedCardActivity : ZenreTiaFragmentActivity() {

    /**
     * Null when the activity is started from a deep link or with ids only, so every property below
     * then falls back to the raw extras.
     */
    private val feedItemModel: FeedItemModel? by lazy { intent?.getParcelableExtra<FeedItemModel>("feed_item_model") }

    /**
     * The model's external id wins; otherwise the extras are parsed, so an intent carrying only
     * the hashed extra still yields an external id.
     */
    private val itemExternalId: String? by lazy { feedItemModel?.externalId ?: intent?.let { getItemExternalId(it) } }

    private val isFromDeepLink: Boolean by lazy { intent?.let { isFromDeepLink(it) } ?: false }

    /**
     * First read in onCreate, so a missing type throws there and the activity never shows an
     * untyped card.
     */
    private val itemType: FeedItem.FeedItemType by lazy {
        val type = feedItemModel?.type ?: intent?.let { getItemType(it) }
        type ?: throw IllegalStateException("Either \"feed_item_model\" or \"feed_item_type\" must be provided")
    }

    /**
     * Compared in onStart with AnalyticsValues.FeedItem to decide whether an impression is
     * recorded.
     */
    private val source: String by lazy {
        intent?.getStringExtra("source") ?: AnalyticsValues.SourceOther.toString()
    }

    private val itemId: Long? by lazy { feedItemModel?.itemId ?: intent?.let { getItemId(it) } }

    private val commentId: String? by lazy { intent?.getStringExtra("argCommentId") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // At least one identifier must reach the fragment; a type alone is not enough to load the
        // card.
        if (itemId == null && itemExternalId == null) {
            throw IllegalStateException("Either \"feed_item_id\" or \"feed_item_external_id\" must be provided")
        }
        setFragment(
            ExpandedFeedCardFragment.createFragment(
                feedItemModel,
                itemId,
                itemExternalId,
                itemType = itemType,
                source = source
            )
        )
        // Runs only when the intent carried "argCommentId". The parent source is fixed to
        // "notification" whatever the "source" extra says.
        commentId?.let {
            CommentHelper.openComments(
                itemId?.toInt(),
                itemExternalId,
                feedItemModel?.postableId,
                it,
                this,
                type = itemType,
                text = feedItemModel?.description,
                parentSource = "notification",
                isSessionMine = UserStateManager.isCurrentUser(feedItemModel?.owner?.id),
                postingAnglerName = feedItemModel?.ownerNickname,
                postingAnglerImage = feedItemModel?.ownerAvatarUrl,
                postingAnglerIsPremium = feedItemModel?.isOwnerPremium,
                displayEntity = null
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onStart() {
        // uptimeMillis counts from boot and does not jump with wall-clock changes, so onStop's
        // stamp minus this start gives the viewing time.
        if (source == AnalyticsValues.FeedItem.toString()) {
            ImpressionsTrackingBus.storeSingleItem(
                ViewImpression(
                    itemExternalId = itemExternalId,
                    event = ImpressionEvent.EXPANDED,
                    source = ImpressionSource.FEED,
                    startViewingMs = SystemClock.uptimeMillis()
                )
            )
        }
        super.onStart()
    }

    override fun onStop() {
        // The impression is looked up by the same external id that onStart stored it under.
        val itemId = itemExternalId
        // Null when onStart stored nothing, for example when the source is not the feed; the ?.
        // call then leaves nothing to stamp.
        val stored = ImpressionsTrackingBus.getStoredItemById(itemId)
        stored?.stopViewingMs = SystemClock.uptimeMillis()
        super.onStop()
    }

    companion object {

        /**
         * With JvmStatic, Java callers reach this without going through Companion. The type id
         * goes in as a String, which getItemType parses in its String branch.
         */
        @JvmStatic
        fun getCatchParameters() = hashMapOf(
            "feed_item_type" to (FeedItem.FeedItemType.CATCH.id).toString()
        )

        /**
         * The branches are tried in order, and the hashed extra wins over "feed_item_external_id".
         * Last, a String "feed_item_id" that getItemId cannot parse as a Long is taken as the
         * external id. For example, "abc" gives external id "abc", while "42" gives itemId 42 and
         * null here.
         */
        private fun getItemExternalId(intent: Intent): String? = when {
            intent.extras?.get("HASHED_CATCH_EXTRA") != null -> intent.extras?.get(
                "HASHED_CATCH_EXTRA"
            ) as? String
            intent.extras?.get("feed_item_external_id") is String -> intent.extras?.get("feed_item_external_id") as? String
            getItemId(intent) == null -> intent.extras?.get("feed_item_id") as? String
            else -> null
        }

        /**
         * Accepts a Long, as createIntent writes it, or numeric text. Any other type or
         * unparseable text gives null, and a parse failure is also logged to Crashlytics.
         */
        private fun getItemId(intent: Intent): Long? =
            when {
                intent.extras?.get("feed_item_id") is Long -> intent.extras?.get("feed_item_id") as? Long
                intent.extras?.get("feed_item_id") is String -> try {
                    (intent.extras?.get("feed_item_id") as? String)?.toLong()
                } catch (e: NumberFormatException) {
                    FirebaseCrashlytics.getInstance().log(
                        "ExpandedFeedCardActivity: Number format exception for getItemId() ${e.localizedMessage}"
                    )
                    null
                }
                else -> null
            }

        /**
         * Deep-link keys are checked first, so a router path decides the type even when
         * "feed_item_type" is also present. For example, router_url "posts/7" gives POST. After
         * that comes the numeric "feed_item_type" as Int or String, then the hashed extra.
         */
        private fun getItemType(intent: Intent): FeedItem.FeedItemType? {
            var type: FeedItem.FeedItemType? = null
            // Deep links carry the type in the hashed catch extra or the router path
            if (isFromDeepLink(intent)) {
                when {
                    intent.hasExtra("HASHED_CATCH_EXTRA") -> type = FeedItem.FeedItemType.CATCH
                    // Two router prefixes, "v2/catches/" and "catches/:", both map to CATCH.
                    intent.getStringExtra("router_url")?.startsWith("v2/catches/") == true ->
                        type = FeedItem.FeedItemType.CATCH
                    intent.getStringExtra("router_url")?.startsWith("catches/:") == true ->
                        type = FeedItem.FeedItemType.CATCH
                    intent.getStringExtra("router_url")?.startsWith("posts/") == true ->
                        type = FeedItem.FeedItemType.POST
                }
            }
            val typeId = intent.extras?.get("feed_item_type")
            if (type == null && typeId is Int) {
                type = FeedItem.FeedItemType.fromId(typeId)
            }
            if (type == null && typeId is String) {
                type = FeedItem.FeedItemType.fromId(typeId.toInt())
            }
            if (type == null && intent.extras?.get("HASHED_CATCH_EXTRA") is String) {
                type = FeedItem.FeedItemType.CATCH
            }
            return type
        }

        /**
         * Only the presence of either key counts here, not its value.
         */
        private fun isFromDeepLink(intent: Intent): Boolean =
            intent.hasExtra("router_url") || intent.hasExtra("HASHED_CATCH_EXTRA")

        /**
         * Only non-null arguments become extras, so an absent value leaves its key unset and the
         * activity's fallbacks apply. calledFrom is used only in the log line. The type is stored
         * as its numeric id and read back through fromId.
         */
        fun createIntent(
            context: Context,
            itemId: Long? = null,
            itemExternalId: String? = null,
            itemType: FeedItem.FeedItemType? = null,
            feedItemModel: FeedItemModel? = null,
            source: String? = null,
            calledFrom: String
        ): Intent {
            FirebaseCrashlytics.getInstance().log("ExpandedFeedCardActivity.getInstance() called from $calledFrom")
            FirebaseCrashlytics.getInstance().log("ExpandedFeedCardActivity: itemId: $itemId, itemExternalId: $itemExternalId")

            val intent = Intent(context, ExpandedFeedCardActivity::class.java)
            itemId?.let { intent.putExtra("feed_item_id", itemId) }
            itemExternalId?.let { intent.putExtra("feed_item_external_id", itemExternalId) }
            itemType?.let { intent.putExtra("feed_item_type", itemType.id) }
            feedItemModel?.let { intent.putExtra("feed_item_model", feedItemModel) }
            source?.let { intent.putExtra("source", source) }
            return intent
        }
    }
}
