/*
 * Binds one waypoint symbol cell of a grid to a WaypointSymbolGridUiModel. It sets the icon image,
 * the title and the icon alpha, shows the icon shadow only while the symbol is selected and the
 * model allows it, enables the title when selected, and sends clicks on the root layout to the
 * model's onIconClick. Setting the model, or a change in one of its observed LiveData values, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later consumes those bits and touches
 * only the views whose inputs changed: 0x1 tracks the selection LiveData, 0x2 the alpha LiveData,
 * 0x4 the model itself and 0x8 a full invalidation.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class IconWaypointGridLayoutBindingImpl extends IconWaypointGridLayoutBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tappable_area_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IconWaypointGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, indices 0 to 4, which the private constructor
        // casts to concrete view types in the order the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IconWaypointGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the selection LiveData, 1 for the alpha
        // LiveData and 2 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.iconShadow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waypointSymbolTitle.setTag(null);
        // Tagging the root with this binding lets it be recovered later from the root view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback121 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // A full invalidation here makes the first executeBindings set every view, including the
        // click listener that is attached only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; 0x8 alone is
                // enough because it lies within each of the masks 0xf, 0xd, 0xe and 0xc, so every
                // read and view update runs.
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
            setViewModel((com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel ViewModel) {
        // Slot 2 now observes this model, so a change notification from it reaches
        // onChangeViewModel through onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies within all three read masks (0xd, 0xe, 0xc), so a new model re-reads
            // selection, alpha and type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSymbolIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSymbolAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeSymbolIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSymbolIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSymbolAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches mask 0xe, so an alpha change updates nothing but the
                    // icon's alpha.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSymbolAlphaGetValue = 0.0F;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelSymbolAlpha = null;
        com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel ViewModel = mViewModel;
        boolean shouldHideShadow = false;
        boolean notShouldHideShadow = false;
        int typeGetIcon = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSymbolIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSymbolIsSelectedGetValue = false;
        com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolModel type = null;
        boolean symbolIsSelectedAndNotShouldHideShadow = false;
        int typeGetTitle = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.symbolIsSelected
                        ViewModelSymbolIsSelected = ViewModel.isSymbolSelected();
                    }
                    // Re-registering on each pass keeps slot 0 observing the LiveData of the
                    // current model rather than one from a previous model.
                    updateLiveDataRegistration(0, ViewModelSymbolIsSelected);


                    // safeUnbox turns a null value into false, so an unset LiveData reads as not
                    // selected.
                    if (ViewModelSymbolIsSelected != null) {
                        // read ViewModel.symbolIsSelected.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSymbolIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSymbolIsSelected.getValue());
                    }
                // These local branch bits record which side of the selection ternary applies: 0x20
                // for selected, 0x10 for not, and only 0x20 leads to reading shouldHideShadow.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSymbolIsSelectedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.symbolAlpha
                        ViewModelSymbolAlpha = ViewModel.getSymbolAlpha();
                    }
                    // Slot 1 follows the current alpha LiveData; a null value unboxes to 0.0,
                    // which makes the icon fully transparent.
                    updateLiveDataRegistration(1, ViewModelSymbolAlpha);


                    if (ViewModelSymbolAlpha != null) {
                        // read ViewModel.symbolAlpha.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSymbolAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSymbolAlpha.getValue());
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.type
                        type = ViewModel.getType();
                    }


                    if (type != null) {
                        // read ViewModel.type.icon
                        typeGetIcon = type.getIcon();
                        // read ViewModel.type.title
                        typeGetTitle = type.getTitle();
                    }
            }
        }
        // the shadow flag is only needed while the symbol is selected
        if ((dirtyFlags & 0x20L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.shouldHideShadow
                    shouldHideShadow = ViewModel.getShouldHideShadow();
                }


                // read !ViewModel.shouldHideShadow
                notShouldHideShadow = !shouldHideShadow;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelSymbolIsSelectedGetValue) {
                    // Example: selected true and shouldHideShadow false gives true for setVisible;
                    // selected true with shouldHideShadow true, or selected false, gives false.
                    symbolIsSelectedAndNotShouldHideShadow = notShouldHideShadow;
            }
            else {
                    symbolIsSelectedAndNotShouldHideShadow = false;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the alpha is left
            // unchanged.
            if (getBuildSdkInt() >= 11) {

                this.icon.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelSymbolAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.srcCompat(this.icon, typeGetIcon);
            this.waypointSymbolTitle.setText(typeGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.iconShadow, symbolIsSelectedAndNotShouldHideShadow);
            this.waypointSymbolTitle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSymbolIsSelectedGetValue);
        }
        // The click listener depends on no model value, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
        }
    }

    // listener impls
    private final android.view.View.OnClickListener mCallback121;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel ViewModel = mViewModel;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // A click while no model is set is ignored rather than failing.
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
