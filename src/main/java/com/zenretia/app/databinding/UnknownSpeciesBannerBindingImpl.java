/*
 * Concrete binding that makes the whole banner root clickable and forwards each click to the bound
 * FishdexViewModel's onBannerClicked. A reusable OnClickListenerImpl holds the current view model.
 * Whenever bit 0x1 (model set) or 0x2 (full refresh) is pending, executeBindings points that
 * listener at the current model and installs it on the root layout. Flags are swapped out under
 * the lock, so each pass handles the bits that were set before it began.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel;

public class UnknownSpeciesBannerBindingImpl extends UnknownSpeciesBannerBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created lazily on the first bind with a non-null model and reused afterward; only its target
     * model changes.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnBannerClickedAndroidViewViewOnClickListener;

    public UnknownSpeciesBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root at slot 0, is mapped, and there are no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private UnknownSpeciesBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FishdexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBannerClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel::onBannerClicked : null
                    viewModelOnBannerClickedAndroidViewViewOnClickListener = (((mViewModelOnBannerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBannerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBannerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null the local stays null, so this call removes the click
            // listener and the banner stops responding.
            this.rootLayout.setOnClickListener(((android.view.View.OnClickListener) viewModelOnBannerClickedAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored. The binding installs this listener only
            // after setting a non-null model on it.
            this.value.onBannerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
