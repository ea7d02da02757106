/*
 * Binds the species-details screen by mapping the inflated view tree into six slots. Two included
 * sub-layouts, an image/title header and a floating price button, are wired in as child bindings,
 * and each receives one UI model. Each setter raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, forwards only the
 * models whose bits (or the full-refresh bit 0x8) are set, and then runs both children's bindings.
 * Bit 0x1 is raised when the header binding reports a whole-object change.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;

public class FragmentSpeciesDetailsBindingImpl extends FragmentSpeciesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. Each setIncludes call names the parent view's slot
        // first: the button include sits in the root coordinator (slot 0) and lands in slot 3, and
        // the header include sits in the collapsing toolbar (slot 1) and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"component_floating_price_button"},
            new int[] {3},
            new int[] {R.layout.component_floating_price_button});
        sIncludes.setIncludes(1, 
            new String[] {"component_image_title_header"},
            new int[] {2},
            new int[] {R.layout.component_image_title_header});
        // Views that carry an id but no expressions take the slots after the bound ones: the
        // nested scroll view takes 4 and the header image frame takes 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.nested_scroll_view, 4);
        sViewsWithIds.put(com.zenretia.app.R.id.species_header_image, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    private final com.zenretia.app.databinding.ComponentFloatingPriceButtonBinding floatingPriceButton;

    public FragmentSpeciesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-entry array at the indexes set in the static
        // tables; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpeciesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the header binding, which
        // onFieldChange receives as local id 0.
        super(bindingComponent, root, 1
            , (modularization.libraries.ui_component.databinding.ComponentImageTitleHeaderBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.coordinatorLayout.setTag(null);
        this.floatingPriceButton = (com.zenretia.app.databinding.ComponentFloatingPriceButtonBinding) bindings[3];
        // Registers the included button binding as a child of this binding.
        setContainedBinding(this.floatingPriceButton);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // The first pass must bind every value even if no setter is ever called, so the binding
        // starts fully dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks in executeBindings (0xa and 0xc) include
                // it, so the next pass pushes both models, null or not.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty flags, so they have to be invalidated separately.
        componentHeader.invalidateAll();
        floatingPriceButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true if this binding or either child still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentHeader.hasPendingBindings()) {
            return true;
        }
        if (floatingPriceButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 and 30 are the variable ids that the two setters also report through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong type fails at the cast.
        if (85 == variableId) {
            setSpeciesDetailsHeaderUiModel((com.zenretia.app.shop.species.uimodel.SpeciesDetailsHeaderUiModel) variable);
        }
        else if (30 == variableId) {
            setFloatingPriceButtonUiModel((com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeciesDetailsHeaderUiModel(@Nullable com.zenretia.app.shop.species.uimodel.SpeciesDetailsHeaderUiModel SpeciesDetailsHeaderUiModel) {
        // The field is stored before the bit is raised, so a pass triggered by requestRebind reads
        // the new model.
        this.mSpeciesDetailsHeaderUiModel = SpeciesDetailsHeaderUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setFloatingPriceButtonUiModel(@Nullable com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel FloatingPriceButtonUiModel) {
        this.mFloatingPriceButtonUiModel = FloatingPriceButtonUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both children so their bindings observe with the same lifecycle
        // as this one.
        componentHeader.setLifecycleOwner(lifecycleOwner);
        floatingPriceButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentHeader((modularization.libraries.ui_component.databinding.ComponentImageTitleHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentHeader(modularization.libraries.ui_component.databinding.ComponentImageTitleHeaderBinding ComponentHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // A whole-object change marks bit 0x1 and returns true to ask for a rebind; a change
            // to any single field id is ignored.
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets its bit again for the next pass rather than having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.species.uimodel.SpeciesDetailsHeaderUiModel speciesDetailsHeaderUiModel = mSpeciesDetailsHeaderUiModel;
        com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel floatingPriceButtonUiModel = mFloatingPriceButtonUiModel;
        boolean floatingPriceButtonUiModelNotNull = false;
        // 0xc is 0x4 or 0x8, so this runs when the button model changed or after a full refresh.
        // For example, after only setFloatingPriceButtonUiModel the flags are 0x4: 0x4 & 0xa is 0,
        // so the header is skipped, and 0x4 & 0xc is 4, so the button is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            floatingPriceButtonUiModelNotNull = floatingPriceButtonUiModel != null;
        }

        // 0xa is 0x2 or 0x8, so the header gets its model when that model changed or on a full
        // refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.componentHeader.setViewModel(speciesDetailsHeaderUiModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.floatingPriceButton.setUiModel(floatingPriceButtonUiModel);
            // The button root's visibility is driven by whether a model is set, so passing null
            // hides or clears the button along with its model.
            DataBinderKt.setVisible(this.floatingPriceButton.getRoot(), floatingPriceButtonUiModelNotNull);
        }
        // The children run their pending bindings in this same pass, so the models handed to them
        // reach their views immediately.
        executeBindingsOn(componentHeader);
        executeBindingsOn(floatingPriceButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentHeader
        flag 1 (0x2L): speciesDetailsHeaderUiModel
        flag 2 (0x4L): floatingPriceButtonUiModel
        flag 3 (0x8L): null
    flag mapping end*/
}
