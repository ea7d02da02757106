/*
 * When a feed row's view is recycled, records a scrolled-past impression for that card if its
 * observation had started. The stop time is written into the card's observing-time value before
 * the impression is stored. The stored impression therefore carries both start and stop in uptime
 * milliseconds.
 */
package com.zenretia.app.presentation.feed.fragment

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.impressions_scoring.ImpressionEvent
import com.zenretia.app.presentation.impressions_scoring.ImpressionSource
import com.zenretia.app.presentation.impressions_scoring.ImpressionsTrackingBus
import com.zenretia.app.presentation.impressions_scoring.ViewImpression

internal class ImpressionRecyclerListener(
    private val feedFragment: FeedFragment
) : RecyclerView.RecyclerListener {

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // The position is negative once the holder has left its adapter. A null or empty paged
        // list gives an upper bound of 0, so both cases skip tracking.
        if (viewHolder.bindingAdapterPosition >= 0 && viewHolder.bindingAdapterPosition <
            (feedFragment.viewModel.feedPagedList.value?.size ?: 0)
        ) {
            val model = feedFragment.viewModel.feedPagedList.value?.get(viewHolder.bindingAdapterPosition)
            if (model is FeedCardUiModel) {
                if (model.observingTime.value?.start != null) {
                    model.observingTime.value?.stop = SystemClock.uptimeMillis()
                    ImpressionsTrackingBus.storeSingleItem(
                        ViewImpression(
                            model.data.postableId,
                            ImpressionEvent.SCROLLED_PAST,
                            ImpressionSource.FEED,
                            model.observingTime.value?.start,
                            model.observingTime.value?.stop
                        )
                    )
                }
            }
        }
    }
}
