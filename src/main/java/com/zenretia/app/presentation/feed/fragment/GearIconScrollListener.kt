/*
 * Expands the gear icon of feed cards once scrolling stops and the icon is fully on screen, then
 * collapses each one later. When the list goes idle, a check is scheduled on the shared handler
 * 500 ms later. Any other scroll state clears everything pending on that handler, so a check never
 * runs mid-scroll. The check walks the visible adapter positions and compares each card's gear
 * icon against the list's visible rectangle. It then reads the matching model from the view
 * model's paged list.
 */
package com.zenretia.app.presentation.feed.fragment

import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel

internal class GearIconScrollListener(
    private val feedFragment: FeedFragment,
    private val handler: Handler
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        fun startCheckingAndExpandingGear() {
            val layoutManager: LinearLayoutManager? = recyclerView.layoutManager as? LinearLayoutManager
            var fromPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
            val endPosition = layoutManager?.findLastVisibleItemPosition() ?: -1
            // Either end is -1 when the layout manager is not a LinearLayoutManager or no item is
            // visible, so nothing is checked.
            if (fromPosition == -1 || endPosition == -1) {
                return
            }

            val recyclerViewRect = Rect()
            recyclerView.getGlobalVisibleRect(recyclerViewRect)

            // Several items items can be visible on the screen. Those are in the range between `fromPosition` and `endPosition`
            // We go through each of those and check if a card's GearIcon is visible on the screen. If so we open the card.
            fun Int.processViewHolderAtIndex() {
                val feedCardLinearLayout: View? = layoutManager?.findViewByPosition(this)
                val gearIcon: View? = feedCardLinearLayout?.findViewById(R.id.expanding_gear_icon)
                val gearIconRect = Rect()
                gearIcon?.getGlobalVisibleRect(gearIconRect)

                // The icon counts only if it lies inside the list's visible area and its visible
                // rectangle matches its full size. For example, a 48-pixel-tall icon with only 30
                // pixels showing is skipped.
                if (gearIcon != null && recyclerViewRect.contains(gearIconRect) &&
                    gearIconRect.width() == gearIcon.width && gearIconRect.height() == gearIcon.height) {
                    val model = feedFragment.viewModel.feedPagedList.value
                    val uiModel = model?.getOrNull(this)
                    if (uiModel is FeedCardUiModel) {
                        if (uiModel.expandingGearIconInFeed.feedItemHasGear) {
                            uiModel.expandingGearIconInFeed.expand()

                            // Collapse the Gear Icon 3 seconds after it's expanded
                            Handler().postDelayed(CollapseGearIconRunnable(uiModel), 3000)
                        }
                    }
                }
            }
            while (fromPosition <= endPosition) {
                fromPosition.processViewHolderAtIndex()
                fromPosition++
            }
        }

        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                handler.postDelayed({ startCheckingAndExpandingGear() }, 500)
            }
            else -> {
                // Passing null drops every pending callback on this handler. The delayed collapses
                // are posted on a separate Handler, so they are not removed here.
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

}
