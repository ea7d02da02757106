/*
 * Models one suggested user for the mention list. It binds to list_item_mention, gives the
 * suggestion list an id and the text to insert, and runs the supplied callback when the row is
 * clicked.
 */
package com.zenretia.app.presentation.base.view.mentions.viewmodel

import android.os.Parcel
import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible

class SuggestedMentionsUiModel(
    private val id: Int,
    val avatarUrl: String?,
    val nickname: String,
    private val firstName: String,
    private val lastName: String,
    countryCode: String,
    private val yeah: () -> Unit
) :
    LayoutViewModel(R.layout.list_item_mention),
    Mentionable,
    Suggestible {
    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle = TODO("not implemented")
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String = TODO("not implemented")
    override fun getSuggestibleId(): Int = id
    override fun getSuggestiblePrimaryText(): String = "@$nickname "

    /**
     * This is built once, at construction, from the two name parts with a single space between
     * them.
     */
    val fullname = "$firstName $lastName"

    override fun describeContents(): Int = TODO("not implemented")
    override fun writeToParcel(dest: Parcel?, flags: Int) = TODO("not implemented")

    /**
     * The view argument is not used. A click only runs the callback passed in as yeah.
     */
    fun onClick(view: View) = yeah.invoke()
}
