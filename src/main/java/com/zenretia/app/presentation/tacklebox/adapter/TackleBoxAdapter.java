/*
 * Drives the tackle box RecyclerView for one user. The provider is created lazily in getProvider
 * from the context and user id, so the constructor stores those fields before calling it. Dividers
 * get view type 0 and a separator layout, and every other item gets type 1 and the tackle box row,
 * both wrapped in BaitViewHolder. Tapping a row, its image or its checkbox checks the box and
 * hands the bait to the click listener. In the callback given to setup, pick-one mode clears every
 * check mark before the optional loaded listener is told.
 */
package com.zenretia.app.presentation.tacklebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.tacklebox.BaitDividerModel;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.interactor.TackleBoxProvider;
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter;
import com.zenretia.app.presentation.tacklebox.tackleboxinterface.OnBaitClickListener;
import com.zenretia.app.presentation.tacklebox.view.BaitViewHolder;

public final class TackleBoxAdapter
      extends ZenreTiaRecyclerAdapter {
   private boolean mIsPickOneMode = false;
   private Context mContext;
   private int mUserId;
   private OnBaitClickListener mOnBaitClickListener;
   private TackleBoxProvider mProvider;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      final BaitViewHolder baitsHolder;
      BaitModel item;
      baitsHolder = (BaitViewHolder) holder;
      item = this.mProvider.getItem(position);
      // The checkbox is hidden on each bind and shown again only in pick-one mode, with the
      // single-select drawable, so a recycled holder never keeps the last item's visibility.
      if (baitsHolder.mCheckBox != null) {
         baitsHolder.mCheckBox.setVisibility(View.GONE);
         if (this.mIsPickOneMode) {
            baitsHolder.mCheckBox.setButtonDrawable(ContextCompat.getDrawable(this.mContext, R.drawable.checkbox_single_select_list_item));
            baitsHolder.mCheckBox.setVisibility(View.VISIBLE);
         }
      }
      // A divider holder comes from the separator layout, so only its label is set and no click
      // handling is attached.
      if (item instanceof BaitDividerModel) {
         baitsHolder.mDividerLabel.setText(item.getLocalizedOrDefaultName());
         return;
      }
      // A non-divider item must have a brand. When the optional views exist, it also needs a
      // product group. The image and its medium size are optional.
      baitsHolder.mBrand.setText(item.getBrand().getLocalizedOrDefaultName());
      baitsHolder.mName.setText(item.getLocalizedOrDefaultName());
      if (baitsHolder.mProductGroup != null) {
         baitsHolder.mProductGroup.setText(item.getProductGroup().getLocalizedOrDefaultName());
      }
      if (baitsHolder.mImage != null) {
         // Without an image or its medium size the placeholder shows, as in the search adapter.
         baitsHolder.mImage.setImage(item.getImage() != null && item.getImage().getMedium() != null
               ? item.getImage().getMedium().getUrl() : "");
      }
      if (baitsHolder.mLayout != null) {
         // All three click targets share one handler, so a tap on any of them selects the bait the
         // same way.
         baitsHolder.mLayout.setOnClickListener(view -> onListItemClick(baitsHolder, item));
      }
      if (baitsHolder.mImage != null) {
         baitsHolder.mImage.setOnClickListener(view -> onListItemClick(baitsHolder, item));
      }
      if (baitsHolder.mCheckBox != null) {
         // The box's state comes from the model, so after clearSelections every box shows empty
         // once the list redraws.
         baitsHolder.mCheckBox.setChecked(item.isChecked());
         baitsHolder.mCheckBox.setOnClickListener(view -> onListItemClick(baitsHolder, item));
      }
   }

   /**
    * Only the checkbox widget is checked here, not the model's checked flag; the listener then
    * receives the bait.
    */
   private void onListItemClick(BaitViewHolder tackleBoxHolder, BaitModel item) {
      if (tackleBoxHolder.mCheckBox != null) {
         tackleBoxHolder.mCheckBox.setChecked(true);
      }
      mOnBaitClickListener.onBaitClicked(item);
   }

   public interface TackleBoxListInterface {
      void onTackleBoxLoaded();
   }

   public TackleBoxAdapter(Context context, OnBaitClickListener listener, int userId,
                           boolean isPickOneMode,
                           TackleBoxAdapter.TackleBoxListInterface tackleBoxListListener) {
      this.mContext = context;
      this.mUserId = userId;
      this.mIsPickOneMode = isPickOneMode;
      this.mOnBaitClickListener = listener;
      // This must come after the fields above are set, because getProvider builds the provider
      // from mContext and mUserId.
      mProvider = getProvider();
      this.setup(() -> {
                 if (isPickOneMode) {
                    clearSelections();
                 }
                 if (tackleBoxListListener != null) {
                    tackleBoxListListener.onTackleBoxLoaded();
                 }
              }
      );
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View tackleBoxRow;
      // Type 1 is what getItemViewType returns for every non-divider item; type 0 falls to the
      // separator layout.
      if (viewType == 1) {
         tackleBoxRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_tacklebox_row, parent, false);
      } else {
         tackleBoxRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.bait_product_separator_listview_item, parent, false);
      }
      return new BaitViewHolder(tackleBoxRow);
   }

   public final int getItemViewType(int position) {
      if (this.mProvider.getItem(position) instanceof BaitDividerModel) {
         return 0;
      }
      return 1;
   }

   /**
    * Creates the provider on the first call and returns that same instance afterwards.
    */
   public final TackleBoxProvider getProvider() {
      if (this.mProvider == null) {
         this.mProvider = new TackleBoxProvider(this.mContext, this.mUserId);
      }
      return this.mProvider;
   }

   /**
    * Returns whatever the provider returns; no redraw is requested here.
    */
   public final BaitModel addItemOnTop(BaitModel model) {
      return mProvider.addItemOnTop(model);
   }

   /**
    * Resets the checked flag on every item in the provider's list without notifying the
    * RecyclerView.
    */
   public final void clearSelections() {
      for (BaitModel item : this.mProvider.getList()) {
         item.setChecked(false);
      }
   }
}
