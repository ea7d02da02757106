/*
 * Binds the camera screen to a FishEyeSharedViewModel. It observes three LiveData values reached
 * from the view model (the done button text, the editing flag and the create model's post-button
 * flag) and from them sets the done button's text, visibility, focusability and clickability, and
 * the edit overlay's visibility. A change only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, updates only the views they affect, and then
 * runs the three included bindings. A click on the done button goes to the create model's onDone.
 */
package com.zenretia.fisheye.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.fisheye.R;
import com.zenretia.fisheye.generated.callback.OnClickListener;
import com.zenretia.fisheye.viewmodel.CreateMediaViewModel;
import com.zenretia.fisheye.viewmodel.FishEyeSharedViewModel;

public class FragmentCameraWithOverlayBindingImpl extends FragmentCameraWithOverlayBinding implements OnClickListener.Listener {

    /**
     * Describes the three included layouts: they sit under slot 0 (the root) and fill slots 2, 3
     * and 4 of the six-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_camera_overlay", "view_preview", "view_edit_overlay"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_camera_overlay,
                R.layout.view_preview,
                R.layout.view_edit_overlay});
        // Views found by id rather than by binding tag; cameraTextureView is placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraTextureView, 5);
    }
    /**
     * The one click callback for the done button; it is built once in the constructor and reused
     * on every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback9;

    public FragmentCameraWithOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots: 0 the root layout, 1 the done
        // button, 2 to 4 the included bindings, 5 the texture view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCameraWithOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable local fields, ids 0 to 5, which
        // onFieldChange maps to dirty bits.
        super(bindingComponent, root, 6
            , (ViewCameraOverlayBinding) bindings[2]
            , (TextureView) bindings[5]
            , (Button) bindings[1]
            , (ViewEditOverlayBinding) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ViewPreviewBinding) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, then tags the root
        // with this binding so the binding can be looked up from its view.
        this.doneButton.setTag(null);
        this.mainLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is handed back to _internalCallbackOnClick; there is only one callback, so
        // that method never checks the id.
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full bind; no view holds bound values until it runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings contains, so the next pass rebinds
     * everything; the included bindings are invalidated too, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock; when the constructor calls this
        // method, its all-ones start value is replaced by 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        cameraOverlay.invalidateAll();
        preview.invalidateAll();
        editOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding has any dirty bit or any of the three included
     * bindings still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cameraOverlay.hasPendingBindings()) {
            return true;
        }
        if (preview.hasPendingBindings()) {
            return true;
        }
        if (editOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, which tells the caller that this
     * layout does not take that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((FishEyeSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask, so a new view model, or null, causes all three LiveData sources
     * to be read again. notifyPropertyChanged tells listeners of the bindable property, and
     * requestRebind schedules executeBindings instead of running it now. With null, the post
     * button counts as hidden, so the done button and the edit overlay become GONE.
     */
    @Override
    public void setViewModel(@Nullable FishEyeSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding as well, so the LiveData observed there and the
     * registrations made in executeBindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cameraOverlay.setLifecycleOwner(lifecycleOwner);
        preview.setLifecycleOwner(lifecycleOwner);
        editOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to a dirty bit: 0 edit overlay 0x1, 1 done text 0x2, 2 post-button
     * flag 0x4, 3 editing 0x8, 4 camera overlay 0x10, 5 preview 0x20. Ids 1 to 3 are the LiveData
     * registrations made in executeBindings. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditOverlay((ViewEditOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDoneButtonText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreatePostButtonVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditing((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCameraOverlay((ViewCameraOverlayBinding) object, fieldId);
            case 5 :
                return onChangePreview((ViewPreviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below set their bit only for fieldId 0; they return false for any
     * other id, so no rebind follows.
     */
    private boolean onChangeCameraOverlay(ViewCameraOverlayBinding CameraOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoneButtonText(MutableLiveData<String> ViewModelDoneButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatePostButtonVisible(MutableLiveData<Boolean> ViewModelCreatePostButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditing(MutableLiveData<Boolean> ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreview(ViewPreviewBinding Preview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditOverlay(ViewEditOverlayBinding EditOverlay, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FishEyeSharedViewModel currentViewModel = mViewModel;
        int doneButtonVisibility = 0;
        Boolean currentViewModelEditingGetValue = null;
        MutableLiveData<Boolean> currentViewModelEditing = null;
        boolean postButtonVisible;
        boolean notEditing;
        boolean doneButtonFocusableBoolean;
        String doneButtonGetText;
        // 0xce is 0x80, 0x40, 0x8, 0x4 and 0x2 together: a full rebind, a new view model, or a
        // change in editing, the post-button flag or the done text. A change in an included
        // binding only (0x1, 0x10, 0x20) skips this block.
        if ((dirtyFlags & 0xceL) != 0) {
            // 0xcc includes the editing bit as well as the post-button bit, because visibility
            // depends on both.
            if ((dirtyFlags & 0xccL) != 0) {
                // read currentViewModel.getCreate()
                CreateMediaViewModel currentViewModelCreate = null;
                if (currentViewModel != null) {
                    currentViewModelCreate = currentViewModel.getCreate();
                }
                // read currentViewModel.getCreate().getPostButtonVisible()
                LiveData<Boolean> currentViewModelCreatePostButtonVisible = null;
                if (currentViewModelCreate != null) {
                    currentViewModelCreatePostButtonVisible = currentViewModelCreate.getPostButtonVisible();
                }
                // Points local field 2 at the current LiveData, or at null when the view model or
                // create model is missing, so later changes to it come back through onFieldChange.
                updateLiveDataRegistration(2, currentViewModelCreatePostButtonVisible);
                // safeUnbox turns a null value into false, so a missing create model or an unset
                // value counts as a hidden post button.
                postButtonVisible = ViewDataBinding.safeUnbox(currentViewModelCreatePostButtonVisible != null ? currentViewModelCreatePostButtonVisible.getValue() : null);
                if ((dirtyFlags & 0xccL) != 0) {
                    // Bit 0x800 records that the post button is visible; it forces editing to be
                    // read below even when only the post-button bit changed.
                    if (postButtonVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                postButtonVisible = false;
            }
            // Only a full rebind, a new view model or a text change (0xc2) reads the done button
            // text again.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read currentViewModel.getDoneButtonText()
                LiveData<String> currentViewModelDoneButtonText = null;
                if (currentViewModel != null) {
                    currentViewModelDoneButtonText = currentViewModel.getDoneButtonText();
                }
                updateLiveDataRegistration(1, currentViewModelDoneButtonText);
                if (currentViewModelDoneButtonText != null) {
                    doneButtonGetText = currentViewModelDoneButtonText.getValue();
                } else {
                    doneButtonGetText = null;
                }
            } else {
                doneButtonGetText = null;
            }
            // 0xc8 means a full rebind, a new view model or a change in editing.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read currentViewModel.getEditing()
                if (currentViewModel != null) {
                    currentViewModelEditing = currentViewModel.getEditing();
                } else {
                    currentViewModelEditing = null;
                }
                updateLiveDataRegistration(3, currentViewModelEditing);
                if (currentViewModelEditing != null) {
                    currentViewModelEditingGetValue = currentViewModelEditing.getValue();
                }
                // read !safeUnbox(currentViewModel.getEditing().getValue())
                notEditing = !ViewDataBinding.safeUnbox(currentViewModelEditingGetValue);
                // Focusable and clickable are the inverse of editing; an editing value of null
                // unboxes to false, so the button stays active.
                doneButtonFocusableBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(notEditing));
            } else {
                notEditing = false;
                doneButtonFocusableBoolean = false;
                currentViewModelEditingGetValue = null;
            }
        } else {
            postButtonVisible = false;
            notEditing = false;
            doneButtonFocusableBoolean = false;
            currentViewModelEditingGetValue = null;
            doneButtonGetText = null;
        }
        // Runs when the post button is visible. If editing was not read above (for example only
        // 0x4 was set), notEditing would still be false from the else branch, so editing is read
        // and registered here. Example: flags 0x4, post button true and editing false give
        // notEditing true and a visible button.
        if ((dirtyFlags & 0x800L) != 0) {
            MutableLiveData<Boolean> currentViewModelEditing1 = currentViewModel != null ? currentViewModel.getEditing() : currentViewModelEditing;
            updateLiveDataRegistration(3, currentViewModelEditing1);
            notEditing = !ViewDataBinding.safeUnbox(currentViewModelEditing1 != null ? currentViewModelEditing1.getValue() : currentViewModelEditingGetValue);
        }
        // the done button and the edit overlay show only while the post button is visible and not editing
        if ((dirtyFlags & 0xccL) != 0) {
            // Example: post button false forces notEditing to false, so the views become GONE
            // whatever editing holds; post button true with editing true also gives GONE.
            if (!postButtonVisible) {
                notEditing = false;
            }
            if ((dirtyFlags & 0xccL) != 0) {
                if (notEditing) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // doneButtonVisibility keeps its start value 0 (VISIBLE) only when the post button is
            // visible and editing is false.
            if (!notEditing) {
                doneButtonVisibility = View.GONE;
            }
        }

        // The listener is set again on each pass that covers editing; focusable and clickable
        // share one value, so the done button takes input only while not editing.
        if ((dirtyFlags & 0xc8L) != 0) {
                this.doneButton.setFocusable(doneButtonFocusableBoolean);
                this.doneButton.setOnClickListener(mCallback9);
                this.doneButton.setClickable(doneButtonFocusableBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, doneButtonGetText);
        }
        // The edit overlay's root always takes the same visibility as the done button.
        if ((dirtyFlags & 0xccL) != 0) {
            this.doneButton.setVisibility(doneButtonVisibility);
            this.editOverlay.getRoot().setVisibility(doneButtonVisibility);
        }
        // Runs any pending bindings of the included layouts after this binding's own views have
        // been updated.
        ViewDataBinding.executeBindingsOn(cameraOverlay);
        ViewDataBinding.executeBindingsOn(preview);
        ViewDataBinding.executeBindingsOn(editOverlay);
    }

    /**
     * Reads mViewModel at click time, so it always follows the latest setViewModel. The click does
     * nothing when the view model or its create model is null, and sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FishEyeSharedViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.getCreate() != null
            boolean viewModelGetCreateJavaLangObjectNull = false;
            // viewModel.getCreate()
            CreateMediaViewModel viewModelGetCreate = null;
            // viewModel.getCreate()
            viewModelGetCreate = viewModel.getCreate();
            // viewModel.getCreate() != null
            viewModelGetCreateJavaLangObjectNull = (viewModelGetCreate) != (null);
            if (viewModelGetCreateJavaLangObjectNull) {
                viewModelGetCreate.onDone();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
