/*
 * Hands out view IDs. From API 17 it uses the platform generator, and below that it steps the
 * shared nextViewId counter, wrapping past 0xffffff back to 1.
 */
package com.zenretia.app.utils

import android.os.Build
import android.view.View

object ViewUtils {
    @JvmStatic
    fun getUniqueViewId() : Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Same scheme as View.generateViewId(), which is unavailable before API 17
            var result: Int
            var newValue: Int
            // Retries when another thread changed the counter between get and compareAndSet. The
            // old value is returned, so the first call yields 1.
            do {
                result = nextViewId.get()
                newValue = result + 1
                if (newValue > 0xffffff) {
                    newValue = 1
                }
            } while (!nextViewId.compareAndSet(result, newValue))
            return result
        } else {
            return View.generateViewId()
        }
    }
}
