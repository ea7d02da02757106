/*
 * Connects the catches-grid layout to two variables: a MutableLiveData<Integer> holding the
 * checked radio-button id of the sorting group, and a floating price button UI model handed to an
 * included component binding. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and pushes only the changed
 * values to views. The radio group is two-way: a user check writes the id back into the LiveData
 * through an inverse listener, and a LiveData change comes back in through onFieldChange. The
 * included price-button binding follows this one for invalidation, pending-binding checks,
 * lifecycle owner and execution.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FragmentCatchesGridBindingImpl extends FragmentCatchesGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the 8 binding slots passed to mapBindings; slot 0 is the root
        // ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include found under the root (index 0) fills slot 2 with the price-button
        // component's binding.
        sIncludes.setIncludes(0, new String[] {"component_floating_price_button"}, new int[] {2}, new int[] {com.zenretia.app.R.layout.component_floating_price_button});
        // Id-bearing views without expressions map to slots 3 to 7; slot 1, the radio group, is
        // not listed here, and its tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_catches_sorting, 3);
        sViewsWithIds.put(R.id.from_new, 4);
        sViewsWithIds.put(R.id.from_me, 5);
        sViewsWithIds.put(R.id.from_everyone, 6);
        sViewsWithIds.put(R.id.catch_grid, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ComponentFloatingPriceButtonBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rgCatchesSortingandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of catchesSorting.getValue()
            int callbackArg_0 = rgCatchesSorting.getCheckedRadioButtonId();
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.Integer> catchesSorting = mCatchesSorting;

            if (catchesSorting != null) {
                catchesSorting.setValue(callbackArg_0);
            }
        }
    };

    public FragmentCatchesGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCatchesGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot (id 0), used for the sorting LiveData; slots 3,
        // 6, 4, 5, 1 and 7 fill the superclass's view fields in its parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentFloatingPriceButtonBinding) bindings[2];
        // Records this binding as the child's container, so the child is driven from here rather
        // than on its own.
        setContainedBinding(this.mboundView01);
        this.rgCatchesSorting.setTag(null);
        // Tagging the root lets the binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures the first binding pass writes every value and installs the radio listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet every test in executeBindings includes 0x4 (masks 0x5,
                // 0x6, 0x4), so one pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included price button has dirty flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to the sorting LiveData, 30 to the price-button model; any other id returns
        // false so callers know this layout lacks it, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setCatchesSorting((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (30 == variableId) {
            setFloatingPriceButtonUiModel((com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCatchesSorting(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> CatchesSorting) {
        // Observes the new LiveData under local field 0, replacing any earlier registration;
        // passing null stops observing, and without this step onFieldChange would never see value
        // changes.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) CatchesSorting);
        this.mCatchesSorting = CatchesSorting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setFloatingPriceButtonUiModel(@Nullable com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel FloatingPriceButtonUiModel) {
        // The price-button model is stored but not observed, so only a new instance, not a change
        // inside it, marks flag 1.
        this.mFloatingPriceButtonUiModel = FloatingPriceButtonUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child's own LiveData observers run on the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCatchesSorting((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatchesSorting(androidx.lifecycle.MutableLiveData<java.lang.Integer> CatchesSorting, int fieldId) {
        // LiveData changes arrive as BR._all; marking flag 0 and returning true makes the base
        // class schedule a rebind, while other field ids are ignored.
        if (fieldId == com.zenretia.app.BR._all) {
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
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> catchesSorting = mCatchesSorting;
        int androidxDatabindingViewDataBindingSafeUnboxCatchesSorting = 0;
        com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel floatingPriceButtonUiModel = mFloatingPriceButtonUiModel;

        if ((dirtyFlags & 0x5L) != 0) {



                    // safeUnbox turns a null LiveData or null value into 0, so an unset sorting
                    // value is applied as id 0.
                    androidxDatabindingViewDataBindingSafeUnboxCatchesSorting = androidx.databinding.ViewDataBinding.safeUnbox((catchesSorting != null) ? catchesSorting.getValue() : null);
        }
        // 0x6 means flag 1 (new model) or flag 2 (invalidate all).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setUiModel(floatingPriceButtonUiModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Checking only on a real difference stops a loop: check() would fire the inverse
            // listener, which sets the LiveData, which triggers another rebind.
            if(rgCatchesSorting.getCheckedRadioButtonId() != androidxDatabindingViewDataBindingSafeUnboxCatchesSorting) {
                rgCatchesSorting.check(androidxDatabindingViewDataBindingSafeUnboxCatchesSorting);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on invalidate-all passes, such as the first one, since the listener
            // object never changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgCatchesSorting, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgCatchesSortingandroidCheckedButtonAttrChanged);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catchesSorting
        flag 1 (0x2L): floatingPriceButtonUiModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
