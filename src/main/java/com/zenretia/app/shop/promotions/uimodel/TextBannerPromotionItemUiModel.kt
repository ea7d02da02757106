/*
 * Presents one promotion as a coloured text banner with an optional countdown label. Title, dates
 * and colours are read from the promotion on each call. The timer and day labels are worked out
 * once in init from the current time and stored. Taps follow the same track-then-navigate order as
 * the other promotion item models.
 */
package com.zenretia.app.shop.promotions.uimodel

import com.zenretia.app.shop.promotions.data.extensions.getNavigationDirection

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.navigation.findNavController

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.promotions.data.promotion.Promotion
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.PromotionTracking
import com.zenretia.app.utils.bind.DataBindingAdapter

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentTextBannerItemUiViewModel

/**
 * The layout passed to LayoutViewModel is fixed, while a caller can override layoutId, so the two
 * can differ.
 */
class TextBannerPromotionItemUiModel(
    private val promotion: Promotion,
    private val promotionSlot: PromotionSlot,
    private val context: Context,
    override val layoutId: Int = R.layout.component_text_banner_promotion
) : DataBindingAdapter.LayoutViewModel(R.layout.component_text_banner_promotion),
    IComponentTextBannerItemUiViewModel<TextBannerPromotionItemUiModel>, BaseUiModel {

    override fun title(): String? = promotion.title
    override fun startDate(): Date? = promotion.startDate
    override fun endDate(): Date? = promotion.endDate
    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. Only a
     * missing scheme or colour falls back to the default value.
     */
    override fun backgroundColor(): Int =
        promotion.colorScheme?.backgroundColor?.let { Color.parseColor(it) } ?: 0xFFFFFF

    override fun foregroundColor(): Int =
        promotion.colorScheme?.foregroundColor?.let { Color.parseColor(it) } ?: 0

    /**
     * onItemTapped navigates only when this is true, but it tracks the tap either way.
     */
    override fun hasNavigationLink(): Boolean = promotion.getNavigationDirection() != null
    override fun showEndTimer(): Boolean = promotion.showEndTimer

    override val bindingVariableId = 104

    /**
     * Exactly one day gives the singular label and more than one gives the plural. Zero and the -1
     * past marker both give an empty string, so 20 hours remaining shows no day label.
     */
    private fun getDaysString(context: Context, days: Long): String {
        return when {
            days == 1L -> context.getString(R.string.day)
            days > 1L -> context.getString(R.string.days)
            else -> ""
        }
    }

    // Whole days from startDate until endDate in UTC, or -1 if endDate is already past.
    private fun getDiffBetweenDatesInDays(startDate: Date, endDate: Date): Long {
        if (endDate.time < startDate.time) {
            return -1L
        }
        val timeZone = TimeZone.getTimeZone("UTC")
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = startDate.time
        startCalendar.timeZone = timeZone
        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = endDate.time
        endCalendar.timeZone = timeZone
        // toDays truncates, so dates 47 hours apart give 1 and 48 hours apart give 2.
        return TimeUnit.MILLISECONDS.toDays(Math.abs(endCalendar.timeInMillis - startCalendar.timeInMillis))
    }

    private val daysLabel: String
    private val timerTextLabel: String

    override fun daysLabel(): String {
        return this.daysLabel
    }

    /**
     * Labels are fixed at construction, so a model kept alive across a day boundary keeps its old
     * count. When showEndTimer is set, an end date takes precedence and counts days until the end.
     * Without one, a start date counts days until the start. With neither date, or with
     * showEndTimer off, both labels are empty.
     */
    init {
        val timeLabel =
            if (promotion.showEndTimer) {
                if (promotion.endDate != null) {
                    Pair(
                        context.getString(R.string.ends_in_label),
                        promotion.endDate?.let { endDate ->
                            getDaysString(
                                context,
                                getDiffBetweenDatesInDays(Date(System.currentTimeMillis()), endDate)
                            )
                        } ?: ""
                    )
                } else {
                    // If the start date has already passed, the difference is -1, so the starts-in
                    // text stays but the day label is empty.
                    promotion.startDate?.let {
                        Pair(
                            context.getString(R.string.starts_in_label),
                            getDaysString(
                                context,
                                getDiffBetweenDatesInDays(Date(System.currentTimeMillis()), it)
                            )
                        )
                    } ?: Pair("", "")
                }
            } else {
                Pair("", "")
            }

        this.timerTextLabel = timeLabel.first
        this.daysLabel = timeLabel.second
    }

    override fun timerTextLabel(): String = this.timerTextLabel

    override fun onItemTapped(view: View) {
        PromotionTracking(promotion, promotionSlot).apply {
            AnalyticsHelper.track(promotionTapped())
            AnalyticsHelper.trackGoogleAnalytics(promotionTappedForGoogleAnalytics())
        }
        promotion.getNavigationDirection()?.let {
            view.findNavController().navigate(it)
        }
    }

    companion object
}
