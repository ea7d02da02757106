/*
 * Callback passed to NewPostFragment.verifyUser that hands the list taken from an event to the
 * observer's fragment.
 */
package com.zenretia.app.presentation.post.fragment

import com.zenretia.app.presentation.post.data.FileItem

internal class FilesCompressedCallback(private val data: List<*>, private val observer: UserVerificationOneShotObserver<*>) : Function0<Unit> {
    override fun invoke() {
        // Element types are not checked here, so the list must already hold FileItem values.
        @Suppress("UNCHECKED_CAST")
        observer.fragment.onFilesCompressed(data as List<FileItem>)
    }
}
