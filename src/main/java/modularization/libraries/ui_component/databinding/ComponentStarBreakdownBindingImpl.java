/*
 * Finds the five rows of the star breakdown by their ids and ties the binding to the root view.
 * With no variables, the dirty flag only tracks the initial pass, and executeBindings just clears
 * it.
 */
package modularization.libraries.ui_component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;

public class ComponentStarBreakdownBindingImpl extends ComponentStarBreakdownBinding  {

    /**
     * Maps each row's resource id to its slot in the bindings array, so mapBindings can collect
     * views that carry an id but no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_row, 1);
        sViewsWithIds.put(R.id.second_row, 2);
        sViewsWithIds.put(R.id.third_row, 3);
        sViewsWithIds.put(R.id.fourth_row, 4);
        sViewsWithIds.put(R.id.fifth_row, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ComponentStarBreakdownBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 for the root and 1 to 5 for the rows, as put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ComponentStarBreakdownBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // Slots are passed in the super constructor's order, so slots 5, 1, 4, 2 and 3 hand over
        // the fifth, first, fourth, second and third rows.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        View view = root;
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists here, and it means a full rebind.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    }
