/*
 * Connects a card layout to a FishingWaterCardNavigationEventViewModel so that taps on the
 * all-species button call the model's openSpeciesTab. setSharedViewModel, also reached through
 * setVariable with id 80, stores the model, sets a dirty bit and schedules a rebind.
 * executeBindings then points a reusable OnClickListenerImpl at the current model and attaches it
 * to the button. The header and species list are only located here, not bound.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenretia.app.R;

public class ViewMostCaughtFishingWaterBindingImpl extends ViewMostCaughtFishingWaterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header and list sit in slots 2 and 3; slot 0 is the root and slot 1 the button,
        // which carries a binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.topSpeciesList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOpenSpeciesTabListener;

    public ViewMostCaughtFishingWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: root, button, header and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewMostCaughtFishingWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.allSpeciesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; mask 0x3 in executeBindings includes it.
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
        // 80 is the id of the sharedViewModel variable
        if (80 == variableId) {
            // The cast throws ClassCastException if the object is not this model type.
            setSharedViewModel((com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 80, the same id that setVariable matches.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel sharedViewModel = mSharedViewModel;
        // Stays null when the model is null, so the button ends up with no listener.
        OnClickListenerImpl sharedViewModelOpenSpeciesTabAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and then reused. setValue retargets it
                // at the current model and returns it, so swapping models does not allocate a new
                // listener.
                if (sharedViewModel != null) {
                    // read sharedViewModel::openSpeciesTab
                    sharedViewModelOpenSpeciesTabAndroidViewViewOnClickListener = (((mOpenSpeciesTabListener == null) ? (mOpenSpeciesTabListener = new OnClickListenerImpl()) : mOpenSpeciesTabListener).setValue(sharedViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier click handler from the button.
            this.allSpeciesButton.setOnClickListener(sharedViewModelOpenSpeciesTabAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on each binding pass through setValue.
         */
        private com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel value;
        /**
         * Returns this so the call can be used inline as the listener value.
         */
        public OnClickListenerImpl setValue(com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's openSpeciesTab.
            this.value.openSpeciesTab(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
