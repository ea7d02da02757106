/*
 * Backs one user-notification row in a data-binding list. It computes a relative age label once at
 * construction and renders the markup text to a Spanned each time formattedText is read. Follow
 * and navigation taps go to the callbacks passed in, so the owner decides what they do; route taps
 * also log an analytics event when a type is set. The inProgress and isFollowed LiveData are
 * created lazily, with isFollowed starting from follow.
 */
package com.zenretia.app.presentation.notifications.viewmodel

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.notifications.generateHtmlFromNotificationPartial
import com.zenretia.app.presentation.notifications.NotificationsFragment
import com.zenretia.app.presentation.notifications.source.Partial
import com.zenretia.app.presentation.notifications.tracking.NotificationOpenedTrackingEvent
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.google.gson.annotations.SerializedName

import java.io.IOException
import java.io.StringReader
import java.util.Date

import kotlin.math.min

import modularization.libraries.core.utils.AssertionUtils

import org.joda.time.Interval
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class UserNotificationItemUiModel constructor(private val context: Context,
                                              val actorId: Int?,
                                              private val createdAt: Date,
                                              val avatarUrl: String?,
                                              private val text: String?,
                                              val objectImage: String?,
                                              private val actorRoutable: String?,
                                              private val routable: String?,
                                              val type: Type?,
                                              val isPremium: Boolean?,
                                              isRead: Boolean?,
                                              val lastSeen: NotificationsFragment.TimeType,
                                              val follow: Boolean,
                                              private val onRouteToScreen: ((String) -> Unit),
                                              private val onFollowToggle: ((UserNotificationItemUiModel) -> Unit)) :
    DataBindingAdapter.LayoutViewModel(
        R.layout.item_notification_user
    ) {

    val inProgress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val isFollowed: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = follow } }
    /**
     * Fixed once in init, so the label doesn't advance while the row stays on screen.
     */
    val interval: String

    init {
        // Truncated to whole seconds and never later than now
        val date = createdAt.time / 1000 * 1000
        val currentTime = System.currentTimeMillis()

        // min guards against a future timestamp, since Interval rejects a start after its end. For
        // example, createdAt 10,500 ms truncates to 10,000, and with now at 70,000 this yields 60
        // seconds.
        interval = Interval(min(date, currentTime), currentTime)
            .toDuration().toStandardSeconds().seconds.let {
                DateHelper.calculateInterval(context, it, 59).toString()
            }
    }

    /**
     * Rebuilt on every read. Wrapping the text in a body element gives the parser one root, and
     * null text parses as an empty body. An IOException is reported as non-fatal and yields null.
     */
    val formattedText: Spanned?
        get() = try {
            val bodyContent = "<body>${text ?: ""}</body>"
            val formattedBodyContent =
                parseNotificationBodyXML(bodyContent, routable ?: "")
            Html.fromHtml("${formattedBodyContent}")
        } catch (e: IOException) {
            AssertionUtils.nonFatal(e)
            null
        }


    // Turns the notification markup into HTML: <format> tags become styled partials, plain text gets the default colour
    @Throws(IOException::class)
    private fun parseNotificationBodyXML(body: String, routable: String): String {
        val factory = XmlPullParserFactory.newInstance()
        factory.isNamespaceAware = true
        val xpp = factory.newPullParser()
        val sb = StringBuilder("")

        xpp.setInput(StringReader(body))
        var eventType = xpp.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            try {
                when (eventType) {
                    // Only format tags are styled; text inside any other tag still arrives as TEXT
                    // events and gets the default colour.
                    XmlPullParser.START_TAG -> if ("format" == xpp.name) {
                        val attrStyleValue: String = xpp.getAttributeValue(null, "style") ?: ""
                        // Steps onto the tag's content; the loop's own next() then moves past it,
                        // so that text isn't emitted a second time. An empty format tag lands on
                        // END_TAG, whose text is null, giving empty content.
                        xpp.next()
                        val partialContent = xpp.text ?: ""
                        val partial = Partial(partialContent, routable, attrStyleValue)
                        sb.append(generateHtmlFromNotificationPartial(partial))
                    }
                    XmlPullParser.TEXT -> {
                        // Newlines become explicit breaks because HTML rendering would otherwise
                        // collapse them into spaces.
                        val body = "<font color=\"#494941\">${xpp.text?.replace("\n".toRegex(), "<br/>") ?: ""}</font>"
                        sb.append(body)
                    }
                    XmlPullParser.START_DOCUMENT -> {
                    }
                    XmlPullParser.END_TAG -> {
                    }
                }
            } catch (e: XmlPullParserException) {
            }
            try {
                eventType = xpp.next()
            } catch (e: XmlPullParserException) {
            }
        }
        return sb.toString()
    }

    /**
     * Passes this row, so the callback knows which item was toggled.
     */
    fun onFollow() {
        onFollowToggle(this)
    }

    /**
     * Nothing happens without an actor route, and the event is tracked only when the type is also
     * set.
     */
    fun onOpenUserProfile(view: View) {
        actorRoutable?.let {
            onRouteToScreen(it)
            type?.let { type ->
                AnalyticsHelper.track(NotificationOpenedTrackingEvent(type.name))
            }
        }
    }

    fun onRouteObject(view: View) {
        routable?.let {
            onRouteToScreen(it)
            type?.let { type ->
                AnalyticsHelper.track(NotificationOpenedTrackingEvent(type.name))
            }
        }
    }

    /**
     * Gson maps the snake_case JSON values to these constants. Tracking logs the Kotlin name, such
     * as CREATE_CATCH, not the serialized string.
     */
    enum class Type {
        @SerializedName("create_catch")
        CREATE_CATCH,

        @SerializedName("comment_catch")
        COMMENT_CATCH,

        @SerializedName("follow_angler")
        FOLLOW_ANGLER,

        @SerializedName("like_catch")
        LIKE_CATCH,

        @SerializedName("like_post")
        LIKE_POST,

        @SerializedName("like_comment")
        LIKE_COMMENT,

        @SerializedName("comment_post")
        COMMENT_POST,

        @SerializedName("story_entry_clap")
        STORY_CLAP,

        @SerializedName("create_group_invitation")
        CREATE_GROUP_INVITATION
    }

    companion object
}
