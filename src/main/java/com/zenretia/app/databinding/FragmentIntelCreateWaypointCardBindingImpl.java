/*
 * Binds the create-waypoint card to a CreateWaypointViewModel. The observable symbolList (slot 0)
 * and the waypointTitle LiveData (slot 1) raise bits 0x1 and 0x2 on change, a new view model
 * raises 0x4, and invalidateAll raises 0x8. executeBindings clears the bits under the lock,
 * re-reads the groups whose masks match, and then sets the icon list, the title text, the share
 * image's visibility and the button colors that depend on isPremium. Three click listeners with
 * source ids 1 to 3 route the share image, the save button and the edit button into
 * _internalCallbackOnClick, which calls onShareLocation, onSave or onMoreOptions.
 */
package com.zenretia.app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import com.appboy.R;

public class FragmentIntelCreateWaypointCardBindingImpl extends FragmentIntelCreateWaypointCardBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * Places three views that have no binding expression in slots 6, 7 and 8 of the bindings
     * array, where the constructor casts them as subTitle, title and underscore.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(com.zenretia.app.R.id.subTitle, 7);
        sViewsWithIds.put(com.zenretia.app.R.id.underscore, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback290;

    public FragmentIntelCreateWaypointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 root, 1 share image, 2 icon list, 3 name text, 4 save button, 5 edit
        // button, and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentIntelCreateWaypointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the registrations on slots 0
        // and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.editButton.setTag(null);
        this.iconSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        this.waypointName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids are 1 for the share image, 2 for save and 3 for edit; they must match the
        // case labels in _internalCallbackOnClick.
        mCallback289 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback291 = new com.zenretia.app.generated.callback.OnClickListener(this, 3);
        mCallback290 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each group mask (0xd, 0xc, 0xe), so a full invalidation re-reads
                // every value and reattaches the click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Forwards to setViewModel, so either path sets flag 0x4 and announces id 104.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.CreateWaypointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.CreateWaypointViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole observed object changed
        switch (localFieldId) {
            case 0 :
                // viewModel.symbolList
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.waypointTitle
                if (fieldId == 0) {
                    synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model these defaults stay in place, isPremium unboxes to false, and the
        // non-premium colors are chosen.
        int viewModelIsPremiumEditButtonStrokeColor = 0;
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.CreateWaypointViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel> viewModelSymbolList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWaypointTitle = null;
        boolean viewModelShowShareButton = false;
        int viewModelIsPremiumSaveButtonTintColor = 0;
        java.lang.Boolean viewModelIsPremium = null;
        java.lang.String viewModelWaypointTitleGetValue = null;
        boolean viewModelIsPremiumBoolean = false;

        // 0xf covers the four source flags; the bits from 0x10 to 0x80 are only added further
        // down.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = symbolList 0x1 + viewModel 0x4 + full 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.symbolList
                        viewModelSymbolList = viewModel.getSymbolList();
                    }
                    // symbolList is an ObservableArrayList, so it uses updateRegistration rather
                    // than the LiveData variant; registering null detaches a previous list.
                    updateRegistration(0, viewModelSymbolList);
            }
            // 0xc = viewModel + full only; showShareButton and isPremium are plain reads that are
            // not observed, so a change to them shows up only after a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showShareButton
                        viewModelShowShareButton = viewModel.getShowShareButton();
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPremium)
                    viewModelIsPremiumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPremium);
                // Records the color branch in the local flags: premium adds 0x20 and 0x80,
                // otherwise 0x10 and 0x40.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsPremiumBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.isPremium) ? (@color/gray) : (@color/fib_color_orange)
                    viewModelIsPremiumEditButtonStrokeColor = ((viewModelIsPremiumBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(editButton, com.zenretia.app.R.color.gray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(editButton, com.zenretia.app.R.color.fib_color_orange)));
                    // read (viewModel.isPremium) ? (@color/zenretia_blue) : (@color/zenretia_orange)
                    viewModelIsPremiumSaveButtonTintColor = ((viewModelIsPremiumBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(saveButton, com.zenretia.app.R.color.zenretia_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(saveButton, com.zenretia.app.R.color.zenretia_orange)));
            }
            // 0xe = waypointTitle 0x2 + viewModel + full. For example, a title change alone gives
            // 0x2, which is non-zero against 0xe but zero against 0xd and 0xc, so only the title
            // is read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waypointTitle
                        viewModelWaypointTitle = viewModel.getWaypointTitle();
                    }
                    // Re-registering on every pass replaces the old observer when a different view
                    // model supplies a different title LiveData.
                    updateLiveDataRegistration(1, viewModelWaypointTitle);


                    if (viewModelWaypointTitle != null) {
                        // read viewModel.waypointTitle.getValue()
                        viewModelWaypointTitleGetValue = viewModelWaypointTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change, so they are attached only on full invalidation; each one
            // reads mViewModel at click time.
            this.editButton.setOnClickListener(mCallback291);
            this.mboundView1.setOnClickListener(mCallback289);
            this.saveButton.setOnClickListener(mCallback290);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, isPremium true gives a gray stroke and a blue save tint, while false or
            // null gives orange for both.
            this.editButton.setStrokeColor(ColorStateList.valueOf(viewModelIsPremiumEditButtonStrokeColor));
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView1, viewModelShowShareButton);
            // View.setBackgroundTintList exists from API 21, so below that level the save button
            // keeps its default background.
            if(getBuildSdkInt() >= 21) {

                this.saveButton.setBackgroundTintList(ColorStateList.valueOf(viewModelIsPremiumSaveButtonTintColor));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The symbol list is passed even when null, as it is when there is no view model.
            com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.iconSelector, viewModelSymbolList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title, from a missing view model or an unset LiveData, is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waypointName, viewModelWaypointTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.CreateWaypointViewModel viewModel = mViewModel;


        // The case labels match the source ids given in the constructor; the view model was copied
        // into a local first, so each case checks and calls the same instance, and a click with no
        // view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareLocation();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreOptions();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.symbolList
        flag 1 (0x2L): viewModel.waypointTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isPremium (edit button stroke color)
        flag 5 (0x20L): viewModel.isPremium (edit button stroke color)
        flag 6 (0x40L): !viewModel.isPremium (save button tint)
        flag 7 (0x80L): viewModel.isPremium (save button tint)
    flag mapping end*/
}
