/*
 * Shows LikeDislikeItem rows in a RecyclerView. Each row gets a LikeDislikeViewHolder over an
 * inflated list-item binding, and bind receives the item plus one enabled flag shared by all rows.
 * A CallbackRelay wrapping this adapter is registered on the observable list at construction.
 */
package com.zenretia.app.presentation.commerce.ratings.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.databinding.LikeDislikeListItemBinding
import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem
import com.zenretia.app.presentation.commerce.ratings.viewholders.LikeDislikeViewHolder
import com.zenretia.app.utils.bind.CallbackRelay

class LikeDislikeAdapter(
    private val items: ObservableArrayList<LikeDislikeItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts false, so rows bind disabled until setEnabled(true) is called.
     */
    private var enabled = false

    init {
        items.addOnListChangedCallback(CallbackRelay(this))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only builds LikeDislikeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LikeDislikeViewHolder).bind(items[position], enabled)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LikeDislikeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LikeDislikeViewHolder(binding)
    }

    fun setEnabled(enabled: Boolean) {
        // An unchanged flag returns early, sparing a full rebind of every row.
        if (this.enabled == enabled) return

        this.enabled = enabled
        this.notifyDataSetChanged()
    }
}
