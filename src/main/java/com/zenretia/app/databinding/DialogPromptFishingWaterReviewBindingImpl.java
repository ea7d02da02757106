/*
 * Binds the fishing-water review prompt: the title text comes from the view model's title
 * LiveData, and four click callbacks route through _internalCallbackOnClick by source id. The flag
 * bits are 1 for a new title LiveData value, 2 for a new view model and 4 for a full invalidation.
 * executeBindings registers the current LiveData in slot 0 and sets the title whenever any bit is
 * set. It installs the click listeners only when bit 4 is set. The callbacks read mViewModel when
 * clicked, so replacing the model needs no listener update. LiveData changes reach the binding
 * only once a lifecycle owner is set on it.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterReviewPromptViewModel;

public final class DialogPromptFishingWaterReviewBindingImpl extends DialogPromptFishingWaterReviewBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located only by id because they carry no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final View mboundView1;
    /**
     * Each callback is a generated OnClickListener that calls _internalCallbackOnClick with the
     * source id it was built with.
     */
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback132;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The guidelines go to slots 5 and 6, the icon to slot 7, and the subtitle to slot 8,
        // using the subtitle id from the ui_component library's R class.
        viewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.fishing_water_icon, 7);
        sViewsWithIds.put(modularization.libraries.ui_component.R.id.subtitle, 8);
    }

    public DialogPromptFishingWaterReviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 is the root, 1 is the background view, 2 to 4 are the title, rate and
        // later views, and 5 to 8 are the id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        // The cast throws ClassCastException if a value of another type is passed for id 1.
        setViewModel((FishingWaterReviewPromptViewModel) variable);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 already makes executeBindings refresh the
            // title and listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private DialogPromptFishingWaterReviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[7], (Guideline) bindings[6], (Guideline) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2]);
        this.laterButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        View backgroundView = (View) bindings[1];
        this.mboundView1 = backgroundView;
        backgroundView.setTag(null);
        this.rateButton.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // The source ids are 1 for the root layout, 2 for the background view, 3 for the rate
        // button and 4 for the later button, as wired in executeBindings.
        this.mCallback129 = new OnClickListener(this, 1);
        this.mCallback131 = new OnClickListener(this, 3);
        this.mCallback132 = new OnClickListener(this, 4);
        this.mCallback130 = new OnClickListener(this, 2);
        // Schedules the first pass, which installs the listeners because of bit 4.
        invalidateAll();
    }

    @Override // com.zenretia.app.databinding.DialogPromptFishingWaterReviewBinding
    public final void setViewModel(FishingWaterReviewPromptViewModel viewModel) {
        // The model itself is not observed. Only its title LiveData is registered, and that
        // happens in executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the title LiveData.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelFishingWaterTitle(fieldId);
    }

    /**
     * Any change that reaches here with field id 0 sets bit 1 so the next pass re-reads the title.
     */
    private boolean onChangeViewModelFishingWaterTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FishingWaterReviewPromptViewModel viewModel = this.mViewModel;
        String titleText = null;
        // Mask 7 covers all three bits. For example, a new LiveData value gives dirtyFlags 1, and
        // 1 & 7 is 1, so the title is read again. 1 & 4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 7) != 0) {
            MediatorLiveData<String> fishingWaterTitle = null;
            if (viewModel != null) {
                fishingWaterTitle = viewModel.getFishingWaterTitle();
            }
            // Runs even when the LiveData is null. That drops the observer on any previous model's
            // LiveData and switches slot 0 to the current one.
            updateLiveDataRegistration(0, fishingWaterTitle);
            if (fishingWaterTitle != null) {
                titleText = fishingWaterTitle.getValue();
            }
        }
        // click callbacks are bound only on a full invalidation
        if ((dirtyFlags & 4) != 0) {
            // The callbacks look up mViewModel at click time, so they do not need rebinding when
            // only the model or title changes.
            this.laterButton.setOnClickListener(this.mCallback132);
            this.mboundView0.setOnClickListener(this.mCallback129);
            this.mboundView1.setOnClickListener(this.mCallback130);
            this.rateButton.setOnClickListener(this.mCallback131);
        }
        if ((dirtyFlags & 7) != 0) {
            // A null model or a LiveData with no value yet passes null here.
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override // com.zenretia.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    // Source 4, the later button, dismisses the dialog when a model is set.
                    if (sourceId == 4) {
                        FishingWaterReviewPromptViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            hasViewModel = true;
                        }
                        if (hasViewModel) {
                            viewModel.onDismissDialog();
                        }
                    }
                } else {
                    // Source 3, the rate button, calls onRateClicked when a model is set.
                    FishingWaterReviewPromptViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        hasViewModel = true;
                    }
                    if (hasViewModel) {
                        viewModel.onRateClicked();
                    }
                }
            } else {
                FishingWaterReviewPromptViewModel viewModel = this.mViewModel;
            }
        } else {
            // Source 1, the root layout, also dismisses the dialog. With no model set, the tap
            // does nothing.
            FishingWaterReviewPromptViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                viewModel.onDismissDialog();
            }
        }
    }
}
