/*
 * Binds a ConstraintLayout root that includes six item_multi_pack layouts plus a separator view
 * and barrier, and drives those six included bindings as one unit. onFieldChange turns changes in
 * thirteen observed local fields into bits of mDirtyFlags, and setViewModel and invalidateAll set
 * bits directly. executeBindings snapshots and clears the bits under the object lock. It then
 * checks masks to decide which buttons lose their listener slot and get a null view model, and
 * runs each include's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to all six includes.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class ModuleCtaMultipackItemsWith6PacksBindingImpl extends ModuleCtaMultipackItemsWith6PacksBinding  {

    /**
     * Describes the include tags under the root at slot 0: six copies of item_multi_pack take
     * binding slots 1 to 6, out of nine slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions: the separator barrier takes slot 7 and the separator
     * view slot 8, which fills out the nine slots that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_multi_pack", "item_multi_pack", "item_multi_pack", "item_multi_pack", "item_multi_pack", "item_multi_pack"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.item_multi_pack,
                R.layout.item_multi_pack,
                R.layout.item_multi_pack,
                R.layout.item_multi_pack,
                R.layout.item_multi_pack,
                R.layout.item_multi_pack});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separatorBarrier, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    /**
     * Root layout taken from slot 0; the constructor clears its tag once mapBindings has used it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleCtaMultipackItemsWith6PacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-element array indexed by the slot
        // numbers from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleCtaMultipackItemsWith6PacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen is the count of observed local fields, matching ids 0 to 12 in onFieldChange;
        // the slot entries go in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 13
            , (com.zenretia.app.databinding.ItemMultiPackBinding) bindings[5]
            , (com.zenretia.app.databinding.ItemMultiPackBinding) bindings[1]
            , (com.zenretia.app.databinding.ItemMultiPackBinding) bindings[4]
            , (com.zenretia.app.databinding.ItemMultiPackBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (Barrier) bindings[7]
            , (com.zenretia.app.databinding.ItemMultiPackBinding) bindings[6]
            , (com.zenretia.app.databinding.ItemMultiPackBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4000 instead of ORing it in. Every mask in executeBindings
     * contains that bit, so the next pass resets all six buttons. Each include is invalidated
     * before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        firstButton.invalidateAll();
        secondButton.invalidateAll();
        thirdButton.invalidateAll();
        fourthButton.invalidateAll();
        fifthButton.invalidateAll();
        sixthButton.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then each include from first to sixth, and returns
     * at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        if (thirdButton.hasPendingBindings()) {
            return true;
        }
        if (fourthButton.hasPendingBindings()) {
            return true;
        }
        if (fifthButton.hasPendingBindings()) {
            return true;
        }
        if (sixthButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Gives every include the same lifecycle owner, so anything they observe follows this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstButton.setLifecycleOwner(lifecycleOwner);
        secondButton.setLifecycleOwner(lifecycleOwner);
        thirdButton.setLifecycleOwner(lifecycleOwner);
        fourthButton.setLifecycleOwner(lifecycleOwner);
        fifthButton.setLifecycleOwner(lifecycleOwner);
        sixthButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for its local field id; each handler sets bit 1 shifted left
     * by that id, so local field 6 (the fifth button's item) sets 0x40. A true return asks the
     * base class for a rebind; unknown ids give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFourthButtonViewModel((com.zenretia.app.presentation.base.viewmodel.MultiPackItem) object, fieldId);
            case 1 :
                return onChangeIncludedBinding1((com.zenretia.app.databinding.ItemMultiPackBinding) object, fieldId);
            case 2 :
                return onChangeIncludedBinding2((com.zenretia.app.databinding.ItemMultiPackBinding) object, fieldId);
            case 3 :
                return onChangeIncludedBinding3((com.zenretia.app.databinding.ItemMultiPackBinding) object, fieldId);
            case 4 :
                return onChangeThirdButtonViewModel((com.zenretia.app.presentation.base.viewmodel.MultiPackItem) object, fieldId);
            case 5 :
                return onChangeFirstButtonViewModel((com.zenretia.app.presentation.base.viewmodel.MultiPackItem) object, fieldId);
            case 6 :
                return onChangeFifthButtonViewModel((com.zenretia.app.presentation.base.viewmodel.MultiPackItem) object, fieldId);
            case 7 :
                return onChangeIncludedBinding7((com.zenretia.app.databinding.ItemMultiPackBinding) object, fieldId);
            case 8 :
                return onChangeIncludedBinding8((com.zenretia.app.databinding.ItemMultiPackBinding) object, fieldId);
            case 9 :
                return onChangeViewModel((com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel) object, fieldId);
            case 10 :
                return onChangeIncludedBinding10((com.zenretia.app.databinding.ItemMultiPackBinding) object, fieldId);
            case 11 :
                return onChangeSixthButtonViewModel((com.zenretia.app.presentation.base.viewmodel.MultiPackItem) object, fieldId);
            case 12 :
                return onChangeSecondButtonViewModel((com.zenretia.app.presentation.base.viewmodel.MultiPackItem) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and its siblings react only to fieldId 0, the library's whole-object change id,
     * and ignore single-property events.
     */
    private boolean onChangeFourthButtonViewModel(com.zenretia.app.presentation.base.viewmodel.MultiPackItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding bits such as this 0x2 appear in no mask in executeBindings, so a change
     * here only leads to the unconditional executeBindingsOn calls.
     */
    private boolean onChangeIncludedBinding1(com.zenretia.app.databinding.ItemMultiPackBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding2(com.zenretia.app.databinding.ItemMultiPackBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding3(com.zenretia.app.databinding.ItemMultiPackBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdButtonViewModel(com.zenretia.app.presentation.base.viewmodel.MultiPackItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstButtonViewModel(com.zenretia.app.presentation.base.viewmodel.MultiPackItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthButtonViewModel(com.zenretia.app.presentation.base.viewmodel.MultiPackItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding7(com.zenretia.app.databinding.ItemMultiPackBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding8(com.zenretia.app.databinding.ItemMultiPackBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the item handlers, this one also takes fieldId 57 into its own bit 0x2000, which
     * every per-button mask includes, so that change resets the buttons just as a view model swap
     * does.
     */
    private boolean onChangeViewModel(com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // a single bindable property of the view model changed
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding10(com.zenretia.app.databinding.ItemMultiPackBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthButtonViewModel(com.zenretia.app.presentation.base.viewmodel.MultiPackItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondButtonViewModel(com.zenretia.app.presentation.base.viewmodel.MultiPackItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any id other than 104 returns false, which tells the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves local field 9's listener from the old view model to the new one
     * before the field is stored. Bit 0x200 then hits every button mask in executeBindings, and
     * notifyPropertyChanged(104) informs observers of this binding.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel viewModel = mViewModel;

        // 0x7a71 is the union of the six per-button masks below, so this block is skipped when
        // only included-binding bits (0x2, 0x4, 0x8, 0x80, 0x100, 0x400) were set.
        if ((dirtyFlags & 0x7a71L) != 0) {
            // Each mask combines one button item's own bit with 0x200, 0x2000 and 0x4000; here the
            // item bit is 0x1. For example, setViewModel alone gives 0x200, which matches all six
            // masks, while a change to only the fifth item gives 0x40, which matches only 0x6240.
            if ((dirtyFlags & 0x6201L) != 0) {
                updateRegistration(0, (Observable) null);
            }
            if ((dirtyFlags & 0x6210L) != 0) {
                updateRegistration(4, (Observable) null);
            }
            if ((dirtyFlags & 0x6220L) != 0) {
                updateRegistration(5, (Observable) null);
            }
            if ((dirtyFlags & 0x6240L) != 0) {
                updateRegistration(6, (Observable) null);
            }
            if ((dirtyFlags & 0x6a00L) != 0) {
                updateRegistration(11, (Observable) null);
            }
            if ((dirtyFlags & 0x7200L) != 0) {
                updateRegistration(12, (Observable) null);
            }
        }
        // The same masks choose which includes get a null view model, in the order fifth, first,
        // fourth, second, sixth, third.
        if ((dirtyFlags & 0x6240L) != 0) {
            this.fifthButton.setViewModel(null);
        }
        if ((dirtyFlags & 0x6220L) != 0) {
            this.firstButton.setViewModel(null);
        }
        if ((dirtyFlags & 0x6201L) != 0) {
            this.fourthButton.setViewModel(null);
        }
        if ((dirtyFlags & 0x7200L) != 0) {
            this.secondButton.setViewModel(null);
        }
        if ((dirtyFlags & 0x6a00L) != 0) {
            this.sixthButton.setViewModel(null);
        }
        if ((dirtyFlags & 0x6210L) != 0) {
            this.thirdButton.setViewModel(null);
        }
        // Included bindings run their own pending work after their variables are set, whether or
        // not any mask matched.
        executeBindingsOn(firstButton);
        executeBindingsOn(secondButton);
        executeBindingsOn(thirdButton);
        executeBindingsOn(fourthButton);
        executeBindingsOn(fifthButton);
        executeBindingsOn(sixthButton);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with
     * 0x4000 before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
