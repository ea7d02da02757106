package com.zenretia.app.presentation.post

import com.zenretia.app.data.base.PlainItemViewModel
import com.zenretia.app.presentation.post.data.EditablePost

/** The new-post screen's host: its action bar, the location picker and the end of posting. */
interface PostFragmentDelegate {
    fun finishPost()

    fun onLocationClicked()

    fun onPostEditSuccess(editablePost: EditablePost)

    fun onPostSuccess()

    fun updateActionBar()

    fun updateLocation(fishingLocationModel: PlainItemViewModel?)
}
