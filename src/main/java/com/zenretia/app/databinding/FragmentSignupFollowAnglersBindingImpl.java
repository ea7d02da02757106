/*
 * Binds the signup follow-anglers layout to its view model. Each change sets a bit in mDirtyFlags,
 * requestRebind schedules executeBindings, and executeBindings reads and clears the bits, then
 * applies only the affected bindings. Bit 1 marks a change of the view model's
 * showInitialProgressBar LiveData, bit 2 a new view model, and bit 4 a full invalidation. The
 * continue button and a text view get click listeners that call proceed and notNow on the view
 * model, and the progress bar's visibility follows the LiveData.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.signup.viewmodel.SignupFollowAnglersViewModel;

public final class FragmentSignupFollowAnglersBindingImpl extends FragmentSignupFollowAnglersBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 and 5 of the bindings array; slots 0 to 3 hold the tagged views
     * read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    /**
     * Each listener object is created once and reused, so a rebind only swaps the view model it
     * forwards to.
     */
    private OnClickListenerImpl mVmNotNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmProceedAndroidViewViewOnClickListener;
    private final ConstraintLayout mboundView0;
    private final ProgressBar mboundView1;
    private final TextView mboundView3;

    /**
     * Forwards clicks to notNow on the held view model; setValue returns null for a null model, so
     * the view ends up with no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SignupFollowAnglersViewModel value;

        public OnClickListenerImpl setValue(SignupFollowAnglersViewModel signupFollowAnglersViewModel) {
            this.value = signupFollowAnglersViewModel;
            if (signupFollowAnglersViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.notNow(view);
        }
    }

    /**
     * Uses the same pattern as the class above but forwards clicks to proceed.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SignupFollowAnglersViewModel value;

        public OnClickListenerImpl1 setValue(SignupFollowAnglersViewModel signupFollowAnglersViewModel) {
            this.value = signupFollowAnglersViewModel;
            if (signupFollowAnglersViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.proceed(view);
        }
    }

    /**
     * Only slot 0, the showInitialProgressBar LiveData, is ever registered, so any other slot is
     * ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmShowInitialProgressBar((LiveData) object, fieldId);
    }

    static {
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
    }

    public FragmentSignupFollowAnglersBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 6 is the size of the bindings array: the root, progress bar, button and text view at 0
        // to 3, plus the two id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSignupFollowAnglersBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[5], (Button) objArr[2], (RecyclerView) objArr[4]);
        // All bits are set while the fields are assigned; invalidateAll then replaces them with 4
        // and schedules the first binding.
        this.mDirtyFlags = -1;
        // Each tagged view's tag is cleared once the view has been captured.
        this.continueButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks, 6 and 7, that executeBindings checks, so every
            // binding is redone.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 112, for vm, is accepted; any other id returns false, so callers know
        // the variable was not set.
        if (112 != variableId) {
            return false;
        }
        setVm((SignupFollowAnglersViewModel) variable);
        return true;
    }

    public void setVm(SignupFollowAnglersViewModel signupFollowAnglersViewModel) {
        this.mVm = signupFollowAnglersViewModel;
        synchronized (this) {
            // Bit 2 marks a new view model. The lock guards mDirtyFlags because executeBindings
            // reads and clears it under the same lock.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    private boolean onChangeVmShowInitialProgressBar(LiveData<Boolean> liveData, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; it sets bit 1, which affects only the
        // visibility binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        OnClickListenerImpl notNowOnClickListener;
        OnClickListenerImpl1 proceedOnClickListener;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a change that arrives
            // mid-binding sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        SignupFollowAnglersViewModel signupFollowAnglersViewModel = this.mVm;
        int vmShowInitialProgressBarViewVISIBLEViewGONE = 0;
        Boolean bool = null;
        long vmFlags = dirtyFlags & 7;
        if (vmFlags != 0) {
            // Listeners are refreshed only for a new model or a full invalidation. With a null
            // model they stay null, which removes them from the views.
            if ((dirtyFlags & 6) != 0 && signupFollowAnglersViewModel != null) {
                OnClickListenerImpl notNowOnClickListener2 = this.mVmNotNowAndroidViewViewOnClickListener;
                if (notNowOnClickListener2 == null) {
                    notNowOnClickListener2 = new OnClickListenerImpl();
                    this.mVmNotNowAndroidViewViewOnClickListener = notNowOnClickListener2;
                }
                notNowOnClickListener = notNowOnClickListener2.setValue(signupFollowAnglersViewModel);
                OnClickListenerImpl1 proceedOnClickListener2 = this.mVmProceedAndroidViewViewOnClickListener;
                if (proceedOnClickListener2 == null) {
                    proceedOnClickListener2 = new OnClickListenerImpl1();
                    this.mVmProceedAndroidViewViewOnClickListener = proceedOnClickListener2;
                }
                proceedOnClickListener = proceedOnClickListener2.setValue(signupFollowAnglersViewModel);
            } else {
                notNowOnClickListener = null;
                proceedOnClickListener = null;
            }
            LiveData<Boolean> showInitialProgressBar = signupFollowAnglersViewModel != null ? signupFollowAnglersViewModel.getShowInitialProgressBar() : null;
            // Re-registers slot 0 on the current LiveData and drops any earlier one, so later
            // value changes come back through onFieldChange; a null model unregisters it.
            updateLiveDataRegistration(0, showInitialProgressBar);
            // A null model, a null LiveData or a null value each unbox to false, which leaves the
            // progress bar hidden.
            boolean showProgress = safeUnbox(showInitialProgressBar != null ? showInitialProgressBar.getValue() : bool);
            if (vmFlags != 0) {
                dirtyFlags |= showProgress ? 16 : 8;
            }
            if (!showProgress) {
                // 8 is View.GONE; otherwise the visibility stays 0, View.VISIBLE. For example, after setVm the
                // flags are 2, so dirtyFlags & 6 rebinds both listeners and dirtyFlags & 7 updates visibility.
                vmShowInitialProgressBarViewVISIBLEViewGONE = 8;
            }
        } else {
            notNowOnClickListener = null;
            proceedOnClickListener = null;
        }
        // This needs bit 2 or bit 4, so a pass triggered only by bit 1 leaves the click listeners
        // untouched.
        if ((dirtyFlags & 6) != 0) {
            this.continueButton.setOnClickListener(proceedOnClickListener);
            this.mboundView3.setOnClickListener(notNowOnClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            this.mboundView1.setVisibility(vmShowInitialProgressBarViewVISIBLEViewGONE);
        }
    }
}
