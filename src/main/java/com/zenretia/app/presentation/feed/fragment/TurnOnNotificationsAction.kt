/*
 * When invoked, asks the fragment to show the turn-on-notifications dialog, always passing the
 * fixed string "feed_items_viewed".
 */
package com.zenretia.app.presentation.feed.fragment

class TurnOnNotificationsAction(private val feedFragment: FeedFragment) : Function0<Unit> {
    override fun invoke() {
        feedFragment.showTurnOnNotificationsDialog("feed_items_viewed")
    }
}
