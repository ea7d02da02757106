/*
 * Holds the title view of a leave-conversation chat setting row as a final field, plus a protected
 * ChatSettingUiModel slot for subclasses to bind. The constructor only stores the view.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.messaging.chat.viewmodels.ChatSettingUiModel;

public abstract class ListItemChatSettingLeaveConversationBinding extends ViewDataBinding
{
    public final TextView title;
    protected ChatSettingUiModel mViewModel;
    
    protected ListItemChatSettingLeaveConversationBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
    }
}
