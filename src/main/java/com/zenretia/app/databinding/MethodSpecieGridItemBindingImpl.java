/*
 * Binds a MethodSpecieModel to a grid cell: the item name in a label, a checkmark and a selection
 * overlay shown when the item is selected, and an extra frame plus label styling used only when
 * the type is "method". setModel stores the model, sets dirty bit 0x1 and requests a rebind;
 * setVariable with id 18 routes to the same method. executeBindings takes a snapshot of the flags
 * and clears them under the lock. It then reads itemName, type and isSelected, derives
 * visibilities, label colour and shadow radius, and applies them all together. No observable is
 * registered, so a mutated model must be passed to setModel again.
 */
package com.zenretia.app.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.SquareCardView;
import com.zenretia.app.presentation.base.view.SquareFrameLayout;
import com.zenretia.app.presentation.methodsspecies.MethodSpecieModel;

public final class MethodSpecieGridItemBindingImpl extends MethodSpecieGridItemBinding {

    private final SquareCardView mboundView0;

    private final SquareFrameLayout mboundView1;
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * R.id.image is placed at slot 5, so that view is found by its id rather than by a binding
     * tag. That is why the constructor never clears its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 5);
    }

    public MethodSpecieGridItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root card (0), frame (1), label (2), selection foreground (3), checkmark (4)
        // and image (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MethodSpecieGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[4]
                , (com.zenretia.app.presentation.base.view.SquareImageView) bindings[5]
                , (com.zenretia.app.presentation.base.view.SquareFrameLayout) bindings[3]
        );

        this.checkmark.setTag(null);
        this.mboundView0 = (com.zenretia.app.presentation.base.view.SquareCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenretia.app.presentation.base.view.SquareFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectForeground.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. It replaces any pending bits and still passes the 0x3
            // mask.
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
        // 18 is the variable id of model
        if (18 == variableId) {
            // Delegates to setModel, so binding through the variable id and calling setModel
            // directly set the same flags.
            setModel((com.zenretia.app.presentation.methodsspecies.MethodSpecieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenretia.app.presentation.methodsspecies.MethodSpecieModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observables, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MethodSpecieModel model = mModel;
        java.lang.String modelItemName = null;
        int modelIsSelectedViewVisibleViewInvisible = 0;
        int modelTypeMethodViewVisibleViewGone = 0;
        int modelTypeMethodShadowRadius = 0;
        int labelColor = 0;

        // Only bits 0x1 and 0x2 drive the steps below. The higher bits OR'd into the local copy
        // are branch markers, and nothing later in this method reads them.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelType = null;
            boolean modelIsSelected = false;
                // With a null model the cell shows no name, the checkmark and overlay are
                // INVISIBLE, the frame is GONE, the label is dark gray and there is no shadow.
                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.type
                    modelType = model.getType();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // The comparison ignores case, so "Method" or "METHOD" also count. A null type is
            // treated as not a method.
            boolean modelTypeMethod = false;
            if (modelType != null) {
                // read model.type.equalsIgnoreCase("method")
                modelTypeMethod = modelType.equalsIgnoreCase("method");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeMethod) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.isSelected ? View.VISIBLE : View.INVISIBLE
                modelIsSelectedViewVisibleViewInvisible = ((modelIsSelected) ? (View.VISIBLE) : (View.INVISIBLE));
                // label colour differs between methods and species
                labelColor = ((modelTypeMethod) ? (getColorFromResource(mboundView2, R.color.zenretia_white)) : (getColorFromResource(mboundView2, R.color.zenretia_textcolor_dark_gray)));
                // read model.type.equalsIgnoreCase("method") ? View.VISIBLE : View.GONE
                modelTypeMethodViewVisibleViewGone = ((modelTypeMethod) ? (View.VISIBLE) : (View.GONE));
                // label shadow radius, only methods get a shadow
                modelTypeMethodShadowRadius = ((modelTypeMethod) ? (10) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE keeps the checkmark's layout space, so selecting an item does not shift
            // the cell. The frame uses GONE and drops out of layout entirely.
            this.checkmark.setVisibility(modelIsSelectedViewVisibleViewInvisible);
            this.mboundView1.setVisibility(modelTypeMethodViewVisibleViewGone);
            // The shadow getters need API 16. On older devices the shadow radius is left as it is
            // while the text and colour are still applied.
            if (Build.VERSION.SDK_INT >= 16) {
                int shadowColor = this.mboundView2.getShadowColor();
                // Keeps the label's current shadow offset and colour and changes only the radius.
                // For example, type "METHOD" gives radius 10 and type "specie" gives 0, which
                // removes the shadow.
                this.mboundView2.setShadowLayer(modelTypeMethodShadowRadius, this.mboundView2.getShadowDx(), this.mboundView2.getShadowDy(), shadowColor);
            }
            TextViewBindingAdapter.setText(this.mboundView2, modelItemName);
            // The colour was resolved from the label's own resources: white for methods, dark gray
            // otherwise.
            this.mboundView2.setTextColor(labelColor);
            // The overlay shares the checkmark's visibility, so the two always appear and
            // disappear together.
            this.selectForeground.setVisibility(modelIsSelectedViewVisibleViewInvisible);
        }
    }
}
