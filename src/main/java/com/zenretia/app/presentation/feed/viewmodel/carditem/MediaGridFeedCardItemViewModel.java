package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.CatchItemViewCallback;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;
import com.zenretia.app.presentation.video.dto.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo grid of a card: the video's screenshot first (when there is a video), then the photos,
 * each sized for the screen width. Photos without an image are left out.
 */
public class MediaGridFeedCardItemViewModel extends FeedCardItemViewModel {

    /** What shows the grid; set when the grid is bound. */
    public interface MediaGridView {
    }

    protected final Context mContext;
    protected final List<FeedPhoto> mPhotos;
    protected final Video mVideo;
    protected final LiveData<Boolean> mPersonalBest;
    protected final CatchItemViewCallback mCatchItemViewCallback;
    private final List<MediaViewModel> mMediaViewModels = new ArrayList<>();
    private final List<FeedPhoto> mGridPhotos = new ArrayList<>();
    private MediaGridView mMediaGridView;

    public MediaGridFeedCardItemViewModel(List<FeedPhoto> photos, Context context) {
        this(null, photos, null, context, null, null);
    }

    public MediaGridFeedCardItemViewModel(List<FeedPhoto> photos, Context context, FeedItemViewCallbacks feedItemViewCallbacks) {
        this(null, photos, null, context, null, feedItemViewCallbacks);
    }

    public MediaGridFeedCardItemViewModel(Video video, List<FeedPhoto> photos, Context context,
                                          FeedItemViewCallbacks feedItemViewCallbacks) {
        this(video, photos, null, context, null, feedItemViewCallbacks);
    }

    public MediaGridFeedCardItemViewModel(Video video, List<FeedPhoto> photos, LiveData<Boolean> personalBest,
                                          Context context, CatchItemViewCallback catchItemViewCallback,
                                          FeedItemViewCallbacks feedItemViewCallbacks) {
        mVideo = video;
        mPhotos = photos;
        mPersonalBest = personalBest;
        mContext = context;
        mCatchItemViewCallback = catchItemViewCallback;
        this.feedItemViewCallbacks = feedItemViewCallbacks;
        int screenWidth = ZenreTiaApplication.getApp().getScreenWidth();
        if (video != null && video.getScreenshot() != null) {
            MediaViewModel screenshot = new MediaViewModel(video.getScreenshot(), screenWidth);
            screenshot.setVideo(true);
            mMediaViewModels.add(screenshot);
            mGridPhotos.add(null);
        }
        if (photos != null) {
            for (FeedPhoto photo : photos) {
                if (photo == null || photo.getPhoto() == null) {
                    continue;
                }
                MediaViewModel mediaViewModel = new MediaViewModel(photo.getPhoto(), screenWidth);
                mediaViewModel.setVideo(photo.isThumbnailOfVideo());
                mMediaViewModels.add(mediaViewModel);
                mGridPhotos.add(photo);
            }
        }
    }

    @Override
    public Type getType() {
        return Type.MEDIA_GRID;
    }

    public List<MediaViewModel> getMediaViewModels() {
        return mMediaViewModels;
    }

    public LiveData<Boolean> getPersonalBest() {
        return mPersonalBest;
    }

    public void setMediaGridView(MediaGridView mediaGridView) {
        mMediaGridView = mediaGridView;
    }

    /** Only photos marked deletable can be removed; the video screenshot never. */
    public boolean isItemDeletable(int position) {
        FeedPhoto photo = position < mGridPhotos.size() ? mGridPhotos.get(position) : null;
        return photo != null && photo.isDeletable();
    }

    /** Taps on a grid item are handled by the subclasses that open a viewer. */
    public void onMediaItemClicked(int position) {
    }

    /** Deleting is offered by the subclasses that edit a post's photos. */
    public void onDeleteMediaItemClicked(int position) {
    }
}
