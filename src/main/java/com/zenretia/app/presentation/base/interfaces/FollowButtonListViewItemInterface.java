/*
 * Lets a list row expose a follow button: attach its click listener, and set or read its following
 * state.
 */
package com.zenretia.app.presentation.base.interfaces;

import android.view.View;

public interface FollowButtonListViewItemInterface {

    void setFollowButtonClickListener(View.OnClickListener listener);

    void setFollowing(boolean following);

    boolean isFollowing();
}
