/*
 * Binds VideoView's three child views by id to its package-private fields and clears them again on
 * unbind. The constructor throws if a view with one of these ids is missing or has another type. A
 * second unbind throws IllegalStateException because the first one nulls target.
 */
package com.zenretia.app.presentation.video.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public class VideoView_ViewBinding implements Unbinder {
  private VideoView target;

  public VideoView_ViewBinding(VideoView target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", ZenretiaEMVideoView.class);
    target.mScreenshot = Utils.findRequiredViewAsType(source, R.id.video_screenshot, "field 'mScreenshot'", ZenretiaImageView.class);
    target.mPlayPauseButton = Utils.findRequiredViewAsType(source, R.id.video_play_pause_button, "field 'mPlayPauseButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared before the fields are released.
    this.target = null;

    target.mVideoView = null;
    target.mScreenshot = null;
    target.mPlayPauseButton = null;
  }
}
