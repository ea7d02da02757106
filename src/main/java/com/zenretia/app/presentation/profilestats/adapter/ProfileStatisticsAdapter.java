/*
 * Lays out a user's catch statistics as one flat RecyclerView list of five sections, each opened
 * by a header row: monthly graph, top species, top waters, top baits and method graph.
 * updateSectionSizes turns the ProfileStatistics lists into per-section row counts. getItemCount
 * and getItemViewType derive positions and types from those counts, onCreateViewHolder builds a
 * matching holder per type, and onBindViewHolder converts a position back into an index into that
 * section's list. The counts are shared state, so they must be recomputed whenever
 * mProfileStatistics is replaced, and both the constructor and updateData do this.
 */
package com.zenretia.app.presentation.profilestats.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.data.base.Region;
import com.zenretia.app.data.equipment.model.ProductUnitExtended;
import com.zenretia.app.data.equipment.model.TopProductUnitModel;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.profilestats.model.ProfileStatistics;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.helper.AssetsHelper;
import com.zenretia.app.presentation.base.view.FollowButton;
import com.zenretia.app.presentation.base.view.FollowableListViewItem;
import com.zenretia.app.presentation.profilestats.adapter.viewholder.PerMethodViewHolder;
import com.zenretia.app.presentation.profilestats.adapter.viewholder.PerMonthViewHolder;
import com.zenretia.app.presentation.profilestats.view.ProfileStatisticsPerMethodGraph;
import com.zenretia.app.presentation.profilestats.view.ProfileStatisticsPerMonthGraph;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;
import com.zenretia.app.presentation.tacklebox.view.BaitProductListViewItem;

import java.util.List;

public class ProfileStatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of every row, read again on each bind, so it has to stay in step with the section
     * sizes computed from it.
     */
    ProfileStatistics mProfileStatistics;

    /**
     * Row counts per section, headers excluded. Month and method are 0 or 1 because each is drawn
     * as a single graph row, and the other three equal their list sizes.
     */
    private int mBaitsSize = 0;
    private int mSpeciesSize = 0;
    private int mLocationsSize = 0;
    private int mMonthSize = 0;
    private int mMethodSize = 0;

    /**
     * The statistics object is dereferenced at once in updateSectionSizes, so it must not be null.
     */
    public ProfileStatisticsAdapter(ProfileStatistics profileStatistics) {

        mProfileStatistics = profileStatistics;

        updateSectionSizes();
    }

    private void updateSectionSizes() {

        // A null list leaves the section with only its header, while an empty non-null monthly
        // list still yields one graph row.
        mMonthSize = (mProfileStatistics.getMonthlyContentList() != null) ? 1 : 0;

        List<ProfileStatistics.ProfileStatisticsSpeciesContent> json = mProfileStatistics.getTopSpecies();
        mSpeciesSize = (json != null) ? json.size() : 0;

        List<ProfileStatistics.ProfileStatisticsWaterContent> list = mProfileStatistics.getTopWaters();
        mLocationsSize = (list != null) ? list.size() : 0;

        List<TopProductUnitModel> baitList = mProfileStatistics.getTopBaitProductUnits();
        mBaitsSize = (baitList != null) ? baitList.size() : 0;

        // Same rule as the monthly graph: any non-null methods list gives exactly one graph row.
        mMethodSize = (mProfileStatistics.getTopMethods() != null) ? 1 :0;
    }

    @Override public int getItemCount() {

        // Headers are always counted, so with no data at all the list has five rows, positions 0
        // to 4, and every one of them is a header.
        return mMonthSize + mSpeciesSize + mLocationsSize + mBaitsSize + mMethodSize + 5; //5 headers
    }

    // View types: 1 monthly bars, 2 species, 3 location, 4 bait, 5 method bars,
    // 6 monthly header, 7 species header, 8 location header, 9 bait header, 10 method header
    @Override public int getItemViewType(int position) {

        // Each boundary is the sum of the earlier sections' rows plus the number of headers before
        // it. Example with 1 month, 3 species, 2 waters, 1 bait and 1 method row (13 items): 0
        // month header, 1 graph, 2 species header, 3–5 species, 6 water header, 7–8 waters, 9 bait
        // header, 10 bait, 11 method header, 12 method graph. With mMonthSize 0, position 1 equals
        // mMonthSize + 1 and becomes the species header. The final else maps every position past
        // the method header to the method graph.
        if(position == 0) return 6;
        else if(position == 1 && mMonthSize > 0) return 1;
        else if(position == mMonthSize + 1) return 7;
        else if(position > mMonthSize + 1 && position < mMonthSize +mSpeciesSize + 2) return  2;
        else if(position == mMonthSize + mSpeciesSize + 2) return 8;
        else if(position > mMonthSize + mSpeciesSize + 2 && position < mMonthSize +mSpeciesSize + mLocationsSize + 3) return 3;
        else if(position == mMonthSize + mSpeciesSize + mLocationsSize + 3) return 9;
        else if(position > mMonthSize + mSpeciesSize + mLocationsSize + 3 && position < mMonthSize + mSpeciesSize + mLocationsSize + mBaitsSize + 4) return 4;
        else if(position == mMonthSize + mSpeciesSize + mLocationsSize + mBaitsSize + 4) return 10;
        else return 5;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type is recomputed from the position, so each cast below relies on
        // onCreateViewHolder having built the holder for that same type.
        switch(getItemViewType(position)) {
            case 1: // monthly bars
                ((PerMonthViewHolder)holder).bindData(mProfileStatistics.getMonthlyContentList());
                break;
            case 6: // monthly header
                ((SectionHeaderTitleViewHolder) holder).mSectionTitle.setText(holder.itemView.getResources().getString(R.string.zenretia_profile_statistics_catches_per_month));
                break;
            case 2: // species

                // Removes the two headers and the month row that come before this section. With
                // mMonthSize 1, position 3 becomes species index 0.
                position = position - 2 - mMonthSize;

                List<ProfileStatistics.ProfileStatisticsSpeciesContent> speciesContentList = mProfileStatistics.getTopSpecies();

                // Positions past the end of the list are not bound at all.
                if(speciesContentList.size() > position) {

                    PerSpeciesViewHolder speciesHolder = (PerSpeciesViewHolder) holder;
                    ProfileStatistics.ProfileStatisticsSpeciesContent speciesContent = speciesContentList.get(position);
                    ((FollowableListViewItem) speciesHolder.itemView).setNumberOfCatches(speciesContent.getCatchesAmount());
                    FishSpeciesModel contentUnitForItem = speciesContent.getContentUnit();
                    // The image and the name are set only when a species model is present; the
                    // catch count is set either way.
                    if (contentUnitForItem != null) {
                        ((FollowableListViewItem) speciesHolder.itemView).setImageUrl(contentUnitForItem.getBestImage());
                        ((FollowableListViewItem) speciesHolder.itemView).setItemText(contentUnitForItem.getLocalizedOrDefaultName());
                    }
                }
                break;
            case 7: // species header
                ((SectionHeaderTitleViewHolder) holder).mSectionTitle.setText(holder.itemView.getResources().getString(R.string.zenretia_profile_statistics_catches_per_species));
                break;
            case 3: // location

                // Three headers plus the month and species rows precede this section. In the
                // 13-item example, position 7 maps to water index 0.
                position = position - 3 - mMonthSize - mSpeciesSize;

                List<ProfileStatistics.ProfileStatisticsWaterContent> catchesPerWatersList = mProfileStatistics.getTopWaters();

                if(catchesPerWatersList.size() > position) {
                    PerLocationViewHolder viewHolder = (PerLocationViewHolder) holder;
                    Context context = holder.itemView.getContext();
                    ProfileStatistics.ProfileStatisticsWaterContent statsWaterContent = catchesPerWatersList.get(position);

                    FishingWaterModel waterModel = statsWaterContent.getContentUnit();

                    // All four fields are filled only when the water model exists.
                    if(waterModel != null) {
                        viewHolder.mTitleText.setText(waterModel.getLocalizedOrDefaultName());

                        Region region = waterModel.getRegion();
                        // A missing region sets an empty subtitle, so no text from a previously
                        // bound row stays behind.
                        viewHolder.mSubtitleText.setText(region != null ? region.getName() : "");

                        int catchesPerWater = statsWaterContent.getCatchesAmount();
                        viewHolder.mNumberOfCatches.setText(String.valueOf(catchesPerWater));

                        // Holders are reused across rows, so the flag is shown again when a
                        // drawable is found, and it is hidden when the country code yields none.
                        Drawable countryFlag = AssetsHelper.loadCountryFlag(context, waterModel.getCountryCode());
                        if(countryFlag != null) {
                            viewHolder.mCountryFlag.setImageDrawable(countryFlag);
                            viewHolder.mCountryFlag.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.mCountryFlag.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 8: // location header
                ((SectionHeaderTitleViewHolder) holder).mSectionTitle.setText(holder.itemView.getResources().getString(R.string.zenretia_profile_statistics_catches_per_fishing_water));
                break;
            case 4: // bait

                // Four headers and all earlier rows come before the bait rows, so position 10 in
                // the example becomes bait index 0. The index stays below mBaitsSize, which was
                // taken from this same list, because getItemViewType assigns this type only inside
                // the bait range.
                position = position - 4 - mMonthSize - mSpeciesSize - mLocationsSize;

                List<TopProductUnitModel> baitList = mProfileStatistics.getTopBaitProductUnits();

                PerBaitViewHolder baitViewHolder = (PerBaitViewHolder) holder;
                TopProductUnitModel topProductUnitModel = baitList.get(position);

                // A null entry leaves the row unbound, and the brand is set only when the product
                // unit carries a product.
                if(topProductUnitModel != null) {
                    ((BaitProductListViewItem)baitViewHolder.itemView).setNumberOfCatches(topProductUnitModel.getCount());

                    ProductUnitExtended contentUnitForItem = topProductUnitModel.getProductUnit();
                    if (contentUnitForItem != null) {
                        ((BaitProductListViewItem)baitViewHolder.itemView).setImageForBaitOrProductGroup(contentUnitForItem.getBestImage());
                        (((BaitProductListViewItem)baitViewHolder.itemView)).setName(contentUnitForItem.getProductName());
                        if (contentUnitForItem.getProduct() != null) {
                            ((BaitProductListViewItem)baitViewHolder.itemView).setProductGroup(contentUnitForItem.getProduct().getBrand());
                        }
                    }
                }
                break;
            case 9: // bait header
                ((SectionHeaderTitleViewHolder) holder).mSectionTitle.setText(holder.itemView.getResources().getString(R.string.zenretia_profile_statistics_catches_per_bait));
                break;
            case 5: // method bars
                ((PerMethodViewHolder)holder).bindData(mProfileStatistics.getTopMethods());
                break;
            case 10: // method header
                ((SectionHeaderTitleViewHolder) holder).mSectionTitle.setText(holder.itemView.getResources().getString(R.string.zenretia_profile_statistics_catches_per_method));
                break;
            default:
                throw new DeveloperWarningException("ProfileStatisticsViewHolder: the viewType with id "+ getItemViewType(position) +" does not exist!");
        }
    }

    /**
     * Species and bait rows use custom views built in code, and onBindViewHolder casts itemView to
     * those types. Location and header layouts are inflated without attaching to the parent,
     * because RecyclerView attaches them itself.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 1: // monthly bars
                return new PerMonthViewHolder(new ProfileStatisticsPerMonthGraph(parent.getContext()));
            // All five header types share one layout; onBindViewHolder sets the title for each
            // type.
            case 6: // section headers
            case 9:
            case 8:
            case 7:
            case 10:
                return new SectionHeaderTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.component_subtitles_divider, parent, false));
            case 2: // species
                return new PerSpeciesViewHolder(new FollowableListViewItem(parent.getContext()));
            case 3: // location
                return new PerLocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.zenretia_two_line_img_follow_list_item, parent, false));
            case 4: // bait
                return new PerBaitViewHolder(new BaitProductListViewItem(parent.getContext()));
            case 5: // method bars
                return new PerMethodViewHolder(new ProfileStatisticsPerMethodGraph(parent.getContext()));
        }

        // Reached only for a type outside 1 to 10, and getItemViewType returns no such type.
        throw new DeveloperWarningException("ProfileStatisticsViewHolder: the viewType with id "+ viewType +" does not exist!");
    }

    class PerSpeciesViewHolder extends RecyclerView.ViewHolder {

        public PerSpeciesViewHolder(FollowableListViewItem itemView) {

            super(itemView);

            // Species rows show no follow button.
            itemView.hideFollowButton();
        }
    }

    class PerBaitViewHolder extends RecyclerView.ViewHolder {

        public PerBaitViewHolder(BaitProductListViewItem itemView) {

            super(itemView);

            // Bait rows hide the tackle box element.
            itemView.setTackleBoxVisibility(View.GONE);
        }
    }

    class PerLocationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.commonTxtTitle) TextView mTitleText;
        @BindView(R.id.commonTxtSubTitle) TextView mSubtitleText;
        @BindView(R.id.commonFollowButton) FollowButton mFollowButton;
        @BindView(R.id.commonImgFlag) ImageView mCountryFlag;
        @BindView(R.id.commonTxtNumberOfCatches) TextView mNumberOfCatches;

        public PerLocationViewHolder(View itemView) {

            super(itemView);

            // This call has to come before the field accesses below, because it assigns the
            // @BindView fields through the generated binding.
            ButterKnife.bind(this, itemView);

            // Location rows show a catch count and no follow button, with text sizes fixed at 18sp
            // for the title and 14sp for the subtitle.
            mNumberOfCatches.setVisibility(View.VISIBLE);
            mFollowButton.setVisibility(View.GONE);
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mSubtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    class SectionHeaderTitleViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.TitleOnlyTxtTitle) TextView mSectionTitle;

        public SectionHeaderTitleViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the statistics and redraws the whole list.
     */
    public void updateData(ProfileStatistics profileStatistics) {

        this.mProfileStatistics = profileStatistics;

        // The sizes are recomputed before notifyDataSetChanged, because RecyclerView reads
        // getItemCount and getItemViewType from them after the notification.
        updateSectionSizes();

        notifyDataSetChanged();
    }
}
