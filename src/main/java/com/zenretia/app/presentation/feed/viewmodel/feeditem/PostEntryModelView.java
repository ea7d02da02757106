/*
 * Tap callbacks that a post entry row forwards to whatever hosts it.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

public interface PostEntryModelView {

    void onEditTextClicked(String title);

    void onAvatarClicked();

    void onAddSnapshotClicked(String title);

    void onAddVideoClicked(String title);

    void onAddCatchClicked();
}
