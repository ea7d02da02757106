/*
 * Keeps a date field and a time field in step with the catch date and catch time LiveData of a
 * CatchViewModel, and sends taps on those fields to AboutCatchEditingCallbacks. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits, re-reads just the affected values and writes them to the views. The click listeners
 * read mEditingCallBacks when a tap happens, so swapping callbacks needs no view update.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.addcatch.fragment.AboutCatchEditingCallbacks;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class DateTimeBoxBindingImpl extends DateTimeBoxBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * located only by id, so mapBindings finds the three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    // 1: catch time, 2: catch date, 4: editing callbacks, 8: view model, 16: click listeners
    private long mDirtyFlags;

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    public DateTimeBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the root LinearLayout, and indices 1 and 2 are the two
        // TextInputEditText fields passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateTimeBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 tracks the catchTime LiveData and slot 1
        // tracks catchDate, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (TextInputEditText) bindings[1], (TextInputEditText) bindings[2]);
        // This all-ones value is replaced at once by invalidateAll, which leaves only bit 16 set.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvDate.setTag(null);
        tvTime.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding return this
        // object from the root view.
        root.setTag(R.id.dataBinding, this);
        // Listener ids 1 and 2 come back as sourceId in _internalCallbackOnClick, so they must
        // match its branches (1 is date, 2 is time).
        mCallback256 = new OnClickListener(this, 1);
        mCallback257 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * sourceId 1 calls onCatchDateTapped and 2 calls onCatchTimeTapped, and any other id is
     * ignored. The callbacks are read at tap time, so a tap does nothing while they are null.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasCallbacks = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                AboutCatchEditingCallbacks timeCallbacks = mEditingCallBacks;
                if (timeCallbacks != null) {
                    hasCallbacks = true;
                }
                if (hasCallbacks) {
                    timeCallbacks.onCatchTimeTapped();
                }
            }
        } else {
            AboutCatchEditingCallbacks dateCallbacks = mEditingCallBacks;
            if (dateCallbacks != null) {
                hasCallbacks = true;
            }
            if (hasCallbacks) {
                dateCallbacks.onCatchDateTapped();
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        LiveData catchDate;
        LiveData catchTime;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CatchViewModel viewModel = mViewModel;
        String catchDateText = null;
        String catchTimeText = null;
        // The mask 27 is 1|2|8|16, so any time, date, view-model or full-invalidate change enters
        // this block, while bit 4 (callbacks) alone does not.
        if ((27L & dirtyFlags) != 0L) {
            // The mask 25 is 1|8|16. Replacing the view model or running invalidateAll (flags=16)
            // re-reads the time as well as a time change does.
            long timeFlags = dirtyFlags & 25L;
            if (timeFlags != 0L) {
                if (viewModel != null) {
                    catchTime = viewModel.getCatchTime();
                } else {
                    catchTime = null;
                }
                // Slot 0 is pointed at the current view model's time LiveData, or cleared when
                // there is none, so later time changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, catchTime);
                if (catchTime != null) {
                    catchTimeText = (String) catchTime.getValue();
                } else {
                    catchTimeText = null;
                }
            }
            // The mask 26 is 2|8|16, the date counterpart of the time mask.
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    catchDate = viewModel.getCatchDate();
                } else {
                    catchDate = null;
                }
                updateLiveDataRegistration(1, catchDate);
                if (catchDate != null) {
                    catchDateText = (String) catchDate.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidate. They look up mEditingCallBacks at tap
        // time, so setEditingCallBacks does not need to reattach them.
        if ((16L & dirtyFlags) != 0L) {
            tvDate.setOnClickListener(mCallback256);
            tvTime.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(tvDate, catchDateText);
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(tvTime, catchTimeText);
        }
    }

    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                pending = true;
            }
        }
        return pending;
    }

    /**
     * Only bit 16 is set, but 16 is part of masks 25, 26 and 27, so the next pass still re-reads
     * both values and attaches the listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Slot 0 (catch time) sets bit 1 and slot 1 (catch date) sets bit 2. Only fieldId 0 counts;
     * any other fieldId returns false and schedules nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
    }

    /**
     * Bit 4 is in none of executeBindings' masks, so the rebind this requests updates no views.
     * The new callbacks take effect on the next tap.
     */
    public void setEditingCallBacks(@Nullable AboutCatchEditingCallbacks editingCallBacks) {
        mEditingCallBacks = editingCallBacks;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Variable id 25 sets the editing callbacks and 104 sets the view model; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (25 == variableId) {
            setEditingCallBacks((AboutCatchEditingCallbacks) variable);
        } else if (104 == variableId) {
            setViewModel((CatchViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Bit 8 is in both the 25 and 26 masks, so a new view model makes the next pass re-register
     * and re-read both LiveData values.
     */
    public void setViewModel(@Nullable CatchViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
}
