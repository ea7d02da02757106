/*
 * Builds a location row whose text puts the group location into a string template and italicises
 * only the location part. showLocation tells the layout whether to show the row, and
 * getLocationText returns null in the same case.
 */
package com.zenretia.app.presentation.group

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupLocationUiModel(
    private val context: Context,
    private val groupLocation: String?
) : BindableViewModel(R.layout.view_location_row) {

    val showLocation = groupLocation != null

    fun getLocationText(): SpannableString? {
        if (groupLocation == null) {
            return null
        }
        val fullGroupLocationText =
            SpannableString(context.getString(R.string.group_location_info, groupLocation))
        // The span covers the first place the location appears in the formatted text; for example,
        // "Oslo" found at index 10 gives a span from 10 to 14.
        val startIndex = fullGroupLocationText.indexOf(groupLocation)
        val endIndex = startIndex + groupLocation.length
        fullGroupLocationText.setSpan(
            StyleSpan(Typeface.ITALIC),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return fullGroupLocationText
    }
}
