/*
 * List adapter that turns the rows of a RankingProvider into views and picks the view type from
 * each model's class. Section rows show the species name and the section rank, show-more rows show
 * a fixed item, and every other row shows a ranking entry. The provider is built in the
 * constructor from the species, the fishing water if one is given, and the country filter.
 * refreshData asks the provider to reload, and loadedData redraws the list.
 */
package com.zenretia.app.presentation.rankings.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.data.rankings.model.RankingModel;
import com.zenretia.app.data.rankings.model.SectionRankingModel;
import com.zenretia.app.data.rankings.model.ShowMoreModel;
import com.zenretia.app.data.rankings.provider.RankingProvider;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.rankings.view.RankingListItem;
import com.zenretia.app.presentation.rankings.view.RankingSeparatorListItem;
import com.zenretia.app.presentation.rankings.view.ShowMoreListItem;

public class RankingAdapter extends ZenreTiaProviderAdapter<RankingProvider> {
	/**
	 * The species name is kept for section header titles, because section models are only asked
	 * for their rank.
	 */
	private String my_fishspeciesname;

	public RankingAdapter(Context context, String fishSpeciesName, String fishingWaterId, int fishSpeciesId, boolean filterForCountry) {
		super(context, new RankingProvider(context, fishSpeciesName, fishingWaterId, fishSpeciesId, filterForCountry));

		my_fishspeciesname = fishSpeciesName;
	}

	/**
	 * Same as the constructor above but with no fishing water, using the provider constructor that
	 * takes no water id.
	 */
	public RankingAdapter(Context context, String fishSpeciesName, int fishSpeciesId, boolean filterForCountry) {
		super(context, new RankingProvider(context, fishSpeciesName, fishSpeciesId, filterForCountry));

		my_fishspeciesname = fishSpeciesName;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View view;

		// The model's class chooses one of three row views. A recycled convertView is reused only
		// if it is already that row type; otherwise a new view is built.
		final RankingModel model = mProvider.getItem(position);

		if (model instanceof SectionRankingModel) {

			SectionRankingModel customPickerModel = (SectionRankingModel) mProvider.getItem(position);

			RankingSeparatorListItem rankingSeparatorListItem;

			if (convertView instanceof RankingSeparatorListItem) {
				rankingSeparatorListItem = (RankingSeparatorListItem) convertView;
			} else {
				rankingSeparatorListItem = new RankingSeparatorListItem(mContext);
			}

			rankingSeparatorListItem.setTitle(my_fishspeciesname);
			// The rank text starts as "-". A null rank replaces it with null, and a positive rank
			// shows its number, so rank 3 shows "3" while rank 0 or below keeps "-".
			rankingSeparatorListItem.setRanking("-");

			if (customPickerModel.getSectionRank() == null) {
				rankingSeparatorListItem.setRanking(null);
			} else if (customPickerModel.getSectionRank() > 0) {
				rankingSeparatorListItem.setRanking(String.valueOf(customPickerModel.getSectionRank()));
			}

			rankingSeparatorListItem.setEnabled(false);

			view = rankingSeparatorListItem;
		} else if (model instanceof ShowMoreModel) {
			ShowMoreListItem showMoreListItem;

			if (convertView instanceof ShowMoreListItem) {
				showMoreListItem = (ShowMoreListItem) convertView;
			} else {
				showMoreListItem = new ShowMoreListItem(mContext);
			}

			// Show-more rows take nothing from their model and are returned as they are.
			view = showMoreListItem;
		} else {
			RankingListItem rankingItem;

			if (convertView instanceof RankingListItem) {
				rankingItem = (RankingListItem) convertView;
			} else {
				rankingItem = new RankingListItem(mContext);
			}

			// Each entry row is filled from its model with the same fixed flags, true and false.
			rankingItem.setRanking(model, true, false);

			view = rankingItem;
		}

		return (view);
	}


	@Override
	public void loadedData() {
		// Redraws the list rows from the provider's current items.
		notifyDataSetChanged();
	}

	public void refreshData() {
		// Only asks the provider to reload; this method does not itself notify the list.
		mProvider.refreshData();
	}
}
