/*
 * Runs a repeating pulse on a Mapbox circle layer. In each cycle the radius grows from 0 to 30
 * while stroke opacity fades from 1 to 0 and stroke width rises to 4 and falls back, all over 1800
 * ms, then the radius is held at 0 for 1000 ms. The animators and the set live in the companion
 * object, so every instance shares them, and the layer last passed to setLayer receives all
 * updates. Lifecycle callbacks map start, stop, pause and resume onto the set, and shouldRepeat
 * decides whether a finished cycle is rebuilt and restarted.
 */
package com.zenretia.app.presentation.fishingintel.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory

class PulseAnimator : LifecycleObserver {
    /**
     * Read when a cycle ends: start sets it true, and stop sets it false before cancelling, so a
     * cancel does not restart the pulse.
     */
    private var shouldRepeat = true

    /**
     * Each construction replaces the shared set, so the newest instance decides which set start,
     * stop, pause and resume act on.
     */
    init {
        initializeAnimatorSet()
    }

    private fun initializeAnimatorSet() {
        // The three 1800 ms animators run together and resetScaleAnimator runs after
        // scaleAnimator, so one cycle lasts 1800 + 1000 = 2800 ms.
        animatorSet = AnimatorSet().apply {
            play(scaleAnimator).before(resetScaleAnimator)
            play(scaleAnimator).with(strokeOpacityAnimator)
            play(scaleAnimator).with(strokeWidthAnimator)
        }

        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Restart the pulse with a fresh set unless it was stopped
                if (shouldRepeat) {
                    // The same shared animators are rewired into a fresh set before the next cycle
                    // starts.
                    initializeAnimatorSet()
                    start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        start()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stop()
    }

    fun pause() {
        animatorSet?.let {
            if (!it.isPaused)
                it.pause()
        }
    }

    fun resume() {
        animatorSet?.let {
            if (it.isPaused)
            it.resume()
        }
    }

    fun setLayer(layer: CircleLayer) {
        // Stopping first clears shouldRepeat and cancels the set, and the pulse stays stopped
        // until start is called again.
        stop()
        // Old listeners are removed so updates reach only the new layer, not every layer ever
        // passed in.
        scaleAnimator.removeAllUpdateListeners()
        strokeOpacityAnimator.removeAllUpdateListeners()
        strokeWidthAnimator.removeAllUpdateListeners()
        resetScaleAnimator.removeAllUpdateListeners()
        scaleAnimator.addUpdateListener {
            layer.setProperties(PropertyFactory.circleRadius(it.animatedValue as Float))
        }
        strokeOpacityAnimator.addUpdateListener {
            layer.setProperties(PropertyFactory.circleStrokeOpacity(it.animatedValue as Float))
        }
        strokeWidthAnimator.addUpdateListener {
            layer.setProperties(PropertyFactory.circleStrokeWidth(it.animatedValue as Float))
        }
        // Holds the radius at 0 for 1000 ms, which is the gap between pulses.
        resetScaleAnimator.addUpdateListener {
            layer.setProperties(PropertyFactory.circleRadius(it.animatedValue as Float))
        }
    }

    fun start() {
        shouldRepeat = true
        animatorSet?.start()
    }

    fun stop() {
        // Must be cleared before cancel, because cancelling an AnimatorSet also fires
        // onAnimationEnd, which would otherwise rebuild and restart the pulse.
        shouldRepeat = false
        animatorSet?.cancel()
    }

    companion object {

        private val RADIUS_VALUES = floatArrayOf(0f, 30f)
        private val OPACITY_VALUES = floatArrayOf(1f, 0f)
        private val STROKE_WIDTH_VALUES = floatArrayOf(0f, 4f, 0f)
        private val RESET_SCALE_VALUES = floatArrayOf(0f, 0f)

        private const val TIMING_SCALE = 1800L
        private val INTERPOLATOR =
            DecelerateInterpolator(1f)

        private var animatorSet: AnimatorSet? = null

        /**
         * Declared after the value arrays and INTERPOLATOR because companion initializers run in
         * order and createAnimator reads those values.
         */
        private val scaleAnimator = createAnimator(RADIUS_VALUES, TIMING_SCALE, INTERPOLATOR)

        private val strokeOpacityAnimator = createAnimator(OPACITY_VALUES, TIMING_SCALE, INTERPOLATOR)

        private val strokeWidthAnimator = createAnimator(STROKE_WIDTH_VALUES, TIMING_SCALE, INTERPOLATOR)

        private val resetScaleAnimator = createAnimator(RESET_SCALE_VALUES, 1000L)

        private fun createAnimator(
            floatValues: FloatArray,
            timing: Long,
             interpolator: TimeInterpolator? = null
        ): ValueAnimator {
            return ValueAnimator.ofFloat(*floatValues).apply {
                duration = timing
                // With a null interpolator the animator keeps its default timing, as happens for
                // resetScaleAnimator.
                interpolator?.let {
                    this@apply.interpolator = interpolator
                }
            }
        }
    }
}
