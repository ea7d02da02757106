/*
 * Holds a typed reference to the option row's title TextView and protects the ChatSettingUiModel
 * bound to it. The constructor only stores the view a subclass passes in.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.messaging.chat.viewmodels.ChatSettingUiModel;

public abstract class ListItemChatSettingOptionBinding extends ViewDataBinding {

    @Bindable
    protected ChatSettingUiModel mViewModel;
    @NonNull
    public final TextView title;
    protected ListItemChatSettingOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

}
