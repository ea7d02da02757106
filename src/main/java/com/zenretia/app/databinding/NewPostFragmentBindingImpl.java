package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;

/**
 * Dirty state lives in the bits of mDirtyFlags, named in the flag mapping at the bottom. Each
 * group in executeBindings runs only when its mask overlaps those bits.
 */
public class NewPostFragmentBindingImpl extends NewPostFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are indices 0 to 11 of the array mapBindings returns. For example,
        // setIncludes(1, ...) puts the gear view included under slot 1 into slot 7. These indices
        // must stay in step with the bindings[n] casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"feed_card_item_gear_collapsed_view"},
            new int[] {7},
            new int[] {com.zenretia.app.R.layout.feed_card_item_gear_collapsed_view});
        sIncludes.setIncludes(2, 
            new String[] {"component_profile_row", "post_edittext", "repost_ui_model"},
            new int[] {4, 5, 6},
            new int[] {com.zenretia.app.R.layout.component_profile_row,
                com.zenretia.app.R.layout.post_edittext,
                com.zenretia.app.R.layout.repost_ui_model});
        sIncludes.setIncludes(3, 
            new String[] {"new_post_bottom_container_horizontal", "new_post_bottom_container_vertical"},
            new int[] {8, 9},
            new int[] {com.zenretia.app.R.layout.new_post_bottom_container_horizontal,
                com.zenretia.app.R.layout.new_post_bottom_container_vertical});
        // The images recycler view has an id but no binding expression, so it is found by id and
        // stored in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images_wrapper_recycler_view, 10);
        sViewsWithIds.put(R.id.tv_catches, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public NewPostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once to fill a 12-element array, laid out as in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewPostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local fields cover registration slots 0 to 9, the same range onFieldChange switches
        // on.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[3]
            , (com.zenretia.app.databinding.NewPostBottomContainerHorizontalBinding) bindings[8]
            , (com.zenretia.app.databinding.NewPostBottomContainerVerticalBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zenretia.app.databinding.PostEdittextBinding) bindings[5]
            , (modularization.libraries.ui_component.databinding.ComponentProfileRowBinding) bindings[4]
            , (com.zenretia.app.databinding.RepostUiModelBinding) bindings[6]
            , (com.zenretia.app.databinding.FeedCardItemGearCollapsedViewBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.bottomSheetContainer.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The binding is tagged on the root so it can later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Binding starts fully dirty, so the first pass writes every view and nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is flag 15. It belongs to every mask in executeBindings (0x8400, 0x9006,
                // 0xc090), so all three groups run.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        profileRow.invalidateAll();
        postEditWrapper.invalidateAll();
        repostItem.invalidateAll();
        selectedGear.invalidateAll();
        buttonContainerHorizontal.invalidateAll();
        buttonContainerVertical.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileRow.hasPendingBindings()) {
            return true;
        }
        if (postEditWrapper.hasPendingBindings()) {
            return true;
        }
        if (repostItem.hasPendingBindings()) {
            return true;
        }
        if (selectedGear.hasPendingBindings()) {
            return true;
        }
        if (buttonContainerHorizontal.hasPendingBindings()) {
            return true;
        }
        if (buttonContainerVertical.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 112, 109 and 111 go to the typed setters. Ids 108 and 34 are accepted and cast but
        // change nothing. Any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (112 == variableId) {
            setViewModelRepostItem((com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostUiModel) variable);
        }
        else if (108 == variableId) {
            // accepted but not bound by this layout
            com.zenretia.app.presentation.post.viewmodel.NewPostFragmentViewModel viewModel = (com.zenretia.app.presentation.post.viewmodel.NewPostFragmentViewModel) variable;
        }
        else if (109 == variableId) {
            setViewModelPostSelector((com.zenretia.app.presentation.post.post_to_page.PostToSelectorViewModel) variable);
        }
        else if (34 == variableId) {
            // accepted but not bound by this layout
            java.lang.Integer value = (java.lang.Integer) variable;
        }
        else if (111 == variableId) {
            setViewModelProfileRow((com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelRepostItem(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostUiModel ViewModelRepostItem) {
        this.mViewModelRepostItem = ViewModelRepostItem;
        synchronized(this) {
            // 0x400 is flag 10; together with 0x8000 it forms the repost mask 0x8400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModelPostSelector(@Nullable com.zenretia.app.presentation.post.post_to_page.PostToSelectorViewModel ViewModelPostSelector) {
        this.mViewModelPostSelector = ViewModelPostSelector;
        synchronized(this) {
            // 0x1000 is flag 12, part of the post-selector mask 0x9006.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setViewModelProfileRow(@Nullable com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel ViewModelProfileRow) {
        this.mViewModelProfileRow = ViewModelProfileRow;
        synchronized(this) {
            // 0x4000 is flag 14, part of the profile-row mask 0xc090.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding, so LiveData inside them is observed
        // under this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileRow.setLifecycleOwner(lifecycleOwner);
        postEditWrapper.setLifecycleOwner(lifecycleOwner);
        repostItem.setLifecycleOwner(lifecycleOwner);
        selectedGear.setLifecycleOwner(lifecycleOwner);
        buttonContainerHorizontal.setLifecycleOwner(lifecycleOwner);
        buttonContainerVertical.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Slots 1, 2, 4 and 7 are the ones
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonContainerHorizontal((com.zenretia.app.databinding.NewPostBottomContainerHorizontalBinding) object, fieldId);
            case 1 :
                return onChangePSViewModelSelectedPostTo((com.zenretia.app.presentation.post.post_to_page.PostToSelectorUiViewModel) object, fieldId);
            case 2 :
                return onChangePSViewModelPostToSelectorData((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.post.post_to_page.PostToSelectorUiViewModel>) object, fieldId);
            case 3 :
                return onChangeButtonContainerVertical((com.zenretia.app.databinding.NewPostBottomContainerVerticalBinding) object, fieldId);
            case 4 :
                return onChangePVViewModelProfileDataUiViewModelGetValue((com.zenretia.app.presentation.profile.profile_row.ProfileRowUiViewModel) object, fieldId);
            case 5 :
                return onChangePostEditWrapper((com.zenretia.app.databinding.PostEdittextBinding) object, fieldId);
            case 6 :
                return onChangeProfileRow((modularization.libraries.ui_component.databinding.ComponentProfileRowBinding) object, fieldId);
            case 7 :
                return onChangePVViewModelProfileDataUiViewModel((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.profile_row.ProfileRowUiViewModel>) object, fieldId);
            case 8 :
                return onChangeSelectedGear((com.zenretia.app.databinding.FeedCardItemGearCollapsedViewBinding) object, fieldId);
            case 9 :
                return onChangeRepostItem((com.zenretia.app.databinding.RepostUiModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContainerHorizontal(com.zenretia.app.databinding.NewPostBottomContainerHorizontalBinding ButtonContainerHorizontal, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. A single-property change returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePSViewModelSelectedPostTo(com.zenretia.app.presentation.post.post_to_page.PostToSelectorUiViewModel PSViewModelSelectedPostTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in mask 0x9006, so a change inside the selected value reruns the
                    // post-to group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePSViewModelPostToSelectorData(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.post.post_to_page.PostToSelectorUiViewModel> PSViewModelPostToSelectorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContainerVertical(com.zenretia.app.databinding.NewPostBottomContainerVerticalBinding ButtonContainerVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePVViewModelProfileDataUiViewModelGetValue(com.zenretia.app.presentation.profile.profile_row.ProfileRowUiViewModel PVViewModelProfileDataUiViewModelGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 lies in mask 0xc090, so a change inside the profile data reruns the
                    // profile group.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostEditWrapper(com.zenretia.app.databinding.PostEdittextBinding PostEditWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileRow(modularization.libraries.ui_component.databinding.ComponentProfileRowBinding ProfileRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePVViewModelProfileDataUiViewModel(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.profile_row.ProfileRowUiViewModel> PVViewModelProfileDataUiViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedGear(com.zenretia.app.databinding.FeedCardItemGearCollapsedViewBinding SelectedGear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepostItem(com.zenretia.app.databinding.RepostUiModelBinding RepostItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive while views are
            // being written set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostUiModel viewModelRepostItem = mViewModelRepostItem;
        com.zenretia.app.presentation.post.post_to_page.PostToSelectorViewModel viewModelPostSelector = mViewModelPostSelector;
        com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel viewModelProfileRow = mViewModelProfileRow;
        boolean viewModelRepostItemIsNull = false;
        int bottomSheetContainerVisibility = 0;
        int repostItemVisibility = 0;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.post.post_to_page.PostToSelectorUiViewModel> pSViewModelSelectedPostTo = null;
        com.zenretia.app.presentation.post.post_to_page.PostToSelectorUiViewModel pSViewModelSelectedPostToGetValue = null;
        com.zenretia.app.presentation.profile.profile_row.ProfileRowUiViewModel pVViewModelProfileDataUiViewModelGetValue = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.profile_row.ProfileRowUiViewModel> pVViewModelProfileDataUiViewModel = null;

        // 0x8400 means either the repost item was set (0x400) or everything was invalidated
        // (0x8000).
        if ((dirtyFlags & 0x8400L) != 0) {

                viewModelRepostItemIsNull = viewModelRepostItem == null;
            // Bits 16 to 19 record which null branch was taken. They live only in the local copy
            // and are never written back.
            if((dirtyFlags & 0x8400L) != 0) {
                if(viewModelRepostItemIsNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // the bottom sheet is shown only while there is no repost item
                bottomSheetContainerVisibility = viewModelRepostItemIsNull ? View.VISIBLE : View.GONE;
                // The two visibilities are always opposite. A null repost item gives the bottom
                // sheet VISIBLE and the repost GONE; a non-null one gives the reverse.
                repostItemVisibility = viewModelRepostItemIsNull ? View.GONE : View.VISIBLE;
        }
        // 0x9006 = selected value 0x2 | LiveData 0x4 | selector 0x1000 | invalidateAll 0x8000.
        if ((dirtyFlags & 0x9006L) != 0) {

                if (viewModelPostSelector != null) {
                    // read viewModelPostSelector.postToSelectorData
                    pSViewModelSelectedPostTo = viewModelPostSelector.getPostToSelectorData();
                }
            // Registration runs even with null, so slot 2 stops observing the old LiveData when
            // the selector or its data goes away.
            updateLiveDataRegistration(2, pSViewModelSelectedPostTo);


                if (pSViewModelSelectedPostTo != null) {
                    // read viewModelPostSelector.postToSelectorData.getValue()
                    pSViewModelSelectedPostToGetValue = pSViewModelSelectedPostTo.getValue();
                }
            // Slot 1 observes the current value, so changes inside it set flag 0x2.
            updateRegistration(1, pSViewModelSelectedPostToGetValue);
        }
        // 0xc090 = value 0x10 | LiveData 0x80 | profile view model 0x4000 | invalidateAll 0x8000.
        if ((dirtyFlags & 0xc090L) != 0) {

                if (viewModelProfileRow != null) {
                    // read viewModelProfileRow.profileDataUiViewModel
                    pVViewModelProfileDataUiViewModel = viewModelProfileRow.getProfileDataUiViewModel();
                }
            // A null view model or LiveData leaves the value null, and null is then passed to
            // profileRow.
            updateLiveDataRegistration(7, pVViewModelProfileDataUiViewModel);


                if (pVViewModelProfileDataUiViewModel != null) {
                    // read viewModelProfileRow.profileDataUiViewModel.getValue()
                    pVViewModelProfileDataUiViewModelGetValue = pVViewModelProfileDataUiViewModel.getValue();
                }
            updateRegistration(4, pVViewModelProfileDataUiViewModelGetValue);
        }
        // Views are written only after every value above is computed, using the same masks as the
        // reads.
        if ((dirtyFlags & 0x8400L) != 0) {

            this.bottomSheetContainer.setVisibility(bottomSheetContainerVisibility);
            this.repostItem.getRoot().setVisibility(repostItemVisibility);
            this.repostItem.setViewModel(viewModelRepostItem);
        }
        if ((dirtyFlags & 0xc090L) != 0) {

            this.profileRow.setViewModel(pVViewModelProfileDataUiViewModelGetValue);
        }
        if ((dirtyFlags & 0x9006L) != 0) {

            this.profileRow.setViewModelPostTo(pSViewModelSelectedPostToGetValue);
        }
        // Pending bindings on the included layouts run after their variables were set above, so
        // they pick up the new view models in this same pass.
        executeBindingsOn(profileRow);
        executeBindingsOn(postEditWrapper);
        executeBindingsOn(repostItem);
        executeBindingsOn(selectedGear);
        executeBindingsOn(buttonContainerHorizontal);
        executeBindingsOn(buttonContainerVertical);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContainerHorizontal
        flag 1 (0x2L): viewModelPostSelector.postToSelectorData.getValue()
        flag 2 (0x4L): viewModelPostSelector.postToSelectorData
        flag 3 (0x8L): buttonContainerVertical
        flag 4 (0x10L): viewModelProfileRow.profileDataUiViewModel.getValue()
        flag 5 (0x20L): postEditWrapper
        flag 6 (0x40L): profileRow
        flag 7 (0x80L): viewModelProfileRow.profileDataUiViewModel
        flag 8 (0x100L): selectedGear
        flag 9 (0x200L): repostItem
        flag 10 (0x400L): viewModelRepostItem
        flag 12 (0x1000L): viewModelPostSelector
        flag 14 (0x4000L): viewModelProfileRow
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): viewModelRepostItem != null
        flag 17 (0x20000L): viewModelRepostItem == null
        flag 18 (0x40000L): viewModelRepostItem != null
        flag 19 (0x80000L): viewModelRepostItem == null
    flag mapping end*/
}
