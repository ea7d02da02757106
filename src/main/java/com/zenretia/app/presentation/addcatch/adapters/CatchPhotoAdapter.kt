/*
 * Shows the catch's photos followed by one add cell, all driven by a private copy of the image
 * list. getItemCount and getItemViewType agree that positions below images.size are photos and the
 * one extra position is the add cell. onBindViewHolder reports taps through CatchPhotoCallback
 * with adapter positions, and the list itself changes only through updateImages.
 */
package com.zenretia.app.presentation.addcatch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenretia.app.R
import com.zenretia.app.presentation.addcatch.model.AddCatchImage

/**
 * The photos of the catch being added, in a row, followed by an add cell while fewer than
 * MAX_IMAGES are attached. A photo is a picked bitmap or, when editing, a photo already posted.
 */
class CatchPhotoAdapter(
    private val context: Context,
    images: List<AddCatchImage>,
    private val callback: CatchPhotoCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CatchPhotoCallback {
        fun onAddCatchPhotoClicked()
        fun onCatchPhotoClicked(position: Int)
        fun onDeleteCatchPhotoClicked(position: Int)
    }

    /**
     * Copied into a new mutable list, so updateImages replaces the contents in place without
     * touching the list the caller passed in.
     */
    private val images = images.toMutableList()

    fun updateImages(newImages: List<AddCatchImage>) {
        images.clear()
        images.addAll(newImages)
        // Refreshes the whole list because both the count and the add cell can change; going from
        // 2 images to 3 removes the add cell.
        notifyDataSetChanged()
    }

    /**
     * With 0 images the count is 1 (only the add cell), with 2 it is 3, and with 3 it is 3 with no
     * add cell.
     */
    override fun getItemCount(): Int = if (images.size < MAX_IMAGES) images.size + 1 else images.size

    override fun getItemViewType(position: Int): Int =
        if (position < images.size) VIEW_TYPE_PHOTO else VIEW_TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == VIEW_TYPE_PHOTO) R.layout.zenretia_catch_photo_item else R.layout.zenretia_catch_photo_add_item
        // An anonymous holder that caches nothing, so binding looks its views up by id each time.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_ADD) {
            // The add cell only forwards taps, and it returns early because images[position] would
            // be out of range at that position.
            holder.itemView.setOnClickListener { callback.onAddCatchPhotoClicked() }
            return
        }
        val image = images[position]
        val imageView = holder.itemView.findViewById<ImageView>(R.id.catch_photo)
        val bitmap = image.image
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        } else {
            // With no bitmap, the greatest of the posted photo's sizes by their own ordering is
            // picked and Glide loads its url; a null at any link reaches Glide as null.
            Glide.with(context).load(image.getFeedPhoto()?.photo?.sizes?.maxOrNull()?.url).into(imageView)
        }
        // The position is read when clicked, so a removal before the click does not shift it.
        holder.itemView.setOnClickListener { callback.onCatchPhotoClicked(holder.adapterPosition) }
        holder.itemView.findViewById<View>(R.id.catch_photo_delete).setOnClickListener {
            callback.onDeleteCatchPhotoClicked(holder.adapterPosition)
        }
    }

    companion object {
        const val MAX_IMAGES = 3
        private const val VIEW_TYPE_PHOTO = 0
        private const val VIEW_TYPE_ADD = 1
    }
}
