/*
 * Binds a FollowersExtraSourceUiModel to a row holding a switch, an image and a text, and sends
 * clicks on the switch and root back to the model. setViewModel stores and registers the model,
 * onChangeViewModel turns each property change into one dirty bit, and executeBindings re-reads
 * and applies only the values whose mask meets those bits. All methods share mDirtyFlags under the
 * object lock, and a pass reads the flags before any view is touched.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class SuggestionsEnableMoreSourcesLayoutBindingImpl extends SuggestionsEnableMoreSourcesLayoutBinding {

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view at index 3, filled from textResId; the root at index 0 shares the switch's
     * click listener.
     */
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnSwitchChangedAndroidViewViewOnClickListener;

    public SuggestionsEnableMoreSourcesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SuggestionsEnableMoreSourcesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setViewModel registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.connectToSource.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every update mask (0x15, 0x11, 0x13, 0x19), so a full invalidate
                // refreshes all four bindings without marking the model as replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.users.viewmodel.FollowersExtraSourceUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenretia.app.presentation.users.viewmodel.FollowersExtraSourceUiModel ViewModel) {
        // Registers the new model for change callbacks under local field 0, in place of any
        // previous one, so its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.users.viewmodel.FollowersExtraSourceUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one model property change to one dirty bit and returns true so a rebind is scheduled;
     * fieldId 0 means all properties changed and sets 0x1. Example: fieldId 16 sets 0x4, and the
     * next pass re-reads only checked, since 0x4 meets mask 0x15 but not 0x11, 0x13 or 0x19.
     */
    private boolean onChangeViewModel(com.zenretia.app.presentation.users.viewmodel.FollowersExtraSourceUiModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during the
            // pass set fresh bits for the next pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null, 0) are what the views receive when the model is null.
        boolean viewModelChecked = false;
        int viewModelTextResId = 0;
        android.view.View.OnClickListener viewModelOnSwitchChangedAndroidViewViewOnClickListener = null;
        int viewModelImageResId = 0;
        com.zenretia.app.presentation.users.viewmodel.FollowersExtraSourceUiModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.isChecked();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textResId
                    viewModelTextResId = viewModel.getTextResId();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    // One listener object is created on first need and retargeted through setValue
                    // on later passes instead of being reallocated.
                    if (viewModel != null) {
                        // read (viewModel)::onSwitchChanged
                        viewModelOnSwitchChangedAndroidViewViewOnClickListener = (((mViewModelOnSwitchChangedAndroidViewViewOnClickListener == null) ? (mViewModelOnSwitchChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSwitchChangedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageResId
                    viewModelImageResId = viewModel.getImageResId();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.connectToSource, viewModelChecked);
        }
        // The same listener goes on the switch and the root layout, so a tap on either calls
        // onSwitchChanged; with a null model both get null and the old listener is detached.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.connectToSource.setOnClickListener(viewModelOnSwitchChangedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnSwitchChangedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            com.zenretia.app.presentation.base.util.DataBinderKt.setImageResId(this.image, viewModelImageResId);
        }
        // The int overload of setText treats the value as a string resource id.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView3.setText(viewModelTextResId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.users.viewmodel.FollowersExtraSourceUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.users.viewmodel.FollowersExtraSourceUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageResId
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel.textResId
        flag 4 (0x10L): null
    flag mapping end*/
}
