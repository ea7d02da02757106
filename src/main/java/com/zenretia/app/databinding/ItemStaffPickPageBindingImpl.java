/*
 * Binds a page of up to three staff picks, taking top, middle and bottom StaffPickViewModels from
 * a StaffPicksPageViewModel and handing each to its own included item_staff_pick binding. The page
 * view model is observed on slot 0; setting it, or a change it reports, sets bit 0x1, and
 * executeBindings then re-reads all three picks, wires one click listener per pick container, and
 * hides the middle and bottom sections when their pick is null. The touch animation is applied
 * only on full invalidation, bit 0x2. The included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public final class ItemStaffPickPageBindingImpl extends ItemStaffPickPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the layouts in slots 1, 4 and 7 each include one item_staff_pick, whose
        // bindings fill slots 8, 9 and 10 respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"item_staff_pick"},
            new int[] {10},
            new int[] {R.layout.item_staff_pick});
        sIncludes.setIncludes(1, 
            new String[] {"item_staff_pick"},
            new int[] {8},
            new int[] {R.layout.item_staff_pick});
        sIncludes.setIncludes(4, 
            new String[] {"item_staff_pick"},
            new int[] {9},
            new int[] {R.layout.item_staff_pick});
        // staff_pick_top carries no binding tag, so it is found by id and placed in slot 11; that
        // is why the constructor never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.staff_pick_top, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.zenretia.app.databinding.ItemStaffPickBinding mboundView11;
    private final android.view.View mboundView2;
    private final android.widget.LinearLayout mboundView4;
    private final com.zenretia.app.databinding.ItemStaffPickBinding mboundView41;
    private final android.view.View mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final com.zenretia.app.databinding.ItemStaffPickBinding mboundView71;
    // listeners
    private OnClickListenerImpl2 mViewModelBottomOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelMiddleOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelTopOnClickAndroidViewViewOnClickListener;

    public ItemStaffPickPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStaffPickPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes bottom, middle, top in that order, so slot 6 becomes
        // staffPickBottom, slot 3 staffPickMiddle and slot 11 staffPickTop.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView11 (slot 8, inside slot 1) later gets the top pick, mboundView41 (slot 9,
        // inside slot 4) the middle and mboundView71 (slot 10, inside slot 7) the bottom.
        this.mboundView11 = (com.zenretia.app.databinding.ItemStaffPickBinding) bindings[8];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView11);
        // Plain views whose visibility follows the middle pick (mboundView2) and the bottom pick
        // (mboundView5).
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.zenretia.app.databinding.ItemStaffPickBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.zenretia.app.databinding.ItemStaffPickBinding) bindings[10];
        setContainedBinding(this.mboundView71);
        this.staffPickBottom.setTag(null);
        this.staffPickMiddle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds the picks and
        // also applies the touch animation.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the touch animation setup; it also matches the 0x3 mask, so
                // every pick is rebound too.
                mDirtyFlags = 0x2L;
        }
        // Each include keeps its own flags, so it is invalidated explicitly.
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes only the view model's variable id, 104; any other id is left unset and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        if (variableId != 104) {
            return false;
        }
        com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPicksPageViewModel viewModel = (com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPicksPageViewModel) variable;
        // Unlike the item binding, this one observes its view model on slot 0, so a change
        // reported with fieldId 0 rebinds all three picks.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so all three includes use this binding's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered here; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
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
        synchronized(this) {
            // Flags are taken and zeroed under the lock so a change arriving mid-pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPicksPageViewModel viewModel = mViewModel;
        com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel viewModelMiddle = null;
        com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel viewModelBottom = null;
        com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel viewModelTop = null;
        OnClickListenerImpl1 viewModelMiddleOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBottomOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelTopOnClickAndroidViewViewOnClickListener = null;
        int viewModelMiddleInt0Int8 = 0;
        int staffPickBottomViewModelBottomInt0Int8 = 0;

        // 0x3 covers both the view model bit and the full-invalidation bit; the bits set further
        // down go only into this local copy.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no page view model all three picks stay null: the middle and bottom
                // sections hide, and the top include gets a null view model and its container no
                // listener.
                if (viewModel != null) {
                    // read viewModel.middle
                    viewModelMiddle = viewModel.getMiddle();
                    // read viewModel.bottom
                    viewModelBottom = viewModel.getBottom();
                    // read viewModel.top
                    viewModelTop = viewModel.getTop();
                }

                // Each pick slot caches an instance of its own listener class and re-points it at
                // the current pick; a null pick leaves the local null, so that container's click
                // listener is cleared.
                if (viewModelMiddle != null) {
                    // read viewModel.middle::onClick
                    viewModelMiddleOnClickAndroidViewViewOnClickListener = (((mViewModelMiddleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelMiddleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMiddleOnClickAndroidViewViewOnClickListener).setValue(viewModelMiddle));
                }

                // read viewModel.middle == null
                boolean viewModelMiddleNull = (viewModelMiddle) == (null);
                // read viewModel.bottom == null
                boolean viewModelBottomNull = (viewModelBottom) == (null);
            // These bits record which visibility branch was taken; they are written to the local
            // dirtyFlags only, never to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMiddleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBottomNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (viewModelBottom != null) {
                    // read viewModel.bottom::onClick
                    viewModelBottomOnClickAndroidViewViewOnClickListener = (((mViewModelBottomOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBottomOnClickAndroidViewViewOnClickListener).setValue(viewModelBottom));
                }
                if (viewModelTop != null) {
                    // read viewModel.top::onClick
                    viewModelTopOnClickAndroidViewViewOnClickListener = (((mViewModelTopOnClickAndroidViewViewOnClickListener == null) ? (mViewModelTopOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTopOnClickAndroidViewViewOnClickListener).setValue(viewModelTop));
                }

                // read viewModel.middle == null ? View.GONE : View.VISIBLE
                viewModelMiddleInt0Int8 = ((viewModelMiddleNull) ? (8) : (0));
                // read viewModel.bottom == null ? View.GONE : View.VISIBLE
                staffPickBottomViewModelBottomInt0Int8 = ((viewModelBottomNull) ? (8) : (0));
        }
        // Example: top and bottom set, middle null gives staffPickMiddle and mboundView2 the value
        // 8 (GONE), a null listener on mboundView4 and a null view model for the middle include,
        // while the bottom section and mboundView5 get 0 (VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModelTop);
            this.mboundView2.setVisibility(viewModelMiddleInt0Int8);
            this.mboundView41.setViewModel(viewModelMiddle);
            this.mboundView5.setVisibility(staffPickBottomViewModelBottomInt0Int8);
            this.mboundView71.setViewModel(viewModelBottom);
            this.mboundView1.setOnClickListener(viewModelTopOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelMiddleOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelBottomOnClickAndroidViewViewOnClickListener);
            // staffPickBottom shares the bottom value with mboundView5 and staffPickMiddle shares
            // the middle one with mboundView2; staffPickTop's visibility is never set here, so the
            // top section stays as laid out.
            this.staffPickBottom.setVisibility(staffPickBottomViewModelBottomInt0Int8);
            this.staffPickMiddle.setVisibility(viewModelMiddleInt0Int8);
        }
        // Runs only on a full invalidation such as the constructor's, so setVariable alone never
        // reapplies the touch animation; all three containers get the same fixed arguments.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setShrinkTouchAnim(this.mboundView1, null, 0.95f, 225L);
            com.zenretia.app.presentation.base.util.DataBinderKt.setShrinkTouchAnim(this.mboundView4, null, 0.95f, 225L);
            com.zenretia.app.presentation.base.util.DataBinderKt.setShrinkTouchAnim(this.mboundView7, null, 0.95f, 225L);
        }
        // Includes run after receiving their picks above, so they show the new picks in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView71);
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Each of the three identical listener classes holds one StaffPickViewModel and forwards
         * clicks to its onClick; separate classes let each pick slot cache its own instance.
         */
        private com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel value;
        public OnClickListenerImpl2 setValue(com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel value) {
            this.value = value;
            // Null in gives null out, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static final class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel value;
        public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.middle == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.middle == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.bottom == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.bottom == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
