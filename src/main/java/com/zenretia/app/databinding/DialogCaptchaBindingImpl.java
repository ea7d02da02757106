/*
 * Connects the captcha dialog's three clickable views to CaptchaViewModel actions. The verify
 * button uses listener id 1 for onVerifyUserClick, the not-now button id 2 for cancelEverything,
 * and the support text id 3 for onSupportClick. No view shows model data, so executeBindings only
 * attaches listeners on a full invalidate, and the model is looked up when a tap happens.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.captcha.CaptchaViewModel;

public class DialogCaptchaBindingImpl extends DialogCaptchaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @NonNull
    private final NestedScrollView mboundView0;
    // 1: view model, 2: click listeners
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views without bindings: robo fish image, rationale and header
        sViewsWithIds = new SparseIntArray();
        // Indices 4, 5 and 6 match the constructor arguments for roboFish, rationale and header.
        sViewsWithIds.put(R.id.roboFish, 4);
        sViewsWithIds.put(R.id.rationale, 5);
        sViewsWithIds.put(R.id.header, 6);
    }

    public DialogCaptchaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the NestedScrollView root, 1 the verify button, 2 the
        // not-now button, 3 the support text and 4 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCaptchaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[6], (Button) bindings[2], (TextView) bindings[5], (ImageView) bindings[4], (Button) bindings[1]);
        mDirtyFlags = -1L;
        contactSupportText.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        notNowBtn.setTag(null);
        verifyBtn.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener's id must match a case in _internalCallbackOnClick; the order in which
        // they are created does not matter.
        mCallback285 = new OnClickListener(this, 2);
        mCallback286 = new OnClickListener(this, 3);
        mCallback284 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ids outside 1 to 3 return at once, and each case does nothing while mViewModel is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasViewModel = false;
        switch (sourceId) {
            default:
                return;
            case 1: {
                CaptchaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.onVerifyUserClick();
                }
                return;
            }
            case 2: {
                CaptchaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.cancelEverything();
                }
                return;
            }
            case 3: {
                CaptchaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.onSupportClick();
                }
                return;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 2, set by invalidateAll, attaches the three listeners. The pass that follows
        // setViewModel (bit 1 only) changes no view.
        if ((2L & dirtyFlags) != 0L) {
            contactSupportText.setOnClickListener(mCallback286);
            notNowBtn.setOnClickListener(mCallback285);
            verifyBtn.setOnClickListener(mCallback284);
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
     * Bit 2 is the only one executeBindings checks, so this is what makes the first pass attach
     * the listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 104 is the only variable id handled; any other returns false.
        if (104 == variableId) {
            setViewModel((CaptchaViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Setting bit 1 and rebinding updates no views; the new model is used from the next tap on.
     */
    public void setViewModel(@Nullable CaptchaViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
}
