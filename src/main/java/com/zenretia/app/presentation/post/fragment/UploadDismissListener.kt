/*
 * When the dialog is dismissed while the fragment is still loading, calls finishPost on the
 * delegate if there is one; otherwise it does nothing.
 */
package com.zenretia.app.presentation.post.fragment

import android.content.DialogInterface

internal class UploadDismissListener(private val fragment: NewPostFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (fragment.isLoading) {
            fragment.postFragmentDelegate?.finishPost()
        }
    }
}
