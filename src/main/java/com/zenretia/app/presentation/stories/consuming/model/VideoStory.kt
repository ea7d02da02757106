/*
 * Video-backed story that prefers an HLS stream over a plain media URL: url returns hlsUrl when it
 * is present, and createMediaSource builds the matching ExoPlayer source from the same choice.
 * Like ImageStory, its time interval is recomputed by getTimeInterval on every read.
 */
package com.zenretia.app.presentation.stories.consuming.model

import android.net.Uri


import com.zenretia.app.presentation.stories.consuming.adapter.StoryViewType
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoStory(
    private val hlsUrl: String?,
    private val mediaUrl: String,
    override val createdAt: Long?,
    override val externalId: String,
    override val postExternalId: String,
    override val duration: Long,
    override val clapsCount: Int,
    override val isExpired: Boolean,
    override val previewUrl: String?
) : Story {
    fun createMediaSource(dataSourceFactory: DefaultDataSourceFactory): BaseMediaSource {
        // Only a null hlsUrl falls back to the extractor source built from mediaUrl.
        return if (hlsUrl != null) {
            HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(hlsUrl))
        } else {
            ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(mediaUrl))
        }
    }
    override val type: StoryViewType
        get() = StoryViewType.VIDEO
    override val url: String
        get() = hlsUrl ?: mediaUrl
    override val timeInterval: String?
        get() = getTimeInterval()
}
