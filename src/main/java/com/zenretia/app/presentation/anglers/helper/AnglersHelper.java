/*
 * Connects the follow buttons in angler lists to follow and unfollow requests, and builds the text
 * for invites. A click on the follow button opens a confirmation dialog when the angler is already
 * followed. Otherwise it goes straight to onFollowClick, which flips the button at once, marks the
 * angler as loading and sends the request through the service from ServiceFactory. Retrofit
 * results pass through FollowCallback or UnfollowCallback, which report to FollowActionCallback or
 * UnfollowActionCallback. Those clear loading, and on failure they set the button back. follow and
 * batchFollow can also be called directly with any AnglerActionCallback.
 */
package com.zenretia.app.presentation.anglers.helper;

import android.content.Context;
import android.view.View;

import com.zenretia.app.ZenreTiaApplication_MembersInjector;
import com.zenretia.app.LinkGenerator;
import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleFollowModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.presentation.anglers.interfaces.AnglerActionCallback;
import com.zenretia.app.presentation.anglers.interfaces.AnglerListModelInterface;
import com.zenretia.app.presentation.base.dialog.ConfirmationDialog;
import com.zenretia.app.presentation.base.interfaces.FollowButtonListViewItemInterface;

import java.util.ArrayList;
import java.util.List;

public class AnglersHelper {
    public static void addFollowClickListener(final AnglerListModelInterface angler,
                                              final FollowButtonListViewItemInterface followView,
                                              final String itemId,
                                              final String source,
                                              final Context context) {
        followView.setFollowButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The dialog is built on every click, even when it is not shown. A null name is
                // formatted as an empty string, and confirming runs the same onFollowClick as a
                // direct follow.
                ConfirmationDialog confirmationDialog =
                        new ConfirmationDialog(String.format(v.getContext().getResources().getString(R.string.zenretia_unfollow_dialog_message),
                                                             angler.getName() == null ? "" : angler.getName()),
                                               v,
                                               new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(final View v) {
                                                       onFollowClick(followView, angler, itemId, source);
                                                   }
                                               }, context);
                // Unfollowing asks for confirmation first; following happens right away
                if (followView.isFollowing()) {
                    confirmationDialog.build().show();
                } else {
                    onFollowClick(followView, angler, itemId, source);
                }
            }
        });
    }

    public static void follow(int anglerId, AnglerActionCallback callback, String followedItem, String source) {
        // A single follow sends only the angler id and the source; the three middle fields are
        // null. followedItem goes to FollowCallback as its view identifier.
        ServiceFactory.getService(UserServiceInterface.class).follow(new SimpleFollowModel(anglerId, null, null, null, source), new FollowCallback(followedItem, source, callback));
    }

    /**
     * Follows all given anglers in one batch request; every entry carries the same source.
     */
    public static void batchFollow(List<UserModel> anglers, AnglerActionCallback callback, String followedItem, String source) {
        // An empty list still sends one request, with an empty wrapper.
        List<SimpleFollowModel> follows = new ArrayList<>();
        for (UserModel angler : anglers) {
            follows.add(new SimpleFollowModel(angler.getId(), null, null, null, source));
        }
        SimpleFollowModel.SimpleFollowModelWrapper wrapper = new SimpleFollowModel.SimpleFollowModelWrapper();
        wrapper.addAll(follows);
        // One FollowCallback serves the whole batch, so the callback fires once and one tracking
        // event is logged, whatever the list size.
        ServiceFactory.getService(UserServiceInterface.class).follow(wrapper, new FollowCallback(followedItem, source, callback));
    }

    private static void onFollowClick(FollowButtonListViewItemInterface followView, AnglerListModelInterface angler, String itemId, String source) {
        // Loading is set only once a request goes out, so a cancelled unfollow leaves none; the
        // action callbacks clear it once the request ends.
        angler.setLoading(true);
        // The button state is read before it is flipped, so it decides the direction. Flipping it
        // before the request shows the new state at once, and the failure callbacks undo it.
        if (followView.isFollowing()) {
            followView.setFollowing(false);
            int anglerId = angler.getId();
            // An unfollow sends only the id, with no source, and UnfollowCallback logs no
            // analytics.
            ServiceFactory.getService(UserServiceInterface.class).unFollow(anglerId, new UnfollowCallback(new UnfollowActionCallback(angler, followView)));
        } else {
            followView.setFollowing(true);
            follow(angler.getId(), new FollowActionCallback(angler, followView), itemId, source);
        }
    }

    public static String getInviteBody(Context context) {
        // Fills the invite string with a link built for the user-invitation attribution id.
        return String.format(context.getString(R.string.zenretia_invite_text),
                             LinkGenerator.makeLink(LinkGenerator.AttributionId.INVITATION_FROM_USER).toString());
    }
}
