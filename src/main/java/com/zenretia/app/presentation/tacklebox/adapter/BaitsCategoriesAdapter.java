/*
 * Backs a list of bait categories. The constructor builds its own search provider and starts
 * loading categories at once. Each row is a new category view that shows the item's localized or
 * default name, and loadedData only asks the list to redraw.
 */
package com.zenretia.app.presentation.tacklebox.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.tacklebox.interactor.SearchBaitsProvider;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.tacklebox.view.BaitCategoryListViewItem;

public final class BaitsCategoriesAdapter
      extends ZenreTiaProviderAdapter<SearchBaitsProvider> {
   public BaitsCategoriesAdapter(Context context) {
      super(context, new SearchBaitsProvider(context));
      getProvider().loadCategories();
   }

   public final void loadedData() {
      notifyDataSetChanged();
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      SimpleLocalizedModel item = mProvider.getItem(position);
      // A new row view is made on every call; convertView is never reused here.
      BaitCategoryListViewItem categoryItem = new BaitCategoryListViewItem(parent.getContext());
      categoryItem.setName(item.getLocalizedOrDefaultName());
      return categoryItem;
   }
}
