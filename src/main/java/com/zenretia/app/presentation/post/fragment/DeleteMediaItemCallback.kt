/*
 * Turns a position callback into a call to the fragment's media-item delete handler.
 */
package com.zenretia.app.presentation.post.fragment

internal class DeleteMediaItemCallback(private val fragment: NewPostFragment) : Function1<Any?, Unit> {
    /**
     * position must be a non-null Number, or the cast throws.
     */
    override fun invoke(position: Any?) {
        fragment.onDeleteMediaItemClicked((position as Number).toInt())
    }
}
