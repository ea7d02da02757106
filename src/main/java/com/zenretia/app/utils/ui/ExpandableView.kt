/*
 * Shows a collapsible card: a header with an optional icon and an arrow, over a container whose
 * height is animated between a saved collapsed height and the full measured height of an inner
 * view. Layout attributes set the icon, the animation length and whether the card opens
 * pre-expanded. setInnerView must run before expand, which throws without it. Tapping the arrow or
 * header toggles through expand and collapse, and both hand off to animateViews, which grows or
 * shrinks card_container and rotates the arrow. The isExpanding and isCollapsing flags track a
 * running animation so that expand keeps the original collapsed height.
 */
package com.zenretia.app.utils.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.zenretia.app.R

class ExpandableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    // the desired icon of the EV
    private var iconDrawable: Drawable? = null

    // true if expanded, false if collapsed
    private var isExpanded = false
    private var isExpanding = false
    private var isCollapsing = false

    // duration of the expand animation in ms
    private var animDuration: Long = 350

    // inner child view of EV that will be presented when expanded
    private var innerView: View? = null

    // height of EV to save collapsed state
    private var previousHeight = 0

    // to decide if the ev should be pre-expanded
    private var startExpanded = false

    /**
     * isExpanded flips when an animation starts, not when it ends, so a second tap during an
     * animation reverses direction.
     */
    private val defaultClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            if (isExpanded) {
                collapse()
            } else {
                expand()
            }
        }
    }

    /**
     * Example: expanding from 100px over a distance of 300px, the container is 250px at
     * interpolatedTime 0.5 and 400px at 1; collapsing subtracts the same amounts instead. The
     * arrow turns from 0 to 180 degrees on expand and back on collapse, and fillAfter holds it at
     * its end angle.
     */
    private fun animateViews(initialHeight: Int, distance: Int, animationType: Int) {
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Clearing the flags on the last frame lets the next expand record a fresh
                // previousHeight.
                if (interpolatedTime == 1f) {
                    isExpanding = false
                    isCollapsing = false
                }
                findViewById<LinearLayout>(R.id.card_container).layoutParams.height = if (animationType == EXPAND) (
                    initialHeight +
                        distance * interpolatedTime
                    )
                    .toInt() else (
                    initialHeight -
                        distance * interpolatedTime
                    )
                    .toInt()
                findViewById<LinearLayout>(R.id.card_container).requestLayout()
                findViewById<LinearLayout>(R.id.card_container).layoutParams.height = if (animationType == EXPAND) (
                    initialHeight +
                        distance * interpolatedTime
                    )
                    .toInt() else (
                    initialHeight -
                        distance * interpolatedTime
                    )
                    .toInt()
            }

            // Tells the framework that the animation changes layout bounds, since each frame
            // resizes the container.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        val a =
            if (animationType == EXPAND) RotateAnimation(
                0f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ) else RotateAnimation(
                180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        a.fillAfter = true
        a.duration = animDuration
        animation.duration = animDuration
        isExpanding = animationType == EXPAND
        isCollapsing = animationType == COLLAPSE
        startAnimation(animation)
        findViewById<ImageButton>(R.id.card_arrow).startAnimation(a)
        isExpanded = animationType == EXPAND
    }
    fun collapse() {
        // Uses measuredHeight from the last measure, which expand sets to the full content height,
        // and shrinks back to previousHeight. Nothing runs when the two already match.
        val initialHeight = findViewById<LinearLayout>(R.id.card_container).measuredHeight
        val distance = initialHeight - previousHeight
        if (distance != 0) {
            animateViews(initialHeight, distance, COLLAPSE)
        }
    }

    fun expand() {
        if (innerView == null) throw IllegalStateException("Inner view must not be empty, call setInnerView method")
        val initialHeight = findViewById<LinearLayout>(R.id.card_container).height
        // During an animation the current height is only partway, so it is not saved;
        // previousHeight keeps the height from before the first expand.
        if (!isExpanding && !isCollapsing) previousHeight = initialHeight
        // Measuring at the current width with an unbounded height gives the height the content
        // wants.
        findViewById<LinearLayout>(R.id.card_container).measure(
            View.MeasureSpec.makeMeasureSpec(findViewById<LinearLayout>(R.id.card_container).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val distance = findViewById<LinearLayout>(R.id.card_container).measuredHeight - initialHeight
        if (distance > 0) animateViews(initialHeight, distance, EXPAND)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (iconDrawable != null) {
            findViewById<RelativeLayout>(R.id.card_header).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.card_icon).background = iconDrawable
        }
        // A zero duration opens a pre-expanded card with no visible animation once its inner view
        // is set. animDuration stays 0 for every later toggle.
        if (startExpanded) {
            animDuration = 0
        }
        findViewById<ImageButton>(R.id.card_arrow).setOnClickListener(defaultClickListener)
        findViewById<RelativeLayout>(R.id.card_header).setOnClickListener(defaultClickListener)
    }

    /**
     * An iconRes of -1 means no resource, so iconDrawable is used instead, even when it is null.
     */
    fun setIcon(iconRes: Int = -1, iconDrawable: Drawable? = null) {
        if (iconRes != -1) {
            this.iconDrawable = ContextCompat.getDrawable(context, iconRes)
            findViewById<ImageButton>(R.id.card_icon).background = this.iconDrawable
        } else {
            findViewById<ImageButton>(R.id.card_icon).background = iconDrawable
            this.iconDrawable = iconDrawable
        }
    }

    fun setInnerView(view: View) {
        val stub = findViewById<FrameLayout>(R.id.card_stub)
        stub.addView(view)
        innerView = view
        // Clearing startExpanded makes the automatic expand happen only once. Posting it defers
        // expand to the message queue instead of running it inside this call.
        if (startExpanded && !isExpanded) {
            startExpanded = false
            post { expand() }
        }
    }

    /**
     * Replaces the arrow's default toggle with l. The header keeps the toggle, and the view itself
     * also gets l.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<ImageButton>(R.id.card_arrow).setOnClickListener(l)
        super.setOnClickListener(l)
    }

    companion object {
        private const val COLLAPSE = 0
        private const val EXPAND = 1
    }

    /**
     * Runs after the property initializers above, so the values read from attributes replace those
     * defaults. A missing duration still gives 350 ms.
     */
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.expandable_view, this)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableView)
            iconDrawable = a.getDrawable(R.styleable.ExpandableView_iconDrawable)
            animDuration = a.getInteger(R.styleable.ExpandableView_duration, 350).toLong()
            startExpanded = a.getBoolean(R.styleable.ExpandableView_expanded, false)
            a.recycle()
        }
    }
}
