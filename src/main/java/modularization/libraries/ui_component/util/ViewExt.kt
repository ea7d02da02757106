/*
 * Extension helpers for Android views and lists: a snapping list that reports its active item,
 * pagination and tab callbacks, position arithmetic up the view tree, and small UI actions such as
 * hiding the keyboard, snackbars, tinting and vibration. The snapping listener keeps its snap
 * position and first-scroll flag in the listener's closure, so each call installs its own state.
 * It also replaces any layout manager already set on the list.
 */
package modularization.libraries.ui_component.util

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import modularization.libraries.ui_component.layoutmanager.FeedLayoutManager

/**
 * While the list drags or settles, the callback gets a null position with isImmediate true. Once
 * it stops, the callback gets the snapped position. The first onScrolled event gets position 0.
 */
fun RecyclerView.activateVisibleListItemOnScrollListener(
	activateVisibleItemsWithVibrationEffect: (position: Int?, isImmediate: Boolean, shouldSmoothScroll: Boolean) -> Unit
) {
	layoutManager = FeedLayoutManager(context)
	val snapHelper = LinearSnapHelper()
	// Starts as NO_POSITION, so the first idle state that finds a snap view always differs from it
	// and starts a smooth scroll.
	var snapPosition = RecyclerView.NO_POSITION

	val smoothScroller = getLinearSmoothScroller(context)
	this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

		var isInitialised = false

		override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
			if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
				// while dragging or settling no position is reported
				activateVisibleItemsWithVibrationEffect(
					null,
					true,
					false
				)
			} else {
				// adapter position of the current snap view, or NO_POSITION if there is none
				val position = recyclerView.layoutManager?.let { layoutManager ->
					snapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) }
				} ?: RecyclerView.NO_POSITION
				// Example: snapped at 3, the list settles on item 5, so 5 is stored, the scroller
				// targets 5 and the callback gets (5, false, true). Settling on 5 again gives (5,
				// false, false).
				val shouldSmoothScroll = snapPosition != position
				if (shouldSmoothScroll) {
					snapPosition = position
					smoothScroller.targetPosition = position
					(recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
				}
				activateVisibleItemsWithVibrationEffect(
					snapPosition,
					false,
					/*
					 only need to smooth scroll when the snap position has changed
					 */
					shouldSmoothScroll
				)
			}
		}

		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			// attach the snap helper the first time onScrolled is called
			if (!isInitialised) {
				// Runs on the first onScrolled only, because isInitialised is set below. The snap
				// helper is attached only if it finds no snap view in the current layout manager.
				if (snapHelper.findSnapView(this@activateVisibleListItemOnScrollListener.layoutManager) == null) {
					snapHelper.attachToRecyclerView(recyclerView)
				}

				// Reports position 0 no matter which item is actually on screen at that moment.
				activateVisibleItemsWithVibrationEffect(
					0,
					false,
					true
				)
				isInitialised = true
			}
		}
	})
}

fun getLinearSmoothScroller(context: Context): LinearSmoothScroller {
	return object : LinearSmoothScroller(context) {

		/**
		 * SNAP_TO_START lines the target item's top up with the list's top edge when scrolling
		 * vertically.
		 */
		override fun getVerticalSnapPreference(): Int {
			return SNAP_TO_START
		}
	}
}

enum class POSITION {
	LEFT,
	TOP,
	RIGHT,
	BOTTOM
}

fun dp2Px(dpVal: Int): Int {
	// Uses the system display metrics, not a Context's, and truncates: 10 dp at density 2.625 is
	// 26.25, giving 26.
	return (dpVal * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Both functions would otherwise share the JVM signature dp2Px(int) in the same file class.
 */
@JvmName("dp2PxOf")
fun Int.dp2Px(): Int = dp2Px(this)

fun <T : View> View.findTheFirstViewByIdInParents(id: Int): T? {
	// findViewById also matches this view itself, so the search covers this subtree, then each
	// ancestor's subtree. It returns null once a parent is no longer a View.
	findViewById<T>(id)?.let { return it } ?: run {
		this.parent?.let { return (it as? View)?.findTheFirstViewByIdInParents(id) } ?: run {
			return null
		}
	}
}

fun View.getRelativePositionWithRespectToParent(id: Int, requestedPosition: POSITION): Int {
	// Returns 0 at the ancestor with this id, each level in between adds its left or top, and this
	// view adds the requested edge. A child with top 20 in a parent with top 100 gives 120.
	if (this.id == id) return 0

	return this.parent?.let { parentView ->
		(parentView as View).getRelativePositionWithRespectToParent(
			id,
			when (requestedPosition) {
				// Ancestors always add their left or top; only this view contributes its right or
				// bottom edge.
				POSITION.RIGHT -> POSITION.LEFT
				POSITION.BOTTOM -> POSITION.TOP
				else -> requestedPosition
			}
		) +
				when (requestedPosition) {
					POSITION.LEFT -> this.left
					POSITION.TOP -> this.top
					POSITION.RIGHT -> this.right
					POSITION.BOTTOM -> this.bottom
				}
	} ?: 0
}

fun View.hideKeyboard() {
	val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	imm.hideSoftInputFromWindow(windowToken, 0)
}

fun MenuItem.setMenuItemTintColor(context: Context?, @ColorRes colorRes: Int) {
	if (context == null) return
	icon?.let { icon ->
		icon.mutate()
		icon.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP)
	}
}

fun View.showSnackbar(
	message: String? = null,
	@StringRes actionResId: Int? = null,
	length: Int = Snackbar.LENGTH_SHORT,
	actionName: String? = null,
	onClickListener: View.OnClickListener? = null,
	@IdRes anchorViewId: Int? = null
) {
	Snackbar.make(this, message ?: "", length).apply {
		// The action text comes from actionName first, otherwise from the string resource
		// actionResId.
		this.setAction(actionName ?: actionResId?.let { context.getString(it) }, onClickListener)
		anchorViewId?.let {
			this.view.let { view ->
				val params = this.view.layoutParams as CoordinatorLayout.LayoutParams
				params.anchorId = it
				params.anchorGravity = Gravity.TOP
				params.gravity = Gravity.TOP
				view.layoutParams = params
			}
		}
	}.show()
}

/**
 * Fires onScrolled with the last visible position on every scroll event while the list is at its
 * end, so the caller gets repeated calls.
 */
fun RecyclerView.setOnScrollListenerForPagination(
	onScrolled: (Int) -> Unit,
	onScrollStateChanged: (() -> Unit)?,
	minVisibleItemToFetchMore: Int = 40
) {
	addOnScrollListener(object : RecyclerView.OnScrollListener() {
		override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
			onScrollStateChanged?.let {
				onScrollStateChanged.invoke()
			}
		}

		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			(recyclerView.layoutManager as? LinearLayoutManager)?.let {
				val visibleItemCount = it.childCount
				val itemCount = it.itemCount
				val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
				val lastVisibleItemCount = it.findLastVisibleItemPosition()
				// Example: 10 children from position 90 in a 100-item list gives 100 >= 100, so it
				// fires. With the default of 40, a 30-item list never fires. The >= 0 check
				// excludes NO_POSITION when nothing is laid out.
				if (visibleItemCount + firstVisibleItemPosition >=
					itemCount &&
					firstVisibleItemPosition >= 0 &&
					itemCount >= minVisibleItemToFetchMore
				) {
					onScrolled.invoke(lastVisibleItemCount)
				}
			}
		}
	})
}

fun TabLayout.setOnTabSelectedListener(onTabSelected: (position: Int) -> Unit) {
	addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
		// Reselecting the current tab and unselecting a tab are ignored; only new selections reach
		// the callback.
		override fun onTabReselected(tab: TabLayout.Tab?) = Unit
		override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
		override fun onTabSelected(tab: TabLayout.Tab?) {
			tab?.let {
				onTabSelected(it.position)
			}
		}
	})
}

fun View.visible() {
	this.visibility = View.VISIBLE
}


// Adds up the tops of the parents until this scroll view is reached, looking at most maxDepth levels up
fun NestedScrollView.smoothScrollTo(view: View, maxDepth: Int = 10) {
	var posY = view.top
	var parent = view.parent
	for (i in 1..maxDepth) {
		// Example: a view with top 30 inside a child of this scroll view at top 200 scrolls to
		// 230. If this view is not reached within maxDepth parents, nothing scrolls.
		if (parent == this) {
			smoothScrollTo(0, posY)
			return
		} else {
			val parentView = parent as View
			posY += parentView.top
			parent = parentView.parent
		}
	}
}

@Suppress("DEPRECATION")
fun vibrate(context: Context, duration: Long) {
	val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
	// Does nothing when the service is missing or the device has no vibrator. API 26 and later use
	// a one-shot effect at default amplitude; older versions use the deprecated vibrate(long)
	// suppressed above.
	vibrator?.takeIf { it.hasVibrator() }?.run {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
		} else {
			vibrate(duration)
		}
	}
}
