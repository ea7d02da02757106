/*
 * Shows fishing-water search suggestions as rows with a name, a tag line, the follow state and a
 * country flag. Items come from the FishingLocationProvider, which getProvider() exposes to the
 * base adapter. Each bind reads the item at its position and routes follow-button taps to the
 * shared listener along with that position.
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
import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.data.fishinglocations.interactor.FishingLocationProvider;
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter;
import com.zenretia.app.presentation.base.helper.AssetsHelper;
import com.zenretia.app.presentation.base.interfaces.OnFollowButtonClickListener;
import com.zenretia.app.presentation.base.view.FollowButton;

public final class FishingLocationRecyclerAdapter extends ZenreTiaRecyclerAdapter {

    /**
     * Shared by every row; a tap calls it with the clicked view and the row's position.
     */
    private OnFollowButtonClickListener mOnFollowButtonClickListener;
    private FishingLocationProvider mProvider;

    @Override
    public final ZenreTiaPagedProvider getProvider() {
        return mProvider;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Every view type gets the same row layout, since viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zenretia_fishing_location_list_item, null);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder baseViewHolder = (ViewHolder) holder;
        final FishingWaterSuggestionSearchModel item = mProvider.getItem(position);
        final Context context = baseViewHolder.itemView.getContext();
        final FishingWaterModel fishingWater = item.getFishingWaterModel();

        // The title comes from the water model via getLocalizedOrDefaultName, while the tag line
        // comes from the suggestion item itself.
        baseViewHolder.mTitleText.setText(fishingWater.getLocalizedOrDefaultName());
        baseViewHolder.mSubtitleText.setText(item.getTagLine());
        baseViewHolder.mFollowButton.setFollowing(fishingWater.isFollowed());

        // The flag is shown only when one loads for the country code. Otherwise the view is
        // cleared and hidden.
        Drawable countryFlag = AssetsHelper.loadCountryFlag(context, fishingWater.getCountryCode());
        if (countryFlag != null) {
            baseViewHolder.mCountryFlag.setImageDrawable(countryFlag);
            baseViewHolder.mCountryFlag.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.mCountryFlag.setImageDrawable(null);
            baseViewHolder.mCountryFlag.setVisibility(View.GONE);
        }

        // The click listener is replaced on every bind, so a recycled row reports the position it
        // was last bound to.
        baseViewHolder.setFollowButtonClickListener(mOnFollowButtonClickListener, position);
    }

    /**
     * Fields are package-private so the binding class can assign them; ButterKnife.bind fills them
     * in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.two_line_text1)
        TextView mTitleText;
        @BindView(R.id.two_line_text2)
        TextView mSubtitleText;
        @BindView(R.id.follow_button)
        FollowButton mFollowButton;
        @BindView(R.id.iv_subtitle)
        ImageView mCountryFlag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public final void setFollowButtonClickListener(final OnFollowButtonClickListener listener, final int position) {
            // The lambda captures the listener and position passed here, and forwards them with
            // the tapped view.
            mFollowButton.setOnClickListener(view -> listener.onFollowButtonClick(view, position));
        }

    }

}
