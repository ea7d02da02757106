/*
 * Maps the add-review layout's fifteen views into the binding fields without binding any data. The
 * fourteen child views are found by id, and the root is index 0. setVariable accepts only the
 * view-model id and discards the value, and executeBindings only clears the dirty flags, so a bind
 * writes to no view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentAddFishingWaterReviewBindingImpl extends FragmentAddFishingWaterReviewBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The indices follow layout order: the guidelines are 1 and 2, the scroll view is 3, then
        // the content runs down to the submit button at 14. The array size of 15 in the
        // constructor has to stay one more than the highest index.
        sViewsWithIds.put(com.zenretia.app.R.id.guideline_left, 1);
        sViewsWithIds.put(com.zenretia.app.R.id.guideline_right, 2);
        sViewsWithIds.put(com.zenretia.app.R.id.input_fields_scrollview, 3);
        sViewsWithIds.put(com.zenretia.app.R.id.fishing_water_name, 4);
        sViewsWithIds.put(com.zenretia.app.R.id.stars_view, 5);
        sViewsWithIds.put(com.zenretia.app.R.id.review_label, 6);
        sViewsWithIds.put(com.zenretia.app.R.id.your_title_text_input_layout, 7);
        sViewsWithIds.put(com.zenretia.app.R.id.your_title_edit_text, 8);
        sViewsWithIds.put(com.zenretia.app.R.id.your_review_text_input_layout, 9);
        sViewsWithIds.put(com.zenretia.app.R.id.your_review_edit_text, 10);
        sViewsWithIds.put(com.zenretia.app.R.id.like_label, 11);
        sViewsWithIds.put(com.zenretia.app.R.id.question_list, 12);
        sViewsWithIds.put(com.zenretia.app.R.id.submit_button_layout, 13);
        sViewsWithIds.put(com.zenretia.app.R.id.submit_button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddFishingWaterReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentAddFishingWaterReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observer slots because no field is observed. The casts go by index; for
        // example, fishingWaterName takes bindings[4], which the id table gives to
        // fishing_water_name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zenretia.app.presentation.commerce.views.starsview.StarsView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is index 0 and not in the id table, so it is the only view whose tag is
        // cleared.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout defines. It keeps the binding pending until
                // executeBindings clears it.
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
        // For 104 the method returns true but neither stores the value nor requests a rebind. Any
        // other id returns false.
        if (104 == variableId) {
            // nothing in this layout is bound to the view model; only its type is checked
            com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterReviewViewModel viewModel = (com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterReviewViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observer slots, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a bind does here. This is what makes
        // hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
