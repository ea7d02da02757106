/*
 * Binds a TopSpeciesViewModel to a list item showing catch count, name, weight, species image and
 * a personal-best sticker, and forwards clicks on one view to the model's onItemClicked.
 * setViewModel stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings reads every model value whenever either bit is set. The personal-best flag
 * decides whether the sticker and weight show, and one reused listener object carries the click to
 * whichever model is bound.
 */
package com.zenretia.app.databinding;

import android.view.View;

public class TopSpeciesListItemBindingImpl extends TopSpeciesListItemBinding {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view at index 6 that takes the item's click listener; the base constructor receives
     * the rest by index: count 1, weight 2, sticker 3, image 4, name 5.
     */
    private final android.view.View mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public TopSpeciesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private TopSpeciesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.pbSticker.setTag(null);
        this.speciesImage.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2; every step uses mask 0x3, so this still
                // refreshes all views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 104; any other id returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.fishdex.viewmodel.TopSpeciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenretia.app.presentation.profile.fishdex.viewmodel.TopSpeciesViewModel ViewModel) {
        // The model is not registered for callbacks, so changes inside it show only after
        // setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPersonalBest = false;
        java.lang.String viewModelWeight = null;
        com.zenretia.app.data.base.MetaImageModel viewModelImage = null;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNumberOfCatches = null;
        com.zenretia.app.presentation.profile.fishdex.viewmodel.TopSpeciesViewModel viewModel = mViewModel;
        // Its default 0 equals View.VISIBLE, but it is always computed inside the 0x3 block before
        // the views get it.
        int viewModelIsPersonalBestViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six values come from the model in one pass; with a null model they stay null
                // or false, so the texts and image clear and the click listener is detached.
                if (viewModel != null) {
                    // read viewModel.isPersonalBest
                    viewModelIsPersonalBest = viewModel.isPersonalBest();
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read (viewModel)::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.numberOfCatches
                    viewModelNumberOfCatches = viewModel.getNumberOfCatches();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPersonalBest) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.isPersonalBest ? View.VISIBLE : View.GONE
                viewModelIsPersonalBestViewVISIBLEViewGONE = ((viewModelIsPersonalBest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelNumberOfCatches);
            // A click on the index 6 view calls the model's onItemClicked with that view.
            this.mboundView6.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            // Sticker and weight share one visibility: a personal best gives View.VISIBLE to both,
            // anything else, a null model included, gives View.GONE, which also removes them from
            // the layout.
            this.pbSticker.setVisibility(viewModelIsPersonalBestViewVISIBLEViewGONE);
            com.zenretia.app.presentation.base.util.DataBinderKt.bestImageFixedWidth(this.speciesImage, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, viewModelWeight);
            this.weight.setVisibility(viewModelIsPersonalBestViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Retargeted by setValue on each pass that has a model, so one listener instance serves
         * every model this item binds.
         */
        private com.zenretia.app.presentation.profile.fishdex.viewmodel.TopSpeciesViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.profile.fishdex.viewmodel.TopSpeciesViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isPersonalBest
        flag 3 (0x8L): viewModel.isPersonalBest
    flag mapping end*/
}
