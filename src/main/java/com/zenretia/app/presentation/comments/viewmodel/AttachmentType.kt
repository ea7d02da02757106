package com.zenretia.app.presentation.comments.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenretia.app.R

/**
 * What can be attached to a comment, with the title and icon the attachment sheet shows for it.
 */
enum class AttachmentType(@StringRes val title: Int, @DrawableRes val imageDrawableId: Int) {
    GALLERY(R.string.comment_attachment_gallery, R.drawable.ic_gallery),
    CAMERA(R.string.comment_attachment_camera, R.drawable.ic_camera_dark),
    GEAR(R.string.comment_attachment_gear, R.drawable.ic_gear_icon),
    USER(R.string.comment_attachment_anglers, R.drawable.ic_users)
}
