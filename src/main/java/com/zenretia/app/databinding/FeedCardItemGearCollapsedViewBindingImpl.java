/*
 * Binds a FeedCardUsedGearsCTAUiModel to the collapsed gear views and forwards clicks on the root
 * layout to it. setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits and copies the image URL,
 * teaser flag and single-gear flag into the views. The click listener is attached only on a full
 * pass. Each click reads mViewModel at that moment, so swapping the model never requires
 * re-attaching the listener.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

public class FeedCardItemGearCollapsedViewBindingImpl extends FeedCardItemGearCollapsedViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three guidelines are found by id, at indices 4 to 6 of the bindings array; the
        // root and the bound views at 0 to 3 are located by mapBindings without an id entry.
        sViewsWithIds.put(R.id.first_gear_horizontal_top, 4);
        sViewsWithIds.put(R.id.second_gear_horizontal_top, 5);
        sViewsWithIds.put(R.id.second_gear_vertical_start, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set, so work is pending before the constructor's invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeedCardItemGearCollapsedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for indices 0 to 6, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedCardItemGearCollapsedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.firstGear.setTag(null);
        this.icInShop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondGear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x2 lies inside both masks in executeBindings,
                // the pass still refreshes every view and the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false and changes
        // nothing.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedCardUsedGearsCTAUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardUsedGearsCTAUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel arriving during this pass
            // leaves its bit for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProductImageUrl = null;
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardUsedGearsCTAUiModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTeaser = false;
        boolean viewModelSingleGearNot = false;
        boolean viewModelSingleGear = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: URL null, teaser false and singleGear
                // false, so icInShop is hidden and secondGear is shown.
                if (viewModel != null) {
                    // read viewModel.showTeaser
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTeaser = viewModel.getShowTeaser();
                    // read viewModel.singleGear
                    viewModelSingleGear = viewModel.getSingleGear();
                    // read viewModel.productImageUrl
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductImageUrl = viewModel.getProductImageUrl();
                }


                // read !viewModel.singleGear
                viewModelSingleGearNot = !viewModelSingleGear;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: singleGear true and showTeaser false loads productImageUrl into firstGear
            // and hides both secondGear and icInShop.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.firstGear, androidxDatabindingViewDataBindingSafeUnboxViewModelProductImageUrl, null, null);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.icInShop, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTeaser);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.secondGear, viewModelSingleGearNot);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after construction or invalidateAll, not
            // after each setViewModel.
            this.rootLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardUsedGearsCTAUiModel viewModel = mViewModel;



        // A click while no model is bound does nothing; sourceId is not consulted because this
        // binding has a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
