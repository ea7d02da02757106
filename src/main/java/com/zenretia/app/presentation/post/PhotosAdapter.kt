/*
 * Shows a post's chosen files as a single grid row. getItemCount is always 1, and binding builds a
 * MediaGridPostItemViewModel from every FileItem's photo, copying each item's deletable flag onto
 * the photo first. Replacing fileItems with an unequal list refreshes the grid. onCreateViewHolder
 * stores the context that binding needs. removeItemInPosition uses the view model kept from the
 * last bind, so it needs the row to have been bound at least once.
 */
package com.zenretia.app.presentation.post

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.MediaGridFeedItemViewHolder
import com.zenretia.app.presentation.post.adapter.CatchPhotoRemovedEvent
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.presentation.post.viewmodel.MediaGridPostItemViewModel

import de.greenrobot.event.EventBus

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PhotosAdapter(private val onDeleteCallback: (position: Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private lateinit var mediaGridPostItemViewModel: MediaGridPostItemViewModel

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MediaGridFeedItemViewHolder).bind(
            MediaGridPostItemViewModel(
                fileItems.map { fileItem ->
                    fileItem.feedPhoto.also { photo -> photo.isDeletable = fileItem.isDeletable }
                }.toMutableList(),
                context,
                onDeleteCallback
            ).also { mediaGridPostItemViewModel = it }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return MediaGridFeedItemViewHolder(LayoutInflater.from(context), parent)
    }

    fun removeItemInPosition(position: Int) {
        // The media entry removed at this position is matched back to a FileItem by comparing the
        // first size URL of each, ignoring case. When no file matches, the file list and the event
        // bus are left unchanged.
        mediaGridPostItemViewModel.mediaViewModels?.removeAt(position).let { mediaViewModel ->
            fileItems.find {
                it.feedPhoto.photo?.sizes?.firstOrNull()?.url?.equals(mediaViewModel?.metaImageModel?.sizes?.firstOrNull()?.url, ignoreCase = true) ?: false
            }?.let {
                fileItems.remove(it)

                // A CatchPhotoRemovedEvent is posted only when the matched photo has an id. The
                // refresh below runs in either case.
                it.feedPhoto.id?.let { catchId ->
                    EventBus.getDefault().post(
                        CatchPhotoRemovedEvent(catchId)
                    )
                }

                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = 1

    // A new value is only stored, and the list refreshed, when it differs from the current one.
    var fileItems: MutableList<FileItem> by object : ObservableProperty<MutableList<FileItem>>(ArrayList()) {
        override fun beforeChange(property: KProperty<*>, oldValue: MutableList<FileItem>, newValue: MutableList<FileItem>): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: MutableList<FileItem>, newValue: MutableList<FileItem>) {
            notifyDataSetChanged()
        }
    }

    fun addFileItem(fileItem: FileItem) {
        fileItems =
            fileItems.toMutableList().apply {
                add(
                    index = 0,
                    element = fileItem
                )
            }
    }
}
