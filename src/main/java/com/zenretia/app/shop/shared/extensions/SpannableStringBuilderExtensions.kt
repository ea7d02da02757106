package com.zenretia.app.shop.shared.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

/**
 * Sets every occurrence of substring (ignoring case) in bold. A blank substring changes nothing.
 */
fun SpannableStringBuilder.highlightSubstring(substring: String) {
    if (substring.isBlank()) return
    var start = indexOf(substring, 0, ignoreCase = true)
    while (start >= 0) {
        setSpan(StyleSpan(Typeface.BOLD), start, start + substring.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = indexOf(substring, start + substring.length, ignoreCase = true)
    }
}
