/*
 * Binds the add-catch banner card: the header shows the model's title, and both buttons forward
 * clicks to the model. The model arrives through setVariable with id 104, which sets dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings attaches the two click listeners only when
 * 0x2 is set and refreshes the header when either bit is set. Clicks reach
 * _internalCallbackOnClick with the source id given when each listener was built, and that id
 * picks the model method to call.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnboardingAddCatchBannerBindingImpl extends OnboardingAddCatchBannerBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings fills four slots with no includes or id-only views: 0 card root, 1 close button,
     * 2 header, 3 call-to-action.
     */
    public OnboardingAddCatchBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private OnboardingAddCatchBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.ctaButton.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback110 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        // Source id 2 belongs to the call-to-action listener and 1 to the close listener;
        // _internalCallbackOnClick switches on these ids.
        mCallback109 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.feed.uimodel.OnboardingAddCatchBanner) variable;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getTitle returns an int, so header.setText(int) below looks it up as a string resource.
        int viewModelTitle = 0;
        com.zenretia.app.presentation.feed.uimodel.OnboardingAddCatchBanner viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so a later model swap needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback109);
            this.ctaButton.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.header.setText(viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Each case rereads mViewModel and does nothing when it is null, so clicks before a model
        // is set are ignored.
        switch(sourceId) {
            case 1: {
                // close button
                com.zenretia.app.presentation.feed.uimodel.OnboardingAddCatchBanner viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onScreenDismissed();
                }
                break;
            }
            case 2: {
                // call-to-action button
                com.zenretia.app.presentation.feed.uimodel.OnboardingAddCatchBanner viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddCatchClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
