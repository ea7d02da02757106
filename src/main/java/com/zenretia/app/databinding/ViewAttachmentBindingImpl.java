/*
 * Binds one attachment row, a clickable LinearLayoutCompat holding an image and a text, to an
 * AttachmentUiModel. setViewModel stores the model, observes it in observable slot 0 and requests
 * a rebind. Model changes and invalidation set bits in mDirtyFlags. executeBindings takes those
 * bits and writes the drawable id and title into the views. Clicks go through mCallback41 to
 * _internalCallbackOnClick, which calls onClicked on whatever model is set at click time.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAttachmentBindingImpl extends ViewAttachmentBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 view slots without an id table, so every bound view is found by
        // its layout tag: slot 0 is the root, slot 1 the image and slot 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setViewModel fills it with the model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate views during mapping, so they are cleared once the
        // references are held.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Storing the binding on the root lets later lookups from the root view return this
        // instance instead of binding the layout again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback41 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // This must run after all view fields are assigned, because the first executeBindings
        // touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending bits are replaced rather than combined, since 0x2 alone already
                // passes every mask in executeBindings (0x3 and 0x2).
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
        // 104 is the variable id for viewModel. Any other id leaves the binding unchanged and
        // returns false, so callers can tell that the variable was not handled.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.comments.viewmodel.AttachmentUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.comments.viewmodel.AttachmentUiModel ViewModel) {
        // Registering before the field is assigned moves the observer from any previous model to
        // this one. Passing null only drops the old observer.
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
                return onChangeViewModel((com.zenretia.app.presentation.comments.viewmodel.AttachmentUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.comments.viewmodel.AttachmentUiModel ViewModel, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageDrawableId = 0;
        com.zenretia.app.presentation.comments.viewmodel.AttachmentUiModel viewModel = mViewModel;
        int viewModelTitleInt0 = 0;

        // Mask 0x3 covers a new or changed model (0x1) and full invalidation (0x2). With a null
        // model both ints stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImageDrawableId()
                    viewModelImageDrawableId = viewModel.getImageDrawableId();
                    // read viewModel.getTitle()
                    viewModelTitleInt0 = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.srcCompat(this.imageView, viewModelImageDrawableId);
            // The title is an int, so the setText(int) overload is used, and it resolves a string
            // resource id.
            this.textView.setText(viewModelTitleInt0);
        }
        // The click listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    private final com.zenretia.app.generated.callback.OnClickListener mCallback41;
    /**
     * The model is read when the click happens, not at bind time, so the latest model receives it.
     * Clicks with no model set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.comments.viewmodel.AttachmentUiModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
