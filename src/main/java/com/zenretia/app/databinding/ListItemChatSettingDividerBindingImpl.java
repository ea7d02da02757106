/*
 * Binds a divider row that shows nothing from its model: executeBindings only clears the dirty
 * bits, so a rebind changes no view. setVariable accepts id 104 and casts the value to
 * ChatSettingUiModel. onFieldChange still records field-0 changes in slot 0 as bit 0x1, but
 * neither step leads to any view update.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.messaging.chat.viewmodels.ChatSettingUiModel;

public class ListItemChatSettingDividerBindingImpl extends ListItemChatSettingDividerBinding
{
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    
    public ListItemChatSettingDividerBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // One slot, the root layout at index 0, and no id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, (ViewDataBinding.IncludedLayouts)null, null));
    }
    
    // Takes the views mapped from the layout so they can be assigned after the base constructor.
    private ListItemChatSettingDividerBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    protected void executeBindings() {
        // Resetting the mask is all a pass does, which makes hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; with nothing to bind, it only keeps hasPendingBindings
            // true until the next pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModel((ChatSettingUiModel)object, fieldId);
    }
    
    private boolean onChangeViewModel(final ChatSettingUiModel viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    public boolean setVariable(final int variableId, final Object variable) {
        // Any other id returns false. For id 104, a value of the wrong type throws
        // ClassCastException at the cast below.
        if (104 != variableId) {
            return false;
        }
        // The layout binds nothing from the view model; the value is only type-checked.
        final ChatSettingUiModel viewModel = (ChatSettingUiModel)variable;
        return true;
    }
}
