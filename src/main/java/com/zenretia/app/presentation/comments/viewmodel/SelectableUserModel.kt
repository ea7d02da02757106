/*
 * Holds a user's id and nickname, plus a selection state that may be unknown.
 */
package com.zenretia.app.presentation.comments.viewmodel

data class SelectableUserModel(
    val id: Int?,
    val nickname: String?,
    val isSelected: Boolean?
)
