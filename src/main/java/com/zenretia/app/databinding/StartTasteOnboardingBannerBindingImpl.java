/*
 * Wires the onboarding banner's two buttons to its view model. Taps on the close button and the
 * call-to-action button go through two callback objects with source ids 1 and 2; both end in
 * _internalCallbackOnClick, which calls onCloseClicked or onStartClicked. The model is never
 * observed (local field count 0, empty onFieldChange) and is read only at click time. A new model
 * set with setVariable therefore takes effect on the next tap without any view being rewritten.
 * executeBindings only attaches the listeners, during the pass that invalidateAll triggers.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class StartTasteOnboardingBannerBindingImpl extends StartTasteOnboardingBannerBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header has an id without an expression, so it is placed in slot 3.
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StartTasteOnboardingBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root card in 0, the close button in 1, the call-to-action button in 2 and
        // the header in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StartTasteOnboardingBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.ctaButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback271 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the listeners are attached on the
                // first pass. Setting the view model sets only 0x1, which triggers a pass that
                // writes nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.feed.uimodel.StartTasteOnboardingBanner) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is ever reported as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both listeners are fixed objects made in the constructor, so they only need attaching
        // once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback270);
            this.ctaButton.setOnClickListener(mCallback271);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.feed.uimodel.StartTasteOnboardingBanner viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null model, a tap does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 2: {
                    // viewModel.onStartClicked()
                    viewModel.onStartClicked();
                    break;
                }
                case 1: {
                    // viewModel.onCloseClicked()
                    viewModel.onCloseClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
