/*
 * Lists baits, brands or product groups for one filter and lets the user drill down or pick a
 * bait. The filter arrives as a serialized argument and is read in onCreate before the adapter is
 * created, since the adapter's provider is built from it. A brand tap reopens this screen with a
 * narrower filter and waits for a result. A product group tap does the same in pick-one mode or
 * for natural bait, and otherwise opens the product screen. A bait tap either returns the bait at
 * once in pick-one mode or opens its product screen. RESULT_OK results are passed up to the
 * caller, and gear box ADD events mark the bait and show a snackbar.
 */
package com.zenretia.app.presentation.tacklebox.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleImageModel;
import com.zenretia.app.data.tacklebox.BaitFilter;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment;
import com.zenretia.app.presentation.base.util.ToastManager;
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity;
import com.zenretia.app.presentation.tacklebox.activity.BaitsExploreActivity;
import com.zenretia.app.presentation.tacklebox.adapter.BaitsExploreAdapter;
import com.zenretia.app.presentation.tacklebox.helper.BaitActivityHelper;
import com.zenretia.app.presentation.tacklebox.view.BaitProductListViewItem;
import com.zenretia.app.utils.EventBusWrapper;
import com.google.android.material.snackbar.Snackbar;

public final class BaitsExploreFragment
      extends ZenreTiaListFragment {
   private BaitsExploreAdapter mBaitsExploreAdapter;
   private BaitFilter mFilter;

   /**
    * At least one style id must be passed; only the first is stored, and an empty call throws
    * ArrayIndexOutOfBoundsException.
    */
   public static BaitsExploreFragment newInstance(BaitFilter filter, boolean isPickOneModel, int... styleResId) {
      BaitsExploreFragment fragment = new BaitsExploreFragment();
      Bundle extras = new Bundle();
      extras.putSerializable("BAIT_FILTER", filter);
      extras.putBoolean("IS_PICK_ONE_KEY", isPickOneModel);
      extras.putInt("STYLE_ID_KEY", styleResId[0]);
      fragment.setArguments(extras);
      return fragment;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This must precede getAdapter below, which reads mFilter when it first creates the adapter.
      this.mFilter = (BaitFilter) this.getArguments().getSerializable("BAIT_FILTER");
      this.getAdapter().getProvider().setListener(this);
      this.setListAdapter(this.mBaitsExploreAdapter);
      EventBusWrapper.register(this);
   }

   @Override
   public final void onResume() {
      super.onResume();
      AnalyticsHelper.trackScreen("baits_explore_screen");
   }

   @Override
   public final void onDestroy() {
      EventBusWrapper.unregister(this);
      super.onDestroy();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (this.getEmptyView() != null) {
         this.getEmptyView().setImage(this.getResources().getDrawable(R.drawable.zenretia_androidapp_ic_emptylist_baits));
         this.getEmptyView().setTitleText(this.getResources().getString(R.string.no_bait_description));
      }
      // The top ten heading shows only when the filter narrows by fishing water, fish species or
      // fishing method. A filter holding just a category or brand keeps the default title.
      boolean condition = this.mFilter != null && (mFilter.getFishingWaterId() != null
            || this.mFilter.getFishSpeciesId() != null
            || this.mFilter.getFishingMethodId() != null);
      if (condition) {
         this.getListTitleTextView().setTextColor(this.getResources().getColor(R.color.pete_river));
         this.getListTitleTextView().setGravity(Gravity.LEFT);
         this.setListText(this.getString(R.string.top_ten_baits));
      }
      // The loading indicator shows only while the provider is still busy at the moment the view
      // is created.
      if (this.getAdapter().getProvider().isLoading()) {
         this.getEmptyView().showLoading();
      }
   }

   @Override
   public final void loadedData() {
      super.loadedData();
      // The base class reacts first, then a toast reports a failed load.
      if (this.mBaitsExploreAdapter.getProvider().isLoadFailed()) {
         this.showToastMessage(getString(R.string.unable_load_data));
      }
   }

   private synchronized BaitsExploreAdapter getAdapter() {
      if (this.mBaitsExploreAdapter == null) {
         this.mBaitsExploreAdapter = new BaitsExploreAdapter(this.getActivity(), this.mFilter, this.mIsPickOneMode);
      }
      return this.mBaitsExploreAdapter;
   }

   @Override
   public final void onListItemClick(ListView listView, View view, int position, long id) {
      BaitFilter baitFilter;
      Intent intent;
      SimpleImageModel item = this.mBaitsExploreAdapter.getProvider().getItem(position);
      if (item instanceof BaitModel.ProductGroup) {
         // The product group's brand id and its own id both go into the new filter, so the next
         // list is narrowed by both.
         int brandId = ((BaitModel.ProductGroup) item).getBrand().getId();
         int productGroupId = item.getId();
         String productGroupName = ((BaitModel.ProductGroup) item).getTitle();
         baitFilter = new BaitFilter();
         baitFilter.setBrandId(brandId);
         baitFilter.setProductGroupId(productGroupId);
         boolean isNaturalBait = ((BaitModel.ProductGroup) item).isNaturalBait();
         // Pick-one mode stays inside this flow so a bait can be returned, and natural bait groups
         // also drill down. Any other group opens its product page directly with the group's id.
         if (this.mIsPickOneMode || isNaturalBait) {
            intent = BaitsExploreActivity.intentBaitFilter(this.getActivity(), baitFilter, productGroupName, this.mIsPickOneMode, this.mStyleResId);
            this.startActivityForResult(intent, TackleBoxFragment.REQUEST_CODE);
         } else {
            this.startActivity(ProductActivity.getIntent(this.getActivity(), item.getId(), "bait_explore"));
         }
      } else if (item instanceof BaitModel.Brand) {
         baitFilter = new BaitFilter();
         baitFilter.setBrandId(item.getId());
         // A brand tap keeps the current category, if there is one, so the next list stays within
         // it.
         if (this.mFilter.getCategoryId() != null) {
            baitFilter.setCategoryId(this.mFilter.getCategoryId());
         }
         intent = BaitsExploreActivity.intentBaitFilter(this.getActivity(), baitFilter, item.getLocalizedOrDefaultName(), this.mIsPickOneMode, this.mStyleResId);
         this.startActivityForResult(intent, TackleBoxFragment.REQUEST_CODE);
      } else if (this.mIsPickOneMode) {
         intent = this.getActivity().getIntent().putExtra(TackleBoxFragment.SELECTED_BAIT_KEY, (android.os.Parcelable) item);
         this.getActivity().setResult(Activity.RESULT_OK, intent);
         this.getActivity().finish();
      } else {
         // In the other case the item is cast to BaitModel and opens the product page of its
         // product group. The helper gets the row's image view when the row is a product row, and
         // the whole row otherwise.
         BaitModel baitModel = (BaitModel) item;
         intent = ProductActivity.getIntent(this.getActivity(), baitModel.getProductGroup().getId(), "bait_explore");
         if (view instanceof BaitProductListViewItem) {
            BaitActivityHelper.startActivity(view.getContext(), intent, ((BaitProductListViewItem) view).getImage());
         } else {
            BaitActivityHelper.startActivity(view.getContext(), intent, view);
         }
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The picked bait is copied into this activity's intent before it finishes, so the choice
      // passes up through every stacked explore screen; other result codes are ignored.
      if (resultCode == Activity.RESULT_OK) {
         BaitModel baitModel = data.getParcelableExtra(TackleBoxFragment.SELECTED_BAIT_KEY);
         Intent intent = this.getActivity().getIntent().putExtra(TackleBoxFragment.SELECTED_BAIT_KEY, (android.os.Parcelable) baitModel);
         this.getActivity().setResult(Activity.RESULT_OK, intent);
         this.getActivity().finish();
      }
   }

   /**
    * Only ADD events for a bait in the provider's list are handled. Other actions leave the check
    * mark as it is, unlike the category screen, which clears it.
    */
   public final void onEvent(GearBoxUpdatedEvent event) {
      BaitModel baitModel = this.mBaitsExploreAdapter.getProvider().getBaitById(event.getVariationId());
      if (baitModel != null && event.getAction() == GearBoxUpdatedEvent.Action.ADD) {
         baitModel.setChecked(true);
         this.getAdapter().notifyDataSetChanged();
         // The snackbar is shown only after the list is redrawn with the new check mark.
         Snackbar bar = ToastManager.makeSnackbarText(this.getView(), this.getString(R.string.baits_added_message), Snackbar.LENGTH_SHORT);
         bar.show();
      }
   }
}
