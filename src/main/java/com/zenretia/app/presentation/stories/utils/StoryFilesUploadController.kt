/*
 * Uploads a captured story image or video and sends a tracking event with the outcome. uploadStory
 * picks a path from the file type. Images are resolved to a File and passed to the repository.
 * Videos are resolved, a first-frame preview is taken, and an upload URL and identifier are
 * requested. The video is then PUT to that URL, and the story is created from the preview,
 * identifier and duration only after an HTTP 200. Any exception is reported as non-fatal and makes
 * the result null.
 */
package com.zenretia.app.presentation.stories.utils

import android.content.Context
import android.net.Uri
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.post.model.UploadUrlToBucketRequestDetails
import com.zenretia.app.data.post.source.PostsService
import com.zenretia.app.data.stories.StoryRepository
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.fisheye.tracking.FishEyeEvent
import com.zenretia.fisheye.view.FileType
import com.zenretia.fisheye.viewmodel.OutputFile
import com.zenretia.tracking.TrackingUtils
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.security.enableTls12OnClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

@ExperimentalCoroutinesApi
object StoryFilesUploadController {

    private val storiesRepo = StoryRepository()

    suspend fun postImageStoryToRutilus(file: File) {
        val result = storiesRepo.createImageStory(file)
        // The repository result becomes the isSuccess property of the IMAGE_UPLOADED event.
        val props = mapOf("isSuccess" to result)
        TrackingUtils.trackEvent(FishEyeEvent.IMAGE_UPLOADED.signature, props)
    }

    suspend fun postVideoStoryToRutilus(
        videoFile: File,
        screenshotFile: File
    ) {
        // The url and identifierHash from this response are both force-unwrapped below, so a null
        // in either throws and reaches uploadStory's catch.
        val urlToBucketRequestDetails =
            RutilusApi.getService(PostsService::class.java).getUploadUrlToBucket(
                UploadUrlToBucketRequestDetails()
            ).await()
        val application = ZenreTiaApplication.getApp()
        // The duration is read before the upload and later passed to createVideoStory.
        val videoDurationMs = FileHelper.getVideoDurationMs(application.applicationContext, videoFile)
        val generatedUrl = urlToBucketRequestDetails.url

        val okHttpClientBuilder = OkHttpClient.Builder()
        // This runs on the builder before build, so the built client carries its settings.
        enableTls12OnClient(okHttpClientBuilder)
        val okClient = okHttpClientBuilder.build()

        val mediaType = "video/mp4".toMediaTypeOrNull()
        val body: RequestBody = videoFile.asRequestBody(mediaType)
        val request = Request.Builder()
            .url(generatedUrl!!)
            .put(body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("cache-control", "no-cache")
            .build()

        // execute runs the PUT synchronously on the calling thread, and use closes the response.
        // Any code other than 200, such as 204, throws here, so no story is created.
        okClient.newCall(request).execute().use { response ->
            if (response.code != 200) {
                error("Video upload to bucket returned code ${response.code}")
            }
            if (response.code == 200) {
                val postStoryResult =
                    storiesRepo.createVideoStory(screenshotFile, urlToBucketRequestDetails.identifierHash!!, videoDurationMs)
                val props = mapOf("isSuccess" to postStoryResult)
                TrackingUtils.trackEvent(FishEyeEvent.VIDEO_UPLOADED.signature, props)
            }
        }
    }

    /**
     * The same OutputFile is returned on success, and also when its type is null and nothing is
     * uploaded. The result is null when the input is null or any step throws.
     */
    suspend fun uploadStory(context: Context, file: OutputFile?): OutputFile? {
        if (file == null) return null
        try {
            when (file.type ?: return file) {
                FileType.IMAGE -> {
                    TrackingUtils.trackEvent(FishEyeEvent.IMAGE_UPLOADING.signature, null)
                    val storyFile = FileHelper.getFileForPath(
                        context,
                        Uri.parse(file.path),
                        FileItem.ContentType.IMAGE_JPEG
                    )
                    postImageStoryToRutilus(file = storyFile)
                }

                FileType.VIDEO -> {
                    TrackingUtils.trackEvent(FishEyeEvent.VIDEO_UPLOADING.signature, null)
                    val videoFile = FileHelper.getFileForPath(
                        context,
                        Uri.parse(file.path),
                        FileItem.ContentType.VIDEO
                    )
                    // The preview frame is taken from the raw path, not from the resolved File.
                    val videoPreviewFile = FileHelper.getFirstVideoFrame(file.path)
                    postVideoStoryToRutilus(
                        videoFile = videoFile,
                        screenshotFile = videoPreviewFile
                    )
                }
            }
            return file
        } catch (error: Exception) {
            // The exception is reported with the file's type and path, then swallowed.
            AssertionUtils.nonFatal(DeveloperWarningException("uploadStory() error for type:${file.type} - path:${file.path}"))
            return null
        }
    }
}
