/*
 * Binds one debug action row (root layout, icon, title text and Switch) to a DebugActionUiModel.
 * The model itself is observed in slot 0, so a change notification redraws the icon, title, switch
 * state, switch listener and visibility together. A tap anywhere on the root calls the model's
 * onClick through listener id 1.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.utils.shaketodebug.uimodel.DebugActionUiModel;

public class DebugActionUiModelBindingImpl extends DebugActionUiModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Switch mboundView3;
    // 1: view model, 2: click listener
    private long mDirtyFlags;

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    public DebugActionUiModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the ConstraintLayout root, 1 the icon, 2 the title
        // TextView and 3 the Switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DebugActionUiModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, filled by updateRegistration in setViewModel.
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        mDirtyFlags = -1L;
        debugImg.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (Switch) bindings[3];
        mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback97 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * sourceId is not checked because this row has only one listener. The tap is dropped while no
     * view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasViewModel = false;
        DebugActionUiModel viewModel = mViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            viewModel.onClick();
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DebugActionUiModel viewModel = mViewModel;
        boolean showToggle = false;
        boolean checked = false;
        Integer iconResId = null;
        String title = null;
        // The mask 3 is view model (1) plus click listener (2). The first pass after invalidateAll
        // (flags=2) therefore reads the model too. With a null model it keeps the defaults: no
        // toggle, unchecked, no title and a null icon id.
        if ((3L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                showToggle = viewModel.getShowToggle();
                iconResId = viewModel.getIconResId();
                checked = viewModel.isChecked();
                title = viewModel.getTitle();
            }
        } else {
            showToggle = false;
        }
        if ((3L & dirtyFlags) != 0L) {
            // ViewDataBinding.safeUnbox turns a null icon id into 0 before it is passed to
            // srcCompat.
            DataBinderKt.srcCompat(debugImg, ViewDataBinding.safeUnbox(iconResId));
            mboundView2.setText(title);
            CompoundButtonBindingAdapter.setChecked(mboundView3, checked);
            DataBinderKt.bindOnCheckedListener(mboundView3, viewModel);
            DataBinderKt.setVisible(mboundView3, showToggle);
        }
        // The root's click listener is attached only on a full invalidate. It reads mViewModel at
        // tap time, so a model swap needs no reattach.
        if ((dirtyFlags & 2L) != 0L) {
            mboundView0.setOnClickListener(mCallback97);
        }
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = mDirtyFlags != 0L;
        }
        return pending;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only slot 0 with fieldId 0 marks bit 1 and returns true. Any other fieldId from the model
     * returns false and triggers no redraw.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 104 is the only variable id this row accepts; others return false.
        if (104 == variableId) {
            setViewModel((DebugActionUiModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable DebugActionUiModel viewModel) {
        // The registration is updated before the field is assigned, so the previous model stops
        // being observed and the new one (or none, for null) takes slot 0.
        updateRegistration(0, viewModel);
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
}
