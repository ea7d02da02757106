/*
 * Shows a selectable grid in a RecyclerView with a scroll-hint row, a header with a select-all
 * checkbox, the method items, a second header and then the species items. setMethods and
 * setSpecies copy the caller's lists into two private lists and rebind everything. getItemViewType
 * maps each flat position onto one of those sections, and onBindViewHolder turns the position back
 * into a list index. Tapping an item flips isSelected on the model instance itself and calls
 * onSingleItemSelected, while a header checkbox calls onChangeAllSelection with that header's view
 * type. The scroll hint hides once the user has dragged the list.
 */
package com.zenretia.app.presentation.methodsspecies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.R
import com.zenretia.app.databinding.MethodSpecieGridItemBinding

class MethodsSpeciesAdapter(private val listCallback: MethodsSpeciesListListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val methods = ArrayList<MethodSpecieModel>()
    private val species = ArrayList<MethodSpecieModel>()
    /**
     * Position of the first method item, since positions 0 and 1 hold the hint row and the methods
     * header.
     */
    private val SPECIES_START_POSITION = 2
    /**
     * Set to true on the first drag and never cleared, so the hint stays hidden for the rest of
     * this adapter's life.
     */
    private var mScrolledEnough = false

    /**
     * 12 marks the scroll-hint row, 13 the methods header and 14 the species header, while 15 and
     * 16 mark method and species items.
     */
    companion object {
        const val GRID_ITEM_VIEW_TYPE_METHOD = 12
        const val GRID_ITEM_VIEW_TYPE_SPECIES = 14
        const val GRID_ITEM_VIEW_TYPE_METHODS = 13
        const val GRID_ITEM_VIEW_TYPE_SELECTED_METHOD = 15
        const val GRID_ITEM_VIEW_TYPE_SELECTED_SPECIES = 16
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == GRID_ITEM_VIEW_TYPE_METHOD) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_scroll_hint, parent, false)
            BigHeaderViewHolder(v)
        } else if (viewType == GRID_ITEM_VIEW_TYPE_SPECIES || viewType == GRID_ITEM_VIEW_TYPE_METHODS) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.method_specie_all_selected_grid_item, parent, false)
            HeaderViewHolder(v, listCallback)
        } else {
            val binding = MethodSpecieGridItemBinding.inflate(
                    LayoutInflater.from(parent.context)
            )

            MethodsSpeciesViewHolder(
                    binding, listCallback
            )
        }
    }

    /**
     * The three fixed rows (the hint and both headers) plus every item, so 3 methods and 2 species
     * give 8 rows.
     */
    override fun getItemCount(): Int = methods.size + species.size + SPECIES_START_POSITION + 1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The listener removes itself after the first drag and does not redraw anything, so the
        // hint disappears only when position 0 is next bound or the data is set again.
        recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            if (!mScrolledEnough) {
                                mScrolledEnough = true
                                recyclerView.removeOnScrollListener(this)
                            }
                        }
                    }
                }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == GRID_ITEM_VIEW_TYPE_METHOD -> {
                val scrolledEnough = mScrolledEnough
                val bigHeaderHolder = (holder as BigHeaderViewHolder)

                val scrollMoreIcon: LottieAnimationView = (bigHeaderHolder.itemView.findViewById(R.id.scrollMoreIcon))

                scrollMoreIcon.visibility = if (scrolledEnough) View.GONE else View.VISIBLE
            }

            getItemViewType(position) == GRID_ITEM_VIEW_TYPE_SPECIES || getItemViewType(position) == GRID_ITEM_VIEW_TYPE_METHODS -> {
                val headerHolder = (holder as HeaderViewHolder)

                headerHolder.bind(getItemViewType(position))
            }

            // Method items start at position 2, so position 2 reads methods[0].
            getItemViewType(position) == GRID_ITEM_VIEW_TYPE_SELECTED_METHOD -> {
                (holder as MethodsSpeciesViewHolder).bind(methods[position - SPECIES_START_POSITION])
            }

            // Species items start one past the species header, so with 3 methods the header sits
            // at 5 and position 6 reads species[6 - 3 - 2 - 1] = species[0].
            getItemViewType(position) == GRID_ITEM_VIEW_TYPE_SELECTED_SPECIES -> {
                (holder as MethodsSpeciesViewHolder).bind(species[position - methods.size - SPECIES_START_POSITION - 1])
            }
        }
    }

    // Layout: scroll hint, header, methods, header, species
    override fun getItemViewType(position: Int): Int =
            when (position) {
                0 -> GRID_ITEM_VIEW_TYPE_METHOD
                1 -> GRID_ITEM_VIEW_TYPE_METHODS
                in 2..methods.size + 1 -> GRID_ITEM_VIEW_TYPE_SELECTED_METHOD
                // With 3 methods the species header lands at position 5, and only positions above
                // it are species items.
                methods.size + SPECIES_START_POSITION -> GRID_ITEM_VIEW_TYPE_SPECIES
                else -> if (position > methods.size + SPECIES_START_POSITION) GRID_ITEM_VIEW_TYPE_SELECTED_SPECIES else GRID_ITEM_VIEW_TYPE_SPECIES
            }

    /**
     * A null list leaves the section empty, but its header still shows, and the full rebind also
     * refreshes the hint row.
     */
    fun setMethods(list: List<MethodSpecieModel>?) {
        methods.clear()
        list?.let { methods.addAll(list) }
        notifyDataSetChanged()
    }

    fun setSpecies(list: List<MethodSpecieModel>?) {
        species.clear()
        list?.let { species.addAll(list) }
        notifyDataSetChanged()
    }

    class MethodsSpeciesViewHolder(
        val binding: MethodSpecieGridItemBinding,
        private val listCallback: MethodsSpeciesListListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MethodSpecieModel) {
            binding.setModel(model)

            // Items whose type is "method" are cropped to fill the cell, and all others are fitted
            // whole inside it.
            binding.image.setImageUrlWithScaleType(binding.model?.imageUrl, if (binding.model?.type == "method") ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER)
            // The toggle writes to the model object, so anything else holding that same instance
            // sees the new selection too.
            binding.root.setOnClickListener {
                val isSelected: Boolean = if (binding.model != null) !binding.model!!.isSelected else true
                binding.model?.isSelected = isSelected
                binding.checkmark.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                binding.selectForeground.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                listCallback.onSingleItemSelected()
            }
            // Forces the new model onto the views immediately, so the row is up to date before it
            // is drawn.
            binding.executePendingBindings()
        }
    }

    class BigHeaderViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class HeaderViewHolder(private val v: View, private val listCallback: MethodsSpeciesListListener) : RecyclerView.ViewHolder(v) {

        fun bind(itemType: Int) {
            val textResId = if (itemType == GRID_ITEM_VIEW_TYPE_SPECIES) R.string.choose_fish_species_title else R.string.choose_fishing_methods_title
            val headerText: TextView = v.findViewById(R.id.header_text)
            headerText.text = v.context.resources.getString(textResId)
            // The listener is replaced on every bind, so a recycled header reports the type it
            // currently shows.
            v.findViewById<CheckBox>(R.id.select_all_checkbox).setOnCheckedChangeListener { _, isChecked ->
                listCallback.onChangeAllSelection(itemType, isChecked)
            }
        }
    }

    /**
     * onChangeAllSelection receives GRID_ITEM_VIEW_TYPE_METHODS or GRID_ITEM_VIEW_TYPE_SPECIES as
     * itemType, because only header rows install it.
     */
    interface MethodsSpeciesListListener {
        fun onChangeAllSelection(itemType: Int, isSelected: Boolean)
        fun onSingleItemSelected()
    }
}
