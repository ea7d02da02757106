/*
 * Binds a ChatSettingUiModel to the add-users row by routing taps on the new-group container to
 * the model's onClick. setViewModel observes the model as slot 0 and sets dirty bit 0x1;
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock. When either bit is set,
 * it points one cached OnClickListenerImpl at the current model and installs it, so repeated
 * rebinds reuse a single listener object.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.messaging.chat.viewmodels.ChatSettingUiModel;

public class ListItemChatSettingAddUsersBindingImpl extends ListItemChatSettingAddUsersBinding
{
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind with a non-null model and then kept; later binds only change its
     * target model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.avatar_wrapper, 1);
    }
    
    public ListItemChatSettingAddUsersBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }
    
    // Takes the views mapped from the layout so they can be handed to the base constructor.
    private ListItemChatSettingAddUsersBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 0 is the root, which is also the new-group container; slot 1 is the avatar wrapper,
        // found through the id table.
        super(dataBindingComponent, view, 1, (FrameLayout)bindings[1], (ConstraintLayout)bindings[0]);
        this.mDirtyFlags = -1L;
        this.newGroup.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChatSettingUiModel mViewModel = this.mViewModel;
        final long viewModelDirty = mDirtyFlags & 0x3L;
        OnClickListenerImpl clickListener = null;
        // With a null model, clickListener stays null, so the container's listener is cleared
        // rather than left pointing at an earlier model.
        if (viewModelDirty != 0L && mViewModel != null) {
            OnClickListenerImpl onClickListenerImpl = this.mViewModelOnClickAndroidViewViewOnClickListener;
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mViewModelOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
            }
            // setValue returns the same instance, so the cached field and the installed listener
            // are one object.
            clickListener = onClickListenerImpl.setValue(mViewModel);
        }
        if (viewModelDirty != 0L) {
            this.newGroup.setOnClickListener((View.OnClickListener)clickListener);
        }
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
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
    
    /**
     * Only field id 0 marks the model dirty; other property ids return false and cause no rebind.
     */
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
        if (104 == variableId) {
            this.setViewModel((ChatSettingUiModel)variable);
            return true;
        }
        return false;
    }
    
    public void setViewModel(final ChatSettingUiModel mViewModel) {
        // Registering slot 0 first lets change notifications from this model reach onFieldChange.
        this.updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }
    
    /**
     * Forwards each click to whichever model setValue stored last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private ChatSettingUiModel value;
        
        public void onClick(final View view) {
            this.value.onClick(view);
        }
        
        public OnClickListenerImpl setValue(final ChatSettingUiModel value) {
            this.value = value;
            return this;
        }
    }
}
