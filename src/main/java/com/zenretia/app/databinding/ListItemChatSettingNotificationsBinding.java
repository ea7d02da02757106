/*
 * Holds typed references to the notification row's checkbox and title, plus the
 * NotificationSettingUiModel bound to it. The constructor only stores the views a subclass passes
 * in.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.messaging.chat.viewmodels.NotificationSettingUiModel;

public abstract class ListItemChatSettingNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkboxNotifications;
    @NonNull
    public final TextView title;
    @Bindable
    protected NotificationSettingUiModel mViewModel;
    protected ListItemChatSettingNotificationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox checkboxNotifications, TextView title) {
        // The local field count goes to the base class unchanged; the implementing subclass passes
        // 1, for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxNotifications = checkboxNotifications;
        this.title = title;
    }

}
