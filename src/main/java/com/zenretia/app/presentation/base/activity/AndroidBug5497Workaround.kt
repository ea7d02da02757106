/*
 * Keeps the activity's content view sized to the window's visible area, so it shrinks above the
 * soft keyboard. assistActivity builds an instance that registers a global layout listener. On
 * each layout that changes the visible height, the listener rewrites the content child's height
 * and requests a new layout.
 */
package com.zenretia.app.presentation.base.activity

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

@Suppress("MagicNumber")
class AndroidBug5497Workaround private constructor(activity: Activity) {
    /**
     * The first child of android.R.id.content, which is the view the activity set as its content.
     */
    private val mChildOfContent: View
    /**
     * Starts at 0, so the first layout pass always runs a resize.
     */
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    private fun possiblyResizeChildOfContent() {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        val usableHeightNow = r.bottom - r.top
        // Acting only on a change stops the requestLayout below from triggering endless passes.
        if (usableHeightNow != this.usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            // Example: root height 2000 and visible height 1200 give a difference of 800, above
            // 500, so the height becomes 1200. A visible height of 1900 gives 100, so the full
            // 2000 is restored.
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A difference above a quarter of the screen is taken as the soft keyboard being shown
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard
            }
            mChildOfContent.requestLayout()
            this.usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        /**
         * No reference is returned or kept. The instance stays alive through its listener. Call
         * this after setContentView, since child 0 must exist.
         */
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }

    init {
        val contentParent = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = contentParent.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }
}
