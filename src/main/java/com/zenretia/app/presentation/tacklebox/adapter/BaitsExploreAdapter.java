/*
 * Lists explore results for one bait filter, which the constructor hands to a new explore
 * provider. Rows come from the search adapter's shared builder, so brand, product group and bait
 * rows look the same in both lists.
 */
package com.zenretia.app.presentation.tacklebox.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.data.base.SimpleImageModel;
import com.zenretia.app.data.tacklebox.BaitFilter;
import com.zenretia.app.data.tacklebox.interactor.BaitsExploreProvider;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;

public final class BaitsExploreAdapter
      extends ZenreTiaProviderAdapter<BaitsExploreProvider> {
   private boolean mIsPickOneMode = false;

   @Override
   public final void loadedData() {
      this.notifyDataSetChanged();
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      SimpleImageModel item = this.mProvider.getItem(position);
      // The pick-one flag matters only for bait rows, since the shared builder passes it to
      // nothing else.
      return SearchBaitsAdapter.getBaitListItemView(this.mIsPickOneMode, parent, convertView, item);
   }

   public BaitsExploreAdapter(Context context, BaitFilter baitFilter, boolean isPickOneModel) {
      super(context, new BaitsExploreProvider(context, baitFilter));
      this.mIsPickOneMode = isPickOneModel;
   }
}
