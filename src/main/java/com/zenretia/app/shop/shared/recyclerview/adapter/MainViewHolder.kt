/*
 * Binds one row of the outer shop list by switching on the ParentItem subtype: a horizontal list,
 * a grid, a paging carousel, or a single data-bound view hosted in a frame. The three nested-list
 * cases share one pattern. Each creates a layout manager only when the inner RecyclerView has
 * none, restores scroll state from stateMap, and reuses or creates the child adapter cached in
 * adapterMap. Each then adds decoration once and shares viewPool. All three maps are keyed by
 * adapterPosition and passed in by the caller, so saved state and child adapters outlive any
 * single holder.
 */
package com.zenretia.app.shop.shared.recyclerview.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.google.android.material.textview.MaterialTextView
import modularization.libraries.ui_component.recyclerview.ChildRecyclerAdapter
import modularization.libraries.ui_component.recyclerview.ParentViewHolder
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.data.ParentItem
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.util.LayoutParameters
import modularization.libraries.ui_component.util.dp2Px

public class MainViewHolder(itemView: View) : ParentViewHolder(itemView) {

    /**
     * Sizes are converted with dp2Px once per holder. The list item width is applied to every
     * child of the horizontal list through LayoutParameters.
     */
    private val horizontalProductsListItemWidthInPx: Int = 160.dp2Px()
    private val horizontalProductsListItemSpacingInPx: Int = 8.dp2Px()
    private val gridItemsSpacingMediumInPx: Int = 9.dp2Px()
    private val gridItemsSpacingSmallInPx: Int = 8.dp2Px()
    private val spacingFromTop: Int = 16.dp2Px()

    /**
     * Nothing is returned: results go into the views and into layoutManagerMap and adapterMap,
     * which the caller owns and reads by position.
     */
    override fun bind(
        item: ParentItem,
        viewPool: RecyclerView.RecycledViewPool,
        stateMap: Map<Int, Parcelable>,
        layoutManagerMap: MutableMap<Int, RecyclerView.LayoutManager>,
        adapterMap: MutableMap<Int, ChildRecyclerAdapter<out BaseUiModel>>
    ) {
        when (item) {
            is ParentHorizontalList<*> -> {
                // Only position 0 with a null title receives the spacingFromTop margin of 16dp.
                if (adapterPosition == 0 && item.title == null) {
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                        spacingFromTop
                }
                val type = item
                view.findViewById<RecyclerView>(R.id
                    .recycler_view_list)?.apply {
                    setHasFixedSize(true)
                    // A recycled holder keeps its inner layout manager. A new one is made and
                    // recorded in layoutManagerMap only the first time this RecyclerView is bound.
                    if (layoutManager == null) {
                        val lm = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
                        layoutManagerMap[adapterPosition] = lm
                        layoutManager = lm
                    }
                    // Restoring saved state after the manager exists brings back the scroll offset
                    // this position had when its row was last saved.
                    stateMap[adapterPosition]?.let {
                        layoutManager?.onRestoreInstanceState(it)
                    }
                    // The adapter is cached per position, so rebinding the same position reuses
                    // the existing child adapter instead of building a new one from type.data.
                    if (!adapterMap.containsKey(adapterPosition)) {
                        // 104 is the data binding variable id the child items are bound to
                        adapterMap[adapterPosition] = ChildRecyclerAdapter(
                            items = type.data,
                            bindingVariableId = 104,
                            itemLayoutParams = LayoutParameters(
                                horizontalProductsListItemWidthInPx,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                    }
                    adapter = adapterMap[adapterPosition]
                    // Each addItemDecoration call adds another decoration, so the count check
                    // keeps the 8dp gap from stacking on every rebind.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            LinearSpaceItemDecoration(
                                horizontalProductsListItemSpacingInPx,
                                0
                            )
                        )
                    }
                    // Sharing one pool lets child view holders move between the nested lists of
                    // different rows.
                    setRecycledViewPool(viewPool)
                }
                view.findViewById<MaterialTextView>(R.id.list_title)
                    ?.apply {
                        text = type.title
                    }
                // The see-all button is touched only when a callback exists. The View-receiver
                // lambda serves directly as the click listener.
                type.onSeeAllTapped?.also {
                    view.findViewById<MaterialTextView>(R.id
                        .see_all_button)?.apply {
                        visibility = View.VISIBLE
                        setOnClickListener(it)
                    }
                }
            }
            is ParentGrid<*> -> {
                if (adapterPosition == 0 && item.title == null) {
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                        spacingFromTop
                }
                val type = item
                view.findViewById<RecyclerView>(R.id
                    .recycler_view_grid)?.apply {
                    setHasFixedSize(true)

                    // Span count, spacing and child layout params depend on the data type. Product
                    // and Brand use 2 columns with 9dp gaps, and Product children match the width
                    // and wrap their height. Category and Promotion use 3 columns with 8dp gaps.
                    // Any other type falls back to 1 column with a 1px gap.
                    val spanSize: Int
                    val spaceSize: Int
                    val layoutParameters: LayoutParameters?

                    when (type.type) {
                        is DataType.Product -> {
                            spanSize = 2
                            spaceSize = gridItemsSpacingMediumInPx
                            layoutParameters = LayoutParameters(
                                width =
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                height =
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        is DataType.Brand -> {
                            layoutParameters =
                                null
                            spanSize = 2
                            spaceSize = gridItemsSpacingMediumInPx
                        }
                        is DataType.Category -> {
                            layoutParameters =
                                null
                            spanSize = 3
                            spaceSize = gridItemsSpacingSmallInPx
                        }
                        is DataType.Promotion -> {
                            layoutParameters =
                                null
                            spanSize = 3
                            spaceSize = gridItemsSpacingSmallInPx
                        }
                        else -> {
                            spanSize = 1
                            layoutParameters =
                                null
                            spaceSize = 1
                        }
                    }

                    // spanSize takes effect only when the grid manager is first created, so a
                    // recycled grid holder keeps the span count of the row it was first bound to.
                    if (layoutManager == null) {
                        val lm = GridLayoutManager(view.context, spanSize)
                        layoutManagerMap[adapterPosition] = lm
                        layoutManager = lm
                    }
                    stateMap[adapterPosition]?.let {
                        layoutManager?.onRestoreInstanceState(it)
                    }

                    // Like the span count, the spacing decoration is added once, using the first
                    // bound row's spaceSize and spanSize.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            SpacesItemDecorator(
                                spaceSize, spanSize
                            )
                        )
                    }

                    // For Brand, Category, Promotion and unknown types, itemLayoutParams is null,
                    // which leaves child sizes to their own layouts.
                    if (!adapterMap.containsKey(adapterPosition)) {
                        adapterMap[adapterPosition] = ChildRecyclerAdapter(
                            items = type.data,
                            bindingVariableId = 104,
                            itemLayoutParams = layoutParameters
                        )
                    }
                    adapter = adapterMap[adapterPosition]
                    setRecycledViewPool(viewPool)
                }

                // A null title hides the header; otherwise the text is set, and the cast cannot
                // fail after the null check.
                if (type.title == null) {
                    view.findViewById<MaterialTextView>(R.id
                        .grid_title)?.visibility = View.GONE
                } else {
                    view.findViewById<MaterialTextView>(R.id.grid_title)
                        ?.apply {
                            text = type.title as String
                        }
                }

                type.onSeeMoreTapped?.also {
                    view.findViewById<MaterialTextView>(R.id
                        .see_more_button)?.apply {
                        visibility = View.VISIBLE
                        setOnClickListener(it)
                    }
                }
            }
            is CarouselParentItem<*> -> {
                val type = item
                view.findViewById<RecyclerView>(R.id
                    .carousel_recycler_view)?.apply {
                    setHasFixedSize(true)
                    if (layoutManager == null) {
                        val lm = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
                        layoutManagerMap[adapterPosition] = lm
                        layoutManager = lm
                    }
                    stateMap[adapterPosition]?.let {
                        layoutManager?.onRestoreInstanceState(it)
                    }
                    // Attaching a PagerSnapHelper sets an OnFlingListener, and
                    // attachToRecyclerView throws if one is already present. A null listener
                    // therefore marks a RecyclerView that has no snap helper yet. The helper snaps
                    // one page per fling.
                    if (onFlingListener == null) {
                        val snapHelper = PagerSnapHelper()
                        snapHelper.attachToRecyclerView(this)
                    }
                    // The page indicator uses the app's primary color and is added only once per
                    // RecyclerView.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            CirclePagerIndicatorDecoration(
                                null,
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.primaryColor
                                )
                            )
                        )
                    }
                    // Carousel children get no itemLayoutParams, so each page keeps the size from
                    // its own layout.
                    if (!adapterMap.containsKey(adapterPosition)) {
                        adapterMap[adapterPosition] = ChildRecyclerAdapter(
                            items = type.data,
                            bindingVariableId = 104
                        )
                    }
                    adapter = adapterMap[adapterPosition]
                    setRecycledViewPool(viewPool)
                }
            }
            is ItemContainer<*> -> {
                val container = item

                view.findViewById<FrameLayout>(R
                    .id.item_container)?.apply {
                    // Each bind inflates a fresh binding from the model's own layoutId, so any
                    // layout can be hosted. attachToParent is false because the root is added by
                    // hand below.
                    val binding: ViewDataBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        container.data.layoutId,
                        this,
                        false
                    )
                    binding.setVariable(104, container.data)
                    // Clearing the frame first leaves only the current model's view when the
                    // holder is reused.
                    removeAllViews()
                    addView(binding.root)
                }
            }
        }
    }
}
