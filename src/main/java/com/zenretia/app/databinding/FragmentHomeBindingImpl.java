/*
 * Binds the home view model to a progress bar and to an included campaign-banner binding; the home
 * RecyclerView is only located by id and gets no bound value here. setViewModel, invalidateAll and
 * the onChange handlers record state changes as bits in mDirtyFlags. executeBindings consumes
 * those bits in one locked swap, rereads the affected LiveData, then updates the views. The nested
 * banner binding is kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenretia.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The root at index 0 has one include, the component_campaign_banner
        // layout, placed at binding index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_campaign_banner"},
            new int[] {2},
            new int[] {com.zenretia.app.R.layout.component_campaign_banner});
        // Views found by id rather than by tag go in this map. The home RecyclerView lands in slot
        // 3, which is why the constructor reads bindings[3] for it.
        sViewsWithIds = new SparseIntArray();
        // id of the home recycler view
        sViewsWithIds.put(R.id.home_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 the progress bar, 2 the banner binding,
        // 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields are slot 0 (banner model), slot 1 (loading flag) and slot 2 (the
        // banner binding itself), as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.zenretia.app.databinding.ComponentCampaignBannerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is in every mask executeBindings tests (0x1b,
                // 0x19, 0x1a), so both of the parent's bound values are rewritten.
                mDirtyFlags = 0x10L;
        }
        // The banner keeps its own dirty state, so it is invalidated separately before the parent
        // schedules its rebind.
        shopProBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, because the parent's
        // executeBindings is what runs the child.
        if (shopProBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted; any other id returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.shop.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.shop.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model rereads both the banner model and
            // the loading flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the banner observe its own LiveData under the same lifecycle
        // as the parent.
        shopProBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProBannerUiModel((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMainDataLoadingIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Slot 2 handles changes reported by the banner binding itself.
                return onChangeShopProBanner((com.zenretia.app.databinding.ComponentCampaignBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProBannerUiModel(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel> ViewModelProBannerUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainDataLoadingIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMainDataLoadingIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopProBanner(com.zenretia.app.databinding.ComponentCampaignBannerBinding ShopProBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside 0x1b, 0x19 and 0x1a, so it triggers no update of the
                    // parent's views. The banner is still run through executeBindingsOn on every
                    // pass.
                    mDirtyFlags |= 0x4L;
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
            // Swapping the flags out under the lock keeps changes that arrive mid-pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMainDataLoadingIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMainDataLoadingIsLoading = null;
        com.zenretia.app.shop.util.LoadingLiveData viewModelMainDataLoading = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel> viewModelProBannerUiModel = null;
        boolean viewModelMainDataLoadingIsLoadingGetValueJavaLangBooleanFalse = false;
        com.zenretia.app.shop.home.viewmodel.HomeViewModel viewModel = mViewModel;
        com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel viewModelProBannerUiModelGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is banner model (0x1) | view model (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.proBannerUiModel
                    viewModelProBannerUiModel = viewModel.getProBannerUiModel();
                }
                // Slot 0 follows whichever banner-model LiveData was just read, so its later
                // changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelProBannerUiModel);


                if (viewModelProBannerUiModel != null) {
                    // read viewModel.proBannerUiModel.getValue()
                    viewModelProBannerUiModelGetValue = viewModelProBannerUiModel.getValue();
                }
            }
            // 0x1a is loading (0x2) | view model | full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainDataLoading
                        viewModelMainDataLoading = viewModel.getMainDataLoading();
                    }


                    // Only the inner isLoading LiveData is registered, in slot 1. The
                    // mainDataLoading holder itself is not observed, so replacing it on the view
                    // model is noticed only when this block runs for one of the 0x1a bits.
                    if (viewModelMainDataLoading != null) {
                        // read viewModel.mainDataLoading.isLoading
                        viewModelMainDataLoadingIsLoading = viewModelMainDataLoading.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelMainDataLoadingIsLoading);


                    // A null view model, holder, LiveData or value leaves the Boolean null.
                    // safeUnbox turns that into false, so setVisible receives false.
                    if (viewModelMainDataLoadingIsLoading != null) {
                        // read viewModel.mainDataLoading.isLoading.getValue()
                        viewModelMainDataLoadingIsLoadingGetValue = viewModelMainDataLoadingIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainDataLoading.isLoading.getValue())
                    viewModelMainDataLoadingIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainDataLoadingIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.progressbar, viewModelMainDataLoadingIsLoadingGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The banner model, possibly null, becomes the child binding's view model.
            this.shopProBanner.setViewModel(viewModelProBannerUiModelGetValue);
        }
        // Runs the child's pending bindings on every pass, whatever bits were set, so banner
        // updates land in the same pass as the parent's.
        executeBindingsOn(shopProBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.proBannerUiModel
        flag 1 (0x2L): viewModel.mainDataLoading.isLoading
        flag 2 (0x4L): shopProBanner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
