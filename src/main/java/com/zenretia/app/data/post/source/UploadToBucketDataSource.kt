/*
 * Uploads image files to a storage bucket in two steps: a GraphQL mutation asks for a direct
 * upload URL, its headers and a signed id, then an OkHttp PUT sends the file bytes to that URL.
 * The single-file and list entry points both build the mutation input from file metadata and an
 * MD5 checksum. They run the mutation and the upload on Dispatchers.IO and return the signed id
 * only when the PUT succeeds. The list variant skips non-images and items that fail mapping, so
 * its result can be shorter than its input.
 */
package com.zenretia.app.data.post.source

import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.utils.MD5
import com.zenretia.graphql.rutilus.UploadImageMutation
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.security.enableTls12OnClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import timber.log.Timber

class UploadToBucketDataSource() {
    /**
     * Converts the attributes to the mutation's input type, sends the mutation and hands back the
     * response data, which callers treat as possibly null.
     */
    suspend fun createDirectUploadUrlMutation(input: CreateDirectUploadUrlAttributesInput): UploadImageMutation.Data? =
        GraphQlApi.service.mutate(UploadImageMutation.builder().apply {
            input(input.mapToMutationInput())
        }.build()).execute().data()

    suspend fun getSignedIdAndUploadImage(file: File?): String? {
        if (file == null)
            return null

        // A NullPointerException while building the input is logged as non-fatal and turns into
        // null, so the method returns null without calling the server.
        val input = try {
            CreateDirectUploadUrlAttributesInput(
                fileType = FileItem.ContentType.IMAGE_JPEG,
                fileName = checkNotNull(file.name),
                fileSize = file.length().toInt(),
                checksum = MD5.encodeMD5InBase64(file),
                // Fixed default width x height for a plain File.
                width = 300,
                height = 300
            )
        } catch (exception: NullPointerException) {
            AssertionUtils.nonFatalOnlyLog(exception)
            Timber.e("Some value were null when mapping to CreateDirectUploadUrlAttributesInput: ${exception.localizedMessage}")
            null
        } ?: return null

        // The signed id comes back only after the blocking bucket upload has succeeded. It is null
        // when the mutation gives no data or no direct upload URL, or the upload fails.
        return withContext(Dispatchers.IO) {
            createDirectUploadUrlMutation(input)?.createDirectUploadUrl()?.directUploadUrl()?.let { directUploadUrl ->
                uploadImageFileToBucket(file, directUploadUrl.url(), directUploadUrl.headers()).use { response ->
                    if (response.isSuccessful) directUploadUrl.signedId() else null
                }
            }
        }
    }

    /**
     * Only a null list gives null; an empty list, or one with no images, gives an empty list.
     */
    suspend fun getSignedIdsAndUploadImages(mediaFiles: List<FileItem>?): List<String>? {
        if (mediaFiles == null)
            return null

        val signedIdsList = mutableListOf<String>()
        // Images are handled one after another, each mutation and PUT finishing before the next
        // item starts.
        mediaFiles.filter { it.isImage() }.forEach {
            var signedId: String? = null
            val file = it.file
            if (file != null)
            {
                val input = try {
                    // Width and height come from the biggest size of the item's photo. A missing
                    // value makes checkNotNull throw IllegalStateException, which is caught below
                    // along with NullPointerException, so that item gets no upload.
                    CreateDirectUploadUrlAttributesInput(
                        fileType = it.type,
                        fileName = checkNotNull(it.file?.name),
                        fileSize = checkNotNull(it.file?.length()?.toInt()),
                        checksum = checkNotNull(it.file?.let { itemFile -> MD5.encodeMD5InBase64(itemFile) }),
                        width = checkNotNull(it.feedPhoto.photo?.biggest?.width),
                        height = checkNotNull(it.feedPhoto.photo?.biggest?.height)
                    )
                } catch (exception: NullPointerException) {
                    AssertionUtils.nonFatalOnlyLog(exception)
                    Timber.e("Some value were null when mapping to CreateDirectUploadUrlAttributesInput: ${exception.localizedMessage}")
                    null
                } catch (exception: IllegalStateException) {
                    AssertionUtils.nonFatalOnlyLog(exception)
                    Timber.e("Some value were null when mapping to CreateDirectUploadUrlAttributesInput: ${exception.localizedMessage}")
                    null
                }

                if (input != null) {
                    signedId = withContext(Dispatchers.IO) {
                        createDirectUploadUrlMutation(input)?.createDirectUploadUrl()?.directUploadUrl()?.let { directUploadUrl ->
                            uploadImageFileToBucket(file, directUploadUrl.url(), directUploadUrl.headers()).use { response ->
                                if (response.isSuccessful) directUploadUrl.signedId() else null
                            }
                        }
                    }
                }
            }

            // Failed items are left out rather than stored as null, so positions in the result do
            // not match the input. For example, three images where the second upload fails give
            // two ids, for the first and third.
            if (signedId != null)
                signedIdsList.add(signedId)
        }

        return signedIdsList
    }

    /**
     * A new client is built on every call, and the caller owns the returned Response and must
     * close it, as both callers do with use.
     */
    fun uploadImageFileToBucket(
        file: File,
        url: String,
        headers: List<UploadImageMutation.Header>?,
    ): Response {
        val client = OkHttpClient.Builder()
            .apply { enableTls12OnClient(this) }
            .build()
        val mediaType = FileItem.ContentType.IMAGE_JPEG.type.toMediaTypeOrNull()
        val requestBody = file.asRequestBody(mediaType)

        val request = Request.Builder()
            .url(url)
            .addHeader("cache-control", "no-cache")
            .apply {
                put(requestBody)
                // Headers from the mutation are appended after cache-control, and addHeader does
                // not replace, so a repeated name is sent twice.
                headers?.forEach { header ->
                    addHeader(header.name(), header.value())
                }
            }
            .build()

        // execute blocks the thread until the response arrives, which is why both callers wrap the
        // upload in Dispatchers.IO. Network errors are thrown as IOException and are not caught
        // here or by the callers.
        return client.newCall(request).execute()
    }
}
