/*
 * Binds the filter screen's root layout, which holds three included list-item rows, one included
 * bottom button and a title text view, and passes four UI-model variables on to those included
 * bindings. Each setter stores its model, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the bits under the lock and hands each changed model to
 * its row or button. It then runs pending bindings on every included binding. Included bindings
 * report changes through onFieldChange, which only marks bits, so their own view updates happen in
 * those closing executeBindingsOn calls.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: slot 0 is the root, slots 1 to 4 are the included layouts declared
        // below and slot 5 is the title view. The count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes belong to the view in slot 0. The three list-item rows land in slots 1, 2
        // and 3 and the bottom button in slot 4, and the private constructor casts those slots to
        // the matching binding types.
        sIncludes.setIncludes(0, 
            new String[] {"component_listitem_3", "component_listitem_3", "component_listitem_3", "component_bottom_button"},
            new int[] {1, 2, 3, 4},
            new int[] {com.zenretia.app.R.layout.component_listitem_3,
                com.zenretia.app.R.layout.component_listitem_3,
                com.zenretia.app.R.layout.component_listitem_3,
                com.zenretia.app.R.layout.component_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is mapped by id and exposed as a field, but executeBindings never writes
        // to it.
        sViewsWithIds.put(com.zenretia.app.R.id.text_view_filter_attributes_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of views and included bindings, indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, matching the case
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) bindings[4]
            , (modularization.libraries.ui_component.databinding.ComponentListitem3Binding) bindings[2]
            , (modularization.libraries.ui_component.databinding.ComponentListitem3Binding) bindings[3]
            , (modularization.libraries.ui_component.databinding.ComponentListitem3Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker it was found by. setRootTag then links
        // root to this instance so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first full rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit that no setter sets, and every mask tested in executeBindings
                // includes it. After this call, the next pass pushes all four models to their
                // included bindings. Plain assignment, rather than OR, replaces any bits already
                // pending.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, because their own views are refreshed through
        // executeBindingsOn and not by this class.
        filterByPriceRange.invalidateAll();
        filterByBrand.invalidateAll();
        filterByCategory.invalidateAll();
        buttonShowResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock, then asks each included
            // binding in turn; the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterByPriceRange.hasPendingBindings()) {
            return true;
        }
        if (filterByBrand.hasPendingBindings()) {
            return true;
        }
        if (filterByCategory.hasPendingBindings()) {
            return true;
        }
        if (buttonShowResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. Three ids take
        // the same FilterByListItemUiModel type, so a wrong id sends a model to the wrong row. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails at the
        // cast.
        if (82 == variableId) {
            setShowResultsUiModel((com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel) variable);
        }
        else if (69 == variableId) {
            setPriceFilterUiModel((com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel) variable);
        }
        else if (15 == variableId) {
            setCategoryFilterUiModel((com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel) variable);
        }
        else if (9 == variableId) {
            setBrandFilterUiModel((com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so the LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        filterByPriceRange.setLifecycleOwner(lifecycleOwner);
        filterByBrand.setLifecycleOwner(lifecycleOwner);
        filterByCategory.setLifecycleOwner(lifecycleOwner);
        buttonShowResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an included binding was registered under: 0 is the button and 1
        // to 3 are the brand, category and price rows. These ids match bits 0x1 to 0x8. Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonShowResults((modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) object, fieldId);
            case 1 :
                return onChangeFilterByBrand((modularization.libraries.ui_component.databinding.ComponentListitem3Binding) object, fieldId);
            case 2 :
                return onChangeFilterByCategory((modularization.libraries.ui_component.databinding.ComponentListitem3Binding) object, fieldId);
            case 3 :
                return onChangeFilterByPriceRange((modularization.libraries.ui_component.databinding.ComponentListitem3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonShowResults(modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding ButtonShowResults, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false.
        // Bits 0x1 to 0x8 appear in no mask in executeBindings. They only keep hasPendingBindings
        // true until the next pass, while the included binding refreshes itself through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterByBrand(modularization.libraries.ui_component.databinding.ComponentListitem3Binding FilterByBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterByCategory(modularization.libraries.ui_component.databinding.ComponentListitem3Binding FilterByCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterByPriceRange(modularization.libraries.ui_component.databinding.ComponentListitem3Binding FilterByPriceRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBrandFilterUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel BrandFilterUiModel) {
        // A null model is stored as is and later handed to the row as null. notifyPropertyChanged
        // informs property listeners on this binding, and requestRebind schedules executeBindings.
        this.mBrandFilterUiModel = BrandFilterUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCategoryFilterUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel CategoryFilterUiModel) {
        this.mCategoryFilterUiModel = CategoryFilterUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShowResultsUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel ShowResultsUiModel) {
        this.mShowResultsUiModel = ShowResultsUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPriceFilterUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel PriceFilterUiModel) {
        this.mPriceFilterUiModel = PriceFilterUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every check below works with one consistent set
        // of models.
        com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel showResultsUiModel = mShowResultsUiModel;
        com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel priceFilterUiModel = mPriceFilterUiModel;
        com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel categoryFilterUiModel = mCategoryFilterUiModel;
        com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel brandFilterUiModel = mBrandFilterUiModel;

        // Each mask is the model's own bit plus 0x100. For example, after only
        // setShowResultsUiModel, dirtyFlags is 0x10: 0x10 & 0x110 is non-zero, so the button gets
        // its model, while the other three masks give zero and those rows are skipped.
        if ((dirtyFlags & 0x110L) != 0) {
            this.buttonShowResults.setViewModel(showResultsUiModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.filterByBrand.setViewModel(brandFilterUiModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.filterByCategory.setViewModel(categoryFilterUiModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.filterByPriceRange.setViewModel(priceFilterUiModel);
        }
        // Runs on every included binding in every pass, whatever bits were set, so changes they
        // marked through bits 0x1 to 0x8 are applied here.
        executeBindingsOn(filterByPriceRange);
        executeBindingsOn(filterByBrand);
        executeBindingsOn(filterByCategory);
        executeBindingsOn(buttonShowResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonShowResults
        flag 1 (0x2L): filterByBrand
        flag 2 (0x4L): filterByCategory
        flag 3 (0x8L): filterByPriceRange
        flag 4 (0x10L): showResultsUiModel
        flag 5 (0x20L): priceFilterUiModel
        flag 6 (0x40L): categoryFilterUiModel
        flag 7 (0x80L): brandFilterUiModel
        flag 8 (0x100L): null
    flag mapping end*/
}
