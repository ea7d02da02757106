/*
 * Screen for inviting users to an existing SendBird group channel. onCreate reads the channel URL
 * and title set by createIntent. It finishes at once if the URL is missing or empty, and otherwise
 * fetches the channel. The presenter routes the result back to onChannelLoaded, which stores the
 * channel and starts loading invitable users into the list fragment. Selections arrive through
 * onUserSelected, which enables the invite button only while mSelectedUsers is non-empty. The
 * button sends the selected ids to the channel, and any load error shows a dialog that closes the
 * screen.
 */
package com.zenretia.app.presentation.messaging.invitemembers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.messaging.createchat.UsersSelectedListener;
import com.zenretia.app.presentation.messaging.groupchannel.model.MessageableUser;
import com.google.android.material.snackbar.Snackbar;
import com.sendbird.android.GroupChannel;

import java.util.ArrayList;
import java.util.List;

public class InviteMembersToGroupActivity extends ZenreTiaActivity
        implements UsersSelectedListener, InviteMembersContract.View {

    /**
     * Holds the exact instances passed to onUserSelected. MessageableUser does not override
     * equals, so deselecting removes by identity and needs the same object that was added.
     */
    private List<MessageableUser> mSelectedUsers;
    private InviteMembersContract.Presenter presenter;
    /**
     * Null until the channel lookup succeeds, and the invite click sends nothing while it is null.
     */
    private GroupChannel mGroupChannel;

    private Button mInviteButton;
    private TextView mSectionTitle;
    private Toolbar mToolbar;
    private CoordinatorLayout mCoordinatorLayout;

    /**
     * The extra keys here must match the ones read in onCreate.
     */
    public static Intent createIntent(final Context context,
                                      final String channelUrl,
                                      final String groupTitle) {
        Intent intent = new Intent(context, InviteMembersToGroupActivity.class);
        intent.putExtra("extra_channel_url", channelUrl);
        intent.putExtra("group_title_key", groupTitle);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_members_group);

        presenter = new InviteMembersPresenter(this);

        mSelectedUsers = new ArrayList<>();

        mCoordinatorLayout = findViewById(R.id.coordinator);
        mSectionTitle = findViewById(R.id.invite_members_activity_section_title);
        mInviteButton = findViewById(R.id.activity_invite_members_button);
        mToolbar = findViewById(R.id.toolbar);

        mSectionTitle.setText(getString(R.string.invite_members));

        mInviteButton.setOnClickListener(view -> {
            GroupChannel groupChannel = mGroupChannel;
            List<MessageableUser> messageableUsers = mSelectedUsers;
            ArrayList<String> userIds = new ArrayList<>();
            if (messageableUsers != null) {
                for (MessageableUser user : messageableUsers) {
                    userIds.add(user.getId());
                }

                if (groupChannel != null) {
                    // Only failures give feedback. On success nothing else happens here, and both
                    // the selection and the screen stay as they are.
                    groupChannel.inviteWithUserIds(userIds, e -> {
                        if (e != null) {
                            BuildHelper
                                    .createSnackBar(mCoordinatorLayout, Snackbar.LENGTH_SHORT,
                                            getString(R.string.error_inviting_users))
                                    .show();
                        }
                    });
                }
            }
        });

        // Starts disabled so an empty invite cannot be sent. onUserSelected turns it on once a
        // user is chosen.
        mInviteButton.setEnabled(false);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_left_white_24_dp);
            String groupTitle = getIntent().getStringExtra("group_title_key");
            if (groupTitle != null) {
                getSupportActionBar().setTitle(groupTitle);
            }
        }

        String channelUrl = getIntent().getStringExtra("extra_channel_url");
        if (channelUrl != null && !channelUrl.isEmpty()) {
            // The presenter is stored as the contract type, so it is cast back to reach
            // onChannelResult, which the lookup callback forwards to.
            InviteMembersPresenter inviteMembersPresenter = (InviteMembersPresenter) presenter;
            GroupChannel.getChannel(channelUrl, (channel, e) -> inviteMembersPresenter.onChannelResult(channel, e));
        } else {
            // Without a channel URL there is no channel to invite into, so the screen closes.
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onUserSelected(boolean isSelected, final MessageableUser user) {
        if (isSelected) {
            mSelectedUsers.add(user);
        } else {
            mSelectedUsers.remove(user);
        }

        // Example: select A, select B, then deselect A leaves one user and the button stays
        // enabled. Deselecting B as well disables it.
        if (mSelectedUsers.size() > 0) {
            mInviteButton.setEnabled(true);
        } else {
            mInviteButton.setEnabled(false);
        }
    }

    public void onChannelLoaded(final GroupChannel channel) {
        mGroupChannel = channel;
        ((InviteMembersPresenter) presenter).loadUsers(channel);
    }

    public void onLoadChannelError() {
        showGenericErrorAlert();
    }

    public void onLoadUsersError() {
        showGenericErrorAlert();
    }

    /**
     * Cancelling the dialog (back or an outside touch) and pressing OK both close the activity, so
     * a failed load never leaves the screen half-filled.
     */
    private void showGenericErrorAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.error_loading_information);
        builder.setOnCancelListener(dialog -> {
            dialog.dismiss();
            finish();
        });

        builder.setPositiveButton(R.string.zenretia_ok, (dialog, which) -> {
            dialog.dismiss();
            InviteMembersToGroupActivity.this.finish();
        });
        builder.show();
    }
}
