package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

/**
 * Bottom sheet of the map screens. A hidden sheet keeps a strip of [hiddenStateHeight] pixels in
 * sight, so the handle can still be tapped to bring it back.
 */
class MapBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var hiddenStateHeight: Int = 0

    @get:JvmName("getHideableState")
    @set:JvmName("setHideableState")
    var hideable: Boolean
        get() = isHideable
        set(value) {
            isHideable = value
        }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val handled = super.onLayoutChild(parent, child, layoutDirection)
        if (state == STATE_HIDDEN) {
            ViewCompat.offsetTopAndBottom(child, -hiddenStateHeight)
        }
        return handled
    }

    /** The sheet's view, as the base behavior holds it once laid out. */
    @Suppress("UNCHECKED_CAST")
    val viewRef: WeakReference<V>
        get() = viewRefField.get(this) as WeakReference<V>

    /** The scrolling view whose drags move the sheet. */
    var nestedScrollingChildRef: WeakReference<View?>?
        get() = nestedScrollingChildRefField.get(this) as WeakReference<View?>?
        set(value) = nestedScrollingChildRefField.set(this, value)

    /** The first nested-scrolling view in [view]'s tree, or null. */
    fun findScrollingChild(view: View?): View? = findScrollingChildMethod.invoke(this, view) as View?

    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

    companion object {
        // The base behavior keeps these package-private.
        private val viewRefField =
            BottomSheetBehavior::class.java.getDeclaredField("viewRef").apply { isAccessible = true }
        private val nestedScrollingChildRefField =
            BottomSheetBehavior::class.java.getDeclaredField("nestedScrollingChildRef").apply { isAccessible = true }
        private val findScrollingChildMethod =
            BottomSheetBehavior::class.java.getDeclaredMethod("findScrollingChild", View::class.java)
                .apply { isAccessible = true }

        /**
         * The behavior of a view laid out in a CoordinatorLayout; throws when the view has no
         * MapBottomSheetBehavior.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): MapBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? MapBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with MapBottomSheetBehavior")
        }
    }
}
