/*
 * Shows a user's tackle box as a swipe-to-refresh list, configured entirely by the arguments
 * bundle that newInstance builds. The adapter is created once in getAdapter and keeps the click
 * listener, user id and pick-one flag it was given at that moment. The empty view and the fab are
 * switched between emptyState and notEmptyState after an adapter load, a result from
 * SearchBaitActivity, or a GearBoxUpdatedEvent refresh. The fragment is registered on the event
 * bus from onCreate until onDestroy.
 */
package com.zenretia.app.presentation.tacklebox.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.interactor.ZenreTiaProvider
import com.zenretia.app.data.tacklebox.BaitModel
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaSwipeRecyclerViewFragment
import com.zenretia.app.presentation.base.helper.SnackBarHelper
import com.zenretia.app.presentation.base.interfaces.FabBehaviourListener
import com.zenretia.app.presentation.tacklebox.activity.SearchBaitActivity
import com.zenretia.app.presentation.tacklebox.adapter.TackleBoxAdapter
import com.zenretia.app.presentation.tacklebox.tackleboxinterface.OnBaitClickListener
import com.zenretia.app.utils.EventBusWrapper
import com.google.android.material.snackbar.Snackbar

class TackleBoxFragment : ZenreTiaSwipeRecyclerViewFragment(), FabBehaviourListener, TackleBoxAdapter.TackleBoxListInterface {

    /**
     * Each argument is read lazily on first use; if there are no arguments, the booleans fall back
     * to false and the ids to 0.
     */
    private val isPickOneMode: Boolean by lazy { arguments?.getBoolean(IS_PICK_ONE_KEY) ?: false }
    private val setTitle: Boolean by lazy { arguments?.getBoolean(SET_TITLE_KEY) ?: false }
    private val styleResId: Int by lazy { arguments?.getInt(STYLE_ID_KEY) ?: 0 }
    private val emptyDrawableResId: Int by lazy { arguments?.getInt(EMPTY_DRAWABLE_ID_KEY) ?: 0 }
    private val emptyTextResId: Int by lazy { arguments?.getInt(EMPTY_TEXT_KEY) ?: 0 }
    private val emptySubHeaderResId: Int by lazy { arguments?.getInt(EMPTY_SUB_TEXT_KEY) ?: 0 }
    private val userId: Int by lazy { arguments?.getInt(USER_ID_KEY) ?: 0 }
    /**
     * When no user id was passed, userId is 0, so this is true only if the current id is also 0.
     */
    private val isMyTackleBox: Boolean by lazy { userId == ZenreTiaApplication.getCurrentId() }

    /**
     * Stops overlapping refreshes in onEvent; it is cleared only in the load-completed callback.
     */
    private var loading: Boolean = false

    private var onBaitClickListener: OnBaitClickListener? = null

    private var tackleBoxAdapter: TackleBoxAdapter? = null
    /**
     * This is read only in onViewCreated, so a change made after the view exists has no effect.
     */
    private var isSwipeRefreshEnabled: Boolean = true

    /**
     * Must be called before the adapter is first built, because the adapter keeps the listener it
     * was given at construction; onActivityResult, however, reads this field directly.
     */
    fun setOnBaitClickListener(clickListener: OnBaitClickListener) {
        onBaitClickListener = clickListener
    }

    override fun getFabIcon(): Int {
        return R.drawable.ic_create
    }

    /**
     * Builds the adapter on the first call only and keeps the Context from that call; later calls
     * return the cached instance.
     */
    override fun getAdapter(context: Context): TackleBoxAdapter? {
        if (tackleBoxAdapter == null) {
            tackleBoxAdapter = TackleBoxAdapter(context, onBaitClickListener, userId, isPickOneMode, this)
        }

        return tackleBoxAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is chosen only when SET_TITLE_KEY was true; otherwise the host activity's
        // title is left unchanged.
        if (setTitle) {
            if (isMyTackleBox) {
                activity?.setTitle(R.string.my_tackle_box)
            } else {
                activity?.setTitle(R.string.tackle_box)
            }
        }
        EventBusWrapper.register(this)
    }

    override fun onResume() {
        super.onResume()
        if (isMyTackleBox) {
            AnalyticsHelper.track(AnalyticsEvents.ViewingTackleBox.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the empty view from the resource ids in the arguments. When the box belongs to
        // another user, the title is replaced, and the subtitle and button are blanked or hidden.
        emptyView?.let {
            it.setImage(it.resources.getDrawable(emptyDrawableResId))
            it.setTitleText(it.resources.getString(if (isMyTackleBox) emptyTextResId else R.string.user_no_bucket_items))
            it.setSubTitleText(if (isMyTackleBox) it.resources.getString(emptySubHeaderResId) else "")
            it.setButtonVisibility(if (isMyTackleBox) View.VISIBLE else View.GONE)
            it.button.compoundDrawablePadding = 20
            it.setButtonText(getString(R.string.home_create_something))
            it.button.setCompoundDrawablesWithIntrinsicBounds(it.resources.getDrawable(R.drawable.ic_add), null, null, null)
            // The empty-state button starts the same flow as the fab, which matters because
            // emptyState hides the fab.
            it.setButtonClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    AnalyticsHelper.track(AnalyticsEvents.TackleBoxEmpty.toString())

                    // Forward click event to internal fab
                    onFabClicked()
                }
            })
        }

        setFabBehaviourListener(this)
        if (!isSwipeRefreshEnabled) {
            mSwipeRefreshLayout.isEnabled = false
        }

        // The hint snackbar is shown only for your own box outside pick-one mode. The initial
        // state comes from the adapter's current count, and onTackleBoxLoaded corrects it once
        // data arrives.
        if (isMyTackleBox) {
            if (!isPickOneMode) {
                // Own tackle box, will show a hint
                showSnackBar(view)
            }
            if (isEmpty()) {
                emptyState()
            } else {
                notEmptyState()
            }
        } else {
            // Other users' boxes never show the fab, and notEmptyState keeps it hidden for them as
            // well.
            mFab?.hide() // No adding stuff when looking at other users tackle boxes.
        }
    }

    /**
     * The adapter calls this back after loading, so the empty or filled state follows the loaded
     * item count.
     */
    override fun onTackleBoxLoaded() {
        if (isEmpty()) {
            emptyState()
        } else {
            notEmptyState()
        }
    }

    private fun showSnackBar(view: View) {
        context?.let {
            // Create a snack bar informing the user about adding to the tackle box
            val pickBaitSnackbar = SnackBarHelper.createSnackBar(view, Snackbar.LENGTH_LONG, it.resources.getString(R.string.insert_items_to_tacklebox))
            val snackbarView = pickBaitSnackbar.view

            // Look up the snackbar's own text view to style the message
            val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView
            // textAlignment exists only from API 17, so older devices centre the text through
            // gravity instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            } else {
                textView.gravity = Gravity.CENTER
            }
            snackbarView.setBackgroundColor(ContextCompat.getColor(it, R.color.blue))
            pickBaitSnackbar.show()
        }
    }

    override fun onDestroy() {
        // Unregistering before super pairs with the registration in onCreate, so no events arrive
        // after destruction.
        EventBusWrapper.unregister(this)
        super.onDestroy()
    }

    /**
     * Hides the fab even for your own box; the empty view's button then serves as the way to add
     * items.
     */
    internal fun emptyState() {
        emptyView.showEmpty()
        mFab?.hide()
    }

    internal fun notEmptyState() {
        emptyView.hideEmpty()
        if (isMyTackleBox) {
            mFab?.show()
        }
    }

    internal fun isEmpty(): Boolean {
        // A missing adapter counts as empty, because its item count is treated as 0.
        return (tackleBoxAdapter?.itemCount ?: 0) <= 0
    }

    override fun onFabClicked() {
        // REQUEST_CODE ties the search result back to onActivityResult.
        startActivityForResult(SearchBaitActivity.intent(activity, isPickOneMode, styleResId), REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The bait may be absent from the result; in that case a null is passed on to
            // addItemOnTop and then to the listener.
            val baitModel = data?.getParcelableExtra<BaitModel>(SELECTED_BAIT_KEY)

            // The checked flag is cleared before insertion, so the new item does not appear
            // selected.
            baitModel?.isChecked = false

            val bm = tackleBoxAdapter?.addItemOnTop(baitModel)
            // The listener receives the model returned by the adapter, not the parcel read from
            // the intent.
            onBaitClickListener?.onBaitClicked(bm)

            // This can only move the screen out of the empty state, never into it.
            if (!isEmpty()) {
                notEmptyState()
            }
        }
    }


    fun clearSelections() {
        tackleBoxAdapter?.clearSelections()
    }

    /**
     * Turns pull-to-refresh off; it has to be called before onViewCreated to take effect.
     */
    fun setSwipeRefreshEnabled() {
        this.isSwipeRefreshEnabled = false
    }

    companion object {
        private const val IS_PICK_ONE_KEY = "IS_PICK_ONE_KEY"
        private const val USER_ID_KEY = "USER_ID_KEY"
        private const val SET_TITLE_KEY = "SET_TITLE_KEY"
        private const val STYLE_ID_KEY = "STYLE_ID_KEY"
        private const val EMPTY_DRAWABLE_ID_KEY = "EMPTY_DRAWABLE_ID_KEY"
        private const val EMPTY_TEXT_KEY = "EMPTY_TEXT_KEY"
        private const val EMPTY_SUB_TEXT_KEY = "EMPTY_SUB_TEXT_KEY"
        const val SELECTED_BAIT_KEY = "SELECTED_BAIT_KEY"
        @VisibleForTesting
        internal const val REQUEST_CODE = 4242

        /**
         * JvmOverloads gives Java callers an overload for each trailing default. For example,
         * newInstance(5, false) uses the default theme, sets the title, and shows the gear
         * empty-state image and texts for user 5.
         */
        @JvmOverloads
        @JvmStatic
        fun newInstance(userId: Int,
                        isPickOneMode: Boolean,
                        styleResId: Int = R.style.ZenreTiaTheme,
                        setTitle: Boolean = true,
                        emptyDrawableResId: Int = R.drawable.ic_default_no_gear,
                        emptyTextResId: Int = R.string.my_gear_no_bucket_items,
                        emptySubTextResId: Int = R.string.my_gear_no_bucket_items_subheader): TackleBoxFragment {
            val bait_fragment = TackleBoxFragment()
            val extra = Bundle()
            extra.putInt(USER_ID_KEY, userId)
            extra.putBoolean(IS_PICK_ONE_KEY, isPickOneMode)
            extra.putBoolean(SET_TITLE_KEY, setTitle)
            extra.putInt(STYLE_ID_KEY, styleResId)
            extra.putInt(EMPTY_DRAWABLE_ID_KEY, emptyDrawableResId)
            extra.putInt(EMPTY_TEXT_KEY, emptyTextResId)
            extra.putInt(EMPTY_SUB_TEXT_KEY, emptySubTextResId)
            bait_fragment.arguments = extra
            return bait_fragment
        }
    }

    /**
     * Called through the event bus. While a refresh is already running, further events are
     * ignored. Otherwise the spinner is shown, the provider refreshes, and a fresh initialLoad
     * runs.
     */
    fun onEvent(gearBoxUpdatedEvent: GearBoxUpdatedEvent) {
        if (!loading) {
            loading = true

            mSwipeRefreshLayout.isRefreshing = true

            tackleBoxAdapter?.provider?.refreshData()
            tackleBoxAdapter?.notifyDataSetChanged()

            // Load once more so the list reflects the refreshed data.
            tackleBoxAdapter?.provider?.initialLoad(object : ZenreTiaProvider.LoadDataInterface {
                // Clears the guard and the spinner, then redraws the list and recomputes the empty
                // state from the new count.
                override fun onLoadingCompleted() {
                    loading = false
                    tackleBoxAdapter?.let { adapter ->
                        adapter.notifyDataSetChanged()
                    }

                    mSwipeRefreshLayout.isRefreshing = false

                    if (isEmpty())
                        emptyState()
                    else
                        notEmptyState()
                }
            })
        }

    }
}
