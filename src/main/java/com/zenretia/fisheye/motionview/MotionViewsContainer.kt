/*
 * Holds MotionEntity objects drawn over the view and lets the user select, drag, pinch-scale and
 * rotate them, and delete them by dropping them on a removal area. One touch listener feeds every
 * event to four detectors. A finger-down selects the topmost entity under it, and the scale,
 * rotate and move listeners then change that entity's layer. The entities list is the shared
 * state, and its order is the draw order. Dragging start and end are reported through the
 * callback, and containerBitmap renders the entities off screen.
 */
package com.zenretia.fisheye.motionview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import com.zenretia.fisheye.gesturedetector.MoveGestureDetector
import com.zenretia.fisheye.gesturedetector.RotateGestureDetector
import com.zenretia.fisheye.motionview.entity.MotionEntity
import com.zenretia.fisheye.viewmodel.EditOverlayViewModel

internal class MotionViewsContainer : FrameLayout {

    interface MotionViewCallback {
        fun onEntityDragging(isDragging: Boolean)
    }

    private var motionViewCallback: MotionViewCallback? = null

    /**
     * Later entries are painted over earlier ones, so the last entity is on top.
     */
    private val entities = ArrayList<MotionEntity>()

    internal val scaleGestureDetector = ScaleGestureDetector(getContext(), ScaleListener())
    internal val rotateGestureDetector = RotateGestureDetector(getContext(), RotateListener())
    internal val moveGestureDetector = MoveGestureDetector(getContext(), MoveListener())
    internal val gestureDetectorCompat = GestureDetector(getContext(), TapsListener())

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * The entity is released only if it was in the list, and nothing happens when no entity is
     * selected.
     */
    private fun deleteSelectedEntity() {
        val selectedEntity = getSelectedEntity()
        selectedEntity?.let {
            if (entities.remove(it)) {
                it.release()

                invalidate()
            }
        }
    }

    /**
     * Each axis is checked on its own, so a drag along an edge still slides along the other axis.
     * The step is stored as a fraction of the view size: with a width of 1000, a 50 px drag adds
     * 0.05 to x. An axis step that would put the center outside the view is skipped.
     */
    private fun handleTranslate(focusDelta: PointF, intersectsRemoveView: Boolean) {
        val selectedEntity = getSelectedEntity()
        selectedEntity?.let {
            motionViewCallback?.let {
                (motionViewCallback as EditOverlayViewModel).onEntityDragging(true)
            }
            val newCenterX = focusDelta.x + it.absoluteCenterX()
            val newCenterY = focusDelta.y + it.absoluteCenterY()
            // The entity gets the removal-area overlap flag on every step, even when neither axis
            // moves.
            it.setTransparency(intersectsRemoveView)
            if (newCenterX >= 0.0f && newCenterX <= width.toFloat()) {
                it.layer.postTranslate(focusDelta.x / width, 0.0f)
                invalidate()
            }
            if (newCenterY >= 0.0f && newCenterY <= height.toFloat()) {
                it.layer.postTranslate(0.0f, focusDelta.y / height)
                invalidate()
            }
        }
    }

    private val onTouchListener = @SuppressLint("ClickableViewAccessibility")
    object : View.OnTouchListener {
        // All four detectors see every event, so pinch, twist and drag can run together, and
        // returning true keeps the rest of the gesture coming here.
        override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
            this@MotionViewsContainer.scaleGestureDetector.onTouchEvent(motionEvent)
            this@MotionViewsContainer.rotateGestureDetector.onTouchEvent(motionEvent)
            this@MotionViewsContainer.moveGestureDetector.onTouchEvent(motionEvent)
            this@MotionViewsContainer.gestureDetectorCompat.onTouchEvent(motionEvent)
            return true
        }
    }

    private fun init() {
        // ViewGroups skip onDraw by default, so without this call the entities would never be
        // painted.
        setWillNotDraw(false)
        setOnTouchListener(onTouchListener)
        invalidate()
    }

    /**
     * Clears the selection, then picks the last entity whose layer contains the touch point and
     * moves it to the end of the list so it draws on top. A touch on empty space leaves nothing
     * selected, so later gesture steps do nothing.
     */
    private fun updateSelectionOnTouch(event: MotionEvent) {
        entities.forEach { motionEntity ->
            motionEntity.setSelected(false)
        }
        val x = event.x
        val y = event.y
        // Topmost (last drawn) entity under the touch point
        val motionEntity = entities
            .lastOrNull { motionEntity -> motionEntity.pointInLayerRect(PointF(x, y)) }
        motionEntity?.let {
            selectEntity(it)
            if (entities.remove(motionEntity)) {
                entities.add(motionEntity)
                invalidate()
            }
        }
        invalidate()
    }

    /**
     * Leaves at most the given entity selected, and passing null deselects all.
     */
    private fun selectEntity(entity: MotionEntity?) {
        for (entity2 in entities) {
            entity2.setSelected(false)
        }
        entity?.let {
            entity.setSelected(true)
        }
        invalidate()
    }

    /**
     * New entities start centered at 0.4 scale, on top of the others.
     */
    public fun addEntity(entity: MotionEntity) {
        entity.moveToCanvasCenter()
        entity.layer!!.scale = 0.4f
        entities.add(entity)
        invalidate()
    }

    public fun clear() {
        entities.forEach { it.release() }
        entities.clear()
        invalidate()
    }

    /**
     * Reading this deselects every entity. It returns null when the list is empty, and otherwise
     * an ARGB_8888 bitmap the size of the view with the entities drawn in list order. createBitmap
     * throws if the width or height is still zero.
     */
    public val containerBitmap: Bitmap?
        get() {
            val bitmap: Bitmap?

            selectEntity(null)
            if (entities.isEmpty()) {
                bitmap = null
            } else {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                drawAllEntities(Canvas(bitmap))
            }
            return bitmap
        }

    private fun drawAllEntities(canvas: Canvas) {
        entities.forEach { motionEntity ->
            motionEntity.draw(canvas)
        }
    }

    /**
     * Returns the first selected entity, and the selection code here keeps at most one selected.
     */
    private fun getSelectedEntity(): MotionEntity? {
        return entities.firstOrNull { it.isSelected() }
    }

    override fun onDraw(canvas: Canvas) {
        drawAllEntities(canvas)
        super.onDraw(canvas)
    }

    fun setMotionViewCallback(motionViewCallback: MotionViewCallback?) {
        this.motionViewCallback = motionViewCallback
    }

    /**
     * The move detector's isIntersectWithRemoveView flag is read here on each move step and at
     * move end.
     */
    fun setTrashCanLocation(trashCanRectF: RectF) {
        moveGestureDetector.apply {
            removeViewBounds = trashCanRectF
        }
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            val selectedEntity = getSelectedEntity()
            selectedEntity?.let {
                // The factor is relative to the previous step, and the layer gets it minus one: a
                // factor of 1.1 passes 0.1 and 0.95 passes -0.05.
                val scaleFactor = scaleGestureDetector.scaleFactor - 1.0f
                it.layer.postScale(scaleFactor)
                invalidate()
            }
            return true
        }
    }

    private inner class RotateListener : RotateGestureDetector.SimpleOnRotateGestureListener() {
        override fun onRotate(rotateGestureDetector: RotateGestureDetector): Boolean {
            val selectedEntity = getSelectedEntity()
            selectedEntity?.let {
                // The delta is negated, so a reported 10 degrees rotates the layer by -10.
                val rotationDegreesDelta = -rotateGestureDetector.rotationDegreesDelta
                it.layer.postRotate(rotationDegreesDelta)
                invalidate()
            }
            return true
        }
    }

    private inner class MoveListener : MoveGestureDetector.SimpleOnMoveGestureListener() {
        override fun onMove(moveGestureDetector: MoveGestureDetector): Boolean {
            handleTranslate(moveGestureDetector.focusDelta, moveGestureDetector.isIntersectWithRemoveView)

            return true
        }

        override fun onMoveEnd(moveGestureDetector: MoveGestureDetector) {
            // Releasing while over the removal area deletes the entity, and in either case
            // dragging is reported as finished.
            if (moveGestureDetector.isIntersectWithRemoveView) {
                deleteSelectedEntity()
            }
            motionViewCallback?.let {
                (motionViewCallback as EditOverlayViewModel).onEntityDragging(false)
            }
        }
    }

    private inner class TapsListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(motionEvent: MotionEvent): Boolean = true

        override fun onDoubleTap(motionEvent: MotionEvent): Boolean = true

        /**
         * Selection is redone on every finger-down, and the touch listener returns true whatever
         * this returns.
         */
        override fun onDown(motionEvent: MotionEvent): Boolean {
            motionEvent?.let {
                updateSelectionOnTouch(motionEvent)
            }
            return super.onDown(motionEvent)
        }
    }
}
