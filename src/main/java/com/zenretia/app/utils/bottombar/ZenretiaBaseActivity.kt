package com.zenretia.app.utils.bottombar

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zenretia.app.R
import com.zenretia.app.presentation.home.activity.ZenreTiaStartActivity

abstract class ZenretiaBaseActivity : ZenreTiaStartActivity() {
    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }

    private val windowInsetListeners: ArrayList<OnApplyWindowInsetsListener> = ArrayList()

    /**
     * Adds a [OnApplyWindowInsetsListener] to the root view.
     *
     * The root view is the first child of the view with id [android.R.id.content]
     */
    fun addOnRootInsetListener(listener: OnApplyWindowInsetsListener) {
        windowInsetListeners.add(listener)

        // Only the first registration installs the shared dispatcher on the root view. Later
        // listeners are just appended and are reached from the next insets dispatch on.
        if (windowInsetListeners.size == 1) {
            // The single shared listener is attached to the first child of the content view
            val targetView =
                (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

            // All registered listeners are dispatched from this one listener
            ViewCompat.setOnApplyWindowInsetsListener(targetView, object : OnApplyWindowInsetsListener {
                override fun onApplyWindowInsets(
                    view: View?,
                    windowInsets: WindowInsetsCompat
                ): WindowInsetsCompat {
                    for (insetListeners in windowInsetListeners) {
                        insetListeners.onApplyWindowInsets(view, windowInsets)
                    }

                    // Each listener gets the same insets and its return value is ignored, so no
                    // listener can consume insets for the others or for child views.
                    return windowInsets
                }
            })
        }
    }
}
