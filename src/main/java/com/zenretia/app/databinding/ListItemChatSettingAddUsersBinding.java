/*
 * Exposes the avatar wrapper and the new-group container of an add-users chat setting row as final
 * fields, with a protected ChatSettingUiModel slot that subclasses bind. The constructor only
 * forwards to ViewDataBinding and stores the two views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.messaging.chat.viewmodels.ChatSettingUiModel;

public abstract class ListItemChatSettingAddUsersBinding extends ViewDataBinding
{
    public final FrameLayout avatarWrapper;
    public final ConstraintLayout newGroup;
    protected ChatSettingUiModel mViewModel;
    
    protected ListItemChatSettingAddUsersBinding(final Object bindingComponent, final View view, final int localFieldCount, final FrameLayout avatarWrapper, final ConstraintLayout newGroup) {
        super(bindingComponent, view, localFieldCount);
        this.avatarWrapper = avatarWrapper;
        this.newGroup = newGroup;
    }
}
