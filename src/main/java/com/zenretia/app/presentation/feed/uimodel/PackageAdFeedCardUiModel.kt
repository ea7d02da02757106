/*
 * A feed ad card that opens a package. It passes its header, title, description and image to the
 * base ad card, with the other fields null. A click logs a package-linked analytics event and
 * sends a navigation event with the package id and header.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.view.View

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.PackageNavigationEvent

class PackageAdFeedCardUiModel(
    data: FeedItemModel,
    header: String?,
    title: String?,
    description: String?,
    imageUrl: String?,
    private val packageId: String?,
    eventListener: EventListener,
    app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : AdFeedCardUiModel(
    data,
    header,
    null,
    title,
    description,
    imageUrl,
    null,
    null,
    eventListener,
    app
) {

    companion object {
        // TODO: Figure out how to initialize packageadfeedcards
    }

    override fun onClicked(view: View) {
        // Both the inherited header and the package id must be non-null; if either is missing the
        // tap does nothing, with no tracking and no navigation.
        if (header != null && packageId != null) {
            val properties = hashMapOf(
                Pair(AnalyticsProperties.ID.toString(), packageId.toString())
            )
            AnalyticsHelper.track(AnalyticsEvents.PackageLinked.toString(), properties)
            eventListener.onEvent(PackageNavigationEvent(packageId, header))
        }
    }
}
