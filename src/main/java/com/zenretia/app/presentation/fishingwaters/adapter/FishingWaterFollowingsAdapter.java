/*
 * RecyclerView adapter for the fishing waters a user follows. It holds its own list, which
 * updateItems replaces and addItems extends. Each row shows the name, the region name, the follow
 * state and, when one loads, a country flag. A row tap passes the model to the item listener, and
 * a follow tap passes the bound position to the follow listener. updateFollowStatus changes the
 * follow flag on the first item with a matching id and redraws only that row.
 */
package com.zenretia.app.presentation.fishingwaters.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.presentation.base.helper.AssetsHelper;
import com.zenretia.app.presentation.base.interfaces.OnFollowButtonClickListener;
import com.zenretia.app.presentation.base.view.FollowButton;

import java.util.ArrayList;
import java.util.List;

public final class FishingWaterFollowingsAdapter extends RecyclerView.Adapter {

    /**
     * Entries may be null. Binding and updateFollowStatus both skip null entries.
     */
    private List<FishingWaterModel> mItems = new ArrayList<>();
    private OnFollowButtonClickListener mOnFollowButtonClickListener;
    private OnListItemClickListener mOnItemClickListener;

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The item is read by the bind-time position, which the follow listener below is also
        // given.
        final FishingWaterModel waterModel = mItems.get(position);

        // A null entry is skipped, so its holder keeps the views and listeners it last had.
        if (waterModel != null) {
            Context context = viewHolder.itemView.getContext();

            viewHolder.mTitleText.setText(waterModel.getLocalizedOrDefaultName());

            Region r = waterModel.getRegion();
            if (r != null) {
                viewHolder.mSubtitleText.setText(r.getName());
            } else {
                // Cleared explicitly so a recycled holder does not keep the previous row's region.
                viewHolder.mSubtitleText.setText(null);
            }

            viewHolder.mFollowButton.setFollowing(waterModel.isFollowed());

            Drawable countryFlag = AssetsHelper.loadCountryFlag(context, waterModel.getCountryCode());
            if (countryFlag != null) {
                viewHolder.mCountryFlag.setImageDrawable(countryFlag);
                viewHolder.mCountryFlag.setVisibility(View.VISIBLE);
            } else {
                // Hidden when no flag is found, so a recycled row does not show an earlier flag.
                viewHolder.mCountryFlag.setVisibility(View.GONE);
            }

            // The item listener field is read when the row is tapped, so it must be set before any
            // tap.
            viewHolder.itemView.setOnClickListener((v) -> mOnItemClickListener.onListItemClick(waterModel));
            // The follow listener is captured now, so calling setOnFollowButtonClickListener later
            // affects only rows bound afterwards.
            viewHolder.setFollowButtonClickListener(mOnFollowButtonClickListener, position);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setOnFollowButtonClickListener(final OnFollowButtonClickListener onFollowButtonClickListener) {
        mOnFollowButtonClickListener = onFollowButtonClickListener;
    }

    public void setOnItemClickListener(final OnListItemClickListener onListItemClickListener) {
        mOnItemClickListener = onListItemClickListener;
    }

    /**
     * Clears the list and copies the given elements in, so the caller's list is not kept. The full
     * redraw also rebinds the follow positions.
     */
    public void updateItems(List<FishingWaterModel> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends the items after those already held. The full redraw rebinds every row.
     */
    public void addItems(List<FishingWaterModel> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }
    /**
     * Stops at the first item with a matching id. If none matches, nothing changes and no redraw
     * happens.
     */
    public void updateFollowStatus(int fishingWaterId, boolean following) {
        for (int i = 0; i < mItems.size(); i++) {
            FishingWaterModel item = mItems.get(i);
            if (item != null && item.getId() == fishingWaterId) {
                item.setFollowed(following);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public FishingWaterModel getItemAt(final int position) {

        return mItems.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated with no parent, so layout params that depend on a parent are not applied.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.zenretia_fishing_water_following_list_item, null);
        return new ViewHolder(layout);
    }

    public interface OnListItemClickListener {
        void onListItemClick(FishingWaterModel fishingWaterModel);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.two_line_text1) TextView mTitleText;
        @BindView(R.id.two_line_text2) TextView mSubtitleText;
        @BindView(R.id.follow_button) FollowButton mFollowButton;
        @BindView(R.id.iv_subtitle) ImageView mCountryFlag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each click reports the position the holder was bound with, not a position looked up when
         * the click happens.
         */
        public void setFollowButtonClickListener(final OnFollowButtonClickListener followButtonClickListener, int position) {
            mFollowButton.setOnClickListener((v) -> followButtonClickListener.onFollowButtonClick(v, position));
        }
    }
}
