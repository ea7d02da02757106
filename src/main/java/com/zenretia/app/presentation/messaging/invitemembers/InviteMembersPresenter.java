/*
 * Drives the invite screen. It receives the SendBird channel lookup result, tells the activity to
 * show an error or continue, and then collects the ids of the channel's current members. The id
 * collection runs in an AsyncTask on the shared thread pool. Its onPostExecute puts a
 * SelectUsersFragment into the activity's list container, with those ids as the exclusion list and
 * checkboxes turned on. Every view call casts to InviteMembersToGroupActivity, so the view must be
 * that activity.
 */
package com.zenretia.app.presentation.messaging.invitemembers;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenretia.app.R;
import com.zenretia.app.presentation.messaging.createchat.SelectUsersFragment;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBirdException;

import java.util.ArrayList;

public class InviteMembersPresenter implements InviteMembersContract.Presenter {

    private InviteMembersContract.View view;

    public InviteMembersPresenter(InviteMembersContract.View view) {
        this.view = view;
    }

    /**
     * Called from the getChannel callback. A lookup error and a null channel both end in
     * onLoadChannelError, and only a non-null channel with no error reaches onChannelLoaded.
     */
    final void onChannelResult(GroupChannel channel, SendBirdException e) {
        if (e != null) {
            if (view != null) {
                ((InviteMembersToGroupActivity) view).onLoadChannelError();
            }
            return;
        }

        if (channel == null) {
            if (view != null) {
                ((InviteMembersToGroupActivity) view).onLoadChannelError();
            }
            return;
        }

        if (view != null) {
            ((InviteMembersToGroupActivity) view).onChannelLoaded(channel);
        }
    }

    public void loadUsers(GroupChannel channel) {
        // A null member list is reported as a load error. An empty list still goes on and yields
        // an empty exclusion list.
        if (channel.getMembers() == null) {
            if (view != null) {
                ((InviteMembersToGroupActivity) view).onLoadUsersError();
            }
            return;
        }

        IdAsyncTask idAsyncTask = new IdAsyncTask(channel, view);
        idAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static final class IdAsyncTask extends AsyncTask<Void, Void, ArrayList<String>> {

        private GroupChannel mGroupChannel;
        private InviteMembersContract.View mView;

        public IdAsyncTask(GroupChannel groupChannel, InviteMembersContract.View view) {
            mGroupChannel = groupChannel;
            mView = view;
        }

        @Override
        protected ArrayList<String> doInBackground(Void... voids) {
            ArrayList<String> ids = new ArrayList<>();
            for (Member member : mGroupChannel.getMembers()) {
                // Null members are skipped, so the id list can be shorter than the member list.
                if (member != null) {
                    ids.add(member.getUserId());
                }
            }

            return ids;
        }

        @Override
        protected void onPostExecute(ArrayList<String> strings) {
            super.onPostExecute(strings);

            if (mView != null) {
                InviteMembersToGroupActivity activity = (InviteMembersToGroupActivity) mView;

                Fragment selectUsersFragment = new SelectUsersFragment();
                Bundle bundle = new Bundle();
                // Current member ids go in as users_to_exclude, together with a flag that asks for
                // selection checkboxes.
                bundle.putBoolean("show_user_checkbox", true);
                bundle.putStringArrayList("users_to_exclude", strings);
                selectUsersFragment.setArguments(bundle);

                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.activity_invite_members_group_list_container, selectUsersFragment, null);
                // commitAllowingStateLoss lets the replace go through even after the activity has
                // saved its state, but the change may then be missing after recreation.
                transaction.commitAllowingStateLoss();
            }
        }
    }
}
