/*
 * Shows a sticker list in a RecyclerView, diffing items by id through StickersDiffCallBack. Each
 * holder binds a new StickerUiModel per item, and clicks pass the sticker's url to the callback
 * given to the constructor.
 */
package com.zenretia.fisheye.stickers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.fisheye.databinding.ItemStickerBinding
import com.zenretia.fisheye.stickers.model.Sticker
import com.zenretia.fisheye.stickers.viewmodel.StickerUiModel

class StickersAdapter(private val onClickSticker: (String) -> Unit) : ListAdapter<Sticker, RecyclerView.ViewHolder>(StickersDiffCallBack()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StickerViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            StickerViewHolder(this)
        }
    }

    inner class StickerViewHolder(private val stickerBinding: ItemStickerBinding) : RecyclerView.ViewHolder(stickerBinding.root) {
        fun bind(sticker: Sticker?) {
            // A null sticker binds an empty url and id 0, and a click on it passes the empty url.
            stickerBinding.setViewModel(StickerUiModel(sticker?.url ?: "", sticker?.id ?: 0, {
                onClickSticker.invoke(sticker?.url ?: "")
            }))
            // Applies the binding at once, so the recycled view never shows the previous item's
            // data.
            stickerBinding.executePendingBindings()
        }
    }

}
