package com.zenretia.app.presentation.base.util

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
    ): CharSequence? {
        // The new input replaces the edited range of the existing text, and the result is read as one integer.
        val input = ("" + dest?.replaceRange(dstart, dend, source?.subSequence(start, end) ?: "")).toIntOrNull()
        // Returning null keeps the edit; returning "" rejects it. Non-numeric or out-of-range
        // input is rejected.
        if (input != null && input in min..max) return null

        return ""
    }
}
