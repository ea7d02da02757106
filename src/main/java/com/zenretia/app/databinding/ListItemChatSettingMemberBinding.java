/*
 * Holds typed references to the views of a chat-settings member row, and protects the
 * MemberChatSettingsViewmodel bound to it. The constructor stores the avatar wrapper, profile
 * image and two text views handed in by a subclass in public final fields, so callers reach them
 * without lookups. mViewModel is protected and marked @Bindable, so the fields here only keep it
 * and never read it.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.messaging.chat.viewmodels.MemberChatSettingsViewmodel;

public abstract class ListItemChatSettingMemberBinding extends ViewDataBinding {

    @Bindable
    protected MemberChatSettingsViewmodel mViewModel;
    @NonNull
    public final RelativeLayout avatarWrapper;
    @NonNull
    public final ZenretiaImageView imageSelectableUserListProfile;
    @NonNull
    public final TextView textCountryCity;
    @NonNull
    public final TextView textSelectableUserListNickname;
    protected ListItemChatSettingMemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout avatarWrapper, ZenretiaImageView imageSelectableUserListProfile,
        TextView textCountryCity, TextView textSelectableUserListNickname) {
        // The local field count tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarWrapper = avatarWrapper;
        this.imageSelectableUserListProfile = imageSelectableUserListProfile;
        this.textCountryCity = textCountryCity;
        this.textSelectableUserListNickname = textSelectableUserListNickname;
    }

}
