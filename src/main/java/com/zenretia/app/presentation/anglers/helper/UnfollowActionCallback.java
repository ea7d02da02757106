/*
 * Mirrors FollowActionCallback for unfollow requests. On failure it clears loading and sets the
 * button back to following, which undoes the flip made before the request. On success it posts an
 * UN_FOLLOW_ANGLER event with the angler id on the default EventBus, then marks the model not
 * following and clears loading.
 */
package com.zenretia.app.presentation.anglers.helper;

import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.presentation.anglers.interfaces.AnglerActionCallback;
import com.zenretia.app.presentation.anglers.interfaces.AnglerListModelInterface;
import com.zenretia.app.presentation.base.interfaces.FollowButtonListViewItemInterface;

import de.greenrobot.event.EventBus;

final class UnfollowActionCallback implements AnglerActionCallback {
    final AnglerListModelInterface angler;
    final FollowButtonListViewItemInterface followButton;

    UnfollowActionCallback(final AnglerListModelInterface angler,
                           final FollowButtonListViewItemInterface followButton) {
        this.angler = angler;
        this.followButton = followButton;
    }

    @Override
    public void failed(final Exception e) {
        angler.setLoading(false);
        followButton.setFollowing(true);
    }

    @Override
    public void success() {
        EventBus.getDefault().post(new UserActionEvent<>(angler.getId(), UserActionEvent.TYPE.UN_FOLLOW_ANGLER));
        angler.setFollowing(false);
        angler.setLoading(false);
    }
}
