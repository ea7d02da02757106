/*
 * Backs a RecyclerView of package item view models, one row per model, with every row using the
 * same layout; the base binding adapter inflates that layout and binds whatever object is returned
 * for each position.
 */
package com.zenretia.app.presentation.commerce.legacy.adapter;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.adapter.BaseBindingAdapter;
import com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageItemViewModel;

import java.util.List;

public class CommercePackageItemsAdapter extends BaseBindingAdapter {
    /**
     * Held by reference as passed in, so the row count and each row's content follow this list.
     */
    private final List<CommercePackageItemViewModel> mCommercePackageItemViewModels;

    public CommercePackageItemsAdapter(List<CommercePackageItemViewModel> commercePackageItemViewModels) {
        mCommercePackageItemViewModels = commercePackageItemViewModels;
    }

    @Override
    protected Object getObjForPosition(int position) {
        return mCommercePackageItemViewModels.get(position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.zenretia_commerce_package_item_row_layout;
    }

    @Override
    public int getItemCount() {
        return mCommercePackageItemViewModels.size();
    }
}
