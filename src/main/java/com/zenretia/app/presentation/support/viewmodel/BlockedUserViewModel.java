/*
 * Holds the fields one blocked-user row shows and opens that user's profile when the row is
 * clicked. All values are fixed at construction. The getters feed the row layout, and the user id
 * is kept only for the click.
 */
package com.zenretia.app.presentation.support.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper;

public class BlockedUserViewModel extends BaseObservable {
    boolean mPremium;
    String mAvatarUrl;
    String mFullName;
    String mNickname;
    private final int mUserId;

    public BlockedUserViewModel(boolean isPremium, String avatarUrl, String fullName, String nickName, int userId){
        this.mPremium = isPremium;
        this.mAvatarUrl = avatarUrl;
        this.mFullName = fullName;
        this.mNickname = nickName;
        this.mUserId = userId;
    }

    public String getAvatarUrl(){
        return this.mAvatarUrl;
    }

    public String getFullName(){
        return this.mFullName;
    }

    public String getNickname(){
        return this.mNickname;
    }

    public boolean isPremium(){
        return this.mPremium;
    }

    /**
     * Uses the clicked view's context to start the profile screen for the stored id.
     */
    public void onItemClicked(View view){
        ProfileActivityHelper.startActivity(view.getContext(), this.mUserId);
    }
}
