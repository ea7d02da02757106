/*
 * Binds the onboarding card layout: a root LinearLayout with a steps container holding four
 * included step layouts, plus a header, an emoji animation, a blocker view and a footer. The
 * constructor maps the view tree into 10 slots, passes the named views to the base class and
 * registers the four step bindings as contained bindings. Invalidation, pending checks, lifecycle
 * owner and execution then fan out to those four. setVariable and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object's lock and applies them.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;

public class FeedOnboardingCardBindingImpl extends FeedOnboardingCardBinding  {

    /**
     * Describes the four includes inside slot 1. All use the same step layout and land in binding
     * slots 4 to 7.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(10);
        // The name, slot and layout arrays are parallel: the i-th entry of each describes one
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"feed_onboarding_card_step", "feed_onboarding_card_step", "feed_onboarding_card_step", "feed_onboarding_card_step"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.feed_onboarding_card_step,
                R.layout.feed_onboarding_card_step,
                R.layout.feed_onboarding_card_step,
                R.layout.feed_onboarding_card_step});
        // Views that have an id but no binding expression are found by id and placed in slots 8
        // and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedOnboardingHeader, 8);
        sViewsWithIds.put(R.id.feedOnboardingStepsEmoji, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenretia.app.databinding.FeedOnboardingCardStepBinding mboundView1;
    @NonNull
    private final com.zenretia.app.databinding.FeedOnboardingCardStepBinding mboundView11;
    @NonNull
    private final com.zenretia.app.databinding.FeedOnboardingCardStepBinding mboundView12;
    @NonNull
    private final com.zenretia.app.databinding.FeedOnboardingCardStepBinding mboundView13;

    public FeedOnboardingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns one object per slot: views for slots 0 to
        // 3, 8 and 9, and include bindings for slots 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedOnboardingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, id 0, which is the slot
        // updateLiveDataRegistration and onFieldChange use below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags used to locate these views while mapping.
        this.feedOnboardingBlocker.setTag(null);
        this.feedOnboardingFooter.setTag(null);
        this.feedOnboardingSteps.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes each step a child of this binding, so it follows this
        // binding's rebinds.
        this.mboundView1 = (com.zenretia.app.databinding.FeedOnboardingCardStepBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.zenretia.app.databinding.FeedOnboardingCardStepBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zenretia.app.databinding.FeedOnboardingCardStepBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zenretia.app.databinding.FeedOnboardingCardStepBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 is inside both masks 0x7 and 0x6, so the
                // next pass runs every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the four steps has work, stopping at the first
        // one that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children need the owner too, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted. Any other id returns false and changes nothing.
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.feed.uimodel.OnboardingCardUiModel) variable;
            synchronized(this) {
                // 0x2 lies in masks 0x7 and 0x6, so both the visibility and the step-model
                // branches rerun.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(MutableLiveData<Boolean> viewModelVisibility, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets the base class request a rebind.
        // Other ids return false and trigger nothing.
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibilityValue = false;
        int viewModelVisibilityValueInt0Int4 = 0;
        int viewModelVisibilityValueInt8Int0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                updateLiveDataRegistration(0, (MutableLiveData<Boolean>) null);
                // safeUnbox turns a null Boolean into false.
                viewModelVisibilityValue = ViewDataBinding.safeUnbox((java.lang.Boolean) null);

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelVisibilityValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read visibility.value ? 0 : 4
                    viewModelVisibilityValueInt0Int4 = ((viewModelVisibilityValue) ? (0) : (4));
                    // read visibility.value ? 8 : 0
                    viewModelVisibilityValueInt8Int0 = ((viewModelVisibilityValue) ? (8) : (0));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked example: when the value is false, the blocker gets 0 (VISIBLE) and the footer
            // gets 4 (INVISIBLE, so it keeps its space). When it is true, the blocker gets 8
            // (GONE) and the footer gets 0.
            this.feedOnboardingBlocker.setVisibility(viewModelVisibilityValueInt8Int0);
            this.feedOnboardingFooter.setVisibility(viewModelVisibilityValueInt0Int4);
        }
        // A change that sets only the LiveData bit 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setViewModel(null);
            this.mboundView11.setViewModel(null);
            this.mboundView12.setViewModel(null);
            this.mboundView13.setViewModel(null);
        }
        // Runs each step's pending bindings now, in order, after the parent has set their inputs
        // above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel visibility live data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): visibility value is false
        flag 4 (0x10L), flag 6 (0x40L): visibility value is true
    flag mapping end*/
}
