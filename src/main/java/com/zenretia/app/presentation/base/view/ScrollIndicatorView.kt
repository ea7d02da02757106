/*
 * Shows one round bullet per ViewPager page inside a horizontal scroller and blends the colours of
 * the current and next bullet as the pager is dragged. The constructor reads sizes and colours
 * from XML attributes and precomputes the per-channel colour differences. setUpWithViewPager must
 * be called before anything shows: it builds the bullets into the inflated bulletsParent container
 * and registers the view as the pager's page listener. From then on, onPageScrolled retints the
 * two bullets around the current position on every scroll step.
 */
package com.zenretia.app.presentation.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.zenretia.app.R
import modularization.libraries.ui_component.util.dp2Px

class ScrollIndicatorView : HorizontalScrollView, ViewPager.OnPageChangeListener {

    private val bulletFullSize: Float
    private val bulletSizeSelected: Float
    private val bulletSizeUnselected: Float
    private val bulletColorSelected: Int
    private val bulletColorUnselected: Int
    private val maxVisibleBullets: Int
    private val bulletMargin: Float

    /**
     * Selected minus unselected value for each RGB channel. onPageScrolled scales these by the
     * scroll offset to fade one bullet's colour into the other.
     */
    private val bulletColorRedDiff: Int
    private val bulletColorGreenDiff: Int
    private val bulletColorBlueDiff: Int
    private val bulletSizeDifference: Float

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Attaches the layout that holds bulletsParent. Every later findViewById for that id
        // relies on this inflation having happened.
        LayoutInflater.from(context).inflate(R.layout.scroll_indicator_view, this, true)

        // Lets the bullets draw outside this view's bounds instead of being clipped.
        clipChildren = false
        overScrollMode = OVER_SCROLL_NEVER

        // These locals start at zero and keep that value when no attributes are passed. With
        // maxVisibleBullets at 0, the width set in setUpWithViewPager is also 0.
        var bulletFullSize = 0f
        var bulletSizeSelected = 0f
        var bulletSizeUnselected = 0f
        var bulletColorSelected = 0
        var bulletColorUnselected = 0
        var maxVisibleBullets = 0
        var bulletMargin = 0f

        if (attrs != null) {
            // The TypedArray is recycled in the finally block, so it is released even if a read
            // throws.
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ScrollIndicatorView,
                defStyle,
                0
            )
            try {
                // Without an XML value, the view is sized for 5 bullets, with 4dp margins and 8dp
                // bullets.
                maxVisibleBullets = a.getInt(R.styleable.ScrollIndicatorView_maxVisibleBullets, 5)

                bulletMargin = a.getDimension(R.styleable.ScrollIndicatorView_bulletMargin, dp2Px(4).toFloat())

                bulletFullSize =
                    a.getDimension(R.styleable.ScrollIndicatorView_bulletFullSize, dp2Px(8).toFloat())
                bulletSizeSelected =
                    a.getDimension(R.styleable.ScrollIndicatorView_bulletSizeSelected, 1f)
                bulletSizeUnselected =
                    a.getDimension(R.styleable.ScrollIndicatorView_bulletSizeUnselected, 0.75f)
                bulletColorSelected =
                    a.getColor(
                        R.styleable.ScrollIndicatorView_bulletColorSelected,
                        context.resources.getColor(R.color.fib_color_primary)
                    )
                bulletColorUnselected =
                    a.getColor(
                        R.styleable.ScrollIndicatorView_bulletColorUnselected,
                        context.resources.getColor(R.color.fib_color_grey_5)
                    )
            } finally {
                a.recycle()
            }
        }

        this.bulletFullSize = bulletFullSize
        this.bulletSizeSelected = bulletSizeSelected
        this.bulletSizeUnselected = bulletSizeUnselected
        this.bulletColorSelected = bulletColorSelected
        this.bulletColorUnselected = bulletColorUnselected
        this.maxVisibleBullets = maxVisibleBullets
        this.bulletMargin = bulletMargin

        // Example: a selected red of 200 and an unselected red of 80 give a red difference of 120.
        // A negative difference works the same way, because the sign carries into the blend.
        bulletColorRedDiff = Color.red(bulletColorSelected) - Color.red(bulletColorUnselected)
        bulletColorGreenDiff = Color.green(bulletColorSelected) - Color.green(bulletColorUnselected)
        bulletColorBlueDiff = Color.blue(bulletColorSelected) - Color.blue(bulletColorUnselected)
        bulletSizeDifference = bulletSizeSelected - bulletSizeUnselected
        val scrollTo = maxVisibleBullets / 2

        // Consumes every touch, so the user cannot scroll the bullet strip by hand.
        setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
    }

    /**
     * Example with red values 200 selected and 80 unselected at positionOffset 0.25: the current
     * bullet's red is 200 - 120*0.25 = 170, and the next bullet's red is 80 + 120*0.25 = 110. At
     * offset 1 the two colours have fully swapped.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val startBullet = findViewById<LinearLayout>(R.id.bulletsParent).getChildAt(position) as FrameLayout?
        val endBullet = if (position < findViewById<LinearLayout>(R.id.bulletsParent).childCount) {
            findViewById<LinearLayout>(R.id.bulletsParent).getChildAt(position + 1) as FrameLayout?
        } else {
            null
        }

        if (startBullet != null) {
            val startColor = Color.rgb(
                (Color.red(bulletColorSelected) - (bulletColorRedDiff * positionOffset)).toInt(),
                (Color.green(bulletColorSelected) - (bulletColorGreenDiff * positionOffset)).toInt(),
                (Color.blue(bulletColorSelected) - (bulletColorBlueDiff * positionOffset)).toInt()
            )
            // Each bullet's background was mutated when it was created, so this tint changes that
            // bullet only.
            startBullet.background.setTint(startColor)
        }

        if (endBullet != null) {
            val endColorRed = (Color.red(bulletColorUnselected) + (bulletColorRedDiff * positionOffset)).toInt()
            val endColorGreen =
                (Color.green(bulletColorUnselected) + (bulletColorGreenDiff * positionOffset)).toInt()
            val endColorBlue = (Color.blue(bulletColorUnselected) + bulletColorBlueDiff * positionOffset).toInt()
            val endColor = Color.rgb(endColorRed, endColorGreen, endColorBlue)
            endBullet.background.setTint(endColor)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {}

    fun setUpWithViewPager(viewPager: ViewPager) {
        // Removes every listener on the pager, including ones added by other code, before this
        // view adds itself again below.
        viewPager.clearOnPageChangeListeners()
        findViewById<LinearLayout>(R.id.bulletsParent).removeAllViews()
        // A missing adapter counts as zero pages, which leaves the container empty and registers
        // no listener.
        val size: Int = viewPager.adapter?.count ?: 0

        if (size > 1) {// no sense to display scroll indicator for 1 item
            val bulletFullSizeInt = bulletFullSize.toInt()
            val strokeSize = dp2Px(1)
            val bulletMargin = bulletMargin.toInt()
            val indicatorParams = layoutParams
            // The view is exactly wide enough for maxVisibleBullets bullets with margins on both
            // sides. Example: 16px bullets, 8px margins and 5 visible bullets give (16+8+8)*5 =
            // 160px.
            indicatorParams.width = (bulletFullSizeInt + bulletMargin + bulletMargin) * maxVisibleBullets
            layoutParams = indicatorParams

            // With fewer pages than visible slots, the row is centred both inside itself and
            // inside the frame, so the bullets sit in the middle of the fixed width.
            if (size < maxVisibleBullets) {// center scroll indicator when size items count is smaller than max
                findViewById<LinearLayout>(R.id.bulletsParent).gravity = Gravity.CENTER
                val bulletsParentParams =
                    findViewById<LinearLayout>(R.id.bulletsParent).layoutParams as FrameLayout.LayoutParams
                bulletsParentParams.gravity = Gravity.CENTER
                findViewById<LinearLayout>(R.id.bulletsParent).layoutParams = bulletsParentParams
            }
            for (i in 0 until size) {
                val bulletParams = LinearLayout.LayoutParams(bulletFullSizeInt, bulletFullSizeInt)
                bulletParams.rightMargin = bulletMargin
                bulletParams.leftMargin = bulletMargin
                bulletParams.bottomMargin = bulletMargin
                bulletParams.topMargin = bulletMargin
                bulletParams.gravity = Gravity.CENTER_VERTICAL
                val bullet = FrameLayout(context)
                bullet.layoutParams = bulletParams
                // mutate gives each bullet its own drawable state, so tinting one bullet does not
                // tint the others that share the resource.
                bullet.background = bullet.context.resources.getDrawable(
                    R.drawable.white_circle
                ).mutate()
                bullet.elevation = strokeSize.toFloat()
                // Page 0 starts selected. Color.rgb rebuilds the colour at full opacity, so any
                // alpha in the attribute colours is dropped.
                if (i == 0) {
                    bullet.background.setTint(
                        Color.rgb(
                            Color.red(bulletColorSelected),
                            Color.green(bulletColorSelected),
                            Color.blue(bulletColorSelected)
                        )
                    )
                } else {
                    bullet.background.setTint(
                        Color.rgb(
                            Color.red(bulletColorUnselected),
                            Color.green(bulletColorUnselected),
                            Color.blue(bulletColorUnselected)
                        )
                    )
                }
                findViewById<LinearLayout>(R.id.bulletsParent).addView(bullet)
            }
            // Added only when there are at least two pages, so a single-page pager gets no bullets
            // and no scroll callbacks.
            viewPager.addOnPageChangeListener(this)
        }
    }
}
