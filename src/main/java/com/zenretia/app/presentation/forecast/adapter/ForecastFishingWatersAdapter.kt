/*
 * Shows a scrolling list of fishing places for the forecast screen: a current-location row, a
 * "saved locations" header and then one row per saved fishing water. Adapter positions map to list
 * indexes with a fixed offset of 2, so position 2 is list index 0, and the header row exists only
 * while the list is non-empty. Callers fill the list with appendAll, clearAndAddAll or addItem,
 * and remove rows with removeItem or by swipe through onItemDismiss. Row clicks, swipe removals
 * and reaching the last row are reported through the three optional listeners.
 */
package com.zenretia.app.presentation.forecast.adapter

import android.content.Context
import android.location.Location
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BaseBindingAdapter
import com.zenretia.app.presentation.base.adapter.BaseDataBindingViewHolder
import com.zenretia.app.presentation.forecast.activity.ForecastActivity
import com.zenretia.app.presentation.forecast.helper.ItemTouchHelperAdapter
import com.zenretia.app.presentation.forecast.viewcallback.AdapterInteractionCallback
import com.zenretia.app.presentation.forecast.viewmodel.CurrentLocationViewModel
import com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel

class ForecastFishingWatersAdapter(val context: Context) : BaseBindingAdapter(), ItemTouchHelperAdapter {
    /**
     * Holds only the saved waters; the two fixed rows are not stored here.
     */
    private val mSavedFishingWatersViewModels: MutableList<ForecastFishingWaterViewModel> = mutableListOf()

    private var mOnBottomReachedListener: OnBottomReachedListener? = null

    private var mOnItemClickListener: OnItemClickListener? = null

    private var mAdapterInteractionCallback: AdapterInteractionCallback? = null

    /**
     * Read once at construction, so row 0 keeps the same coordinates for the adapter's whole life,
     * including after reload.
     */
    private var mLastKnownLocation: Location? = null

    init {
        mLastKnownLocation = ZenreTiaApplication.getApp().locationSourceComponent.locationSource.lastKnownLocation
    }

    /**
     * The callback gets the model and its list index before removal, because after removeAt that
     * index points at a different model or none.
     */
    override fun onItemDismiss(position: Int) {
        mAdapterInteractionCallback?.let {
            it.onRemoved(
                mSavedFishingWatersViewModels[position - 2],
                position - 2
            )
        }

        removeItemFromPosition(position)
    }

    private fun removeItemFromPosition(position: Int) {
        mSavedFishingWatersViewModels.removeAt(position - 2)

        // When the last saved water goes, the header row vanishes too: the count drops from 3 to
        // 1, so a single-row removal notice would not match.
        if (mSavedFishingWatersViewModels.isEmpty()) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(position)
        }
    }

    fun reload() {
        mSavedFishingWatersViewModels.clear()
        notifyDataSetChanged()
    }

    fun removeItem(fishingWaterModel: ForecastFishingWaterViewModel) {
        val index: Int = mSavedFishingWatersViewModels.indexOf(fishingWaterModel)
        // Converts the list index back to an adapter position, because removeItemFromPosition
        // takes adapter positions.
        removeItemFromPosition(index + 2)
    }

    /**
     * The position argument is a list index; a model already present, by equals, is rejected and
     * false is returned.
     */
    fun addItem(fishingWaterModel: ForecastFishingWaterViewModel, position: Int): Boolean {
        if (!mSavedFishingWatersViewModels.contains(fishingWaterModel)) {
            mSavedFishingWatersViewModels.add(position, fishingWaterModel)
            notifyItemInserted(position + 2)
            return true
        }
        return false
    }

    fun appendAll(viewModels: List<ForecastFishingWaterViewModel>) {
        // The row count is taken before the new models are added; the first saved waters bring
        // the header row with them.
        val initialPos: Int = itemCount
        mSavedFishingWatersViewModels.addAll(viewModels)
        notifyItemRangeInserted(initialPos, itemCount - initialPos)
    }

    fun clearAndAddAll(viewModels: List<ForecastFishingWaterViewModel>) {
        mSavedFishingWatersViewModels.clear()
        mSavedFishingWatersViewModels.addAll(viewModels)
        notifyDataSetChanged()
    }

    override fun getObjForPosition(position: Int): Any {
        return when (position) {
            // Latitude and longitude are both null when no last location was known at
            // construction.
            0 -> CurrentLocationViewModel(mLastKnownLocation?.latitude, mLastKnownLocation?.longitude)
            1 -> ZenreTiaApplication.getApp().getString(R.string.saved_locations)
            else -> {
                mSavedFishingWatersViewModels[position - 2]
            }
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return when (position) {
            0 -> R.layout.forecast_current_location_list_item
            1 -> R.layout.list_title_separator
            else -> R.layout.forecast_fishing_water_list_item
        }
    }

    override fun getItemCount(): Int {
        // With no saved waters, only the current-location row is shown.
        if (mSavedFishingWatersViewModels.isEmpty()) {
            return 1
        }
        return mSavedFishingWatersViewModels.size + 2
    }

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        when (position) {
            0 -> holder.itemView.setOnClickListener {
                // Opens the forecast for the current location, passing the label string and false.
                context.startActivity(
                    ForecastActivity.createIntent(
                        this@ForecastFishingWatersAdapter.context,
                        context.getString(R.string.current_location),
                        false
                    )
                )
            }
            1 -> {
            }
            else -> holder.itemView.setOnClickListener {
                mOnItemClickListener?.let {
                    // The position is the one captured at bind time, and the model is read again
                    // when the click happens.
                    it.onItemClick(position, getObjForPosition(position) as ForecastFishingWaterViewModel)
                }
            }
        }

        // Fires whenever the last row is bound, but never when only the current-location row
        // exists.
        if (itemCount > 1 && position == itemCount - 1) {
            mOnBottomReachedListener?.let {
                it.onBottomReached(position)
            }
        }
    }

    fun setOnBottomReachedListener(mOnBottomReachedListener: OnBottomReachedListener) {
        this.mOnBottomReachedListener = mOnBottomReachedListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
    fun setAdapterInteractionCallback(mAdapterInteractionCallback: AdapterInteractionCallback) {
        this.mAdapterInteractionCallback = mAdapterInteractionCallback
    }

    interface OnBottomReachedListener {
        fun onBottomReached(position: Int)
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, fishingWaterViewModel: ForecastFishingWaterViewModel)
    }
}
