/*
 * Holds the four views of a shop list wrapper layout (bottom button, label, progress bar and item
 * list) as public final fields, plus a protected view model slot that subclasses fill. The
 * constructor only passes the root and field count to ViewDataBinding and stores the views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.shop.shared.ShopRecyclerViewWrapperUiModel;

public abstract class LayoutShopRecyclerViewWrapperBinding extends ViewDataBinding
{
    public final AppCompatTextView buttonBottom;
    public final AppCompatTextView label;
    public final ProgressBar progressbar;
    public final RecyclerView recyclerviewItems;
    protected ShopRecyclerViewWrapperUiModel mViewModel;
    
    protected LayoutShopRecyclerViewWrapperBinding(final Object bindingComponent, final View view, final int localFieldCount, final AppCompatTextView buttonBottom, final AppCompatTextView label, final ProgressBar progressbar, final RecyclerView recyclerviewItems) {
        super(bindingComponent, view, localFieldCount);
        this.buttonBottom = buttonBottom;
        this.label = label;
        this.progressbar = progressbar;
        this.recyclerviewItems = recyclerviewItems;
    }
}
