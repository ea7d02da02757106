/*
 * Gathers ad feed items from Braze feed-update events and serves them by feed position. On each
 * event, the subscriber parses every card's feed_item extra into a FeedItem and links ad content
 * to its card. It stores each ad under the position read from its ad content, overwriting any
 * earlier item at that position. getAdList later reads the slice of that map for a requested page.
 * Both the event handler and the page reader lock on the map, so a read never sees a half-applied
 * event.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.appboy.events.FeedUpdatedEvent
import com.appboy.events.IEventSubscriber
import com.appboy.models.cards.Card
import com.zenretia.app.data.feed.AdFeedContentItem
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.parser.FeedRunTimeDeserializer
import com.google.gson.JsonSyntaxException
import timber.log.Timber

class BrazeNewsFeedRepository(private val feedDeserializer: FeedRunTimeDeserializer) {

    /**
     * Keys are absolute ad positions across the whole feed, and entries stay until a later event
     * replaces them.
     */
    private val brazeAdMap = HashMap<Int, FeedItem>()
    private val brazeUpdatedSubscriber: IEventSubscriber<FeedUpdatedEvent> =
        object : IEventSubscriber<FeedUpdatedEvent> {
            override fun trigger(event: FeedUpdatedEvent?) {
                event?.let {
                    synchronized(brazeAdMap) {
                        it.feedCards.forEach { card ->
                            convertToFeedItem(card)?.let { feedItem ->
                                val itemPosition = getAdPosition(feedItem)
                                // Items without ad content get -1 from getAdPosition and are
                                // dropped here.
                                if (itemPosition > -1) {
                                    brazeAdMap[itemPosition] = feedItem
                                }
                            }
                        }
                    }
                }
            }
        }

    val brazeSubscriber: IEventSubscriber<FeedUpdatedEvent>
        get() = brazeUpdatedSubscriber

    private fun convertToFeedItem(card: Card): FeedItem? {
        try {
            // A missing extra or a JSON null gives null, so that card is skipped; malformed JSON
            // is logged and also skipped.
            val feedItem = feedDeserializer.gson.fromJson(card.extras["feed_item"], FeedItem::class.java) ?: return null
            (feedItem.feedContentItem as? AdFeedContentItem)?.apply {
                this.brazeCard = card

                // Sponsored ads are shown as sponsored posts
                adType?.let { adType ->
                    if (adType == "sponsored") {
                        feedItem.type = FeedItem.FeedItemType.SPONSORED_POST
                    }
                }
            }
            return feedItem
        } catch (e: JsonSyntaxException) {
            Timber.e(e)
            return null
        }
    }

    fun getAdList(page: Int, perPage: Int): List<FeedItem> {
        val items = mutableListOf<FeedItem>()
        synchronized(brazeAdMap) {
            if (brazeAdMap.isNotEmpty()) {
                // Pages are 1-based: page 2 with perPage 10 covers positions 10 through 19.
                val firstAdIndex = (page - 1) * perPage
                (firstAdIndex until firstAdIndex + perPage).forEach { index ->
                    brazeAdMap.get(index)?.let {
                        items.add(it)
                    }
                }
            }
        }
        return items.toList()
    }

    fun getAdPosition(feedItem: FeedItem): Int {
        return (feedItem.feedContentItem as? AdFeedContentItem)?.position ?: -1
    }

    companion object
}
