/*
 * Holds one row of a mention-suggestion list, bound through DataBindingAdapter with a fixed item
 * layout. It exposes avatar, nickname and a combined full name to that layout, and it hands its id
 * and "@nickname" text to the mentions library as a Suggestible. A click on the row runs the
 * callback supplied by whoever created the model.
 */
package com.zenretia.app.presentation.base.view.mentions

import android.os.Parcel
import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible

class SuggestedMentionsUiModel(
    private val id: Int,
    val avatarUrl: String?,
    val nickname: String,
    private val firstName: String,
    private val lastName: String,
    private val countryCode: String,
    private val yeah: () -> Unit
): DataBindingAdapter.LayoutViewModel(R.layout.view_mention_suggestion_list_item), Mentionable, Suggestible {
    /**
     * Joined with one space; for "Ana" and "Ruiz" this gives "Ana Ruiz".
     */
    val fullname: String = "$firstName $lastName"

    fun onClick(view: View) {
        // The view argument is not used; every click just runs the stored callback.
        yeah()
    }

    override fun getSuggestibleId(): Int {
        return id
    }

    override fun getSuggestiblePrimaryText(): String {
        // Unlike the inserted mention text, this adds no trailing space.
        return "@$nickname"
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        TODO("not implemented")
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        TODO("not implemented")
    }

    override fun describeContents(): Int {
        TODO("not implemented")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TODO("not implemented")
    }
}
