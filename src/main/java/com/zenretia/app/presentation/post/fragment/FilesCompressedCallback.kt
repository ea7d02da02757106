package com.zenretia.app.presentation.post.fragment

internal class FilesCompressedCallback(private val data: List<*>, private val observer: UserVerificationOneShotObserver<*>) : Function0<Unit> {
    /**
     * Forwards the captured list to onFilesCompressed when verifyUser invokes it.
     */
    override fun invoke() {
        observer.fragment.onFilesCompressed(data)
    }
}
