/*
 * Binds the depth contours row to a DepthContoursOptionUiModel. The checkbox mirrors the model's
 * isEnabled LiveData, which is observed in slot 0. A tap on the view at index 2 calls
 * onOptionToggle. A tap on the info icon frame reaches onDepthInfoClicked through one reused
 * OnClickListenerImpl. The existing bit comment gives the dirty-bit meanings checked by
 * executeBindings.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.fishingintel.uimodel.DepthContoursOptionUiModel;

public class DepthContoursOptionBindingImpl extends DepthContoursOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @NonNull
    private final View mboundView2;
    @Nullable
    private OnClickListenerImpl mViewModelOnDepthInfoClickedAndroidViewViewOnClickListener;
    // 1: enabled state, 2: view model, 4: click listener
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The icon, title and subtitle have no expressions but are mapped by id to indices 4, 5
        // and 6 so the base class can still hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.depth_contours_icon, 4);
        sViewsWithIds.put(R.id.depth_contours_title, 5);
        sViewsWithIds.put(R.id.depth_contours_subtitle, 6);
    }

    public DepthContoursOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the ConstraintLayout root, 1 the checkbox, 2 the plain View
        // that toggles the option, 3 the info FrameLayout and 4 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DepthContoursOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[4], (FrameLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (AppCompatCheckBox) bindings[1]);
        mDirtyFlags = -1L;
        depthContoursInfoIcon.setTag(null);
        mapOptionsDepthContoursCheckbox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback164 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only listener id 1 exists, so sourceId is not checked. The toggle is dropped while there is
     * no view model.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasViewModel = false;
        DepthContoursOptionUiModel viewModel = mViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            viewModel.onOptionToggle();
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        LiveData enabled;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DepthContoursOptionUiModel viewModel = mViewModel;
        boolean isEnabled = false;
        OnClickListenerImpl infoClickListener = null;
        // The mask 7 covers every bit, so any change re-registers slot 0 on the current model's
        // isEnabled LiveData and re-reads it.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                enabled = viewModel.isEnabled();
            } else {
                enabled = null;
            }
            updateLiveDataRegistration(0, enabled);
            Boolean enabledValue = null;
            if (enabled != null) {
                enabledValue = (Boolean) enabled.getValue();
            }
            // A null model, a null LiveData or a null value all unbox to false, so the checkbox
            // shows unchecked.
            isEnabled = ViewDataBinding.safeUnbox(enabledValue);
        }
        // The mask 6 is view model or invalidate. The single OnClickListenerImpl is created once
        // and then pointed at the current model. With no model, infoClickListener stays null.
        if ((6L & dirtyFlags) != 0L && viewModel != null) {
            OnClickListenerImpl listener = mViewModelOnDepthInfoClickedAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mViewModelOnDepthInfoClickedAndroidViewViewOnClickListener = listener;
            }
            infoClickListener = listener.setValue(viewModel);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // When the model is null this sets a null listener, which detaches the earlier info
            // handler.
            depthContoursInfoIcon.setOnClickListener(infoClickListener);
        }
        if ((dirtyFlags & 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(mapOptionsDepthContoursCheckbox, isEnabled);
        }
        // The toggle listener is attached only on a full invalidate, since it reads mViewModel at
        // tap time.
        if ((dirtyFlags & 4L) != 0L) {
            mboundView2.setOnClickListener(mCallback164);
        }
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = mDirtyFlags != 0L;
        }
        return pending;
    }

    /**
     * Only bit 4 is set, but 4 is in masks 7 and 6, so the first pass still reads isEnabled and
     * attaches both listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Slot 0 (isEnabled) with fieldId 0 sets bit 1. That bit is only in mask 7, so a value change
     * updates just the checkbox.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model is stored directly with no updateRegistration because only its isEnabled LiveData
     * is observed, not the model itself.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (104 == variableId) {
            mViewModel = (DepthContoursOptionUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Keeps one View.OnClickListener instance whose target model can be replaced. setValue runs
     * before the listener is attached, so value is set when onClick fires.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private DepthContoursOptionUiModel value;

        public void onClick(View view) {
            value.onDepthInfoClicked(view);
        }

        public OnClickListenerImpl setValue(DepthContoursOptionUiModel value) {
            this.value = value;
            return this;
        }
    }

}
