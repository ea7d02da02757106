/*
 * Binds a constraint layout holding four included multi-pack item layouts to a
 * FishingWaterCTAsViewModel, giving the first to fourth child the items at positions 0 to 3 of its
 * multiPackItems list. Changes on the view model, on each of the four current items and on each
 * child set bits in a long dirty mask under a lock and request a rebind. executeBindings takes and
 * clears the mask and re-reads only the positions whose bits are set. It then re-registers
 * observation on those items, hands them to the children and runs each child's bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to all four children.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.viewmodel.MultiPackItem;
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel;

public final class ModuleCtaMultipackItemsWith4PacksBindingImpl extends ModuleCtaMultipackItemsWith4PacksBinding {
    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root layout, and indexes 1 to 4 are the four included
        // item_multi_pack layouts placed under root 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_multi_pack", "item_multi_pack", "item_multi_pack", "item_multi_pack"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_multi_pack, R.layout.item_multi_pack, R.layout.item_multi_pack, R.layout.item_multi_pack});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    
    public ModuleCtaMultipackItemsWith4PacksBindingImpl(final DataBindingComponent component, @NonNull final View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleCtaMultipackItemsWith4PacksBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // bindings[1] becomes firstButton, [4] fourthButton, [2] secondButton and [3] thirdButton,
        // matching the base constructor's alphabetical parameter order.
        super(component, root, (ItemMultiPackBinding) bindings[1], (ItemMultiPackBinding) bindings[4], (ItemMultiPackBinding) bindings[2], (ItemMultiPackBinding) bindings[3]);
        
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1024 is the full-invalidation bit. It appears in every mask tested in
            // executeBindings, so all four items are re-read and pushed.
            mDirtyFlags = 1024L;
        }
        // Children are invalidated too, because their own masks decide what they redraw when
        // executeBindingsOn runs them.
        firstButton.invalidateAll();
        secondButton.invalidateAll();
        thirdButton.invalidateAll();
        fourthButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because this binding's pass is what executes the
        // children.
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
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setViewModel((FishingWaterCTAsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final FishingWaterCTAsViewModel ViewModel) {
        // Slot 8 observes the view model; a whole-object change sets 256 and a multiPackItems
        // change (fieldId 79) sets 512.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstButton.setLifecycleOwner(lifecycleOwner);
        secondButton.setLifecycleOwner(lifecycleOwner);
        thirdButton.setLifecycleOwner(lifecycleOwner);
        fourthButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots map to bits as follows: 0 item 0 to 1, 1 thirdButton to 2, 2 item 3 to 4, 3
        // secondButton to 8, 4 fourthButton to 16, 5 item 1 to 32, 6 firstButton to 64, 7 item 2
        // to 128, 8 view model to 256 or 512.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiPackItemsGetInt0((MultiPackItem) object, fieldId);
            case 1 :
                return onChangeThirdButton((ItemMultiPackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMultiPackItemsGetInt3((MultiPackItem) object, fieldId);
            case 3 :
                return onChangeSecondButton((ItemMultiPackBinding) object, fieldId);
            case 4 :
                return onChangeFourthButton((ItemMultiPackBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMultiPackItemsGetInt1((MultiPackItem) object, fieldId);
            case 6 :
                return onChangeFirstButton((ItemMultiPackBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMultiPackItemsGetInt2((MultiPackItem) object, fieldId);
            case 8 :
                return onChangeViewModel((FishingWaterCTAsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiPackItemsGetInt0(final MultiPackItem ViewModelMultiPackItemsGetInt0, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdButton(final ItemMultiPackBinding ThirdButton, final int fieldId) {
        // Returning true makes the library schedule a rebind, and that pass runs this child
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiPackItemsGetInt3(final MultiPackItem ViewModelMultiPackItemsGetInt3, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondButton(final ItemMultiPackBinding SecondButton, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthButton(final ItemMultiPackBinding FourthButton, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiPackItemsGetInt1(final MultiPackItem ViewModelMultiPackItemsGetInt1, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstButton(final ItemMultiPackBinding FirstButton, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiPackItemsGetInt2(final MultiPackItem ViewModelMultiPackItemsGetInt2, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(final FishingWaterCTAsViewModel ViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 256L;
            }
            return true;
        }
        // multiPackItems property changed
        else if (fieldId == 79) {
            // 512 is in all four position masks, so replacing the list re-reads and rebinds every
            // position.
            synchronized(this) {
                    mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock; bits set during the pass schedule
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.base.viewmodel.MultiPackItem viewModelMultiPackItemsGetInt3 = null;
        com.zenretia.app.presentation.base.viewmodel.MultiPackItem viewModelMultiPackItemsGetInt0 = null;
        com.zenretia.app.presentation.base.viewmodel.MultiPackItem viewModelMultiPackItemsGetInt1 = null;
        com.zenretia.app.presentation.base.viewmodel.MultiPackItem viewModelMultiPackItemsGetInt2 = null;
        java.util.List<com.zenretia.app.presentation.base.viewmodel.MultiPackItem> viewModelMultiPackItems = null;
        com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel viewModel = mViewModel;

        // 0x7a5 is 1+4+32+128+256+512+1024: any item, view model, list or full-invalidation bit.
        // Child bits 2, 8, 16 and 64 are left out, so a change reported only by a child reads
        // nothing from the view model.
        if ((dirtyFlags & 0x7a5L) != 0) {
            // The list is re-read whenever any of those bits is set, even if only one item
            // changed.
            if (viewModel != null) {
                // read viewModel.multiPackItems
                viewModelMultiPackItems = viewModel.getMultiPackItems();
            }


            // 0x704 selects position 3: its item bit 4 plus 256, 512 and 1024. For example, a
            // change on the fourth item alone sets 4; 4 & 0x704 is nonzero, while 0x701, 0x720 and
            // 0x780 give zero.
            if ((dirtyFlags & 0x704L) != 0) {

                    // A non-null list must hold at least four entries, since List.get(3) on a
                    // shorter list throws IndexOutOfBoundsException.
                    if (viewModelMultiPackItems != null) {
                        // read viewModel.multiPackItems.get(3)
                        viewModelMultiPackItemsGetInt3 = viewModelMultiPackItems.get(3);
                    }
                    // Moves slot 2 to the current fourth item so its later changes set bit 4; a
                    // null item leaves the slot observing nothing.
                    updateRegistration(2, viewModelMultiPackItemsGetInt3);
            }
            if ((dirtyFlags & 0x701L) != 0) {

                    if (viewModelMultiPackItems != null) {
                        // read viewModel.multiPackItems.get(0)
                        viewModelMultiPackItemsGetInt0 = viewModelMultiPackItems.get(0);
                    }
                    updateRegistration(0, viewModelMultiPackItemsGetInt0);
            }
            if ((dirtyFlags & 0x720L) != 0) {

                    if (viewModelMultiPackItems != null) {
                        // read viewModel.multiPackItems.get(1)
                        viewModelMultiPackItemsGetInt1 = viewModelMultiPackItems.get(1);
                    }
                    updateRegistration(5, viewModelMultiPackItemsGetInt1);
            }
            if ((dirtyFlags & 0x780L) != 0) {

                    if (viewModelMultiPackItems != null) {
                        // read viewModel.multiPackItems.get(2)
                        viewModelMultiPackItemsGetInt2 = viewModelMultiPackItems.get(2);
                    }
                    updateRegistration(7, viewModelMultiPackItemsGetInt2);
            }
        }
        // A child receives its item only when its position's mask matched, so the other children
        // keep their view model.
        if ((dirtyFlags & 0x701L) != 0) {
            this.firstButton.setViewModel(viewModelMultiPackItemsGetInt0);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            this.fourthButton.setViewModel(viewModelMultiPackItemsGetInt3);
        }
        if ((dirtyFlags & 0x720L) != 0) {
            this.secondButton.setViewModel(viewModelMultiPackItemsGetInt1);
        }
        if ((dirtyFlags & 0x780L) != 0) {
            this.thirdButton.setViewModel(viewModelMultiPackItemsGetInt2);
        }
        // Children run after their view models are set, so the new items are drawn in this same
        // pass.
        executeBindingsOn(firstButton);
        executeBindingsOn(secondButton);
        executeBindingsOn(thirdButton);
        executeBindingsOn(fourthButton);
    }
}
