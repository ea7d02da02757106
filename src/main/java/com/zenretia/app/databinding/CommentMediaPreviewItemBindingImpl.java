/*
 * Binds a CommentsMediaPreviewUiModel to a card item. The image is loaded from selectedFile, a
 * video badge follows isVideo, the discard icon shows in edit mode, and clicks go back to the
 * model. Observer slots are 0 for the selectedFile ObservableField, 1 for the view model itself
 * and 2 for isVideo; each change ORs 0x1, 0x2 or 0x4 into mDirtyFlags, and 0x8 marks a full
 * refresh. executeBindings applies only the parts whose masks hit. The two click listeners are
 * created once with source ids 1 and 2 and dispatched through _internalCallbackOnClick.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;

public class CommentMediaPreviewItemBindingImpl extends CommentMediaPreviewItemBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Listener for the discard icon; source id 2 calls discard.
     */
    private final android.view.View.OnClickListener mCallback31;
    private long mDirtyFlags = -1L;

    public CommentMediaPreviewItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 card, 1 constraint layout, 2 image, 3 discard icon, 4 video
        // badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentMediaPreviewItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed to the base constructor is discard (bindings[3]), image (bindings[2])
        // and video badge (bindings[4]).
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                );
        this.discardImageView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.videoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xb, 0xa and 0xe and alone gates listener attachment, so only
                // a full refresh attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // 104 is the viewModel variable id; other ids return false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.comments.viewmodel.CommentsMediaPreviewUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.comments.viewmodel.CommentsMediaPreviewUiModel ViewModel) {
        // Registering the model in slot 1 means its own change notifications set 0x2 and rebind
        // everything derived from it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside masks 0xb, 0xa and 0xe, so a new model re-reads selectedFile,
            // editModeEnabled and isVideo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFile((androidx.databinding.ObservableField<com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zenretia.app.presentation.comments.viewmodel.CommentsMediaPreviewUiModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFile(androidx.databinding.ObservableField<com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview> ViewModelSelectedFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.comments.viewmodel.CommentsMediaPreviewUiModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes raised during this pass mark bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        boolean ViewModelEditModeEnabled = false;
        com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview ViewModelSelectedFileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo = null;
        androidx.databinding.ObservableField<com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview> ViewModelSelectedFile = null;
        com.zenretia.app.presentation.comments.viewmodel.CommentsMediaPreviewUiModel ViewModel = mViewModel;
        boolean ViewModelIsVideoGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x1 | 0x2 | 0x8: selectedFile changed, the model changed or a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.selectedFile
                        ViewModelSelectedFile = ViewModel.getSelectedFile();
                    }
                    // Moves slot 0 to the current field, or drops it when the field is null.
                    updateRegistration(0, ViewModelSelectedFile);


                    if (ViewModelSelectedFile != null) {
                        // read ViewModel.selectedFile.get()
                        ViewModelSelectedFileGet = ViewModelSelectedFile.get();
                    }
            }
            // 0xa = 0x2 | 0x8; editModeEnabled has no observer, so it updates only when the model
            // notifies or is replaced.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.editModeEnabled
                        ViewModelEditModeEnabled = ViewModel.getEditModeEnabled();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: isVideo changed, the model changed or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isVideo
                        ViewModelIsVideo = ViewModel.isVideo();
                    }
                    updateRegistration(2, ViewModelIsVideo);


                    if (ViewModelIsVideo != null) {
                        // read ViewModel.isVideo.get()
                        ViewModelIsVideoGet = ViewDataBinding.safeUnbox(ViewModelIsVideo.get());
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.discardImageView, ViewModelEditModeEnabled);
        }
        // Listeners are attached only on a full refresh; they read mViewModel when clicked, so
        // replacing the model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.discardImageView.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when there is no model, no selectedFile field or an empty field.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAttachment(this.imageView, ViewModelSelectedFileGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.videoImage, ViewModelIsVideoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read once into a local; with a null model the click does nothing.
                com.zenretia.app.presentation.comments.viewmodel.CommentsMediaPreviewUiModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFullScreen();
                }
                break;
            }
            case 2: {
                com.zenretia.app.presentation.comments.viewmodel.CommentsMediaPreviewUiModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.discard();
                }
                break;
            }
        }
    }
}
