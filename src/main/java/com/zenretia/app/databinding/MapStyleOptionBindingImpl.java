/*
 * Binds a row of three map-style icons to a MapStyleOptionUiModel. Each icon is shown as selected
 * when the model's current-style LiveData holds its style, and tapping an icon asks the model to
 * switch to that style. A new model (setVariable) or a new style value (the LiveData observer) ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only what they cover. The three icon listeners are numbered callbacks
 * that all end in _internalCallbackOnClick, which switches on the callback id.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityManagerCompat;
import com.zenretia.app.R;

public class MapStyleOptionBindingImpl extends MapStyleOptionBinding  implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * Views found by resource id rather than by layout tag, each mapped to its slot in the
     * bindings array. The three style labels take slots 4 to 6, after the root (0) and the
     * terrain, hybrid and satellite icons (1, 2, 3).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_style_terrain_label, 4);
        sViewsWithIds.put(R.id.map_style_hybrid_label, 5);
        sViewsWithIds.put(R.id.map_style_satellite_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The callback id decides which style a click sets: mCallback103 carries id 1 (terrain),
     * mCallback104 id 2 (hybrid) and mCallback105 id 3 (satellite).
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Bit 0x1 marks a change in the current-style LiveData, 0x2 a new view model and 0x4 a full
     * invalidation. The all-ones start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MapStyleOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MapStyleOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // current-style LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mapStyleHybridIcon.setTag(null);
        this.mapStyleSatelliteIcon.setTag(null);
        this.mapStyleTerrainIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding in the root's tag lets the data binding library find the existing
        // binding for this view instead of inflating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback104 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.zenretia.app.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listeners and sets the initial
        // selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone is enough: every check
                // in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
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
        // 104: viewModel
        if (104 == variableId) {
            // Only the reference is stored here. The new model's current-style LiveData is
            // registered in the next executeBindings, which the 0x2 bit triggers.
            this.mViewModel = (com.zenretia.app.presentation.fishingintel.uimodel.MapStyleOptionUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the current-style LiveData registered in executeBindings. It is the
                // only slot, since the local field count is 1.
                return onChangeViewModelCurrentStyle((androidx.lifecycle.LiveData<com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStyle(androidx.lifecycle.LiveData<com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle> ViewModelCurrentStyle, int fieldId) {
        // Field id 0 is the value change a LiveData reports. Setting 0x1 makes the next pass
        // re-read the style without re-attaching the click listeners.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.fishingintel.uimodel.MapStyleOptionUiModel viewModel = mViewModel;
        boolean viewModelCurrentStyleEqualsSatellite = false;
        boolean viewModelMapStyleHybridIconSelectedViewModelCurrentStyleEqualsHybrid = false;
        boolean viewModelCurrentStyleEqualsTerrain = false;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle> viewModelCurrentStyle = null;
        com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle viewModelCurrentStyleValue = null;

        // Any of the three bits re-reads the style. A null model leaves both the LiveData and its
        // value null, so all three comparisons are false and no icon shows as selected.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.currentStyle
                viewModelCurrentStyle = viewModel.getCurrentStyle();
            }
            // Registering slot 0 observes the current LiveData in place of the previously
            // registered one. With null it stops observing, so a replaced model no longer triggers
            // rebinds of this row.
            updateLiveDataRegistration(0, viewModelCurrentStyle);

            if (viewModelCurrentStyle != null) {
                // read viewModel.currentStyle.value
                viewModelCurrentStyleValue = viewModelCurrentStyle.getValue();
            }
            viewModelCurrentStyleEqualsSatellite = viewModelCurrentStyleValue == com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle.SATELLITE;
            // read viewModel.currentStyle.value == com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle.HYBRID
            viewModelMapStyleHybridIconSelectedViewModelCurrentStyleEqualsHybrid = viewModelCurrentStyleValue == com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle.HYBRID;
            // read viewModel.currentStyle.value == com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle.TERRAIN
            viewModelCurrentStyleEqualsTerrain = viewModelCurrentStyleValue == com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle.TERRAIN;
        }
        // Listeners need attaching only on a full invalidation, because each reads mViewModel at
        // click time. For example, a LiveData update sets only 0x1, which passes the 0x7 check
        // above but not this one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mapStyleHybridIcon.setOnClickListener(mCallback104);
            this.mapStyleSatelliteIcon.setOnClickListener(mCallback105);
            this.mapStyleTerrainIcon.setOnClickListener(mCallback103);
        }
        if((dirtyFlags & 0x7L) != 0) {

            // isMapStyleSelected gets one boolean per icon. At most one is true, because the same
            // value is compared against three distinct constants.
            com.zenretia.app.presentation.base.util.DataBinderKt.isMapStyleSelected(this.mapStyleHybridIcon, viewModelMapStyleHybridIconSelectedViewModelCurrentStyleEqualsHybrid);
            com.zenretia.app.presentation.base.util.DataBinderKt.isMapStyleSelected(this.mapStyleSatelliteIcon, viewModelCurrentStyleEqualsSatellite);
            com.zenretia.app.presentation.base.util.DataBinderKt.isMapStyleSelected(this.mapStyleTerrainIcon, viewModelCurrentStyleEqualsTerrain);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretia.app.presentation.fishingintel.uimodel.MapStyleOptionUiModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zenretia.app.presentation.fishingintel.uimodel.MapStyleOptionUiModel viewModel_1 = mViewModel;
        com.zenretia.app.presentation.fishingintel.uimodel.MapStyleOptionUiModel viewModel_2 = mViewModel;


        // Each branch checks the model it read at click time, so a click while no model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel_2.setStyle(com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle.TERRAIN);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setStyle(com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle.HYBRID);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel_1.setStyle(com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel.MapStyle.SATELLITE);
                }
                break;
            }
        }
    }
}
