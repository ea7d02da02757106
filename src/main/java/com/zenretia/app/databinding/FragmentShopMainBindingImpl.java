/*
 * Binds ShopMainFragmentViewModel to the shop layout, where the only bound value is the search
 * view's query hint: a string resource formatted with the view model's formatted product count.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock and applies the hint. No observable fields are
 * tracked, so the hint refreshes only when setViewModel or invalidateAll is called again.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FragmentShopMainBindingImpl extends FragmentShopMainBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 (root) and slot 1 (search
     * view) are not listed; mapBindings finds them by their binding tags, which the constructor
     * then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_appbar_layout, 2);
        sViewsWithIds.put(R.id.shop_toolbar, 3);
        sViewsWithIds.put(R.id.cart_container, 4);
        sViewsWithIds.put(R.id.btn_shop_cart, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 6-element array whose indices
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to locate these two views.
        this.mboundView0.setTag(null);
        this.shopToolbarSearchview.setTag(null);
        // Tagging the root with this binding lets data binding look the binding up again from its
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings sets the query hint even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces any pending bits; the 0x3 mask in
                // executeBindings covers 0x2, so a full recompute follows.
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

    /**
     * Only id 104 is accepted and routed to setViewModel; any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.shop.main.ShopMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.shop.main.ShopMainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; setViewModel makes them 0x3,
            // and either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that the view model changed, before
        // the rebind is requested.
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
        // Copying and clearing the flags in one synchronized block keeps changes made during the
        // bind; they set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.main.ShopMainFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetFormattedNumberOfProducts = null;
        java.lang.String viewModelGetFormattedNumberOfProductssearchViewSearchViewQueryHint = null;

        // 0x3 covers both the view model flag and the full-invalidate flag, so either one rebuilds
        // the hint.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFormattedNumberOfProducts()
                    viewModelGetFormattedNumberOfProducts = viewModel.getFormattedNumberOfProducts();
                }


                // read @string/search_bar_default_query_hint
                viewModelGetFormattedNumberOfProductssearchViewSearchViewQueryHint = this.shopToolbarSearchview.getResources().getString(R.string.search_bar_default_query_hint, viewModelGetFormattedNumberOfProducts);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.shopToolbarSearchview.setQueryHint(viewModelGetFormattedNumberOfProductssearchViewSearchViewQueryHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
