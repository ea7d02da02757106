/*
 * Renders the address autocomplete dropdown rows from a list of Suggestion items. Each inflated
 * row holds a suggestion text, a separator and a "powered by" label, and only the views that fit
 * the item type are shown. Address items get a styled spannable: an enlarged grey address with the
 * typed keyword highlighted, followed by lighter grey city, state and postcode. The logo item
 * shows only the attribution label, and isEnabled keeps it from being picked. List order matters,
 * because an address row hides its separator when the logo item comes right after it.
 */
package com.zenretia.app.shop.shared.addresscomponent

import com.zenretia.app.shop.util.highlightSubstring
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R

class AutocompleteAdapter constructor(
    context: Context,
    private val suggestionList: List<Suggestion>,
    private val keyword: String?) :
    ArrayAdapter<Suggestion>(context, R.layout.autocomplete_suggestion_item, R.id.suggestion, suggestionList) {

    /**
     * Inflates a new row on each call and toggles the three child views by item type; a position
     * past the end of the list returns the row with nothing toggled.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.autocomplete_suggestion_item, null)
        val suggestion = v?.findViewById<TextView>(R.id.suggestion)
        val separator = v?.findViewById<View>(R.id.separator)
        val poweredBy = v?.findViewById<TextView>(R.id.poweredByMapbox)

        suggestionList.getOrNull(position)?.let { item ->
            when (item) {
                is Suggestion.AddressSuggestion -> {
                    val addressUiModel = item.addressUiModel
                    val addressInfo = addressUiModel.addressInfo
                    val app = ZenreTiaApplication.getApp()
                    val colorAddress = ContextCompat.getColor(app, R.color.fib_color_grey_6)
                    val colorCity = app.getColor(R.color.fib_color_grey_4)

                    val ssb = SpannableStringBuilder()
                    val colorSpanAddress = ForegroundColorSpan(colorAddress)
                    // The builder is still empty here, so both span starts are 0, and the size and
                    // colour spans cover exactly the address text.
                    var startSpan = ssb.length
                    // Address
                    val relativeSizeSpan = RelativeSizeSpan(1.2f)
                    var startSpanSize = ssb.length
                    ssb.append(addressInfo?.address)
                    ssb.setSpan(relativeSizeSpan, startSpanSize, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The keyword highlight that follows runs before the details are appended, so
                    // it can only see the address text; a null keyword is passed as an empty
                    // string.
                    ssb.setSpan(colorSpanAddress, startSpan, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Keyword, AKA your search
                    ssb.highlightSubstring(keyword ?: "")

                    val colorSpanDetails = ForegroundColorSpan(colorCity)
                    // The details are built as one string: city Austin, state Texas and postcode
                    // 78701 give " Austin, Texas 78701". Any null part prints as the text null.
                    startSpan = ssb.length
                    // Address details
                    ssb.append("${StringBuilder().append(" ").append(addressInfo?.city)}, ${addressInfo?.state?.fullName} ${addressInfo?.postcode}")
                    ssb.setSpan(colorSpanDetails, startSpan, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    suggestion?.apply {
                        text = ssb
                        isVisible = true
                    }

                    // The last address row before the logo row hides its divider, so no line is
                    // drawn between them.
                    if (suggestionList.getOrNull(position + 1) is Suggestion.MapboxLogo) {
                        separator?.isVisible = false
                    } else {
                        separator?.isVisible = true
                    }
                    poweredBy?.isVisible = false
                }
                is Suggestion.MapboxLogo -> {
                    suggestion?.isVisible = false
                    separator?.isVisible = false

                    // On the attribution row only this label is shown, and it is not clickable.
                    poweredBy?.apply {
                        text = context.getString(R.string.powered_by)
                        isVisible = true
                        isClickable = false
                    }
                }
            }
        }
        return v
    }

    /**
     * Only address rows are selectable. Unlike getView, this indexes the list directly, so a
     * position outside the list throws.
     */
    override fun isEnabled(position: Int): Boolean {
        return suggestionList[position] is Suggestion.AddressSuggestion
    }

    companion object
}
