/*
 * Searches baits by name and sends each tapped result either to an explore screen or a product
 * page, or returns it to whoever started the host activity. search() resets the adapter and hands
 * queries of three or more characters to its provider, which calls back into loadedData() because
 * onCreate registered this fragment as its listener. Explore screens are opened for a result, and
 * onActivityResult passes the picked bait on to processSelectedBait, which finishes the host. Gear
 * box events from the event bus keep each loaded bait's checked state in sync. search() and
 * onEvent read mSearchBaitsAdapter directly, so onCreate must have run first.
 */
package com.zenretia.app.presentation.tacklebox.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleImageModel;
import com.zenretia.app.data.tacklebox.BaitFilter;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment;
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity;
import com.zenretia.app.presentation.tacklebox.activity.BaitsExploreActivity;
import com.zenretia.app.presentation.tacklebox.adapter.SearchBaitsAdapter;
import com.zenretia.app.utils.EventBusWrapper;

public class SearchBaitsFragment extends ZenreTiaListFragment {

    private SearchBaitsAdapter     mSearchBaitsAdapter;

    /**
     * Only styleRes[0] is stored, so calling with no style id throws
     * ArrayIndexOutOfBoundsException.
     */
    public static SearchBaitsFragment newInstance(boolean isAdding, int... styleRes) {
        Bundle b = new Bundle();
        b.putBoolean("IS_PICK_ONE_KEY", isAdding);
        b.putInt("STYLE_ID_KEY", styleRes[0]);

        SearchBaitsFragment fragment = new SearchBaitsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // getSearchAdapter() must run before the next line, because setListAdapter reads the field
        // directly and the field stays null until the adapter is lazily created here.
        getSearchAdapter().getProvider().setListener(this);
        setListAdapter(mSearchBaitsAdapter);
        // Paired with the unregister in onDestroy, so events stop reaching this fragment once it
        // is destroyed.
        EventBusWrapper.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusWrapper.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getEmptyView() != null) {
            getEmptyView().setImage(getResources().getDrawable(R.drawable.im_logo_fade));
            getEmptyView().setTitleText(getResources().getString(R.string.tacklebox_no_search_query));
        }
        // A search may already be running before the view exists, for example when search() was
        // called early; in that case the spinner is shown.
        if (getSearchAdapter().getProvider().isLoading()) {
            getEmptyView().showLoading();
        }
    }

    @Override
    public final void loadedData() {
        super.loadedData();
        // The provider may call back after the fragment has left its activity, and getString needs
        // an attached context.
        if (isAdded() && !isDetached()) {
            // A failed load shows a toast and leaves the empty-view text as it is; a successful
            // load with zero rows switches the title to the "no baits" text.
            if (mSearchBaitsAdapter.getProvider().isLoadFailed()) {
                showToastMessage(getString(R.string.error_loading_data));
            } else if (mSearchBaitsAdapter.getCount() == 0) {
                getEmptyView().setTitleText(getString(R.string.tacklebox_no_bits));
            }
        }
    }

    /**
     * Creates the adapter once. The pick mode is fixed at creation, so later changes to
     * mIsPickOneMode do not reach this adapter.
     */
    private synchronized SearchBaitsAdapter getSearchAdapter() {
        if (mSearchBaitsAdapter == null) {
            mSearchBaitsAdapter = new SearchBaitsAdapter(getActivity(), this.mIsPickOneMode);
        }
        return mSearchBaitsAdapter;
    }

    @Override
    public void onListItemClick(final ListView l, final View v, final int position, final long id) {
        // The type checks run in order, so the final BaitModel branch only sees items that matched
        // none of Category, ProductGroup or Brand.
        final SimpleImageModel model = mSearchBaitsAdapter.getProvider().getItem(position);
        if (model instanceof BaitModel.Category) {
            final int catId = model.getId();
            final String name = model.getLocalizedOrDefaultName();
            final BaitFilter filter = new BaitFilter();
            filter.setCategoryId(catId);
            // The category's id and name become a filter and a title, and the explore screen's
            // answer comes back through onActivityResult.
            Intent intent = BaitsExploreActivity.intentBaitFilter(getActivity(), filter, name, mIsPickOneMode, mStyleResId);
            startActivityForResult(intent, TackleBoxFragment.REQUEST_CODE);
        } else if (model instanceof BaitModel.ProductGroup) {
            final BaitModel.ProductGroup productGroup = (BaitModel.ProductGroup) model;
            final String title = productGroup.getTitle();
            final int brandId = productGroup.getBrand().getId();
            final int productGroupId = model.getId();
            final BaitFilter filter = new BaitFilter();
            filter.setBrandId(brandId);
            filter.setProductGroupId(productGroupId);

            // In pick mode the user still has to choose a concrete bait, so the explore screen
            // opens narrowed by brand and product group; otherwise the product page for the group
            // opens.
            if (mIsPickOneMode) {
                Intent intent = BaitsExploreActivity.intentBaitFilter(getActivity(), filter, title, mIsPickOneMode, mStyleResId);
                startActivityForResult(intent, TackleBoxFragment.REQUEST_CODE);
            } else {
                startActivity(ProductActivity.getIntent(getActivity(), productGroup.getId(), "bait_explore"));
            }
        } else if (model instanceof BaitModel.Brand) {
            BaitFilter filter = new BaitFilter();
            filter.setBrandId(model.getId());

            Intent intent = BaitsExploreActivity.intentBaitFilter(getActivity(), filter,
                    model.getLocalizedOrDefaultName(), mIsPickOneMode, mStyleResId);
            startActivityForResult(intent, TackleBoxFragment.REQUEST_CODE);
        } else if (model instanceof BaitModel) {
            if (mIsPickOneMode) {
                //if we pick a product we don't need to pick a group of the product.
                processSelectedBait((BaitModel)model);
            } else {
                startActivity(ProductActivity.getIntent(getActivity(), ((BaitModel)model).getProductGroup().getId(), "bait_explore"));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK result is handled as a picked bait, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            BaitModel selectedBait = data.getParcelableExtra(TackleBoxFragment.SELECTED_BAIT_KEY);
            processSelectedBait(selectedBait);
        }
    }

    private void processSelectedBait(BaitModel selectedBait) {
        // Puts the bait into the host activity's own launch intent and returns that intent as the
        // result. The pick then travels back to whatever started the host, and the host closes.
        Intent returnIntent = getActivity().getIntent().putExtra(TackleBoxFragment.SELECTED_BAIT_KEY, (android.os.Parcelable) selectedBait);
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from an explore or product screen counts as another
        // view of this screen.
        AnalyticsHelper.trackScreen("search_baits_screen");
    }

    public final void search(final String query) {
        // Null queries and queries of up to two characters clear the list without searching. For
        // example, "ab" shows the no-results text formatted with "ab", while null or "" shows the
        // type-a-name prompt.
        if (query == null || query.length() <= 2) {
            mSearchBaitsAdapter.resetData();
            if (query != null && query.length() > 0) {
                getEmptyView().setTitleText(String.format(getResources().getString(R.string.tacklebox_no_bits_query), query));
            } else {
                getEmptyView().setTitleText(getResources().getString(R.string.tacklebox_no_bits_type_the_name));
            }

            return;
        }

        // For queries of three or more characters, old rows are dropped before the provider search
        // starts.
        mSearchBaitsAdapter.resetData();
        if (query != null && query.length() > 2) {
            mSearchBaitsAdapter.getProvider().search(query);
        } else {
            mSearchBaitsAdapter.getProvider().finishedLoading();
        }
        // Shown while results load; loadedData replaces it if the search returns nothing.
        getEmptyView().setTitleText(getResources().getString(R.string.tacklebox_no_search_query));
    }

    @SuppressWarnings("unused")
    public void onEvent(GearBoxUpdatedEvent event) {
        // Only baits in the current results are updated. The bait is checked when the action is
        // ADD and unchecked for any other action, and the list is then redrawn.
        BaitModel model = mSearchBaitsAdapter.getProvider().getBaitById(event.getVariationId());
        if (model != null) {
            model.setChecked(event.getAction() == GearBoxUpdatedEvent.Action.ADD);
            mSearchBaitsAdapter.notifyDataSetChanged();
        }
    }
}
