/*
 * Binds a MaterialButton and ProgressBar to an IComponentPayButtonUiModel, watching its
 * isProcessing and isEnabled observables. Dirty bits separate four sources: processing changes
 * (0x1), enabled changes (0x2), a new model (0x4) and invalidateAll (0x8). executeBindings takes
 * the bits and runs only the reads and view writes whose masks match. So an observable change
 * refreshes only the views that depend on it. While processing, the label is blanked and the
 * spinner flag is true. The nested listener forwards clicks to onTapped.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ComponentProcessingButtonBindingImpl extends ComponentProcessingButtonBinding {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mUiModelOnTappedAndroidViewViewOnClickListener;

    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ComponentProcessingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the button and slot 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ComponentProcessingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isProcessing and slot 1 watches isEnabled, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
        );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside the masks 0xd, 0xc and 0xe, so invalidateAll reruns every
            // block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 97 is the id of the uiModel variable
        if (97 == variableId) {
            setUiModel((modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized (this) {
            // Bit 0x4 also falls inside all three masks, because a new model can change every
            // property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // field id 0 means the whole observable changed
        switch (localFieldId) {
            // Slot 0 is the isProcessing observable. Setting bit 0x1 reruns only the 0xd blocks:
            // the label and the spinner.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // A change to a single property id of the observable is ignored. Only fieldId 0
                // marks it dirty.
                return false;
            // Slot 1 is the isEnabled observable. Bit 0x2 reaches only the 0xe block, which calls
            // setEnabled.
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under one lock, so changes during the pass set new
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidButtonTextUiModelText1 = null;
        android.content.res.ColorStateList uiModelLoadingProgressColor = null;
        boolean uiModelIsProcessingGet0 = false;
        modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel uiModel = mUiModel;
        boolean uiModelIsEnabledGet1 = false;
        java.lang.String uiModelTextGet2 = null;
        androidx.databinding.ObservableBoolean uiModelIsEnabled = null;
        OnClickListenerImpl uiModelOnTappedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean uiModelIsProcessing = null;

        // 0xf covers all four source bits. Without one of them nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.isProcessing
                        uiModelIsProcessing = uiModel.isProcessing();
                    }
                    // Points slot 0 at the current observable, replacing any earlier registration.
                    // A null model passes null, which leaves nothing watched in that slot.
                    updateRegistration(0, uiModelIsProcessing);


                    if (uiModelIsProcessing != null) {
                        // read uiModel.isProcessing.get()
                        uiModelIsProcessingGet0 = uiModelIsProcessing.get();
                    }
                // Adds a local-only bit that chooses a branch: 0x20 when processing, 0x10 when
                // not. Only 0x10 leads to reading the text.
                if((dirtyFlags & 0xdL) != 0) {
                    if(uiModelIsProcessingGet0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.getLoadingProgressColor()
                        uiModelLoadingProgressColor = uiModel.getLoadingProgressColor();
                        // read uiModel::onTapped
                        if (mUiModelOnTappedAndroidViewViewOnClickListener == null) {
                            mUiModelOnTappedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        uiModelOnTappedAndroidViewViewOnClickListener = mUiModelOnTappedAndroidViewViewOnClickListener.setValue(uiModel);
                    }
            }
            // Example: only isEnabled changed, so the flags are 0x2. 0x2 & 0xd and 0x2 & 0xc are 0
            // and 0x2 & 0xe is 2, so only this block and setEnabled run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.isEnabled
                        uiModelIsEnabled = uiModel.isEnabled();
                    }
                    // Slot 1 watches isEnabled in the same way as slot 0 watches isProcessing.
                    updateRegistration(1, uiModelIsEnabled);


                    if (uiModelIsEnabled != null) {
                        // read uiModel.isEnabled.get()
                        uiModelIsEnabledGet1 = uiModelIsEnabled.get();
                    }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // getText is called only when not processing. While processing the text is never
                // read, because the label is blank.
                if(uiModel != null) {
                    // read uiModel.getText()
                    uiModelTextGet2 = uiModel.getText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the label is cleared while processing
            androidButtonTextUiModelText1 = uiModelIsProcessingGet0 ? "" : uiModelTextGet2;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, androidButtonTextUiModelText1);
            // The processing flag is passed to ButtonBinderKt.setVisible for the progress bar.
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.progressBar, uiModelIsProcessingGet0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setOnClickListener(uiModelOnTappedAndroidViewViewOnClickListener);
            // setIndeterminateTintList exists only from API 21. Older devices keep the default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(uiModelLoadingProgressColor);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null observable leaves the button disabled, because the flag
            // defaults to false.
            this.button.setEnabled(uiModelIsEnabledGet1);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set by setValue and dereferenced on every click without a null check.
         */
        private modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel value;

        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapped(arg0);
        }
    }
}
