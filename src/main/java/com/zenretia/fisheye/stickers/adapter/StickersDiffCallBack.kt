package com.zenretia.fisheye.stickers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zenretia.fisheye.stickers.model.Sticker

internal class StickersDiffCallBack : DiffUtil.ItemCallback<Sticker>() {

    /**
     * Items match when their ids are equal; contents match only when wholly equal.
     */
    override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker): Boolean = oldItem == newItem
}
