/*
 * Binds a UsedGearAndBaitsCardViewModel to a card whose root visibility, recycler adapter and
 * see-all text the view model drives. Dirty bit 0x1 marks a new or wholly changed view model, 0x2
 * a usedGearsVisibility notification and 0x4 a full invalidation. executeBindings applies root
 * visibility for any of these bits, the adapter and see-all visibility only for 0x1 or 0x4, and
 * the click listener only for 0x4. Taps on the see-all text reach this class through the callback
 * object and are forwarded to the current view model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearAndBaitsCardViewModel;

public  class CardContentUsedGearsAndBaitsBindingImpl extends CardContentUsedGearsAndBaitsBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The heading has no binding expression, so it is located by id into slot 3 and exposed as
        // usedGearsAndBaits; executeBindings never touches it.
        sViewsWithIds.put(R.id.used_gears_and_baits, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags;

    public CardContentUsedGearsAndBaitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardContentUsedGearsAndBaitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUsedGears.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        // The callback is built before this first invalidation, so the 0x4 pass that follows can
        // attach it to tvSeeAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the see-all listener, so the listener is set
                // only on passes that include a full invalidation.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setViewModel((UsedGearAndBaitsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsedGearAndBaitsCardViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearAndBaitsCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearAndBaitsCardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // usedGearsVisibility changed
        else if (fieldId == 115) {
            // Bit 0x2 falls only inside mask 0x7, so this change updates the root visibility
            // alone; the adapter is not set again and tvSeeAll keeps its visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is ignored and reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUsedGearsVisibility = 0;
        int viewModelSeeAllVisibility = 0;
        com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearAndBaitsCardViewModel viewModel = mViewModel;
        com.zenretia.app.presentation.feed.UsedGearsAdapter viewModelUsedGearsAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // usedGearsVisibility is read for any dirty bit. With a null view model every
                // value stays 0, which is View.VISIBLE, and the adapter stays null, so the root
                // and the see-all text show with no adapter behind the list.
                if (viewModel != null) {
                    // read viewModel.usedGearsVisibility
                    viewModelUsedGearsVisibility = viewModel.getUsedGearsVisibility();
                }
            // Only 0x1 or 0x4 refresh the adapter and the see-all visibility.
            if ((dirtyFlags & 0x5L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.seeAllVisibility
                        viewModelSeeAllVisibility = viewModel.getSeeAllVisibility();
                        // read viewModel.usedGearsAdapter
                        viewModelUsedGearsAdapter = viewModel.getUsedGearsAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvUsedGears.setAdapter(viewModelUsedGearsAdapter);
            this.tvSeeAll.setVisibility(viewModelSeeAllVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSeeAll.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelUsedGearsVisibility);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearAndBaitsCardViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at tap time. Taps after setViewModel(null) do nothing, and taps after
        // a swap reach the new view model even before the next rebind. sourceId is not checked,
        // because this class creates only the one callback.
        viewModelJavaLangObjectNull = (viewModel_1) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel_1.onSeeAllProductsTapped();
        }
    }
}
