/*
 * Holds the data for one tile of a multi-pack row as an immutable value. Callers start
 * MultiPackItemBuilder from the required type, chain its setters, and build() copies every builder
 * field into the item's final fields. Changes made to the builder after build() do not affect
 * items already built, and no property change is ever notified.
 */
package com.zenretia.app.presentation.base.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.zenretia.app.presentation.premium.PayWallViewedEvent;

/**
 * One entry of a multi-pack call-to-action row: a kind, an optional count shown as title, a subtitle,
 * an icon, an optional paywall origin for premium entries and the click action.
 */
public class MultiPackItem extends BaseObservable {

    public enum MultiPackItemType {
        LEADERBOARD_ICON,
        CATCHES_COUNT,
        SPECIES_COUNT,
        CATCH_POSITIONS_ICON,
        TOP_BAITS_ICON,
        FORECAST_ICON
    }

    private final MultiPackItemType mType;
    /**
     * Stays 0 when the builder's title is never set; the icon also defaults to 0.
     */
    private final int mTitle;
    private final String mSubTitle;
    private final int mIcon;
    /**
     * Null means the entry is free; a non-null origin makes isRequirePremium true and is exposed
     * to callers through getPremiumOrigin.
     */
    private final PayWallViewedEvent.Origin mPremiumOrigin;
    private final View.OnClickListener mOnClickListener;

    private MultiPackItem(MultiPackItemBuilder builder) {
        mType = builder.mType;
        mTitle = builder.mTitle;
        mSubTitle = builder.mSubTitle;
        mIcon = builder.mIcon;
        mPremiumOrigin = builder.mPremiumOrigin;
        mOnClickListener = builder.mOnClickListener;
    }

    public MultiPackItemType getType() {
        return mType;
    }

    public int getTitle() {
        return mTitle;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public int getIcon() {
        return mIcon;
    }

    /**
     * Premium is decided only by whether an origin was supplied; there is no separate flag.
     */
    public boolean isRequirePremium() {
        return mPremiumOrigin != null;
    }

    public PayWallViewedEvent.Origin getPremiumOrigin() {
        return mPremiumOrigin;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static class MultiPackItemBuilder {
        private final MultiPackItemType mType;
        private int mTitle;
        private String mSubTitle;
        private int mIcon;
        private PayWallViewedEvent.Origin mPremiumOrigin;
        private View.OnClickListener mOnClickListener;

        public MultiPackItemBuilder(MultiPackItemType type) {
            mType = type;
        }

        public MultiPackItemBuilder title(int title) {
            mTitle = title;
            return this;
        }

        public MultiPackItemBuilder subTitle(String subTitle) {
            mSubTitle = subTitle;
            return this;
        }

        public MultiPackItemBuilder icon(int icon) {
            mIcon = icon;
            return this;
        }

        /**
         * Passing null clears any earlier origin and makes the entry free again.
         */
        public MultiPackItemBuilder requirePremium(PayWallViewedEvent.Origin origin) {
            mPremiumOrigin = origin;
            return this;
        }

        public MultiPackItemBuilder onClickListener(View.OnClickListener onClickListener) {
            mOnClickListener = onClickListener;
            return this;
        }

        public MultiPackItem build() {
            return new MultiPackItem(this);
        }
    }
}
