/*
 * Shows one feed item in expanded form by hosting a NewExpandedFeedCardFragment. The item's
 * identity comes lazily from a parcelable FeedItemModel or from separate intent extras for id,
 * external id and type. onCreate checks that some id is present, installs the fragment and opens
 * the comments screen when a comment id extra arrives. On back press and on destroy, the fragment
 * is asked to set the activity result. The companion builds intents with the same extra keys that
 * the lazy properties read back.
 */
package com.zenretia.app.presentation.feed.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.comments.helper.CommentHelper
import com.zenretia.app.presentation.feed.fragment.NewExpandedFeedCardFragment
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.google.android.exoplayer2.ui.PlayerView
import im.ene.toro.widget.Container

class NewExpandedFeedCardActivity : ZenreTiaFragmentActivity() {
    /**
     * Parsed once, on first use; when it is null, the properties below fall back to raw extras.
     */
    private val feedItemModel: FeedItemModel? by lazy {
        intent?.getParcelableExtra<FeedItemModel>("feed_item_model") as? FeedItemModel
    }

    /**
     * Order of precedence: the model's externalId, then HASHED_CATCH_EXTRA if present, else
     * feed_item_external_id. A value that is not a String becomes null through as?.
     */
    private val itemExternalId: String? by lazy {
        feedItemModel?.externalId
            ?: if (intent?.extras?.get("HASHED_CATCH_EXTRA") == null) {
                intent?.extras?.get("feed_item_external_id") as? String
            } else {
                intent?.extras?.get("HASHED_CATCH_EXTRA") as? String
            }
    }

    /**
     * First read inside onCreate when the fragment is built, so an intent without any resolvable
     * type crashes there.
     */
    private val itemType: FeedItem.FeedItemType by lazy {
        feedItemModel?.type ?: intent?.getItemType()
            ?: throw IllegalStateException("Either \"feed_item_model\" or \"feed_item_type\" must be provided")
    }

    private val shouldShowSimilarItems: Boolean by lazy {
        intent?.getBooleanExtra("should_show_similar_items", false)
            ?: false
    }

    private val isFromDeepLink: Boolean by lazy {
        intent?.isFromDeepLink()
            ?: false
    }

    private val source: String by lazy {
        intent?.getStringExtra("source")
            ?: AnalyticsValues.SourceOther.toString()
    }

    /**
     * The model's id wins; otherwise the extra may be a Long or a numeric String (see getItemId).
     */
    private val itemId: Long? by lazy {
        feedItemModel?.itemId
            ?: intent?.getItemId()
    }

    private val commentId: String? by lazy {
        intent?.getStringExtra("argCommentId")
    }

    private var fragment: NewExpandedFeedCardFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the id is checked here; the type is resolved, and can fail, separately below.
        if (itemId == null && itemExternalId == null) {
            throw IllegalStateException("Either \"feed_item_id\" or \"feed_item_external_id\" must be provided")
        }

        // The field is set only if the created fragment really is a NewExpandedFeedCardFragment;
        // otherwise the back and destroy hooks skip setActivityResult.
        setFragment(
            NewExpandedFeedCardFragment.createFragment(
                model = feedItemModel,
                itemId = itemId,
                itemExternalId = itemExternalId,
                feedItemType = itemType,
                shouldShowSimilarItems = shouldShowSimilarItems,
                source = source
            ).also { fragment = it as? NewExpandedFeedCardFragment }
        )

        // A comment id extra opens the comments screen right away, on top of the expanded card.
        commentId?.let { commentId ->
            CommentHelper.openComments(
                identifier = itemId?.toInt(),
                idp = itemExternalId,
                nativeId = feedItemModel?.postableId,
                commentId = commentId,
                context = this,
                type = itemType,
                text = feedItemModel?.description,
                parentSource = "notification",
                isSessionMine = feedItemModel?.owner?.id == ZenreTiaApplication.getUser_2().id,
                postingAnglerImage = feedItemModel?.ownerAvatarUrl,
                postingAnglerName = feedItemModel?.ownerNickname,
                postingAnglerIsPremium = feedItemModel?.isOwnerPremium,
                displayEntity = null
            )
        }
    }

    override fun onDestroy() {
        // The result is handed over before super.onDestroy tears the activity down.
        fragment?.setActivityResult(this)

        super.onDestroy()
    }

    override fun onBackPressed() {
        // Releases the video player found in the item list, so playback stops before the activity
        // finishes.
        fragment?.view?.apply {
            val recyclerView = findViewById<Container>(R.id.expandedItemList)
            val video = recyclerView?.findViewById<PlayerView>(R.id.player)
            video?.player?.release()
        }
        fragment?.setActivityResult(this)

        super.onBackPressed()
    }

    companion object {
        /**
         * Overload for Java callers, with no model, no similar items and no source.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            itemId: Long?,
            itemExternalId: String?,
            type: FeedItem.FeedItemType
        ): Intent = createIntent(
            context = context,
            itemId = itemId,
            itemExternalId = itemExternalId,
            type = type,
            model = null,
            shouldShowSimilarItems = false,
            source = null
        )

        fun createIntent(
            context: Context,
            itemId: Long? = null,
            itemExternalId: String? = null,
            type: FeedItem.FeedItemType,
            model: FeedItemModel? = null,
            shouldShowSimilarItems: Boolean = false,
            source: String? = null
        ) = Intent(context, NewExpandedFeedCardActivity::class.java).apply {
            // Only non-null values are written, so a reader sees a missing extra rather than null;
            // the type is stored as its id and decoded again by getItemType.
            itemId?.let { putExtra("feed_item_id", it) }
            itemExternalId?.let { putExtra("feed_item_external_id", it) }
            putExtra("feed_item_type", type.id)
            putExtra("should_show_similar_items", shouldShowSimilarItems)
            model?.let {
                putExtra("feed_item_model", it)
            }
            source?.let { putExtra("source", it) }
        }

        private fun Intent.getItemId(): Long? {
            // Accepts a Long or a String: "42" gives 42L, "abc" gives null, and an Int extra also
            // gives null through the else branch.
            return when (val itemId = extras?.get("feed_item_id")) {
                is Long -> itemId
                is String -> try {
                    itemId.toLong()
                } catch (_: NumberFormatException) {
                    null
                }
                else -> null
            }
        }

        private fun Intent.isFromDeepLink(): Boolean {
            return hasExtra("router_url") || hasExtra("HASHED_CATCH_EXTRA")
        }

        // Deep link route first, then the explicit type extra (int or string), then a hashed catch id
        private fun Intent.getItemType(): FeedItem.FeedItemType? {
            val deepLinkItemType = if (isFromDeepLink()) {
                // A hashed catch id takes priority over router_url.
                if (hasExtra("HASHED_CATCH_EXTRA")) {
                    FeedItem.FeedItemType.CATCH
                } else {
                    val routerUrl = getStringExtra("router_url")!!
                    when {
                        // For example, "posts/17" maps to POST, while "users/5" gives null and
                        // falls through to the type extras.
                        routerUrl.startsWith("v2/catches/") -> FeedItem.FeedItemType.CATCH
                        routerUrl.startsWith("catches/:") -> FeedItem.FeedItemType.CATCH
                        routerUrl.startsWith("posts/") -> FeedItem.FeedItemType.POST
                        else -> null
                    }
                }
            } else {
                null
            }

            return deepLinkItemType
                ?: (extras?.get("feed_item_type") as? Int)?.let { FeedItem.FeedItemType.fromId(it) }
                ?: (extras?.get("feed_item_type") as? String)?.toInt()
                    ?.let { FeedItem.FeedItemType.fromId(it) }
                ?: (extras?.get("HASHED_CATCH_EXTRA") as? String)
                    ?.let { FeedItem.FeedItemType.CATCH }
        }

        @JvmStatic
        fun getCatchParameters(): Map<String, String> {
            // Produces a single entry whose value is the CATCH id as a String, the form that the
            // String branch of getItemType can parse.
            val parameters = HashMap<String, String>()
            parameters["feed_item_type"] = FeedItem.FeedItemType.CATCH.id.toString()
            return parameters
        }
    }
}
