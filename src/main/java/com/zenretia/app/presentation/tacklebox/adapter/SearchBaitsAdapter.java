/*
 * Shows bait search results from a provider whose list mixes dividers, categories, brands, product
 * groups and baits. getView picks a separator or category view by the item's type and hands
 * anything else to the static getBaitListItemView, which the explore adapter also calls. The
 * pick-one flag set in the constructor is forwarded only to bait rows.
 */
package com.zenretia.app.presentation.tacklebox.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.data.base.SimpleImageModel;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.tacklebox.BaitDividerModel;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.interactor.SearchBaitsProvider;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.tacklebox.view.BaitCategoryListViewItem;
import com.zenretia.app.presentation.tacklebox.view.BaitProductListViewItem;
import com.zenretia.app.presentation.tacklebox.view.BaitProductSeparatorListViewItem;

public final class SearchBaitsAdapter
      extends ZenreTiaProviderAdapter<SearchBaitsProvider> {
   private boolean mIsPickOneMode = false;

   /**
    * Asks the provider to refresh, then redraws at once from whatever the provider holds at that
    * moment.
    */
   public final void resetData() {
      this.getProvider().refreshData();
      this.notifyDataSetChanged();
   }

   @Override
   public final void loadedData() {
      this.notifyDataSetChanged();
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      boolean isDivider;
      boolean isCategory;
      SimpleLocalizedModel item = this.mProvider.getItem(position);
      // Divider and category rows are always built new; only product-style rows go through the
      // builder that may reuse a recycled view.
      if ((isDivider = item instanceof BaitDividerModel)) {
         BaitProductSeparatorListViewItem separatorItem = new BaitProductSeparatorListViewItem(parent.getContext());
         separatorItem.setName(item.getLocalizedOrDefaultName());
         convertView = separatorItem;
      } else if ((isCategory = item instanceof BaitModel.Category)) {
         BaitCategoryListViewItem categoryItem = new BaitCategoryListViewItem(parent.getContext());
         categoryItem.setName(item.getLocalizedOrDefaultName());
         convertView = categoryItem;
      } else {
         convertView = getBaitListItemView(this.mIsPickOneMode, parent, convertView, item);
      }
      return convertView;
   }

   /**
    * Reuses convertView only when it is not null, a separator or a category view, because the
    * casts below need a BaitProductListViewItem. The item must also be a SimpleImageModel, or the
    * image cast throws ClassCastException.
    */
   public static View getBaitListItemView(boolean isPickOneMode, ViewGroup parent,
                                          View convertView, SimpleLocalizedModel item) {
      String imageUrl;
      boolean isBait = item instanceof BaitModel;
      boolean isBrand = item instanceof BaitModel.Brand;
      boolean isProductGroup = item instanceof BaitModel.ProductGroup;
      if (convertView == null || convertView instanceof BaitProductSeparatorListViewItem
            || convertView instanceof BaitCategoryListViewItem) {
         convertView = new BaitProductListViewItem(parent.getContext());
      }
      // An item with no image, or an image with no medium size, gets an empty URL rather than
      // null.
      if (((SimpleImageModel) item).getImage() != null
            && ((SimpleImageModel) item).getImage().getMedium() != null)
         imageUrl = ((SimpleImageModel) item).getImage().getMedium().getUrl();
      else
         imageUrl = "";
      // An item that is none of bait, product group or brand returns the row unchanged, still
      // showing whatever it was last bound to.
      if (isBait) {
         ((BaitProductListViewItem) convertView).showBaitListItem((BaitModel) item, imageUrl, isPickOneMode);
      } else if (isProductGroup) {
         ((BaitProductListViewItem) convertView).showProductGroupListItem((BaitModel.ProductGroup) item, imageUrl);
      } else if (isBrand) {
         ((BaitProductListViewItem) convertView).showBrandListItem((BaitModel.Brand) item, imageUrl);
      }
      return convertView;
   }

   public SearchBaitsAdapter(Context context, boolean isPickOneMode) {
      super(context, new SearchBaitsProvider(context));
      this.mIsPickOneMode = isPickOneMode;
   }
}
