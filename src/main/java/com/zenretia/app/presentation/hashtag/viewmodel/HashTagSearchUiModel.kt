/*
 * Represents one hashtag suggestion in a list, and also acts as a Spyglass Mentionable so that a
 * chosen tag can be inserted into text. The tag is shown as '#' followed by the title, is deleted
 * as a single unit, and is parcelled as its title followed by its count.
 */
package com.zenretia.app.presentation.hashtag.viewmodel

import android.os.Parcel
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.linkedin.android.spyglass.mentions.Mentionable

class HashTagSearchUiModel(
    private val title: String,
    val count: Int,
    private val onAction: (HashTagSearchUiModel) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.hashtag_suggestion_list_item), Mentionable {

    /**
     * The prefixed title is built once at construction and then reused by the binding.
     */
    private val titleWithDash = StringBuilder().append('#').append(title).toString()

    fun getTitleWithDash() = titleWithDash

    fun onItemClicked() {
        onAction.invoke(this)
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun getSuggestiblePrimaryText(): String {
        return title
    }

    // A hashtag is identified by its text; it has no other id.
    override fun getSuggestibleId(): Int = title.hashCode()

    /**
     * Every display mode gives the same text; for example, title "kotlin" gives "#kotlin " with a
     * trailing space.
     */
    override fun getTextForDisplayMode(displayMode: Mentionable.MentionDisplayMode): String {
        return StringBuilder().append('#').append(title).append(' ').toString()
    }

    override fun describeContents(): Int = 0
    /**
     * The title is written before the count, so any reader has to take them in that same order.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(title)
        dest?.writeInt(count)
    }
}
