/*
 * Connects the button_yes_no_neutral layout to its binding fields. mapBindings places each view in
 * a slot array using sViewsWithIds, and the constructor casts those slots into the three Lottie
 * fields and the root layout. The layout has no variables and no observable fields, so the binding
 * cycle is empty. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears that mark. mDirtyFlags is read and written under the instance lock, so checks from
 * other threads see a consistent value.
 */
package modularization.libraries.ui_component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import modularization.libraries.ui_component.R;

public class ButtonYesNoNeutralBindingImpl extends ButtonYesNoNeutralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots: positive is slot 1, neutral 2 and negative 3, while slot 0 is
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.positive_button_lottie, 1);
        sViewsWithIds.put(R.id.neutral_button_lottie, 2);
        sViewsWithIds.put(R.id.negative_button_lottie, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonYesNoNeutralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three Lottie views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonYesNoNeutralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots 3, 2 and 1 fill the negative, neutral and positive
        // parameters, matching the map above.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found again from its view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true between invalidateAll and the next executeBindings, and false
            // afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, true is returned and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
