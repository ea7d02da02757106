package com.zenretia.app.presentation.forecast.helper

import android.view.MotionEvent
import android.view.View

class ViewTouchHelper {
  companion object {
    // Returns true when the tap lies inside the view's on-screen bounds,
    // with the view's top shifted up by yOffset.
    fun shouldConsumeTapEvent(event: MotionEvent, yOffset: Int, view: View): Boolean {
      val location = IntArray(2)

      view.getLocationOnScreen(location)

      val viewX = location[0]
      val viewY = location[1]

      // For example, with the view at y = 200, yOffset 50 and height 100, taps strictly between
      // 150 and 250 count.
      val yLocation = viewY - yOffset

      return when {
        // A view whose top is above the screen never consumes the tap.
        viewY < 0 -> false
        event.x > viewX -> {
          val shouldTrigger =
              event.x < viewX + view.width &&
                  event.y > yLocation &&
                  event.y < yLocation + view.height
          shouldTrigger
        }
        else -> false
      }
    }
  }
}
