/*
 * Binds a TopSpeciesAndBaitViewModel to a list row that shows a species image, a bait product
 * group image and a species name, and it forwards taps on the two images to the model. Dirty bits
 * 1, 2, 4 and 8 come from setVariable and onChangeViewModel, and bit 16 comes from invalidateAll.
 * executeBindings reads only the getters whose masks match, then writes the matching views. Two
 * small listener classes are created once and retargeted at the current model on each rebind that
 * replaces the model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.fishingwaters.viewmodel.TopSpeciesAndBaitViewModel;

public final class ComponentSpeciesAndBaitListitemBindingImpl extends ComponentSpeciesAndBaitListitemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached between rebinds so that a new model reuses the same listener objects; setValue points
     * them at the new model.
     */
    private OnClickListenerImpl mViewModelOnBaitProductGroupClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSpeciesClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ComponentSpeciesAndBaitListitemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ComponentSpeciesAndBaitListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ZenretiaImageView) objects[3], (ZenretiaImageView) objects[1], (TextView) objects[2]);
        this.mDirtyFlags = -1;
        this.baitImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.speciesImage.setTag(null);
        this.speciesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask (17, 19, 21, 25), so a full invalidation rebinds both listeners,
            // both images and the name.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Only id 104 is accepted. Any other id returns false, leaving the binding unchanged.
        if (variableId != 104) {
            return false;
        }
        TopSpeciesAndBaitViewModel viewModel = (TopSpeciesAndBaitViewModel) variable;
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
        return true;
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a property id into a dirty bit: 0 gives 1 (all), 52 gives 2 (species image, mask 19),
     * 139 gives 4 (species name, mask 21) and 95 gives 8 (bait image, mask 25). Other ids return
     * false.
     */
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 95) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected final void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        String speciesImageUrl = null;
        String baitProductGroupImageUrl = null;
        String speciesName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TopSpeciesAndBaitViewModel viewModel = this.mViewModel;
        if ((31 & dirtyFlags) != 0) {
            // Listeners are rebuilt only for bit 1 or bit 16. When the model is null both stay
            // null, so the step below removes the click listeners from both images.
            if ((17 & dirtyFlags) != 0 && viewModel != null) {
                if (this.mViewModelOnBaitProductGroupClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnBaitProductGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = this.mViewModelOnBaitProductGroupClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnSpeciesClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnSpeciesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickListenerImpl1 = this.mViewModelOnSpeciesClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((19 & dirtyFlags) != 0 && viewModel != null) {
                speciesImageUrl = viewModel.getSpeciesImageUrl();
            }
            if ((25 & dirtyFlags) != 0 && viewModel != null) {
                baitProductGroupImageUrl = viewModel.getBaitProductGroupImageUrl();
            }
            if ((21 & dirtyFlags) != 0 && viewModel != null) {
                speciesName = viewModel.getSpeciesName();
            }
        }
        // Example: flags of 4 alone, from property id 139, match only mask 21, so only the species
        // name text is reset and the images are not reloaded.
        if ((dirtyFlags & 17) != 0) {
            this.baitImage.setOnClickListener(onClickListenerImpl);
            this.speciesImage.setOnClickListener(onClickListenerImpl1);
        }
        if ((dirtyFlags & 25) != 0) {
            // Both trailing arguments are passed as null.
            DataBinderKt.loadImageUrl(this.baitImage, baitProductGroupImageUrl, null, null);
        }
        if ((dirtyFlags & 19) != 0) {
            DataBinderKt.loadImageUrl(this.speciesImage, speciesImageUrl, null, null);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.speciesName, speciesName);
        }
    }

    /**
     * setValue returns null for a null model, so the image gets no listener instead of one that
     * would call a null target; onClick forwards to onBaitProductGroupClicked.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        private TopSpeciesAndBaitViewModel value;

        public final OnClickListenerImpl setValue(TopSpeciesAndBaitViewModel viewModel) {
            this.value = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        public final void onClick(View view) {
            this.value.onBaitProductGroupClicked();
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it forwards taps to onSpeciesClicked.
     */
    public static final class OnClickListenerImpl1 implements View.OnClickListener {
        private TopSpeciesAndBaitViewModel value;

        public final OnClickListenerImpl1 setValue(TopSpeciesAndBaitViewModel viewModel) {
            this.value = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        public final void onClick(View view) {
            this.value.onSpeciesClicked();
        }
    }
}
