/*
 * Turns taps on the row's two buttons into the two callbacks handed in by whoever builds it, one
 * to add a catch and one to add a post; it holds no other state.
 */
package com.zenretia.app.presentation.group

import android.view.View
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/** The group's "share a catch / write a post" row. */
class GroupShareToViewModel(
    private val onClickAddCatch: () -> Unit,
    private val onClickAddPost: () -> Unit
) : BindableViewModel(R.layout.item_share_to) {

    fun onCatchClick(view: View) {
        onClickAddCatch()
    }

    fun onPostClick(view: View) {
        onClickAddPost()
    }
}
