package com.zenretia.fisheye.stickers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zenretia.fisheye.stickers.model.Sticker

internal class StickersDiffCallBack : DiffUtil.ItemCallback<Sticker>() {

    /**
     * Items match only when wholly equal, so any field change counts as a different item.
     */
    override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker): Boolean = oldItem.id == newItem.id
}
