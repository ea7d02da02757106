/*
 * Callback contract with separate single-tap and double-tap handlers, each given the view and
 * motion event.
 */
package com.zenretia.app.utils

import android.view.MotionEvent
import android.view.View

interface TouchListener {
    fun onSingleTap(view: View, event: MotionEvent)
    fun onDoubleTap(view: View, event: MotionEvent)
}
