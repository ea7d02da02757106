/*
 * Shows a list of chat users as rows with avatar, name and a "city, country" line, optionally with
 * a checkbox and a blocked marker. addAll appends users, onCreateViewHolder inflates a row and
 * copies the blocked and checkbox flags current at that moment into the holder, and
 * onBindViewHolder fills the row and wires its click and check listeners. Checked users are
 * tracked by id in a static list shared by every adapter instance and recreated by each
 * constructor. unblock asks SendBird to unblock each tracked id, drops each unblocked user from
 * the list and reports the new count to the hosting BlockedMembersListActivity.
 */
package com.zenretia.app.presentation.messaging.groupchannel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions;
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions;
import com.zenretia.app.presentation.messaging.groupchannel.activity.BlockedMembersListActivity;
import com.zenretia.app.presentation.messaging.groupchannel.model.MessageableUser;
import com.sendbird.android.SendBird;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.ui_component.util.ViewExtKt;

public class SelectableUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Avatar edge in pixels, converted once from 40 dp when the class loads and used as both width
     * and height when resizing.
     */
    private static final int imageSize = ViewExtKt.dp2Px(40);
    private Context mContext;
    private List<MessageableUser> mUsers;
    /**
     * Static, so every adapter instance shares it, and each constructor replaces it with a new
     * empty list. It holds the ids of users whose checkbox is checked and is read by
     * onBindViewHolder and unblock.
     */
    private static List<String> mSelectedUserIds;

    private OnItemCheckedChangeListener mCheckedChangeListener;

    private boolean mIsBlockedList;
    private boolean mShowCheckBox;

    /**
     * Holder returned by the latest onCreateViewHolder call; setShowCheckBox pushes the new flag
     * to this one holder only.
     */
    private SelectableUserHolder mSelectableUserHolder;

    /**
     * Each holder keeps its own copies of the blocked and checkbox flags, taken at creation, and
     * binding reads these copies rather than the adapter's fields.
     */
    private class SelectableUserHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView countryCityText;
        private final ZenretiaImageView profileImage;
        private final ImageView blockedImage;
        private final CheckBox checkbox;

        private boolean mIsBlockedList;
        private boolean mShowCheckBox;

        public SelectableUserHolder(View itemView, boolean isBlockedList, boolean showCheckBox) {
            super(itemView);
            // Marked non-recyclable so RecyclerView does not return this holder to its pool for
            // reuse at another position.
            this.setIsRecyclable(false);
            mIsBlockedList = isBlockedList;
            mShowCheckBox = showCheckBox;

            nameText = itemView.findViewById(R.id.text_view_name);
            countryCityText = itemView.findViewById(R.id.text_view_country_city);
            profileImage = itemView.findViewById(R.id.prof_image);
            blockedImage = itemView.findViewById(R.id.blocked_image);
            checkbox = itemView.findViewById(R.id.listavatar_radiobutton);
        }

        public void setShowCheckBox(boolean showCheckBoxes) {
            mShowCheckBox = showCheckBoxes;
        }
    }

    /**
     * Called with the new state when a row's checkbox changes, or with true when a row is tapped
     * while checkboxes are hidden.
     */
    public interface OnItemCheckedChangeListener {
        void OnItemChecked(MessageableUser user, boolean isChecked);
    }

    public SelectableUserListAdapter(Context context, boolean isBlockedList, boolean showCheckBox) {
        mContext = context;
        mUsers = new ArrayList<>();
        mSelectedUserIds = new ArrayList<>();
        mIsBlockedList = isBlockedList;
        mShowCheckBox = showCheckBox;
    }

    /**
     * New users go after the existing ones, so the inserted range starts at the old size: with 5
     * users, adding 3 notifies positions 5 to 7, and an empty input notifies a range of 0.
     */
    public void addAll(List<MessageableUser> users) {
        int origLength = mUsers.size();
        mUsers.addAll(users);
        this.notifyItemRangeInserted(origLength, users.size());
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    public boolean isEmpty() {
        return mUsers == null || mUsers.isEmpty();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableUserHolder selectableUserHolder = (SelectableUserHolder) holder;

        final MessageableUser user = mUsers.get(position);
        final MessageableUser finalUser = mUsers.get(position);
        final OnItemCheckedChangeListener listener = mCheckedChangeListener;
        // Whether this row starts checked comes from the shared id list, matched by the user's id.
        final boolean isSelected = mSelectedUserIds.contains(finalUser.getId());

        // Set name
        selectableUserHolder.nameText.setText(user.getNickname());

        // Set Location
        StringBuilder userLocation = new StringBuilder();
        // The location text is "city, country", or just whichever part is non-empty, or empty when
        // both are: city "Lyon" and country "France" give "Lyon, France", while only "France"
        // gives "France".
        if (!TextUtils.isEmpty(user.getCity())) {
            userLocation.append(user.getCity());
        }
        if (!TextUtils.isEmpty(user.getCountry())) {
            if ((userLocation.toString()).length() == 0) {
                userLocation.append(user.getCountry());
            } else {
                userLocation.append(", ").append(user.getCountry());
            }
        }

        selectableUserHolder.countryCityText.setText(userLocation.toString());

        // The same default thumbnail drawable is passed for both fallback configurators, and the
        // avatar is cropped and resized to an imageSize square.
        ZenreTiaApplication.getImageService().load(
                new UriConfigurator(user.getAvatarUrl(), ImageView.ScaleType.CENTER_CROP, new ZenretiaResizeOptions(imageSize, imageSize)),
                new DrawableConfigurator(R.drawable.cached_forum_default_thumb, ImageView.ScaleType.CENTER_CROP),
                new DrawableConfigurator(R.drawable.cached_forum_default_thumb, ImageView.ScaleType.CENTER_CROP),
                new ViewConfigurator(
                        selectableUserHolder.profileImage,
                        new ZenretiaRoundedImageOptions(0, 0f, 0f)
                )
        );

        if (selectableUserHolder.mIsBlockedList) {
            selectableUserHolder.blockedImage.setVisibility(View.VISIBLE);
        } else {
            selectableUserHolder.blockedImage.setVisibility(View.GONE);
        }

        if (selectableUserHolder.mShowCheckBox) {
            selectableUserHolder.checkbox.setVisibility(View.VISIBLE);
        } else {
            selectableUserHolder.checkbox.setVisibility(View.GONE);
        }

        // The checked state is applied before this bind attaches its own change listener below, so
        // this call does not reach that new listener.
        if (isSelected) {
            selectableUserHolder.checkbox.setChecked(true);
        } else {
            selectableUserHolder.checkbox.setChecked(false);
        }

        // With checkboxes shown, a row tap toggles the checkbox, which then fires the change
        // listener below. Without them, a tap reports the user to the listener as checked.
        if (selectableUserHolder.mShowCheckBox) {
            selectableUserHolder.itemView.setOnClickListener(v -> {
                if (selectableUserHolder.mShowCheckBox) {
                    selectableUserHolder.checkbox.setChecked(!selectableUserHolder.checkbox.isChecked());
                }
            });
        } else {
            selectableUserHolder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnItemChecked(user, true);
                }
            });
        }


        // Each change is reported to the listener first, then the shared list is updated. Checking
        // adds the id without testing for an existing entry, and unchecking removes the first
        // matching entry.
        selectableUserHolder.checkbox.setOnCheckedChangeListener((checkBoxView, isChecked) -> {
            if (listener != null) {
                listener.OnItemChecked(user, isChecked);
            }

            if (isChecked) {
                mSelectedUserIds.add(String.valueOf(user.getId()));
            } else {
                mSelectedUserIds.remove(user.getId());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_selectable_user, parent, false);
        mSelectableUserHolder = new SelectableUserHolder(itemView, mIsBlockedList, mShowCheckBox);
        return mSelectableUserHolder;
    }

    public void setItemCheckedChangeListener(OnItemCheckedChangeListener listener) {
        mCheckedChangeListener = listener;
    }

    /**
     * The flag is stored for holders created later and pushed to the latest holder.
     * notifyDataSetChanged then rebinds the rows, so visibility and tap handling follow each
     * holder's own flag.
     */
    public void setShowCheckBox(boolean showCheckBoxes) {
        mShowCheckBox = showCheckBoxes;
        if (mSelectableUserHolder != null) {
            mSelectableUserHolder.setShowCheckBox(showCheckBoxes);
        }
        notifyDataSetChanged();
    }

    /**
     * Sends one SendBird unblock request per checked id, and each callback acts on its own. On
     * error the callback returns and leaves the list unchanged. On success it removes the first
     * user with that id, passes the remaining count to the activity and rebinds. mContext must be
     * a BlockedMembersListActivity, or the cast throws ClassCastException.
     */
    public void unblock() {
        for (String userId : mSelectedUserIds) {
            SendBird.unblockUserWithUserId(userId, e -> {
                if (e != null) {
                    //Unblock user failed
                    return;
                }

                for (int i = 0; i < mUsers.size(); i++) {
                    if (userId.equals(mUsers.get(i).getId())) {
                        mUsers.remove(i);
                        break;
                    }
                }
                ((BlockedMembersListActivity) mContext).blockedMemberCount(mUsers.size());
                notifyDataSetChanged();
            });
        }
    }
}
