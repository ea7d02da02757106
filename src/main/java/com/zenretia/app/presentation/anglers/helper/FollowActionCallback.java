/*
 * Settles an angler and its follow button after a follow request started by AnglersHelper. On
 * failure it clears loading and sets the button back to not following, which undoes the flip made
 * before the request. On success it posts a FOLLOW_ANGLER event with the angler id on the default
 * EventBus, then records following and clears loading on the model.
 */
package com.zenretia.app.presentation.anglers.helper;

import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.presentation.anglers.interfaces.AnglerActionCallback;
import com.zenretia.app.presentation.anglers.interfaces.AnglerListModelInterface;
import com.zenretia.app.presentation.base.interfaces.FollowButtonListViewItemInterface;

import de.greenrobot.event.EventBus;

final class FollowActionCallback implements AnglerActionCallback {
    final AnglerListModelInterface angler;
    final FollowButtonListViewItemInterface followButton;

    FollowActionCallback(final AnglerListModelInterface angler,
                         final FollowButtonListViewItemInterface followButton) {
        this.angler = angler;
        this.followButton = followButton;
    }

    @Override
    public void failed(final Exception e) {
        angler.setLoading(false);
        followButton.setFollowing(false);
    }

    @Override
    public void success() {
        EventBus.getDefault().post(new UserActionEvent<>(angler.getId(), UserActionEvent.TYPE.FOLLOW_ANGLER));
        angler.setFollowing(true);
        angler.setLoading(false);
    }
}
