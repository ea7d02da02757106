/*
 * Binds an edit-waypoint card layout to an EditWaypointViewModel, showing its photo, symbol list,
 * waypoint description and title and handling two photo clicks. Observed view-model fields and
 * setViewModel set bits in mDirtyFlags. executeBindings takes a snapshot of that mask under the
 * lock and clears it. It then reads only the values whose bits are set and updates the matching
 * views. Both click listeners call _internalCallbackOnClick with a source id: id 1 clears the
 * photo and id 2 asks the view model to add one.
 */
package com.zenretia.app.databinding;

import android.view.View;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

public class FragmentIntelEditWaypointCardBindingImpl extends FragmentIntelEditWaypointCardBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids of views that have no binding expressions to slots 7 to 12 of the bindings
     * array; tagged views fill slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_waypoints_title, 7);
        sViewsWithIds.put(R.id.discard_button, 8);
        sViewsWithIds.put(R.id.title_edit_text_layout, 9);
        sViewsWithIds.put(R.id.note_edit_text_layout, 10);
        sViewsWithIds.put(R.id.submit_button_layout, 11);
        sViewsWithIds.put(R.id.save_button, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentIntelEditWaypointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 13 as the size of the bindings array, which holds slots 0 to 12 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentIntelEditWaypointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.addPhotoButton.setTag(null);
        this.iconSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.waypointAddedImage.setTag(null);
        this.waypointNoteEditText.setTag(null);
        this.waypointTitleEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every read mask (for example 0x20 & 0x31 = 0x20) and also
                // gates listener attachment, so this forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.EditWaypointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.EditWaypointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads
            // all four fields but does not reattach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passes to updateRegistration or
        // updateLiveDataRegistration; returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSymbolList((androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelWaypointModel((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.fishingintel.waypoints.Waypoint>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWaypointTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSymbolList(androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel> ViewModelSymbolList, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, sets the flag; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaypointModel(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.fishingintel.waypoints.Waypoint> ViewModelWaypointModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaypointTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaypointTitle, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the mask under the same lock the setters use means a change that
        // arrives during binding sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel> viewModelSymbolList = null;
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.EditWaypointViewModel viewModel = mViewModel;
        java.lang.String viewModelPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoto = null;
        java.lang.String viewModelWaypointModelWaypointDescription = null;
        boolean viewModelPhotoNull = false;
        androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.fishingintel.waypoints.Waypoint> viewModelWaypointModel = null;
        boolean viewModelPhotoNotNull = false;
        java.lang.String viewModelWaypointTitleGetValue = null;
        com.zenretia.app.presentation.fishingintel.waypoints.Waypoint viewModelWaypointModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaypointTitle = null;

        // 0x3f covers all six flags; each read below runs only when its own field, the view model
        // or a full invalidation is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.symbolList
                    viewModelSymbolList = (viewModel != null) ? viewModel.getSymbolList() : null;
                    // Registering slot 0 again moves observation to the current list, or drops it
                    // when the list is null, so later list changes raise bit 0x1.
                    updateRegistration(0, viewModelSymbolList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.waypointModel
                    viewModelWaypointModel = (viewModel != null) ? viewModel.getWaypointModel() : null;
                    updateLiveDataRegistration(1, viewModelWaypointModel);


                    // read viewModel.waypointModel.getValue()
                    viewModelWaypointModelGetValue = (viewModelWaypointModel != null) ? viewModelWaypointModel.getValue() : null;


                    // When the waypoint value is null the description stays null, which clears the
                    // note field.
                    if (viewModelWaypointModelGetValue != null) {
                        // read viewModel.waypointModel.getValue().getDescription()
                        viewModelWaypointModelWaypointDescription = viewModelWaypointModelGetValue.getDescription();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.photo
                    viewModelPhoto = (viewModel != null) ? viewModel.getPhoto() : null;
                    updateLiveDataRegistration(2, viewModelPhoto);


                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = (viewModelPhoto != null) ? viewModelPhoto.getValue() : null;


                    // read viewModel.photo.getValue() != null
                    viewModelPhotoNotNull = (viewModelPhotoGetValue) != (null);
                    // read viewModel.photo.getValue() == null
                    viewModelPhotoNull = (viewModelPhotoGetValue) == (null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.waypointTitle
                    viewModelWaypointTitle = (viewModel != null) ? viewModel.getWaypointTitle() : null;
                    updateLiveDataRegistration(3, viewModelWaypointTitle);


                    // read viewModel.waypointTitle.getValue()
                    viewModelWaypointTitleGetValue = (viewModelWaypointTitle != null) ? viewModelWaypointTitle.getValue() : null;
            }
        }
        // Only invalidateAll sets bit 0x20, so listeners are attached once for each full
        // invalidation rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addPhotoButton.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null photo shows addPhotoButton and hides mboundView5 and waypointAddedImage; a
            // non-null photo reverses this and loads it into the image.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.addPhotoButton, viewModelPhotoNull);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView5, viewModelPhotoNotNull);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.waypointAddedImage, viewModelPhotoNotNull);
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.waypointAddedImage, viewModelPhotoGetValue, null, false, null, null, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.iconSelector, viewModelSymbolList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The note text comes from the waypoint's description, so it changes only when
            // waypointModel changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waypointNoteEditText, viewModelWaypointModelWaypointDescription);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waypointTitleEditText, viewModelWaypointTitleGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.EditWaypointViewModel viewModel = mViewModel;



        // Case 1 comes from mCallback50 on mboundView5 and case 2 from mCallback51 on
        // addPhotoButton; a null view model turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clearing the photo LiveData raises bit 0x4 through its registration, so the
                    // next rebind shows the add button again.
                    viewModel.getPhoto().setValue(null);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addPhotoClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.symbolList
        flag 1 (0x2L): viewModel.waypointModel
        flag 2 (0x4L): viewModel.photo
        flag 3 (0x8L): viewModel.waypointTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
