/*
 * Scrolls the fragment's about-catch scroll view to its bottom.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.view.View
import android.widget.ScrollView
import com.zenretia.app.R

internal class ShowCatchAndReleaseToggleRunnable(private val fragment: AddCatchAboutCatchFragment) : Runnable {
    override fun run() {
        // requireView throws if the fragment has no view when this runs.
        fragment.requireView().findViewById<ScrollView>(R.id.add_catch_about_scrollview).fullScroll(View.FOCUS_DOWN)
    }
}
