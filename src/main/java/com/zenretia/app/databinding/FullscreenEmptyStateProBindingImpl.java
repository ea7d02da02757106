/*
 * Binds a full-screen empty state to an EmptyStateProBindableUiModel: a LinearLayout root holding
 * an image, a main text, an optional subtitle and an optional button. setVariable stores the model
 * and invalidateAll marks the listener pass; both set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the model once and pushes resource ids and
 * visibilities onto the views. Button clicks come back through _internalCallbackOnClick, which
 * forwards them to whatever model is current at click time. The model is not observed, so only a
 * new setVariable or invalidateAll refreshes the views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FullscreenEmptyStateProBindingImpl extends FullscreenEmptyStateProBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback279;

    public FullscreenEmptyStateProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views of the inflated layout into an array indexed 0 to 4,
        // which the private constructor casts to the expected view types; index 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FullscreenEmptyStateProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root under the data-binding id, so the binding can be looked
        // up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback279 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback279 is assigned, because the first pass, with bit 0x2, attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards pending bits, but 0x2 alone passes both the
                // 0x3 check for model views and the 0x2 check for the listener, so a full rebind
                // follows.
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
        // Only variable id 104 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.premium.uimodel.EmptyStateProBindableUiModel) variable;
            synchronized(this) {
                // Bit 0x1 marks a changed model; it drives the model-dependent views but not the
                // listener reattachment.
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
            // The bits are copied and cleared under the lock, so a setVariable that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.premium.uimodel.EmptyStateProBindableUiModel viewModel = mViewModel;
        int viewModelIconResId = 0;
        int viewModelText = 0;
        // read viewModel.background.resourceId
        int viewModelBackgroundResourceId = 0;
        // read safeUnbox(viewModel.buttonText)
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonText = 0;
        // read safeUnbox(viewModel.subtitleText)
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleText = 0;
        // button is hidden when there is no button text
        int viewModelButtonTextVisibility = 0;
        // sub header is hidden when there is no subtitle text
        int viewModelSubtitleTextVisibility = 0;

        // Runs for either bit. With a null model every value keeps its default: icon, text and
        // background ids are 0, and both nullable texts count as null, so the button and the sub
        // header become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground viewModelBackground = null;
            java.lang.Integer viewModelButtonText = null;
            java.lang.Integer viewModelSubtitleText = null;

                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.getIconResId();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }

                if (viewModelBackground != null) {
                    viewModelBackgroundResourceId = viewModelBackground.getResourceId();
                }
                // safeUnbox turns a null Integer into 0; the separate null test below decides
                // visibility.
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonText);
                // read viewModel.buttonText == null
                boolean viewModelButtonTextNull = (viewModelButtonText) == (null);
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleText);
                // read viewModel.subtitleText == null
                boolean viewModelSubtitleTextNull = (viewModelSubtitleText) == (null);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewModelButtonTextNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewModelSubtitleTextNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                // Example: buttonText null and subtitleText a resource id give a GONE button and a
                // VISIBLE sub header.
                viewModelButtonTextVisibility = viewModelButtonTextNull ? View.GONE : View.VISIBLE;
                viewModelSubtitleTextVisibility = viewModelSubtitleTextNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback279);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                            // Text is set only on a visible view, so a hidden button or sub header
                            // keeps whatever text it had before.
                            if (viewModelButtonTextVisibility == View.VISIBLE) {
                                this.button.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonText);
                            }
                            this.button.setVisibility(viewModelButtonTextVisibility);
                            com.zenretia.app.presentation.base.util.DataBinderKt.srcCompat(this.image, viewModelIconResId);
                            // An id of 0, from a null model or a null background, removes the
                            // background, as View.setBackgroundResource defines.
                            this.mboundView0.setBackgroundResource(viewModelBackgroundResourceId);
                            if (viewModelSubtitleTextVisibility == View.VISIBLE) {
                                this.subHeader.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleText);
                            }
                            this.subHeader.setVisibility(viewModelSubtitleTextVisibility);
                            this.text.setText(viewModelText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.premium.uimodel.EmptyStateProBindableUiModel viewModel = mViewModel;



        // sourceId is not checked because only one callback exists; the model is read at click
        // time, and a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
