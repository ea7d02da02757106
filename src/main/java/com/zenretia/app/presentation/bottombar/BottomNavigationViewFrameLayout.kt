package com.zenretia.app.presentation.bottombar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.appboy.R
import com.zenretia.app.R as AppR
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlin.math.roundToInt

/**
 * Draws a white, shadowed shape behind its BottomNavigationView: a flat top edge with a raised
 * curved bump in the middle. It also adjusts the top padding of the tab icons.
 */
class BottomNavigationViewFrameLayout : FrameLayout
{
    private lateinit var path: Path
    private lateinit var paint: Paint
    private var curveHeight: Int = 0
    private var shadowSpace: Int = 0
    private var curveSmoothness: Int = 0
    private var curveWidthPercentage: Float = 0f
    private var sideItemsTopPadding: Int = 0
    private var centerItemTopPadding: Int = 0

    private lateinit var firstCurveStartPoint: Point
    private lateinit var firstCurveEndPoint: Point
    private lateinit var firstCurveControlPoint1: Point
    private lateinit var firstCurveControlPoint2: Point

    private lateinit var secondCurveStartPoint: Point
    private lateinit var secondCurveEndPoint: Point
    private lateinit var secondCurveControlPoint1: Point
    private lateinit var secondCurveControlPoint2: Point

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        setupPath(context)
        setupPaint(context)
        // Setting any background, even a transparent one, clears the ViewGroup's will-not-draw
        // flag, so onDraw runs and paints the path. Only the path itself is visible.
        setBackgroundColor(Color.TRANSPARENT)

        // Indices into the BottomNavigationViewFrameLayout styleable
        context.obtainStyledAttributes(attrs, AppR.styleable.BottomNavigationViewFrameLayout, defStyleAttr, 0)?.run {
            // The styleable is read by index, so each index must match that attribute's position
            // in the styleable array.
            curveHeight = getDimensionPixelSize(1, 0)
            shadowSpace = getDimensionPixelSize(3, 0)
            // This must be set to a nonzero value, because onSizeChanged divides by it with
            // integer division.
            curveSmoothness = getInteger(5, 0)
            curveWidthPercentage = getFloat(2, 0f)
            sideItemsTopPadding = getDimensionPixelSize(4, 0)
            centerItemTopPadding = getDimensionPixelSize(0, 0)
            recycle()
        }
    }

    private fun setupPath(context: Context)
    {
        path = Path()

        firstCurveStartPoint = Point()
        firstCurveEndPoint = Point()
        firstCurveControlPoint1 = Point()
        firstCurveControlPoint2 = Point()

        secondCurveStartPoint = Point()
        secondCurveEndPoint = Point()
        secondCurveControlPoint1 = Point()
        secondCurveControlPoint2 = Point()
    }

    private fun setupPaint(context: Context)
    {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = Color.WHITE
        // The shadow has a 12px blur and is offset 3px down. shadowSpace keeps room above the peak
        // so the shadow is not cut off at the top.
        paint.setShadowLayer(12f, 0f, 3f, ContextCompat.getColor(context, AppR.color.bottom_bar_elevation_color))
    }

    // The path is only built in onSizeChanged, so it stays empty until the first layout.
    override fun onDraw(canvas: Canvas?)
    {
        super.onDraw(canvas)
        canvas?.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    {
        super.onSizeChanged(w, h, oldw, oldh)

        // The width of this view
        val viewWidth = width
        // The height of this view
        val viewHeight = height

        // The point where the curve starts or stops vertically
        val curveVerticalPosition = curveHeight + shadowSpace

        // This is the bump's width. For example, width 1080 and percentage 0.3 give 324, so the
        // bump runs from x=378 to x=702 and peaks at x=540. With curveSmoothness 4, each control
        // point sits 81px from its endpoint.
        val horizontalPadding = (curveWidthPercentage * width).roundToInt()

        // The point where the first curve starts
        firstCurveStartPoint.set((viewWidth - horizontalPadding) / 2, curveVerticalPosition)

        // The point touching the top of the view
        firstCurveEndPoint.set(viewWidth / 2, shadowSpace)

        // Starting the second curve at the above created point
        secondCurveStartPoint.set(viewWidth / 2, shadowSpace)

        // The second curve's ending point
        secondCurveEndPoint.set((viewWidth + horizontalPadding) / 2, curveVerticalPosition)

        // The first control point of first curve
        firstCurveControlPoint1.set(firstCurveStartPoint.x + horizontalPadding / curveSmoothness, firstCurveStartPoint.y)

        // The second control point of first curve
        firstCurveControlPoint2.set(firstCurveEndPoint.x - horizontalPadding / curveSmoothness, firstCurveEndPoint.y)

        // The first control point of second curve
        secondCurveControlPoint1.set(secondCurveStartPoint.x + horizontalPadding / curveSmoothness, secondCurveStartPoint.y)

        // The second control point of second curve
        secondCurveControlPoint2.set(secondCurveEndPoint.x - horizontalPadding / curveSmoothness, secondCurveEndPoint.y)

        // Clear previously drawn path.
        path.reset()

        // Move to the left edge at the curve's vertical position
        path.moveTo(0F, curveVerticalPosition.toFloat())

        // Point left to first curve
        path.lineTo(firstCurveStartPoint.x.toFloat(), firstCurveStartPoint.y.toFloat())

        // Draw the first curve
        path.cubicTo(firstCurveControlPoint1.x.toFloat(), firstCurveControlPoint1.y.toFloat(), firstCurveControlPoint2.x.toFloat(), firstCurveControlPoint2.y.toFloat(),
                firstCurveEndPoint.x.toFloat(), firstCurveEndPoint.y.toFloat()
        )

        // Draw the second curve
        path.cubicTo(secondCurveControlPoint1.x.toFloat(), secondCurveControlPoint1.y.toFloat(), secondCurveControlPoint2.x.toFloat(), secondCurveControlPoint2.y.toFloat(),
                secondCurveEndPoint.x.toFloat(), secondCurveEndPoint.y.toFloat()
        )

        // Point right to second curve
        path.lineTo(viewWidth.toFloat(), curveVerticalPosition.toFloat())

        // Line down to right bottom
        path.lineTo(viewWidth.toFloat(), viewHeight.toFloat())

        // Line to left bottom
        path.lineTo(0F, viewHeight.toFloat())

        // Line back to where the path started
        path.lineTo(0F, curveVerticalPosition.toFloat())
        path.close()

        // This runs on every size change. It reapplies the padding and replaces any hierarchy
        // listener set earlier.
        children.forEach {
            if (it is BottomNavigationView) {
                // Removes the view's default outline shadow.
                it.outlineProvider = null
                val sideTabTopPadding = sideItemsTopPadding
                val middleTabTopPadding = centerItemTopPadding
                for (childNav in it.children) {
                    if (childNav is BottomNavigationMenuView) {
                        val childrenCount = childNav.childCount
                        // With 5 items, index 2 is the centre. With an even count, e.g. 4, index 2
                        // is the right one of the middle pair.
                        val middleIndex = childrenCount / 2
                        childNav.children.forEachIndexed { index, view ->
                            val topPadding = if (index == middleIndex) {
                                middleTabTopPadding
                            } else {
                                sideTabTopPadding
                            }
                            // Items without an icon view are skipped.
                            view.findViewById<ImageView?>(R.id.icon)?.setPadding(0, topPadding, 0, 0)
                            (view as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                                override fun onChildViewRemoved(parent: View?, child: View?) {
                                    // Do nothing here
                                }

                                // This only fires for children added after registration. Integer
                                // halving truncates, e.g. 15 becomes 7.
                                override fun onChildViewAdded(parent: View?, child: View?) {
                                    // Sets the item content's top padding to half of the tab's top padding.
                                    view.findViewById<ConstraintLayout?>(AppR.id.mtrl_bottomnavigation_item_content)?.setPadding(0, topPadding / 2, 0, 0)
                                }
                            })
                        }
                    }
                }
            }
        }
    }
}
