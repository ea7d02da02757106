/*
 * Turns Braze content-card update events into flows of offer cards or unseen-offer counts for a
 * pro or non-pro user. One callback-backed flow subscribes to content-card updates and requests a
 * refresh, and it is shared so every collector uses one subscription while any collector is
 * active. When the last collector leaves, the callback is removed. Each public method maps every
 * event to a filtered list or count. Expired cards are dropped, as are cards whose "audience"
 * extra matches neither the user's audience nor "all".
 */
package com.zenretia.app.data.braze

import com.appboy.Appboy
import com.appboy.events.ContentCardsUpdatedEvent
import com.appboy.events.IEventSubscriber
import com.appboy.models.cards.Card
import com.zenretia.app.ZenreTiaApplication
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherIo
import modularization.libraries.core.network.SafeCoroutineScope

object BrazeDataSource : SafeCoroutineScope {

    override val dispatchers: CoroutineContextProvider
        get() = DispatcherIo()

    private val appboy: Appboy = Appboy.getInstance(ZenreTiaApplication.getApp())

    private val contentCardsFlow: SharedFlow<ContentCardsUpdatedEvent> = callbackFlow<ContentCardsUpdatedEvent> {
        val callback = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
            // a closed channel must not crash the Braze callback
            runCatching { offer(event) }.getOrDefault(false)
        }
        appboy.removeSingleSubscription(callback, ContentCardsUpdatedEvent::class.java)
        appboy.subscribeToContentCardsUpdates(callback)
        // With replay 0, a new collector gets no earlier events, so the refresh asked for on each
        // start is what produces cards for it.
        appboy.requestContentCardsRefresh(true)

        awaitClose {
            appboy.removeSingleSubscription(callback, ContentCardsUpdatedEvent::class.java)
        }
    }.shareIn(
        scope = this,
        started = SharingStarted.WhileSubscribed(),
        replay = 0
    )

    fun getOffers(isPro: Boolean): Flow<List<Card>> {
        val audience = if (isPro) Audience.PRO else Audience.NON_PRO
        return contentCardsFlow.map { event ->
            event.allCards.filterNot { card ->
                // only show relevant, unexpired cards to user
                val isRelevant = card.extras["audience"].let {
                    // A card with no "audience" extra gives null, which matches no key, so that
                    // card is dropped.
                    it == audience.key || it == Audience.ALL.key
                }
                card.isExpired || !isRelevant
            }
        }
    }

    fun getUnseenOffersCount(isPro: Boolean): Flow<Int> {
        val audience = if (isPro) Audience.PRO else Audience.NON_PRO
        // Viewed cards are also dropped here, so three relevant unexpired cards with one viewed
        // give a count of 2.
        return contentCardsFlow.map { event ->
            event.allCards.filterNot { card ->
                val isRelevant = card.extras["audience"].let {
                    it == audience.key || it == Audience.ALL.key
                }
                // only show unseen, unexpired and relevant cards to user
                card.viewed || card.isExpired || !isRelevant
            }.size

        }
    }

    /**
     * ALL matches users of both kinds, while PRO and NON_PRO each match only their own users.
     */
    private enum class Audience(val key: String) {
        PRO("pro"),
        NON_PRO("non-pro"),
        ALL("all")
    }

}
