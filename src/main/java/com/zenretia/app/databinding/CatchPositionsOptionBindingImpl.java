/*
 * Binds one catch-positions option row: the checkbox's checked state follows the model's isEnabled
 * LiveData, and a tap on a separate view calls onOptionToggle. The model arrives only through
 * setVariable with id 104. The LiveData is observed in local slot 0, and its changes reach
 * onFieldChange, which sets bit 0x1 and triggers executeBindings again. The checkbox gets no click
 * listener here, so a toggle goes through the model and comes back as a LiveData update.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.fishingintel.uimodel.CatchPositionsOptionUiModel;

public class CatchPositionsOptionBindingImpl extends CatchPositionsOptionBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the eight static views to slots 3 to 10; slots 0 to 2 (root, checkbox, mboundView2) are
     * found through binding tags, 11 slots in total.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener callback73;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        CatchPositionsOptionBindingImpl.sViewsWithIds.put(R.id.catch_positions_icon, 3);
        CatchPositionsOptionBindingImpl.sViewsWithIds.put(R.id.catch_positions_title, 4);
        CatchPositionsOptionBindingImpl.sViewsWithIds.put(R.id.private_catch_icon, 5);
        CatchPositionsOptionBindingImpl.sViewsWithIds.put(R.id.private_catch_text, 6);
        CatchPositionsOptionBindingImpl.sViewsWithIds.put(R.id.public_catch_icon, 7);
        CatchPositionsOptionBindingImpl.sViewsWithIds.put(R.id.public_catch_text, 8);
        CatchPositionsOptionBindingImpl.sViewsWithIds.put(R.id.recent_catch_icon, 9);
        CatchPositionsOptionBindingImpl.sViewsWithIds.put(R.id.recent_catch_text, 10);
    }

    public CatchPositionsOptionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, CatchPositionsOptionBindingImpl.sIncludes, CatchPositionsOptionBindingImpl.sViewsWithIds));
    }

    private CatchPositionsOptionBindingImpl(DataBindingComponent component, View root, Object[] array) {
        super(component, root, 1, ((ImageView) array[3]), // catchPositionsIcon
                ((TextView) array[4]), // catchPositionsTitle
                ((AppCompatCheckBox) array[1]), // mapOptionsCatchPositionsCheckbox
                ((ImageView) array[5]), // privateCatchIcon
                ((TextView) array[6]), // privateCatchText
                ((ImageView) array[7]), // publicCatchIcon
                ((TextView) array[8]), // publicCatchText
                ((ImageView) array[9]), // recentCatchIcon
                ((TextView) array[10])); // recentCatchText
        // The -1 keeps pending bindings visible during setup; invalidateAll replaces it with 0x4.
        this.mDirtyFlags = -1L;
        this.mapOptionsCatchPositionsCheckbox.setTag(null);
        this.mboundView0 = ((ConstraintLayout) array[0]);
        this.mboundView0.setTag(null);
        (this.mboundView2 = ((View) array[2])).setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        root.setTag(R.id.dataBinding, this);
        this.callback73 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * sourceId and callbackArg are ignored because this is the only listener; with no model the
     * tap is dropped.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        final CatchPositionsOptionUiModel mViewModel = this.mViewModel;
        final int n = (mViewModel != null) ? 1 : 0;
        if (n != 0) {
            mViewModel.onOptionToggle();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData<Boolean> liveData = null;
        final CatchPositionsOptionUiModel mViewModel = this.mViewModel;
        // Bit 0x1 means the LiveData value changed, 0x2 the model was replaced, and 0x4 a full
        // invalidation. Any of them recomputes the checked state. For example, dirtyFlags = 0x1 gives n =
        // 1: the checkbox updates but the listener is not reattached.
        final long n = dirtyFlags & 0x7L;
        boolean safeUnbox = false;
        if (n != 0) {
            Boolean value = null;
            if (mViewModel != null) {
                liveData = mViewModel.isEnabled();
            }
            // Moves the slot-0 observation to the current model's LiveData, or drops it when the
            // model or LiveData is null, so updates from a replaced model stop arriving.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                value = liveData.getValue();
            }
            // A missing model, LiveData or value unboxes to false, which leaves the checkbox
            // unchecked.
            safeUnbox = ViewDataBinding.safeUnbox(value);
        }
        if (n != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mapOptionsCatchPositionsCheckbox, safeUnbox);
        }
        // The listener reads mViewModel at tap time, so replacing the model (bit 0x2) needs no
        // re-attachment.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.mboundView2.setOnClickListener(this.callback73);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Overwrites pending bits with 0x4, which both the 0x7 mask and the listener test cover.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Only slot 0 with field id 0 counts: it sets bit 0x1 and returns true so the base class
     * schedules a rebind. Other ids return false and change nothing.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean b = false;
        switch (localFieldId) {
        default:
            return false;
        case 0:
            if (fieldId != 0) {
                return b;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                b = true;
                return b;
            }
        }
    }

    /**
     * Id 104 stores the model directly, since this class has no typed setter; it then sets bit
     * 0x2, notifies and requests a rebind. Any other id returns false, and a value of another type
     * throws ClassCastException.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (104 == variableId) {
            this.mViewModel = (CatchPositionsOptionUiModel)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(104);
            super.requestRebind();
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }
}
