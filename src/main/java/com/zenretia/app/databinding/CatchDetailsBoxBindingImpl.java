/*
 * Binds an EditCatchViewModel to a card that shows a bait image, a title text and a date text, and
 * it shows or hides the whole card. Change tracking uses the mDirtyFlags bits. Bit 1 means the
 * model was replaced or reported a change to all its properties. Bits 2, 4, 8 and 16 each mark one
 * property change reported through onChangeViewModel. Bit 32 means everything is invalid.
 * executeBindings takes a snapshot of the flags under the lock and clears them, calls only the
 * getters whose masks match, and then writes only those views. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.presentation.baits.view.ShadowedBaitImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.catches.viewmodel.EditCatchViewModel;

public final class CatchDetailsBoxBindingImpl extends CatchDetailsBoxBinding {
    /**
     * Holds media_card_view in slot 4 of the mapBindings array, so the constructor can hand it to
     * the superclass as a RelativeLayout even though no expression binds it.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final CardView mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.media_card_view, 4);
    }

    public CatchDetailsBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CatchDetailsBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ShadowedBaitImageView) objects[1], (RelativeLayout) objects[4]);
        // -1 sets every bit for a moment; invalidateAll at the end of the constructor replaces it
        // with 32.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CardView) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objects[3];
        this.mboundView3.setTag(null);
        this.baitImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 32 lies above the per-property bits 1 to 16. Every view mask (35, 37, 41, 49)
            // contains both 32 and 1, so a full invalidation or a new model refreshes all four
            // views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Every variableId is sent to setViewModel, so the argument must be an EditCatchViewModel or
     * null, or the cast throws.
     */
    public final boolean setVariable(int variableId, Object variable) {
        setViewModel((EditCatchViewModel) variable);
        return true;
    }

    public final void setViewModel(EditCatchViewModel viewModel) {
        // Registers the model as observed local field 0, so its property notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a property id into a dirty bit: 0 gives 1, 119 gives 2 (visibility, mask 35), 115
     * gives 4 (bait image, mask 37), 66 gives 8 (title, mask 41) and 80 gives 16 (date, mask 49).
     * Any other id returns false and changes nothing.
     */
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 80) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EditCatchViewModel editCatchViewModel = this.mViewModel;
        boolean viewModelIsNull = false;
        String descriptiveTitle = null;
        String date = null;
        String baitImageUrl = null;
        // 63 is the union of bits 1 to 32, so this skips all model reads when no tracked bit is
        // set.
        if ((63 & dirtyFlags) != 0) {
            if ((35 & dirtyFlags) != 0) {
                // Bits 512 and 256 are set only inside this pass, and 256 lets the isShowBox check
                // below run. When the visibility mask does not match, for example a date-only
                // change, neither bit is set and the card keeps its current visibility.
                viewModelIsNull = editCatchViewModel == null;
                if (viewModelIsNull) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((41 & dirtyFlags) != 0 && editCatchViewModel != null) {
                descriptiveTitle = editCatchViewModel.getDescriptiveTitle();
            }
            if ((49 & dirtyFlags) != 0 && editCatchViewModel != null) {
                date = editCatchViewModel.getDate();
            }
            if ((37 & dirtyFlags) != 0 && editCatchViewModel != null) {
                baitImageUrl = editCatchViewModel.getBaitImageUrl();
            }
        }
        // The box is hidden when there is no view model or it should not be shown
        boolean hidden = false;
        if ((256 & dirtyFlags) != 0) {
            hidden = editCatchViewModel == null || !editCatchViewModel.isShowBox();
        }
        int visibility = 0;
        if ((35 & dirtyFlags) != 0) {
            if (viewModelIsNull) {
                hidden = true;
            }
            if (hidden) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Example: flags 2 with a non-null model whose
            // isShowBox returns false gives hidden true and visibility 8, so the card is removed
            // from layout.
            visibility = hidden ? 8 : 0;
        }
        if ((37 & dirtyFlags) != 0) {
            // With a null model, baitImageUrl stays null and loadBaitImage still receives it.
            DataBinderKt.loadBaitImage(this.baitImage, baitImageUrl);
        }
        if ((35 & dirtyFlags) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
        if ((41 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, descriptiveTitle);
        }
        if ((49 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, date);
        }
    }
}
