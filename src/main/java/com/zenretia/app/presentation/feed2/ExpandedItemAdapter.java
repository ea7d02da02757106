/*
 * Turns the presenter's merged view-model list into RecyclerView rows, reusing DataBindingAdapter
 * for binding. It changes layout only for two view types in a staggered grid. The details row gets
 * its own ItemDetailsLegacyViewHolder with the "expanded" source and negative side margins, and
 * both special types span every column.
 */
package com.zenretia.app.presentation.feed2;

import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.util.DimensionsUtils;
import com.zenretia.app.utils.bind.DataBindingAdapter;

class ExpandedItemAdapter
  extends DataBindingAdapter
{
  private static String SOURCE_EXPANDED_VIEW = "expanded";
  
  ExpandedItemAdapter(ObservableList<? extends DataBindingAdapter.LayoutViewModel> viewModels)
  {
    super(viewModels, null, null);
  }
  
  @Override
  public final DataBindingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    DataBindingAdapter.ViewHolder holder;
    // Only this view type skips base holder creation; every other type goes through super first.
    if (2131493380 == viewType)
    {
      holder = new ItemDetailsLegacyViewHolder(createGenericBinding(parent, viewType), SOURCE_EXPANDED_VIEW);
      // -1 and -2 are MATCH_PARENT for width and WRAP_CONTENT for height.
      StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(-1, -2);
      // -4 dp is converted with the application context's density (for example -8 px at density 2)
      // and applied to the left and right edges only.
      int margin = (int)DimensionsUtils.convertDpToPixel(-4.0F, ZenreTiaApplication.getApp().getBaseContext());
      layoutParams.setMargins(margin, 0, margin, 0);
      // Full span stretches the row across every column of the staggered grid instead of placing
      // it in one column.
      layoutParams.setFullSpan$1385ff();
      holder.itemView.setLayoutParams(layoutParams);
    }
    else
    {
      holder = super.onCreateViewHolder(parent, viewType);
      if (2131493428 == viewType)
      {
        StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(-1, -2);
        layoutParams.setFullSpan$1385ff();
        holder.itemView.setLayoutParams(layoutParams);
      }
    }
    return holder;
  }
}
