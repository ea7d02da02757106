/*
 * A rounded header holding a background view and a Lottie wave animation inflated from a layout,
 * with all of its drawing clipped to a shape whose corner radii are half its width and height.
 * stretchWaveImage shrinks the wave for small wave heights and leaves it at full size from 2.0
 * upward.
 */
package com.zenretia.app.presentation.forecast.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.R
import modularization.libraries.ui_component.util.dp2Px

class ForecastWaveView : FrameLayout {
    private lateinit var waveImage: LottieAnimationView
    private lateinit var waveBackGround: View

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(
            R.layout.fib_forecast_wave_header,
            this,
            true
        )
        waveBackGround = findViewById(R.id.waveBackground)
        waveImage = findViewById(R.id.waveImage)
        // Clears the skip-draw shortcut a FrameLayout without a background takes, so the
        // overridden draw runs and the clip applies.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas?) {
        canvas?.run {
            val p = Path()
            p.addRoundRect(
                RectF(clipBounds),
                width / 2f,
                height / 2f,
                Path.Direction.CW
            )
            // Clipping before super.draw limits the background, the children and any foreground to
            // the rounded shape.
            clipPath(p)
        }
        super.draw(canvas)
    }

    /**
     * Stretch and squish the wave image in intervals where there are bigger
     * and smaller waves. It does this by scaling the view height without messing with the width.
     */
    fun stretchWaveImage(waveHeight: Double) {
        val chosenDefaultSliderSize =
            if (waveHeight > GOOD_WAVE) {
                waveHeight
            } else {
                GOOD_WAVE
            }

        val int18DP = dp2Px(18).toFloat()

        // Capped at 1: e.g. waveHeight 1.0 gives 1.0 / 2.0 = 0.5, while 3.0 gives 3.0 / 3.0 = 1.
        val scaleFactorSlider =
            (waveHeight / chosenDefaultSliderSize).toFloat()

        val params: ViewGroup.LayoutParams = waveImage.layoutParams
        params.height = (int18DP * scaleFactorSlider).toInt()
        waveImage.layoutParams = params

        // Both branches put the pivot at the new bottom edge, so scaling keeps the wave on its
        // base; the first keeps the fraction the int height drops.
        if (waveImage.measuredHeight == 0) {
            waveImage.pivotY = (int18DP * scaleFactorSlider)
        } else {
            waveImage.pivotY = waveImage.layoutParams.height.toFloat()
        }

        waveImage.scaleY = scaleFactorSlider
        waveImage.requestLayout()
    }
}

private const val GOOD_WAVE = 2.0
