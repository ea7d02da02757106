/*
 * Holds a comment author's numeric id and display name as an immutable value.
 */
package com.zenretia.app.presentation.feed.uimodel.components

data class CommentAuthor(val id: Int, val name: String)
