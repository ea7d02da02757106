/*
 * Binds a bottom-sheet layout to a catches view model, keeping three radio buttons checked
 * according to the model's sorting LiveData and sending radio-group selection changes back to the
 * model. Each change sets bits in mDirtyFlags: 0x1 when the sorting LiveData changes, 0x2 when the
 * view model is replaced and 0x4 for a full invalidation. requestRebind schedules executeBindings,
 * which takes and clears those bits under the instance lock and updates only the views they cover.
 * The check listener is installed on a pass that follows invalidateAll, and it reads the current
 * view model when a selection happens, so replacing the model does not require reinstalling it.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;

public class FragmentMapBottomSheetCatchesBindingImpl extends FragmentMapBottomSheetCatchesBinding implements
        com.zenretia.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array built by
     * mapBindings. The root and the tagged views take slots 0 to 4, so these start at 5, and the
     * array size passed to mapBindings (9) must cover every slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catches_sorting_container, 5);
        sViewsWithIds.put(R.id.catches_rv, 6);
        sViewsWithIds.put(R.id.catches_progress_bar, 7);
        sViewsWithIds.put(R.id.loading_overlay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single check-change listener whose source id 1 is handed back as sourceId to
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback17;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMapBottomSheetCatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 view slots, filled from the layout
        // tags and sViewsWithIds, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMapBottomSheetCatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only the sorting LiveData is observed, and
        // executeBindings registers it as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        // These tags only served mapBindings as markers for finding the views, so they are cleared
        // once the views are captured.
        this.catchesSorting.setTag(null);
        this.catchesSortingLength.setTag(null);
        this.catchesSortingRecent.setTag(null);
        this.catchesSortingWeight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zenretia.app.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Because 0x4 lies inside the 0x7 mask, the pass
                // that follows still recomputes every checked state as well as installing the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 104 is the only id this binding accepts. Any other id returns false so the
        // caller can tell the value was not applied, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchesBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchesBottomSheetViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the scheduled pass reads the new model. A
        // null model drops the LiveData registration and unchecks all three buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sorting LiveData registered in executeBindings. A true return asks
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCatchesSorting((androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.source.CatchesSorting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCatchesSorting(androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.source.CatchesSorting> ViewModelCatchesSorting, int fieldId) {
        // Only the whole-value notification sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.source.CatchesSorting> viewModelCatchesSorting = null;
        boolean viewModelCatchesSortingLengthSelected = false;
        boolean viewModelCatchesSortingRecentSelectedJavaLangObjectNull = false;
        boolean viewModelCatchesSortingWeightSelectedJavaLangObjectNull = false;
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchesBottomSheetViewModel viewModel = mViewModel;
        com.zenretia.app.data.fishingintel.source.CatchesSorting viewModelCatchesSortingValue = null;

        // Any of the three bits forces a full recompute, because all three checked states come
        // from the same value. Example: the LiveData emits LENGTH, onChangeViewModelCatchesSorting
        // sets 0x1, and this block yields length true, weight false and recent false.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                        // read viewModel != null ? viewModel.getCatchesSorting() : null
                        viewModelCatchesSorting = ((viewModelJavaLangObjectNull) ? (viewModel.getCatchesSorting()) : (null));
                    // The registration is repeated on each pass so that a LiveData swapped in with
                    // a new model is observed in place of the old one. Passing null removes the
                    // observer.
                    updateLiveDataRegistration(0, viewModelCatchesSorting);


                    // With a null model, or a LiveData that holds no value, the value stays null.
                    // Every comparison below is then false, so no button is checked.
                    if (viewModelCatchesSorting != null) {
                        // read viewModel.getCatchesSorting().getValue()
                        viewModelCatchesSortingValue = viewModelCatchesSorting.getValue();
                    }


                    // read viewModel.getCatchesSorting().getValue() == com.zenretia.app.data.fishingintel.source.CatchesSorting.WEIGHT
                    viewModelCatchesSortingWeightSelectedJavaLangObjectNull = (viewModelCatchesSortingValue) == (com.zenretia.app.data.fishingintel.source.CatchesSorting.WEIGHT);
                    // read viewModel.getCatchesSorting().getValue() == com.zenretia.app.data.fishingintel.source.CatchesSorting.LENGTH
                    viewModelCatchesSortingLengthSelected = (viewModelCatchesSortingValue) == (com.zenretia.app.data.fishingintel.source.CatchesSorting.LENGTH);
                    // read viewModel.getCatchesSorting().getValue() == com.zenretia.app.data.fishingintel.source.CatchesSorting.RECENT
                    viewModelCatchesSortingRecentSelectedJavaLangObjectNull = (viewModelCatchesSortingValue) == (com.zenretia.app.data.fishingintel.source.CatchesSorting.RECENT);
        }
        // Only a full invalidation installs the listener. Sorting or model changes skip this step
        // because the callback looks up mViewModel itself.
        if ((0x4L & dirtyFlags) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.catchesSorting, mCallback17, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.catchesSortingLength, viewModelCatchesSortingLengthSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.catchesSortingRecent, viewModelCatchesSortingRecentSelectedJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.catchesSortingWeight, viewModelCatchesSortingWeightSelectedJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchesBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A selection made before any view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the id of the checked button, passed through unchanged. Mapping
            // that id to a sort order is up to the view model.
            viewModel.onSortingSelected(callbackArg_1);
        }
    }
}
