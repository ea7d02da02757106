/*
 * Builds multipart bodies for story uploads and sends them, along with deletions, through the
 * StoryService client from RutilusApi. Each call returns the unawaited Deferred, and the Void body
 * leaves only status and headers for the caller to inspect.
 */
package com.zenretia.app.data.stories

import java.io.File

import com.zenretia.app.data.base.source.RutilusApi

import kotlinx.coroutines.Deferred

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

class StoryRemoteDataSource {
    /**
     * Resolved on first use, not at construction.
     */
    private val api by lazy { RutilusApi.getService(StoryService::class.java) }

    fun createImageStory(file: File) =
        api.createImageStory(
            MultipartBody.Part
                .createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        )

    /**
     * Only the screenshot goes up as a file; the video is identified by its hash, with a fixed
     * file name and the duration sent as text parts.
     */
    fun createVideoStory(screenshot: File, videoHash: String, durationMs: Long): Deferred<Response<Void>> =
        api.createVideoStory(
            MultipartBody.Part.createFormData("screenshot", screenshot.name, screenshot.asRequestBody("image/*".toMediaTypeOrNull())),
            hashMapOf(
                "video_hash" to videoHash.toRequestBody("text/plain".toMediaTypeOrNull()),
                "video_file_name" to "original.mp4".toRequestBody("text/plain".toMediaTypeOrNull()),
                "duration_ms" to durationMs.toString().toRequestBody("text/plain".toMediaTypeOrNull()))
        )

    fun deleteStory(externalId: String) = api.deleteStory(externalId)
}
