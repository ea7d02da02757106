/*
 * Binds a fishing-water forecast row from an observed view model: the label and secondary-label
 * text, the country-flag drawable and its visibility. It also puts a click listener on the row
 * root. setViewModel registers the view model in observer slot 0, so each property change reaches
 * onFieldChange, which sets one dirty bit per field id. executeBindings then reads and writes only
 * the views whose masks contain a set bit. A new view model or invalidateAll sets bits that pass
 * every mask.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ForecastFishingWaterListItemBindingImpl extends ForecastFishingWaterListItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon and arrow are found by id. Indices 1 to 3 are the expression-bound views,
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(com.appboy.R.id.icon, 4);
        sViewsWithIds.put(com.zenretia.app.R.id.arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForecastFishingWaterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ForecastFishingWaterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observer slots and matches the single slot that
        // setViewModel registers. The casts go by index: arrow 5, countryFlag 2, icon 4, label 1
        // and secondaryLabel 3.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.countryFlag.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, the highest of the seven bits used here, and it
                // is part of every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Variable 18 stores the listener directly and marks bit 0x2. Variable 104 goes through
        // setViewModel, so that view model is also observed.
        if (18 == variableId) {
            this.mClicklistener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel ViewModel) {
        // Registering slot 0 replaces whatever that slot observed before, so only the newest view
        // model feeds onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so setting a view model re-reads all four
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel ViewModel, int fieldId) {
        // Each tracked field id sets its own bit. Id 0 sets 0x1 (everything), 94 sets 0x4 (label),
        // 21 sets 0x8 (visibility), 20 sets 0x10 (drawable and visibility) and 79 sets 0x20
        // (secondary label). Unlisted ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicklistener = mClicklistener;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelSecondaryLabel = null;
        // With a null view model these defaults stay: both texts null, no drawable, and visibility
        // 0, which leaves the flag view shown but empty.
        int viewModelIsCountryFlagVisible = 0;
        com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCountryFlag = null;

        // 0x7d is every view-model bit plus invalidate-all. The click bit 0x2 is left out because
        // the listener needs no view-model read. For example, a change to property 21 sets only
        // 0x8, which matches only 0x59, so only the flag visibility is recomputed.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countryFlag
                    viewModelCountryFlag = viewModel.getCountryFlag();
                }
            }
            // 0x59 includes 0x10 as well as 0x8, so a new drawable also re-evaluates visibility.
            // 0x51 lacks 0x8, so a change to visibility alone does not reset the drawable.
            if ((dirtyFlags & 0x59L) != 0) {
                if (viewModel != null) {
                    // the flag is gone when the view model has none
                    viewModelIsCountryFlagVisible = viewModel.getCountryFlag() == null ? 0x8 : 0x0;
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelLabel = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondaryLabel
                    viewModelSecondaryLabel = viewModel.getSecondaryLabel();
                }
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.countryFlag.setVisibility(viewModelIsCountryFlagVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.zenretia.app.presentation.base.util.DataBinderKt.setImageDrawable(this.countryFlag, viewModelCountryFlag);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
        // 0x42 is the listener bit plus the invalidate-all bit, so a view-model change on its own
        // never touches the click handler.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView0.setOnClickListener(clicklistener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabel, viewModelSecondaryLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clicklistener
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.countryFlag visibility
        flag 4 (0x10L): viewModel.countryFlag
        flag 5 (0x20L): viewModel.secondaryLabel
        flag 6 (0x40L): null
    flag mapping end*/
}
