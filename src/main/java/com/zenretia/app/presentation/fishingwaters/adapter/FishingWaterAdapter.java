/*
 * List adapter for fishing waters whose rows come from a FishingLocationProvider. Once the
 * provider reports waters loaded, the last position becomes a footer view that is shown hidden. If
 * the load also failed, every position shows the reload view instead. An optional preselected
 * water id marks the matching model as checked the first time its row is rendered.
 */
package com.zenretia.app.presentation.fishingwaters.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.data.fishinglocations.interactor.FishingLocationProvider;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.base.view.SelectableListItemView;

public final class FishingWaterAdapter extends ZenreTiaProviderAdapter<FishingLocationProvider> {


    private View mAddFishingWaterButton;
    private View mReloadButton;
    /**
     * Used only once: it is cleared as soon as the matching row is rendered, and setSelected sets
     * it again.
     */
    private Integer mPreSelectedFishingWaterId;


    public FishingWaterAdapter(Context context, FishingLocationProvider provider) {
        this(context, provider, null);
    }

    public FishingWaterAdapter(Context context, FishingLocationProvider provider, Integer preSelectedFishingWaterId) {
        super(context, provider);
        // Both footer views are inflated once per adapter and reused for every position that needs
        // them.
        createAddFishingWaterButton();
        createReloadButton();
        mPreSelectedFishingWaterId = preSelectedFishingWaterId;
    }

    @Override
    public void loadedData() {
        notifyDataSetChanged();
    }

    @Override
    public FishingWaterSuggestionSearchModel getItem(final int i) {
        // Once waters are loaded, the last position is the footer slot, so it has no item.
        if (mProvider.isWatersLoaded() && i == getCount() - 1) {
            return null;
        }

        return mProvider.getItem(i);
    }

    @Override
    public long getItemId(final int i) {
        // The last position gets id 0 whether or not waters are loaded. Other positions use the
        // hash code of the provider item.
        if (i == getCount() - 1) {
            return 0;
        }

        return mProvider.getItem(i).hashCode();
    }


    @Override
    public int getCount() {
        return mProvider.numberOfItems();
    }

    @Override
    public int getViewTypeCount() {
        // Type 0 is a water row and type 1 is the footer or reload view. This keeps ListView from
        // handing a button to the row-binding code as a recycled view.
        return 2;
    }

    @Override
    public int getItemViewType(final int position) {
        // After a failed load, every position is type 1, matching getView, which returns the
        // reload view for all of them.
        if (mProvider.isWatersLoaded() && getProvider().isLoadFailed()) {
            return 1;
        }
        if (mProvider.isWatersLoaded()) {
            if (position == getCount() - 1) {
                return 1;
            }
        }

        return 0;
    }


    @Override
    public View getView(final int position, final View view, final ViewGroup parent) {
        // The single reload view instance is returned for every position in this state.
        if (mProvider.isWatersLoaded() && getProvider().isLoadFailed()) {
            return mReloadButton;
        }

        if (mProvider.isWatersLoaded() && position == getCount() - 1) {
            // The footer slot is filled, but its view is set to GONE, so it takes no space.
            mAddFishingWaterButton.setVisibility(View.GONE);
            return mAddFishingWaterButton;
        }


        FishingWaterSuggestionSearchModel fishingWaterSuggestionSearchModel = getItem(position);

        SelectableListItemView listItemView;
        // Only type 0 views are recycled into this path, and those are SelectableListItemView
        // instances created below.
        if (view != null) {
            listItemView = (SelectableListItemView) view;
        } else {
            listItemView = new SelectableListItemView(mContext);

        }

        listItemView.setName(fishingWaterSuggestionSearchModel.getFishingWaterModel().getLocalizedOrDefaultName());
        listItemView.setValueText(fishingWaterSuggestionSearchModel.getSort());
        listItemView.setSmallValueTextStyle();

        // When the preselected water's row is rendered, its model is marked checked and the id is
        // cleared. Later changes to the model's checked state are therefore not overridden.
        if (mPreSelectedFishingWaterId != null && fishingWaterSuggestionSearchModel.getFishingWaterModel().getId() == mPreSelectedFishingWaterId) {
            fishingWaterSuggestionSearchModel.getFishingWaterModel().setChecked(true);
            mPreSelectedFishingWaterId = null;
        }

        // The checked state lives on the model, so a recycled view gets the right state for its
        // new row.
        listItemView.setChecked(fishingWaterSuggestionSearchModel.getFishingWaterModel().isChecked());
        return listItemView;
    }

    private void createAddFishingWaterButton() {
        // The view is inflated with no parent, so layout params that depend on a parent are not
        // applied.
        mAddFishingWaterButton = LayoutInflater.from(mContext).inflate(2131493147, null, false);
    }

    private void createReloadButton() {
        mReloadButton = LayoutInflater.from(mContext).inflate(2131493150, null, false);

    }

    /**
     * Inflates both footer views again, stores the new id to preselect once, and redraws so the
     * matching row can pick it up.
     */
    public void setSelected(int preSelectedFishingWaterId) {
        createAddFishingWaterButton();
        createReloadButton();
        mPreSelectedFishingWaterId = preSelectedFishingWaterId;
        notifyDataSetChanged();
    }


    public FishingWaterModel getFishingWaterForId(int preSelectedFishingWaterId) {
        return mProvider.getFishingWaterForId(preSelectedFishingWaterId);
    }
}
