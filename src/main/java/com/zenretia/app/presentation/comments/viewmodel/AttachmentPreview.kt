/*
 * Describes a picked image or video file and opens it full screen. createFromOutputFile builds it
 * from an OutputFile, skipping input that lacks a type or path. For videos, it extracts the first
 * frame as a screenshot path. openFullScreenPreview chooses the image viewer or the video player
 * based on the file type.
 */
package com.zenretia.app.presentation.comments.viewmodel

import android.content.Context
import com.zenretia.app.presentation.base.activity.ZenreTiaImageViewerActivity
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.video.activities.SimplePlayerActivity
import com.zenretia.fisheye.view.FileType
import com.zenretia.fisheye.viewmodel.OutputFile

class AttachmentPreview(
    val fileType: FileType,
    val preview: String,
    val screenshot: String?
) {
    val isVideo: Boolean
        get() = fileType == FileType.VIDEO

    fun openFullScreenPreview(context: Context) {
        val intent = when (fileType) {
            FileType.IMAGE ->
                ZenreTiaImageViewerActivity.createIntent(context, arrayListOf(preview).toTypedArray()).apply {
                    // Only one image is passed, so the viewer starts at index 0.
                    putExtra("com.zenretia.app.KEY_INITIAL_POSITION", 0)
                }
            FileType.VIDEO -> SimplePlayerActivity.createIntent(context, preview, -1)
        }
        context.startActivity(intent)
    }

    companion object {

        fun createFromOutputFile(outputFile: OutputFile?): AttachmentPreview? {
            // Returns null when the file, its type or its path is missing.
            val type = outputFile?.type ?: return null
            val path = outputFile.path ?: return null
            // Only videos get a frame; images use their own path as the preview.
            val screenshotFile =
                if (type == FileType.VIDEO) FileHelper.getFirstVideoFrame(path) else null
            return AttachmentPreview(type, path, screenshotFile?.path)
        }
    }
}
