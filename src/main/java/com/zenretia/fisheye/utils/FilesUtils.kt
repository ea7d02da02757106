/*
 * Resolves a content or file Uri, such as one returned by a document picker, into a filesystem
 * path and wraps it as an image or video OutputFile. getOutputFile first reads the mime type.
 * Then, depending on the Uri authority, it either builds the path directly from an
 * external-storage document id, or rewrites the Uri and query selection for download and media
 * documents before querying the DATA column. Images need a resolved path to give a result, and
 * videos are also checked against a maximum duration, showing a toast and returning null when too
 * long. Any other mime type is reported as non-fatal and yields null.
 */
package com.zenretia.fisheye.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.widget.Toast

import com.zenretia.fisheye.R
import com.zenretia.fisheye.view.FileType
import com.zenretia.fisheye.viewmodel.OutputFile

import modularization.libraries.core.utils.AssertionUtils

object FilesUtils {

    /**
     * Resolution needs a content resolver and a known mime type for the uri; when either is
     * missing the method falls through to the final null.
     */
    fun getOutputFile(context: Context, uri: Uri): OutputFile? {
        var fileUri = uri
        val contentResolver = context.contentResolver
        // selection and selectionArgs stay null unless a media document sets them, so the query
        // for every other uri is unfiltered.
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        var cursor: Cursor? = null

        if (contentResolver != null) {
            val mimeType = contentResolver.getType(uri)
            if (mimeType != null) {

                var fileSourcePath: String? = null

                // Storage documents: for an id like "primary:DCIM/a.jpg", the part after ':'
                // ("DCIM/a.jpg") is appended to the shared external storage root.
                if ("com.android.externalstorage.documents" == uri.authority) {
                    fileSourcePath = "${Environment.getExternalStorageDirectory().path}/${DocumentsContract.getDocumentId(
                        uri
                    ).split(":").dropLastWhile { it.isEmpty() }.toTypedArray()[1]}"
                } else {
                    if ("com.android.providers.downloads.documents" == uri.authority) {
                        val id = DocumentsContract.getDocumentId(uri)
                        val contentUri = Uri.parse("content://downloads/public_downloads")
                        // A numeric download document id is parsed as a row id and appended to the
                        // public downloads uri; other ids keep the original uri.
                        id.toLongOrNull()?.let { fileUri = ContentUris.withAppendedId(contentUri, it) }
                    } else if ("com.android.providers.media.documents" == uri.authority) {
                        val document_id = DocumentsContract.getDocumentId(uri)
                        val split = document_id.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                        // For an id like "image:42", the prefix picks the shared MediaStore table
                        // and "42" becomes the _id selection argument; an unknown prefix keeps the
                        // current uri but still gets the selection.
                        fileUri = when (split[0]) {
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            else -> fileUri
                        }

                        selection = "_id=?"
                        selectionArgs = arrayOf(split[1])
                    }

                    val scheme = fileUri.scheme

                    if (scheme != null) {
                        if (scheme.equals("content", ignoreCase = true)) {
                            // Uris from this photos provider skip the query, and their last path
                            // segment is taken as the path.
                            if ("com.google.android.apps.photos.content" == fileUri.authority) {
                                fileSourcePath = fileUri.lastPathSegment
                            } else {
                                // Only the DATA column is requested; an empty cursor or a query
                                // exception leaves fileSourcePath null, and the cursor is closed
                                // in every case.
                                val projection = arrayOf(MediaStore.Images.Media.DATA)
                                try {
                                    cursor = context.contentResolver.query(
                                        fileUri,
                                        projection,
                                        selection,
                                        selectionArgs,
                                        null
                                    )
                                    val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                                    if (cursor != null && column_index != null) {
                                        if (cursor.moveToFirst()) {
                                            fileSourcePath = cursor.getString(column_index)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                } finally {
                                    cursor?.close()
                                }
                            }
                        } else if (scheme.equals("file", ignoreCase = true)) {
                            // Plain file uris already carry the path.
                            fileSourcePath = fileUri.path
                        }
                    }
                }

                return when {
                    // Mime types are matched by substring, so "image/jpeg" and "video/mp4" both
                    // match, with image tested first.
                    mimeType.contains("image") -> {
                        fileSourcePath?.let { OutputFile(it, FileType.IMAGE) }
                    }
                    mimeType.contains("video") -> {
                        val retriever = MediaMetadataRetriever()
                        var totalSeconds = 0L
                        try {
                            // Metadata is read from the uri as passed in, not the rewritten
                            // fileUri.
                            retriever.setDataSource(context, uri)
                            val time =
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) // value in milliseconds as a String
                            totalSeconds = time.toLong()
                        }
                        catch (e: RuntimeException) {
                            // When the duration can't be read or parsed, the fallback 0 lets the
                            // video pass the length check.
                            totalSeconds = 0L
                        }
                        finally {
                            retriever.release()
                        }
                        // The limit uses the same unit as the extracted duration, so a value of
                        // "45000" is rejected and "30000" passes.
                        if (totalSeconds <= 30000L) {
                            OutputFile(fileSourcePath, FileType.VIDEO)
                        } else {
                            Toast.makeText(context, R.string.too_long_video_error, Toast.LENGTH_SHORT).show()
                            null
                        }
                    }
                    else -> {
                        AssertionUtils.nonFatal(Exception("Invalid File Type"))
                        null
                    }
                }
            }
        }
        return null
    }
}
