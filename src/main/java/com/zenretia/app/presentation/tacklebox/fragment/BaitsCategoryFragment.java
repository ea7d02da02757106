/*
 * Shows bait categories in a list fragment and opens the explore screen filtered by the tapped
 * category. onCreate creates the adapter, makes the fragment the provider's listener and registers
 * it on the event bus, and onDestroy unregisters it. A result that comes back with RESULT_OK is
 * copied into this activity's own intent and returned, so a picked bait travels up through each
 * nested screen. Gear box events update a bait's checked flag and redraw the list.
 */
package com.zenretia.app.presentation.tacklebox.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleImageModel;
import com.zenretia.app.data.tacklebox.BaitFilter;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment;
import com.zenretia.app.presentation.tacklebox.activity.BaitsExploreActivity;
import com.zenretia.app.presentation.tacklebox.adapter.BaitsCategoriesAdapter;
import com.zenretia.app.utils.EventBusWrapper;

public final class BaitsCategoryFragment
      extends ZenreTiaListFragment {
   private BaitsCategoriesAdapter mBaitsCategoriesAdapter;

   /**
    * At least one style id must be passed; only the first is stored, and an empty varargs call
    * throws ArrayIndexOutOfBoundsException.
    */
   public static BaitsCategoryFragment newInstance(boolean isPickOneModel, int... styleResId) {
      BaitsCategoryFragment fragment = new BaitsCategoryFragment();
      Bundle extras = new Bundle();
      extras.putBoolean("IS_PICK_ONE_KEY", isPickOneModel);
      extras.putInt("STYLE_ID_KEY", styleResId[0]);
      fragment.setArguments(extras);
      return fragment;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setHasOptionsMenu(true);
      // The getter must run before setListAdapter, because it is what creates
      // mBaitsCategoriesAdapter; without it the field would still be null.
      this.getBaitsCategoriesAdapter().getProvider().setListener(this);
      this.setListAdapter(this.mBaitsCategoriesAdapter);
      EventBusWrapper.register(this);
   }

   @Override
   public final void onDestroy() {
      EventBusWrapper.unregister(this);
      super.onDestroy();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The empty view may be absent, so each use is checked. The loading indicator shows only if
      // the provider is still loading when the view appears, since loading started in the
      // adapter's constructor.
      if (this.getEmptyView() != null) {
         this.getEmptyView().setImage(this.getResources().getDrawable(R.drawable.zenretia_androidapp_ic_emptylist_baits));
         this.getEmptyView().setTitleText(this.getResources().getString(R.string.no_bait_category_description));
      }
      if (this.getEmptyView() != null && this.getBaitsCategoriesAdapter().getProvider().isLoading()) {
         this.getEmptyView().showLoading();
      }
   }

   @Override
   public final void loadedData() {
      super.loadedData();
      // The base class reacts first, then a toast tells the user when the provider reports a
      // failed load.
      if (this.mBaitsCategoriesAdapter.getProvider().isLoadFailed()) {
         this.showToastMessage(getString(R.string.unable_load_data));
      }
   }

   private synchronized BaitsCategoriesAdapter getBaitsCategoriesAdapter() {
      if (this.mBaitsCategoriesAdapter == null) {
         this.mBaitsCategoriesAdapter = new BaitsCategoriesAdapter(this.getActivity());
      }
      return this.mBaitsCategoriesAdapter;
   }

   @Override
   public final void onListItemClick(ListView listView, View view, int position, long id) {
      SimpleImageModel item = mBaitsCategoriesAdapter.getProvider().getItem(position);
      // Only category items open the explore screen; taps on other items are ignored.
      if (item instanceof BaitModel.Category) {
         int categoryId = item.getId();
         String categoryName = item.getLocalizedOrDefaultName();
         BaitFilter baitFilter = new BaitFilter();
         baitFilter.setCategoryId(categoryId);
         // The pick-one flag and style id are passed on so the next screen keeps the same mode and
         // look.
         Intent intent = BaitsExploreActivity.intentBaitFilter(this.getActivity(), baitFilter, categoryName, this.mIsPickOneMode, this.mStyleResId);
         this.startActivityForResult(intent, TackleBoxFragment.REQUEST_CODE);
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Any other result code leaves this screen open and returns nothing.
      if (resultCode == Activity.RESULT_OK) {
         BaitModel baitModel = data.getParcelableExtra(TackleBoxFragment.SELECTED_BAIT_KEY);
         Intent intent = this.getActivity().getIntent().putExtra(TackleBoxFragment.SELECTED_BAIT_KEY, (android.os.Parcelable) baitModel);
         this.getActivity().setResult(Activity.RESULT_OK, intent);
         this.getActivity().finish();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      AnalyticsHelper.trackScreen("baits_category_screen");
   }

   public final void onEvent(GearBoxUpdatedEvent event) {
      // The event's variation id is looked up among the provider's baits. ADD sets the checked
      // flag and any other action clears it; no match means no change and no redraw.
      BaitModel baitModel = mBaitsCategoriesAdapter.getProvider().getBaitById(event.getVariationId());
      if (baitModel != null) {
         baitModel.setChecked(event.getAction() == GearBoxUpdatedEvent.Action.ADD);
         this.mBaitsCategoriesAdapter.notifyDataSetChanged();
      }
   }
}
