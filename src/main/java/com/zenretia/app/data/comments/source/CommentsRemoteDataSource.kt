/*
 * Posts a comment by sending a GraphQL create-comment mutation, after first uploading any attached
 * images and a video. postComment builds the post attributes. For a non-empty attachment list it
 * hands that list to two helpers. The image helper asks the upload mutation for a direct URL per
 * image, PUTs the file there and keeps the signed id. The video helper fetches video and
 * screenshot URLs from a REST service, PUTs both files and builds a VideoUpload. Items that fail
 * are dropped rather than failing the comment, and the mutation then runs inside apiCall.
 */
package com.zenretia.app.data.comments.source

import android.graphics.BitmapFactory

import androidx.core.app.ActivityManagerCompat

import com.apollographql.apollo.internal.RealApolloCall
import com.apollographql.apollo.request.RequestHeaders
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.post.model.UploadUrlToBucketRequestDetails
import com.zenretia.app.data.post.source.CreateDirectUploadUrlAttributesInput
import com.zenretia.app.data.post.source.mapToMutationInput
import com.zenretia.app.data.post.source.PostsService
import com.zenretia.app.graphql.HeaderName
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview
import com.zenretia.app.presentation.post.VideoItem
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.utils.MD5
import com.zenretia.fisheye.view.FileType
import com.zenretia.graphql.rutilus.CreateCommentMutation
import com.zenretia.graphql.rutilus.UploadImageMutation
import com.zenretia.graphql.rutilus.type.ActiveStorageImageUpload
import com.zenretia.graphql.rutilus.type.CreatePostMutationInput
import com.zenretia.graphql.rutilus.type.PostWithPageAttributes
import com.zenretia.graphql.rutilus.type.VideoUpload

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.security.enableTls12OnClient
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

class CommentsRemoteDataSource {

    /**
     * PUTs the file with the JPEG content type and a no-cache header, plus any headers the upload
     * mutation returned. Each call builds a fresh client. The returned Response is open, and both
     * callers close it.
     */
    private fun uploadFileToBucket(
        loadedFile: File,
        httpUrl: String,
        headers: List<UploadImageMutation.Header>?
    ): okhttp3.Response {
        val client = OkHttpClient.Builder()

        val file = loadedFile.asRequestBody(FileItem.ContentType.IMAGE_JPEG.type.toMediaTypeOrNull())
        val request = okhttp3.Request.Builder()
            .url(httpUrl)
            .addHeader("cache-control", "no-cache")
            .put(file)

        headers?.forEach {
            request.addHeader(it.name(), it.value())
        }

        // The helper receives the builder, not the client, so it has to run before build() for its
        // settings to reach the call.
        enableTls12OnClient(client)
        return client.build().newCall(request.build()).execute()
    }

    /**
     * Maps the attributes to the mutation input and runs it. The result is the response data, or
     * null when the response carried none.
     */
    private suspend fun createDirectUploadUrlMutation(
        createDirectUploadUrlAttributesInput: CreateDirectUploadUrlAttributesInput
    ): UploadImageMutation.Data? {
        val mutation = UploadImageMutation.builder()
            .input(createDirectUploadUrlAttributesInput.mapToMutationInput())
            .build()
        val response = GraphQlApi.service.mutate(mutation).execute()
        return response.data()
    }

    /**
     * Returns null for a null list. Video items are skipped. Each image either yields a signed id
     * or is dropped by mapNotNull, so three images with one failure give a list of two ids, and
     * all failures give an empty list.
     */
    private suspend fun getSignedIdsAndUploadImages(fileItems: List<AttachmentPreview>?): List<String>? {
        if (fileItems == null) return null
        return fileItems.filter { it.isVideo.not() }.mapNotNull {
            val file = File(it.preview)
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds, decodeFile fills only outWidth and outHeight without
            // allocating pixels. If the file can't be decoded, both are set to -1, and those
            // values are passed on into the input.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(it.preview, options)

            val input = try {
                CreateDirectUploadUrlAttributesInput(
                    when (it.fileType) {
                        FileType.IMAGE -> FileItem.ContentType.IMAGE_JPEG
                        else -> FileItem.ContentType.VIDEO
                    },
                    checkNotNull(file.name),
                    file.length().toInt(),
                    MD5.encodeMD5InBase64(file),
                    options.outWidth, options.outHeight
                )
            } catch (e: NullPointerException) {
                Timber.e("Some value were null when mapping to CreateDirectUploadUrlAttributesInput: ${e.localizedMessage}")
                null
            }

            if (input == null) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    val createDirectUploadUrlAttributesInput = input

                    val directUploadUrlData = createDirectUploadUrlMutation(createDirectUploadUrlAttributesInput)
                    // With no URL in the mutation data, the item yields null and is dropped.
                    val directUploadUrl = directUploadUrlData?.createDirectUploadUrl()?.directUploadUrl()

                    if (directUploadUrl == null) {
                        null
                    } else {
                        // The preview path is reopened, and the signed id is returned only once the
                        // PUT call succeeds.
                        val uploaded = uploadFileToBucket(File(it.preview), directUploadUrl.url(), directUploadUrl.headers())
                            .use { response -> response.isSuccessful }
                        if (uploaded) directUploadUrl.signedId() else null
                    }
                }
            }
        }
    }

    /**
     * Each video item gets its own upload URLs and its own upload. Only the first element of the
     * mapped list is returned, and that element is null when the first video failed, even if a
     * later one succeeded.
     */
    private suspend fun getVideoUploadAndUploadVideo(fileItems: List<AttachmentPreview>?): VideoUpload? {
        if (fileItems == null) return null
        val response = fileItems.filter { it.isVideo }.map {
            val getUrlsResponse = RutilusApi.getService(PostsService::class.java).getUploadUrlToBucket(
                UploadUrlToBucketRequestDetails(screenshotFileName = "original.jpeg")
            ).await()
            // checkNotNull throws IllegalStateException when the screenshot path or any returned
            // URL or hash is missing. That case is logged as non-fatal and turns the item into
            // null.
            val item = try {
                VideoItem(
                    File(it.preview),
                    checkNotNull(it.screenshot?.let { screenshot -> File(screenshot) }),
                    checkNotNull(getUrlsResponse.url),
                    checkNotNull(getUrlsResponse.screenshotUrl),
                    checkNotNull(getUrlsResponse.identifierHash)
                )
            } catch (e: NullPointerException) {
                AssertionUtils.nonFatalOnlyLog(e)
                null
            } catch (e: IllegalStateException) {
                AssertionUtils.nonFatalOnlyLog(e)
                null
            }

            // Inside map, a null stays in the list instead of being removed.
            if (item == null) return@map null

            val videoUploaded = withContext(Dispatchers.IO) { item.videoFile.run {
                val client = OkHttpClient.Builder()
                enableTls12OnClient(client)
                val call = client.build().newCall(
                    Request.Builder()
                        .url(item.videoUrl)
                        .put(this.asRequestBody(FileItem.ContentType.VIDEO.type.toMediaTypeOrNull()))
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .addHeader("cache-control", "no-cache")
                        .build()
                )
                // use closes the response, keeping only whether the PUT returned a 2xx code.
                call.execute().use { response -> response.isSuccessful }
            } }
            if (!videoUploaded) return@map null

            // The screenshot upload response is closed unread, so the VideoUpload is built even if
            // this PUT fails.
            item.screenshotFile.apply {
                withContext(Dispatchers.IO) { uploadFileToBucket(this@apply, item.screenshotUrl, null).close() }
            }
            // The video name is always "original.mp4", while the screenshot name comes from the
            // local file rather than the "original.jpeg" sent with the URL request.
            VideoUpload.builder()
                .screenshotFileName(item.screenshotFile.name)
                .videoFileName("original.mp4")
                .videoHash(item.identifierHash)
                .build()
        }
        return response.firstOrNull()
    }

    /**
     * Text and product unit ids are set only when non-null. All uploads finish before the mutation
     * input is built, and the mutation result comes back wrapped by apiCall.
     */
    suspend fun postComment(
        parentExternalId: String,
        headerExternalId: String?,
        text: String?,
        attachments: List<AttachmentPreview>?,
        productUnitIds: List<Int>?
    ): CallResult<CreateCommentMutation.Data> {
        val input = CreatePostMutationInput
            .builder()
            .parentExternalId(parentExternalId)

        val postData = PostWithPageAttributes
            .builder()

        if (text != null) {
            postData.textString(text)
        }

        if (productUnitIds != null) {
            postData.productUnitIds(productUnitIds)
        }

        // Both helpers receive the full list, and each filters out its own kind. With no images,
        // images gets an empty list, and with no usable first video, video gets null.
        if (attachments?.isNotEmpty() == true) {
            val signedIds = getSignedIdsAndUploadImages(attachments)
            postData
                .images(signedIds?.map {
                    ActiveStorageImageUpload.builder()
                        .signedId(it)
                        .build()
                })
                .video(getVideoUploadAndUploadVideo(attachments))
        }

        input.attributes(postData.build())
        val createPostInput = input.build()

        // Only the mutation runs inside apiCall. Upload failures have already been absorbed into
        // missing images or video, so they never reach it.
        return apiCall {

            val query = CreateCommentMutation.builder()
                .input(createPostInput)
                .build()

            // Without data from the request carrying the page header, the mutation is sent again without it
            (if (headerExternalId != null) {
                (GraphQlApi.service.mutate(query) as RealApolloCall<CreateCommentMutation.Data>)
                    .requestHeaders(
                        RequestHeaders.builder()
                            .addHeader(
                                HeaderName.X_EXTERNAL_PAGE_ID.value,
                                headerExternalId
                            )
                            .build()
                    )
                    .execute()
                    .data()
            } else {
                // With no header id, the elvis branch sends the plain mutation once.
                null
            }) ?: GraphQlApi.service.mutate(query).execute().data()
        }
    }
}
