/*
 * Shows labeled catch-detail rows, with at most one weather divider inserted among them.
 * updateItems drops null rows and keeps the remaining labels in the map's iteration order. When
 * any WEATHER_INFO row exists, it puts the divider at the index equal to the number of CATCH_INFO
 * rows. getItemCount, getItemViewType and onBindViewHolder all read dividerPos to turn adapter
 * positions back into label indices. Row taps, gear taps and the see-all tap are forwarded to
 * itemClickListener, which can be assigned directly or through setOnItemClickListener.
 */
package com.zenretia.app.presentation.catchdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.presentation.baits.view.ShadowedBaitImageView
import com.zenretia.app.presentation.catchdetails.model.CatchDetailsRowViewModel

class CatchDetailsAdapter : RecyclerView.Adapter<ViewHolder>() {

    var itemClickListener: CatchDetailsAdapter.OnItemClickListener? = null
    private var rowMap: Map<String, CatchDetailsRowViewModel<*>> = mutableMapOf()
    private var labels: MutableList<String> = mutableListOf()
    /**
     * Set to -1 when there is no divider, otherwise to the adapter position the divider takes.
     */
    private var dividerPos: Int = -1
    private var catchInfoRowCount: Int = 0

    interface OnItemClickListener {
        fun onCatchDetailsItemClick(model: SimpleLocalizedModel)
        fun onUsedGearItemClick(productId: Int)
        fun onUsedGearSeeAllClick()
    }

    companion object {
        private var TYPE_ITEM: Int = 111
        private var TYPE_DIVIDER: Int = 222
        private const val DIVIDER_COUNT = 1
        private var ONE: Int = 1
    }

    class ItemViewHolder(itemView: View) :  ViewHolder(itemView)

    class DividerViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            val tv = itemView.findViewById<TextView>(R.id.tv_divider_text)
            tv.text = itemView.context.getString(R.string.zenretia_weather)
        }
    }

    /**
     * A dividerPos of -1 never matches a position, so with no weather rows every position is an
     * item.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == dividerPos -> TYPE_DIVIDER
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        TYPE_ITEM -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.catch_details_list_item, parent, false)
            ItemViewHolder(view)
        }
        else -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.catch_details_divider_item, parent, false)
            DividerViewHolder(view)
        }
    }

    /**
     * For example, 3 catch rows and 2 weather rows give dividerPos 3 and a count of 5 + 1 = 6.
     */
    override fun getItemCount(): Int = rowMap.size + if (dividerPos >= 0) DIVIDER_COUNT else 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ITEM) {
            val view = holder.itemView
            // Only positions after the divider shift back by one. With dividerPos 3, position 4
            // reads labels[3], while position 2 reads labels[2]. With dividerPos -1 the range is
            // empty, so no shift happens.
            val label = labels[if (dividerPos in 0 until position) position - DIVIDER_COUNT else position]
            view.findViewById<TextView>(R.id.label).text = label
            // A label with no row leaves the view as it was inflated or as the last bind left it.
            rowMap[label]?.let { item ->
                if (item.isClickable()) {
                    view.findViewById<ImageView>(R.id.navigationNextIcon).run {
                        visibility = View.VISIBLE
                        // The listener dereferences model with !!, so a row that reports itself
                        // clickable must carry a model.
                        view.setOnClickListener { itemClickListener?.onCatchDetailsItemClick(item.model!!) }
                    }
                } else {
                    view.findViewById<ImageView>(R.id.navigationNextIcon).visibility = View.GONE
                    view.setOnClickListener(null)
                    view.isClickable = false
                }
                // A row with an image URL shows the bait image instead of writing the value text.
                if (!item.imageUrl.isNullOrEmpty()) {
                    view.findViewById<ShadowedBaitImageView>(R.id.baitImage)
                            .run {
                                setImage(item.imageUrl)
                                visibility = View.VISIBLE
                            }
                } else {
                    view.findViewById<TextView>(R.id.detailValue).text = item.value
                }
                // A null or empty product list skips the gear section entirely.
                item.productUnits?.takeIf { it.isNotEmpty() }?.let {
                    view.findViewById<LinearLayout>(R.id.usedGearsLayout).run {
                        visibility = View.VISIBLE
                        val gear = it.first()
                        view.findViewById<ShadowedBaitImageView>(R.id.gearImage).run {
                            setImage(gear.image?.biggest?.url)
                            // A gear with no productId ignores taps.
                            setOnClickListener { gear.productId?.let { itemClickListener?.onUsedGearItemClick(it) } }
                        }
                        // Index 1 is the second gear, whose image previews the see-all tile; with
                        // a single gear the tile is hidden.
                        if (it.size > ONE) {
                            view.findViewById<ShadowedBaitImageView>(R.id.seeAllImage).run {
                                setImage(it[ONE].image?.biggest?.url)
                            }
                            view.findViewById<FrameLayout>(R.id.usedGearsSeeAllLayout).run {
                                visibility = View.VISIBLE
                                setOnClickListener { itemClickListener?.onUsedGearSeeAllClick() }
                            }
                        } else {
                            view.findViewById<FrameLayout>(R.id.usedGearsSeeAllLayout).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    fun updateItems(items: Map<String, CatchDetailsRowViewModel<*>?>) {
        // After the null filter every value is present, so the !! in mapValues cannot throw.
        val trimmedItems = items.filterValues { it != null }.mapValues { it.value!! }
        // filterValues keeps the input map's iteration order, so label indices follow that order.
        labels = ArrayList(trimmedItems.keys)
        rowMap = trimmedItems
        val weatherItemCount = trimmedItems.filterValues { it.type == CatchDetailsRowViewModel.Type.WEATHER_INFO }.count()
        if (weatherItemCount != 0) {
            // The divider lands after the first N rows, where N is the CATCH_INFO count. It
            // therefore sits between the two groups only when the catch rows come first in the
            // map.
            dividerPos = trimmedItems.filterValues { it.type == CatchDetailsRowViewModel.Type.CATCH_INFO }.count()
        } else {
            dividerPos = -1
        }
        catchInfoRowCount = trimmedItems.count()
        // A full refresh is used because adding or removing the divider shifts every later
        // position.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: CatchDetailsAdapter.OnItemClickListener) {
        itemClickListener = clickListener
    }
}
