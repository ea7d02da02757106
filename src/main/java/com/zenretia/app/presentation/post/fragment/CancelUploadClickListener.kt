/*
 * Dialog button listener that calls cancelAll on the fragment's NewPostFragmentViewModel,
 * whichever button was pressed.
 */
package com.zenretia.app.presentation.post.fragment

import android.content.DialogInterface

internal class CancelUploadClickListener(private val fragment: NewPostFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) =
        fragment.newPostFragmentViewModel.cancelAll()
}
