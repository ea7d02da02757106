/*
 * Plays a feed video in a full-screen VideoView built from the VideoViewModel in its intent.
 * Playback starts at the model's start position, with an optional snapshot image shown meanwhile.
 * The like state starts from the model and is updated through setLikedStatus; showComments opens
 * the comments of the video's parent feed item.
 */
package com.zenretia.app.presentation.video.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.comments.helper.CommentHelper;
import com.zenretia.app.presentation.video.listener.PlayerActivityContract;
import com.zenretia.app.presentation.video.viewmodel.VideoViewModel;
import com.zenretia.app.presentation.video.views.VideoView;

/**
 * Plays one feed video full screen, from the position the card had reached, with the card's
 * snapshot shown until playback starts.
 */
public class PlayerActivity extends AppCompatActivity implements PlayerActivityContract.View {

    /**
     * Public so the opening screen can give its own image view the same name; a shared-element
     * transition pairs views by this name.
     */
    public static final String SHARED_IMAGE_VIEW_TRANSITION_NAME = "video_player_image";

    private static final String EXTRA_VIDEO = "extra_video";

    private static final String EXTRA_SNAPSHOT_URL = "extra_snapshot_url";

    private VideoViewModel mVideo;

    private VideoView mVideoView;

    private boolean mLiked;

    public static Intent createIntent(Context context, VideoViewModel video) {
        // Same as the overload below, with no snapshot url.
        return createIntent(context, video, null);
    }

    public static Intent createIntent(Context context, VideoViewModel video, String snapshotUrl) {
        return new Intent(context, PlayerActivity.class)
                .putExtra(EXTRA_VIDEO, video)
                .putExtra(EXTRA_SNAPSHOT_URL, snapshotUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideo = getIntent().getParcelableExtra(EXTRA_VIDEO);
        // Without a video there is nothing to play, so the screen closes; mVideoView then stays
        // null, which onPause checks for.
        if (mVideo == null) {
            finish();
            return;
        }
        mLiked = mVideo.isLiked();
        mVideoView = new VideoView(this);
        mVideoView.setFullscreen();
        // Names the video view's image with the shared constant so the incoming transition can
        // land on it.
        ViewCompat.setTransitionName(mVideoView.getImageView(), SHARED_IMAGE_VIEW_TRANSITION_NAME);
        setContentView(mVideoView);
        mVideoView.setVideoUrl(mVideo.getVideoUrl());
        mVideoView.setScreenshot(getIntent().getStringExtra(EXTRA_SNAPSHOT_URL));
        mVideoView.setPlayWhenReady(true);
        // Starts from the position the model carries rather than from zero.
        mVideoView.seekTo(mVideo.getStartMillis(), false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void setLikedStatus(boolean isLiked) {
        mLiked = isLiked;
    }

    @Override
    public void showComments() {
        // The viewer is the owner only when an owner is present and its id is the current user's;
        // a missing owner also gives a null nickname and a false premium flag below.
        boolean isOwner = mVideo.getOwner() != null && ZenreTiaApplication.isCurrentUser(mVideo.getOwner().getId());
        startActivity(CommentHelper.getCommentsIntent((int) mVideo.getParentId(), null, null, this, mVideo.getFeedItemType(),
                null, mVideo.getFeedItemDescription(), "video_player", isOwner,
                mVideo.getOwner() != null ? mVideo.getOwner().getNickname() : null, null,
                mVideo.getOwner() != null && mVideo.getOwner().isPremium()));
    }
}
