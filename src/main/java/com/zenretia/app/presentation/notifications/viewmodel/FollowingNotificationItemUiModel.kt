/*
 * Builds the list-item model for one followee's notification. Each photo becomes a child
 * CatchPhotoViewModel whose click comes back here. Bound getters compute the age label and the
 * bold-styled message. Clicks on a catch or on the followee open the matching screen through the
 * injected callbacks and then send an analytics event.
 */
package com.zenretia.app.presentation.notifications.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.notifications.NotificationsFragment
import com.zenretia.app.presentation.notifications.source.CatchPhotoModel
import com.zenretia.app.presentation.notifications.tracking.NotificationOpenedTrackingEvent
import com.zenretia.app.utils.bind.DataBindingAdapter

import java.util.Date

import org.joda.time.Interval

class FollowingNotificationItemUiModel(
    private val context: Context,
    private val followee: SimpleUserModel,
    private val photos: List<CatchPhotoModel>,
    private val updatedAt: Date,
    val lastSeen: NotificationsFragment.TimeType,
    val avatarUrl: String?,
    private val onOpenProfile: (Int) -> Unit,
    private val onOpenCatch: (Int) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.item_notification_following) {

    /**
     * Filled once at construction from photos; each child's click goes through onCatchClicked, so
     * opening a catch is always tracked.
     */
    val catchesViewModels: ObservableList<CatchPhotoViewModel> = ObservableArrayList<CatchPhotoViewModel>().apply {
        this@apply.addAll(photos.map {
            CatchPhotoViewModel(it.`catch`.id, it.photo?.medium?.url) { catchId: Int -> onCatchClicked(catchId) }
        })
    }

    /**
     * An updatedAt in the future is clamped to now, giving zero seconds instead of a negative
     * interval; an update 90 seconds ago passes 90 to DateHelper.
     */
    fun getInterval(): String = DateHelper.calculateInterval(
            context,
            Interval(
                    Math.min(updatedAt.time, System.currentTimeMillis()),
                    System.currentTimeMillis()
            ).toDuration().toStandardSeconds().seconds,
            59
    ).toString()

    fun getText() = SpannableStringBuilder().apply {
        // A missing nickname exits the block early, so the result is an empty builder with no
        // spans.
        val nickname = followee.nickname ?: return@apply
        var startIndex = 0
        when {
            photos.size > 1 -> {
                append(context.getString(R.string.someone_liked_catches, nickname, photos.size))
                // Bolding starts at the first occurrence of the count; with 3 photos the span
                // begins at the "3".
                startIndex = this.toString().indexOf("${ photos.size }")
            }
            photos.size == 1 -> {
                // With exactly one photo, its owner must be non-null, since !! throws otherwise.
                append(context.getString(R.string.someone_liked_catch, nickname, photos[0].owner!!.nickname))
                startIndex = this.toString().indexOf(photos[0].owner!!.nickname ?: "")
            }
        }
        setSpan(StyleSpan(Typeface.BOLD), 0, nickname.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // The end index of length - 1 leaves the final character outside the bold span.
        setSpan(StyleSpan(Typeface.BOLD), startIndex, this.toString().length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    fun hasMoreThanOneObjects() = catchesViewModels.size > 1

    /**
     * A null id is ignored and no tracking event is sent.
     */
    fun onCatchClicked(catchId: Int?) {
        catchId?.let {
            onOpenCatch(it)
            AnalyticsHelper.track(NotificationOpenedTrackingEvent("followings_open_catch"))
        }
    }

    fun onUserClicked(view: View) {
        onOpenProfile(followee.id)
        AnalyticsHelper.track(NotificationOpenedTrackingEvent("followings_open_user"))
    }

    companion object
}
