/*
 * Declares the cart fragment binding as an abstract class holding the cart container, the list,
 * its swipe-refresh wrapper and a disabling mask view. It also contains the binding of an included
 * checkout summary section. A cart view model and a summary UI model are declared as @Bindable
 * properties whose setters the concrete class implements. inflate builds it from fragment_cart
 * with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.shop.cart.viewmodel.CartViewModel;
import com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel;

public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cartContainer;

    @NonNull
    public final RecyclerView cartList;

    @NonNull
    public final SwipeRefreshLayout cartListContainer;

    @Bindable
    protected IComponentCheckoutSummaryUiModel mSummaryUiModel;

    /**
     * Binding of the included summary layout, not a plain view, so its own variables are set
     * through it.
     */
    @NonNull
    public final ComponentCheckoutSummarySectionBinding summarySection;

    @Bindable
    protected CartViewModel mViewModel;

    /**
     * Kept as a plain View, so only View methods are available on it through this binding.
     */
    @NonNull
    public final View vDisabledMask;

    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cartContainer, RecyclerView cartList, SwipeRefreshLayout cartListContainer, ComponentCheckoutSummarySectionBinding summarySection, View vDisabledMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartContainer = cartContainer;
        this.cartList = cartList;
        this.cartListContainer = cartListContainer;
        this.summarySection = summarySection;
        // Registers the summary binding as contained by this one, so a rebind it requests is
        // handled through this binding.
        setContainedBinding(this.summarySection);
        this.vDisabledMask = vDisabledMask;
    }

    public abstract void setSummaryUiModel(@Nullable IComponentCheckoutSummaryUiModel summaryUiModel);

    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentCartBinding)ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
