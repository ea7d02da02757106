/*
 * Binds a FishingWaterCardViewModel to the fishing water card. Title, subtitle and country flag
 * follow LiveData, a loading flag swaps a progress bar with the scroll view, and tapping the
 * handle calls the view model's close action. Each source owns one bit in mDirtyFlags, set by its
 * onChange handler, setViewModel or invalidateAll. executeBindings takes and clears the bits,
 * re-reads and re-registers only the LiveData whose masks match, writes the views, then runs both
 * included bindings. setLifecycleOwner passes the owner on so included layouts observe LiveData
 * too.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardViewModel;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.EmptyView;

public final class FragmentIntelFishingWaterWith6PacksCardBindingImpl extends FragmentIntelFishingWaterWith6PacksCardBinding implements OnClickListener.Listener {

    /**
     * Twelve slots in total. The include table says the view in slot 6 holds module_follow_button
     * in slot 9 and the multipack items layout in slot 10.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final ProgressBar mboundView7;
    @NonNull
    private final ConstraintLayout mboundView0;
    private final OnClickListener mCallback159;
    private long mDirtyFlags;

    static {
        sIncludes.setIncludes(6, new String[]{"module_follow_button", "module_cta_multipack_items_with_6_packs"}, new int[]{9, 10}, new int[]{R.layout.module_follow_button, R.layout.module_cta_multipack_items_with_6_packs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catchesContainer, 8);
        sViewsWithIds.put(R.id.empty, 11);
    }

    public FragmentIntelFishingWaterWith6PacksCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentIntelFishingWaterWith6PacksCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[8], (ConstraintLayout) bindings[6], (ModuleCtaMultipackItemsWith6PacksBinding) bindings[10], (EmptyView) bindings[11], (ModuleFollowButtonBinding) bindings[9], (FrameLayout) bindings[1], (NestedScrollView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[3]);
        this.mDirtyFlags = -1;
        this.contentContainer.setTag(null);
        this.handle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.nestedContentScrollView.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.userCountry.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. With a single callback, that id
        // is not inspected.
        this.mCallback159 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings (235, 193, 194, 200, 224). So the
            // next pass re-reads every LiveData and also sets the handle listener, which only this
            // bit triggers.
            this.mDirtyFlags = 128;
        }
        // The included layouts keep their own flags, so they are invalidated too.
        this.followContainer.invalidateAll();
        this.ctaItems.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the card, because
        // executeBindings runs them as well.
        if (this.followContainer.hasPendingBindings()) {
            return true;
        }
        if (this.ctaItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FishingWaterCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FishingWaterCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is in every value mask, so a new view model makes the next pass re-read all
            // four LiveData sources and move each observer from the old model's data to the new
            // one.
            this.mDirtyFlags |= 64;
        }
        // 1 is the variable id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without the owner, LiveData in the included layouts would not be observed.
        this.followContainer.setLifecycleOwner(lifecycleOwner);
        this.ctaItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included binding:
        // 0 country, 1 loading, 3 title, 5 subtitle, and 2 and 4 the included layouts. The
        // handlers set bits 1, 2, 4, 8, 16 and 32 for slots 0 to 5.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCountry$18a3e2dc(fieldId);
            case 1:
                return onChangeViewModelIsLoadingDetails$18a3e2dc(fieldId);
            case 2:
                return onChangeCtaItems$31d5ead3(fieldId);
            case 3:
                return onChangeViewModelTitle$18a3e2dc(fieldId);
            case 4:
                return onChangeFollowContainer$4f69ea10(fieldId);
            case 5:
                return onChangeViewModelSubtitle$18a3e2dc(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCountry$18a3e2dc(int fieldId) {
        // Only field id 0 counts. Any other id leaves the flags alone and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoadingDetails$18a3e2dc(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCtaItems$31d5ead3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelTitle$18a3e2dc(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFollowContainer$4f69ea10(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitle$18a3e2dc(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int viewModelIsLoadingDetailsViewNESTEDCONTENTSCROLLVIEWANDroi;
        long dirtyFlags;
        int viewModelIsLoadingDetailsViewMBOUND7AndroidVISIBLEViewGONE;
        long visibilityFlags;
        boolean viewModelIsLoadingDetails;
        String viewModelCountry = null;
        Boolean viewModelIsLoadingDetailsValue = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one lock means a change arriving mid-pass is kept
            // for the next pass rather than lost.
            this.mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        FishingWaterCardViewModel viewModel = this.mViewModel;
        String viewModelSubtitle = null;
        // 235 is the union of the four value masks. Bits 4 and 16 from the included layouts fall
        // outside it, so their changes only lead to the executeBindingsOn calls at the end. When
        // no value mask matches, both visibility values stay 0 but are not applied, because mask
        // 194 also fails.
        if ((235 & dirtyFlags) != 0) {
            // 193 is country (1), view model (64) and full rebind (128). For example, after a
            // country change the flags are 1, so 1 & 193 is nonzero and only the country is
            // re-read.
            if ((193 & dirtyFlags) != 0) {
                LiveData<String> viewModelCountryData = viewModel != null ? viewModel.getCountry() : null;
                // Registration under slot 0 replaces any earlier observer on that slot, and a null
                // source removes it.
                updateLiveDataRegistration(0, viewModelCountryData);
                if (viewModelCountryData != null) {
                    viewModelCountry = viewModelCountryData.getValue();
                }
            }
            if ((194 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelIsLoadingDetailsData = viewModel != null ? viewModel.isLoadingDetails() : null;
                updateLiveDataRegistration(1, viewModelIsLoadingDetailsData);
                if (viewModelIsLoadingDetailsData != null) {
                    viewModelIsLoadingDetailsValue = viewModelIsLoadingDetailsData.getValue();
                }
                // A null loading value unboxes to false, which shows the content rather than the
                // progress bar.
                viewModelIsLoadingDetails = ViewDataBinding.safeUnbox(viewModelIsLoadingDetailsValue);
                if ((194 & dirtyFlags) != 0) {
                    if (viewModelIsLoadingDetails) {
                        dirtyFlags |= 512;
                        visibilityFlags = 2048;
                    } else {
                        dirtyFlags |= 256;
                        visibilityFlags = 1024;
                    }
                    dirtyFlags |= visibilityFlags;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. While loading, the progress bar is
                // visible and the scroll view gone, and otherwise the reverse.
                int viewModelIsLoadingDetailsViewContentContainerViewVISIBLEViewGONE = viewModelIsLoadingDetails ? 8 : 0;
                viewModelIsLoadingDetailsViewMBOUND7AndroidVISIBLEViewGONE = viewModelIsLoadingDetails ? 0 : 8;
                viewModelIsLoadingDetailsViewNESTEDCONTENTSCROLLVIEWANDroi = viewModelIsLoadingDetailsViewContentContainerViewVISIBLEViewGONE;
            } else {
                viewModelIsLoadingDetailsViewNESTEDCONTENTSCROLLVIEWANDroi = 0;
                viewModelIsLoadingDetailsViewMBOUND7AndroidVISIBLEViewGONE = 0;
            }
            // 200 combines title (8), view model (64) and full rebind (128).
            if ((200 & dirtyFlags) != 0) {
                LiveData<String> viewModelTitleData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(3, viewModelTitleData);
                if (viewModelTitleData != null) {
                    viewModelTitle = viewModelTitleData.getValue();
                }
            }
            // 224 combines subtitle (32), view model (64) and full rebind (128).
            if ((224 & dirtyFlags) != 0) {
                LiveData<String> viewModelSubtitleData = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(5, viewModelSubtitleData);
                if (viewModelSubtitleData != null) {
                    viewModelSubtitle = viewModelSubtitleData.getValue();
                }
            }
        } else {
            viewModelIsLoadingDetailsViewNESTEDCONTENTSCROLLVIEWANDroi = 0;
            viewModelIsLoadingDetailsViewMBOUND7AndroidVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 128) != 0) {
            // Set only on a full rebind, because mCallback159 never changes after construction.
            this.handle.setOnClickListener(this.mCallback159);
        }
        if ((194 & dirtyFlags) != 0) {
            this.mboundView7.setVisibility(viewModelIsLoadingDetailsViewMBOUND7AndroidVISIBLEViewGONE);
            this.nestedContentScrollView.setVisibility(viewModelIsLoadingDetailsViewNESTEDCONTENTSCROLLVIEWANDroi);
        }
        if ((224 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, viewModelSubtitle);
        }
        if ((200 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((193 & dirtyFlags) != 0) {
            DataBinderKt.setCountryFlagImage(this.userCountry, viewModelCountry);
        }
        // Each included layout runs its own pending bindings here, after the card's views are
        // written.
        executeBindingsOn(this.followContainer);
        executeBindingsOn(this.ctaItems);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a tap while none is set does nothing.
        FishingWaterCardViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
    }
}
