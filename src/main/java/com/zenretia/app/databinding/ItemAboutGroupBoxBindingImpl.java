/*
 * Binds a GroupAboutViewModel to an about-group card made of a collapsible description block and
 * four included row layouts. Six LiveData properties of the view model are observed in local slots
 * 0–5, and each change sets one bit in mDirtyFlags. executeBindings then snapshots and clears
 * those bits, reads only the properties whose bits are set, and pushes the values into plain views
 * and into the included bindings. Invalidation, pending-binding checks, lifecycle owner and
 * binding execution are all forwarded to the four contained bindings so they stay in step with
 * this one. Clicks from two views come back through _internalCallbackOnClick, which calls the view
 * model only when one is set.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAboutGroupBoxBindingImpl extends ItemAboutGroupBoxBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 4 hosts four included layouts, placed in slots 6–9;
     * this is why the constructor reads bindings[6] to bindings[9] as binding objects rather than
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"view_location_row", "view_topics_row", "view_member_row", "view_group_activity"},
            new int[] {6, 7, 8, 9},
            new int[] {com.zenretia.app.R.layout.view_location_row,
                com.zenretia.app.R.layout.view_topics_row, com.zenretia.app.R.layout.view_member_row,
                com.zenretia.app.R.layout.view_group_activity});
        // Null means no views are collected by id alone; only the tagged views in slots 0–5 and
        // the included bindings are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The four contained bindings below receive every invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindingsOn call that this binding gets.
     */
    @NonNull
    private final ViewLocationRowBinding mboundView4;
    @NonNull
    private final ViewTopicsRowBinding mboundView41;
    @NonNull
    private final ViewMemberRowBinding mboundView42;
    @NonNull
    private final ViewGroupActivityBinding mboundView43;
    /**
     * Click listener with source id 1, which ends in viewModel.onClick(); it is attached to
     * mboundView1 only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Click listener with source id 2, which ends in viewModel.onClickLess(); it is attached to
     * txtShowLess only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root once and fills an array of 10 entries indexed by slot, which the
     * private constructor then casts.
     */
    public ItemAboutGroupBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAboutGroupBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the LiveData slots 0–5 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate views during mapBindings are cleared once each view is captured.
        this.containerShowMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenretia.app.databinding.ViewLocationRowBinding) bindings[6];
        // Registers the included binding as a child of this one, so its rebinds are coordinated
        // through this parent.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.zenretia.app.databinding.ViewTopicsRowBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.zenretia.app.databinding.ViewMemberRowBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.zenretia.app.databinding.ViewGroupActivityBinding) bindings[9];
        setContainedBinding(this.mboundView43);
        this.txtShowLess.setTag(null);
        this.txtShowMore.setTag(null);
        // Storing this instance under the dataBinding tag lets the library find the binding again
        // from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback60 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, so bits 0x100 and 0x200 are
                // cleared too. Every test mask in executeBindings contains 0x80, so this single
                // bit forces every property read and every view update.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated before this binding requests its rebind, so all five
        // refresh in the same pass.
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; after that, any child with
            // unapplied changes also makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.group.GroupAboutViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in the included layouts needs the same lifecycle owner as this binding to
        // deliver updates.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that the binding is dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupActivityViewModel((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.group.GroupActivityViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberViewModel((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.group.MemberRowViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupLocationUiModel((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.group.GroupLocationUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupTopicsUiModel((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.group.GroupTopicsUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupActivityViewModel(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.group.GroupActivityViewModel> ViewModelGroupActivityViewModel, int fieldId) {
        // LiveData reports fieldId 0 for a whole-value change. Slot 0 maps to bit 0x1, slot 1 to
        // 0x2, slot 2 to 0x4, slot 3 to 0x8, slot 4 to 0x10 and slot 5 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberViewModel(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.group.MemberRowViewModel> ViewModelMemberViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupLocationUiModel(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.group.GroupLocationUiModel> ViewModelGroupLocationUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupTopicsUiModel(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.group.GroupTopicsUiModel> ViewModelGroupTopicsUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        com.zenretia.app.presentation.group.GroupLocationUiModel viewModelGroupLocationUiModelGetValue = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.group.GroupActivityViewModel> viewModelGroupActivityViewModel = null;
        com.zenretia.app.presentation.group.GroupActivityViewModel viewModelGroupActivityViewModelGetValue = null;
        com.zenretia.app.presentation.group.MemberRowViewModel viewModelMemberViewModelGetValue = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.group.GroupLocationUiModel> viewModelGroupLocationUiModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMore = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.group.GroupTopicsUiModel> viewModelGroupTopicsUiModel = null;
        boolean viewModelShowMoreOrDescriptionEmpty = false;
        boolean BooleanUtilSafeUnboxViewModelShowMore = false;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.group.MemberRowViewModel> viewModelMemberViewModel = null;
        com.zenretia.app.presentation.group.GroupTopicsUiModel viewModelGroupTopicsUiModelGetValue = null;
        java.lang.Boolean viewModelShowMoreGetValue = null;
        com.zenretia.app.presentation.group.GroupAboutViewModel viewModel = mViewModel;
        boolean BooleanUtilNotBooleanUtilSafeUnboxViewModelShowMore = false;
        boolean viewModelDescriptionEmpty = false;
        boolean viewModelDescriptionNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;

        // 0xff covers bits 0–7. Bits 0x100 and 0x200 are only ever set on the local copy inside
        // this method, never in mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the property's own bit 0x1 with viewModel 0x40 and the full-rebind bit
            // 0x80. The other property blocks below follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupActivityViewModel
                        viewModelGroupActivityViewModel = viewModel.getGroupActivityViewModel();
                    }
                    // Passing the current LiveData, or null, moves the slot-0 observer off any
                    // previous LiveData, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelGroupActivityViewModel);


                    if (viewModelGroupActivityViewModel != null) {
                        // read viewModel.groupActivityViewModel.getValue()
                        viewModelGroupActivityViewModelGetValue = viewModelGroupActivityViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberViewModel
                        viewModelMemberViewModel = viewModel.getMemberViewModel();
                    }
                    updateLiveDataRegistration(1, viewModelMemberViewModel);


                    if (viewModelMemberViewModel != null) {
                        // read viewModel.memberViewModel.getValue()
                        viewModelMemberViewModelGetValue = viewModelMemberViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupLocationUiModel
                        viewModelGroupLocationUiModel = viewModel.getGroupLocationUiModel();
                    }
                    updateLiveDataRegistration(2, viewModelGroupLocationUiModel);


                    if (viewModelGroupLocationUiModel != null) {
                        // read viewModel.groupLocationUiModel.getValue()
                        viewModelGroupLocationUiModelGetValue = viewModelGroupLocationUiModel.getValue();
                    }
            }
            // TextUtils.isEmpty treats null as empty. With no view model or no value,
            // viewModelDescriptionNotEmpty is false and the description block is hidden.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.description.getValue())
                    viewModelDescriptionEmpty = android.text.TextUtils.isEmpty(viewModelDescriptionGetValue);

                    // read !TextUtils.isEmpty(viewModel.description.getValue())
                    viewModelDescriptionNotEmpty = !viewModelDescriptionEmpty;
            }
            // 0xd8 also includes the description bit 0x8, because the visibility of
            // containerShowMore depends on both showMore and the description.
            if ((dirtyFlags & 0xd8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMore
                        viewModelShowMore = viewModel.getShowMore();
                    }
                    updateLiveDataRegistration(4, viewModelShowMore);


                    if (viewModelShowMore != null) {
                        // read viewModel.showMore.getValue()
                        viewModelShowMoreGetValue = viewModelShowMore.getValue();
                    }

                // read safeUnbox(viewModel.showMore.getValue())
                BooleanUtilSafeUnboxViewModelShowMore = ViewDataBinding.safeUnbox(viewModelShowMoreGetValue);
                // Records the branch in the local copy: 0x200 when showMore is true, 0x100 when it
                // is false. A null value unboxes to false, so it takes the 0x100 branch.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(BooleanUtilSafeUnboxViewModelShowMore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // 0xd0 leaves out the description bit, because the two toggle texts depend on
                // showMore alone.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read !(safeUnbox(viewModel.showMore.getValue()))
                    BooleanUtilNotBooleanUtilSafeUnboxViewModelShowMore = !BooleanUtilSafeUnboxViewModelShowMore;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupTopicsUiModel
                        viewModelGroupTopicsUiModel = viewModel.getGroupTopicsUiModel();
                    }
                    updateLiveDataRegistration(5, viewModelGroupTopicsUiModel);


                    if (viewModelGroupTopicsUiModel != null) {
                        // read viewModel.groupTopicsUiModel.getValue()
                        viewModelGroupTopicsUiModelGetValue = viewModelGroupTopicsUiModel.getValue();
                    }
            }
        }

        // showMore is false, so the description state is needed
        if ((dirtyFlags & 0x100L) != 0) {

                // When showMore is false, the description state is needed even if the 0xc8 block
                // was skipped. For example, with dirty flags of 0x10 and showMore false, 0x100 is
                // set here, so the description is read and isEmpty is recomputed before the
                // container visibility below.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(3, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }


                // read TextUtils.isEmpty(viewModel.description.getValue())
                viewModelDescriptionEmpty = android.text.TextUtils.isEmpty(viewModelDescriptionGetValue);
        }

        if ((dirtyFlags & 0xd8L) != 0) {
            // read safeUnbox(viewModel.showMore.getValue()) ? true : TextUtils.isEmpty(viewModel.description.getValue())
            viewModelShowMoreOrDescriptionEmpty = BooleanUtilSafeUnboxViewModelShowMore ? true : viewModelDescriptionEmpty;
        }

        if ((dirtyFlags & 0xd8L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.containerShowMore, viewModelShowMoreOrDescriptionEmpty);
        }
        // The description row is shown only when its text is non-empty, and it receives the raw
        // value, which may be null.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView1, viewModelDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGetValue);
        }
        // The listeners do not depend on data, so they are attached only when the full-rebind bit
        // is set, not on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
            this.txtShowLess.setOnClickListener(mCallback61);
        }
        // Each included binding receives the unwrapped value, which is null when the view model or
        // its LiveData is missing.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setViewModel(viewModelGroupLocationUiModelGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView41.setViewModel(viewModelGroupTopicsUiModelGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView42.setViewModel(viewModelMemberViewModelGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView43.setViewModel(viewModelGroupActivityViewModelGetValue);
        }
        // Exactly one of the two toggle texts is visible: show-less when showMore is true,
        // show-more otherwise.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.txtShowLess, BooleanUtilSafeUnboxViewModelShowMore);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.txtShowMore, BooleanUtilNotBooleanUtilSafeUnboxViewModelShowMore);
        }
        // The children run after their view models are set above, so their new values are applied
        // in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model set is ignored, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                com.zenretia.app.presentation.group.GroupAboutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                com.zenretia.app.presentation.group.GroupAboutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickLess();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupActivityViewModel
        flag 1 (0x2L): viewModel.memberViewModel
        flag 2 (0x4L): viewModel.groupLocationUiModel
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.showMore
        flag 5 (0x20L): viewModel.groupTopicsUiModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): FSet: viewModel.showMore
        flag 9 (0x200L): TSet: viewModel.showMore
    flag mapping end*/
}
