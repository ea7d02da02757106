/*
 * Concrete sort-screen binding that maps the inflated fragment_sort views into an array and hands
 * them to FragmentSortBinding. It forwards the ShowResultsButtonUiModel into the included
 * bottom-button binding. The setter and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits in one step, and pushes the model
 * only when its bit or the full-refresh bit is set. The included binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;

public class FragmentSortBindingImpl extends FragmentSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root, 1 the included button, 2 and 3 the views listed by id
        // below; slot 0 includes component_bottom_button into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_bottom_button"},
            new int[] {1},
            new int[] {R.layout.component_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.tv_sort_by, 2);
        sViewsWithIds.put(com.zenretia.app.R.id.chip_group_sort_by, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the include and id tables, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the included button binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for view mapping; the next line stores this binding
        // under the root's dataBinding tag so it can be found from the view.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings pushes the model even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because the only check in
                // executeBindings, mask 0x6, includes it.
                mDirtyFlags = 0x4L;
        }
        buttonShowResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for bindings also
        // waits for the button.
        if (buttonShowResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id this class also passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (82 == variableId) {
            setShowResultsUiModel((com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowResultsUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel ShowResultsUiModel) {
        this.mShowResultsUiModel = ShowResultsUiModel;
        synchronized(this) {
            // Bit 0x2 marks the model dirty; a null model is stored and pushed like any other
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with it as well.
        buttonShowResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonShowResults((modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonShowResults(modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding ButtonShowResults, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false without
        // setting a bit.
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
        // Copy and clear under the lock, so bits a setter sets on another thread during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel showResultsUiModel = mShowResultsUiModel;
        // 0x6 is the model bit 0x2 or the full-refresh bit 0x4; after invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the model is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonShowResults.setViewModel(showResultsUiModel);
        }
        // Runs the included binding's own pending bindings now, after it has received the model
        // above.
        executeBindingsOn(buttonShowResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonShowResults
        flag 1 (0x2L): showResultsUiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
