/*
 * Keeps the attachment list of an AttachmentSheetViewModel shown in attachmentListView. The
 * binding observes two layers: the LiveData the view model returns, at local field 0, and the
 * ObservableArrayList it currently holds, at field 1. Replacing the list and changing its contents
 * therefore both set a dirty bit. Any dirty bit makes executeBindings re-read the chain and pass
 * the current list to bindableItems, while setViewModel itself only marks bit 0x4 and requests a
 * rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddCommentAttachmentsViewBindingImpl extends AddCommentAttachmentsViewBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddCommentAttachmentsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root ConstraintLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddCommentAttachmentsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 for the attachments LiveData and 1 for the list
        // it holds.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.attachmentListView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but executeBindings tests 0xf, so this still triggers the
                // full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.comments.viewmodel.AttachmentSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.comments.viewmodel.AttachmentSheetViewModel ViewModel) {
        // The view model itself is not registered as an observable. A new view model reaches the
        // views only through this setter, and later data changes only through the two registered
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 fires when the LiveData emits a new value, and field 1 when the
                // registered list reports a change. Both mark a bit and return true so that a
                // rebind is scheduled.
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachmentsValue((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentsValue(androidx.databinding.ObservableArrayList ViewModelAttachmentsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during the pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelAttachmentsValue = null;
        com.zenretia.app.presentation.comments.viewmodel.AttachmentSheetViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelAttachments = null;

        // Every flag is in 0xf. Any change, for example one item added to the list (bit 0x2),
        // re-reads the whole chain and passes the whole current list to bindableItems again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachments
                        viewModelAttachments = viewModel.getAttachments();
                    }
                    // Re-registering on each pass moves field 0 to whatever LiveData the current
                    // view model returns, or null when there is none.
                    updateLiveDataRegistration(0, viewModelAttachments);


                    if (viewModelAttachments != null) {
                        // read viewModel.attachments.getValue()
                        viewModelAttachmentsValue = (androidx.databinding.ObservableArrayList) viewModelAttachments.getValue();
                    }
                // Field 1 is then pointed at the list now held by that LiveData, or at null if it
                // holds none, so it tracks the current list.
                updateRegistration(1, viewModelAttachmentsValue);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The value from the raw LiveData must be an ObservableArrayList or the cast above
            // throws; the four trailing arguments are passed as null.
            com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.attachmentListView, viewModelAttachmentsValue, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachments
        flag 1 (0x2L): viewModel.attachments.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
