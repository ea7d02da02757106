/*
 * Holds the ID counter used by ViewUtils before API 17, plus two View helpers: one reads the
 * theme's window background as hex, and one replaces only the bottom padding.
 */
@file:JvmName("ViewUtilsKt")

package com.zenretia.app.utils

import android.util.TypedValue
import android.view.View
import com.crashlytics.android.Crashlytics
import java.util.concurrent.atomic.AtomicInteger

val nextViewId = AtomicInteger(1)

fun View.getThemeWindowBackgroundColorAsHexString() : String? {
    try {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true)

        // Other types, such as a drawable reference, fall through to null.
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            // %06X only sets a minimum width, so opaque white 0xFFFFFFFF gives #FFFFFFFF with
            // alpha kept.
            return "#${String.format("%06X", (typedValue.data))}"
        }
    } catch (exception : Exception) {
        Crashlytics.logException(exception)
    }

    return null
}

fun setBottomPadding(view: View?, padding: Int) {
    if (view != null) {
        view.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, padding)
        }
    }
}
