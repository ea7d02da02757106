/*
 * Declares a binding for a chat setting divider row with no view fields or variables; the
 * constructor only forwards to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemChatSettingDividerBinding extends ViewDataBinding
{
    protected ListItemChatSettingDividerBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
