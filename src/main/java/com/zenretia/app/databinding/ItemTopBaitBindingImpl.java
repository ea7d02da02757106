/*
 * Binds one top-bait item layout: a card whose inner frame gets a click listener, an image view
 * loaded from the view model's image URL, and a text view showing its title. Setting the view
 * model, or receiving a whole-object change from it, sets a bit in a dirty mask under a lock and
 * requests a rebind. executeBindings later takes and clears that mask and, when either bit is set,
 * pushes all three values to the views. One OnClickListenerImpl is created lazily, reused on every
 * rebind, and forwards clicks to the current view model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.commerce.gear.viewmodels.topbaits.TopBaitViewModel;

public final class ItemTopBaitBindingImpl extends ItemTopBaitBinding {
    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;

    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ZenretiaImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 2, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    public ItemTopBaitBindingImpl(final DataBindingComponent component, @NonNull final View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopBaitBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root);
        
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ZenretiaImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 marks a full rebind. executeBindings tests mask 0x3, so this bit or the
            // view-model bit 1 triggers the same work.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only id 118 is accepted and routed to setViewModel. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (118 == variableId) {
            setViewModel((TopBaitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final TopBaitViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TopBaitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(final TopBaitViewModel ViewModel, final int fieldId) {
        // Only fieldId 0, a whole-object notification, sets bit 1. Other field ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.zenretia.app.presentation.commerce.gear.viewmodels.topbaits.TopBaitViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the three locals stay null, so the frame loses its click
            // listener and the image and text are bound with null.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read (viewModel::onClick)
                androidViewViewOnClickListenerImpl = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                androidViewViewOnClickListenerImpl = androidViewViewOnClickListenerImpl.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerImpl);
            DataBinderKt.loadImageUrl(this.mboundView2, viewModelImageUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TopBaitViewModel value;
        /**
         * Returns this only for a non-null view model, so a null value yields a null listener and
         * no click handler on the view.
         */
        public OnClickListenerImpl setValue(TopBaitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
