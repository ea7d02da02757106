/*
 * Supplies blocked-user rows to a data-binding list. Every position uses the same row layout, and
 * the object bound to a row is the view model at that index.
 */
package com.zenretia.app.presentation.support.adapter;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.adapter.BaseBindingAdapter;
import com.zenretia.app.presentation.support.viewmodel.BlockedUserViewModel;

import java.util.List;

public class BlockedUsersAdapter extends BaseBindingAdapter {
    /**
     * The caller's list is kept as given rather than copied, and addAll appends to it, so it must
     * be mutable.
     */
    private final List<BlockedUserViewModel> mUsers;

    public BlockedUsersAdapter(List<BlockedUserViewModel> users) {
        this.mUsers = users;
    }

    public void addAll(List<BlockedUserViewModel> blockedUsers) {
        this.mUsers.addAll(blockedUsers);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        return mUsers.get(position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.blocked_user_layout;
    }
}
