/*
 * Fetches a video's title from the YouTube Data API videos endpoint and reports it through a
 * ResultCallback. Successful results are kept in an in-memory map keyed by video id. A single
 * instance is obtained through get(), and the REST service is only built on the first request that
 * misses the cache. Failures and empty responses are only logged, so the callback is never called
 * for them.
 */
package com.zenretia.app.utils.youtube;

import android.os.Handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Query;

import timber.log.Timber;

public class YoutubeMetadataDownloader {
    private static YoutubeMetadataDownloader sInstance;
    /**
     * 20 is only the initial capacity; entries are never removed, so the map grows with each
     * distinct id fetched.
     */
    private final Map<String, VideoListResponse.Video> mCache = new HashMap(20);
    /**
     * The no-argument Handler binds to the looper of the thread that first calls get(), and that
     * thread must have a looper.
     */
    private final Handler mHandler = new Handler();
    private Service mService;

    private interface Service {
        @GET("/videos")
        void requestVideoMetadata(@Query("part") String part, @Query("id") String id, Callback<VideoListResponse> callback);
    }

    private static class VideoListResponse {
        List<Video> items;

        class Video {
            Snippet snippet;
        }

        class Snippet {
            String title;
        }
    }

    private YoutubeMetadataDownloader() {
    }

    public static YoutubeMetadataDownloader get() {
        if (sInstance == null) {
            sInstance = new YoutubeMetadataDownloader();
        }
        return sInstance;
    }

    public void requestMetadata(String videoId, final ResultCallback resultCallback) {
        VideoListResponse.Video video = this.mCache.get(videoId);
        if (video != null) {
            // Cached answers are delivered later on the handler's thread, like fresh ones.
            this.mHandler.post(() -> resultCallback.onMetadataReceived(video.snippet.title, videoId));
            return;
        }
        if (this.mService == null) {
            this.mService = new RestAdapter.Builder().setEndpoint("https://www.googleapis.com/youtube/v3/").setLogLevel(RestAdapter.LogLevel.NONE).setRequestInterceptor(facade -> facade.addQueryParam("key", "YOUR_YOUTUBE_API_KEY")).build().create(Service.class);
        }
        this.mService.requestVideoMetadata("snippet", videoId, new Callback<VideoListResponse>() {
            public void success(VideoListResponse videoListResponse, Response response) {
                // A missing or empty item list is logged and dropped, and the caller gets no
                // callback.
                if (videoListResponse == null || videoListResponse.items == null || videoListResponse.items.isEmpty()) {
                    Timber.e("Bad response", response);
                    return;
                }
                // Only the first item is used and cached, since a single id is requested.
                VideoListResponse.Video item = videoListResponse.items.get(0);
                mCache.put(videoId, item);
                resultCallback.onMetadataReceived(item.snippet.title, videoId);
            }

            public void failure(RetrofitError retrofitError) {
                Timber.e(retrofitError);
            }
        });
    }

    public interface ResultCallback {
        void onMetadataReceived(String title, String videoId);
    }
}
