/*
 * Models one button tile of a six-pack grid as an observable item. ExtraOptionsButtonBuilder
 * collects the values, and the private constructor copies them and notifies the title and subtitle
 * binding ids. The title can later be replaced with text or with a count abbreviated to K or M.
 * The click listener given to views depends on premium state when getOnClickListener is called:
 * for non-premium users, premium-gated tiles open the paywall instead of running the stored
 * action.
 */
package com.zenretia.app.presentation.base.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.premium.PayWallViewedEvent;
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory;
import com.zenretia.app.presentation.premium.util.ZenretiaFeature;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class SixPackItem extends BaseObservable {
    private ZenretiaFeature promotedContent;

    private View.OnClickListener mButtonClickListener;

    /**
     * -1 means no icon was given; the builder uses the same default.
     */
    private int mIcon = -1;
    private boolean mIsFollowed;
    private boolean mIsNewRibbonDisplayed;
    private View.OnClickListener mOnClickListener;
    /**
     * Stays null unless the builder's type() was called.
     */
    private SixPackType mSixPackType = null;
    private String mSubTitle;
    private String mTitle;
    /**
     * A non-null value makes the tile premium-gated, and it is passed with promotedContent to the
     * paywall intent.
     */
    private PayWallViewedEvent.Origin premiumRequired;

    public static class ExtraOptionsButtonBuilder {
        private View.OnClickListener buttonClickListener;
        private String buttonText;
        private View.OnClickListener onClickListener;
        private String subTitle;
        private String title;
        private boolean isFollowed;
        private int buttonColor = -1;
        private int icon = -1;
        private SixPackType sixPackType = null;
        private PayWallViewedEvent.Origin isPremiumRequired;
        private ZenretiaFeature promotedContent;
        private boolean isNewRibbonDisplayed;

        public SixPackItem build() {
            return new SixPackItem(this);
        }

        public ExtraOptionsButtonBuilder type(SixPackType sixPackType) {
            this.sixPackType = sixPackType;
            return this;
        }

        public ExtraOptionsButtonBuilder title(String title) {
            this.title = title;
            return this;
        }

        public ExtraOptionsButtonBuilder subTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public ExtraOptionsButtonBuilder onClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public ExtraOptionsButtonBuilder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public ExtraOptionsButtonBuilder buttonClickListener(View.OnClickListener buttonClickListener) {
            this.buttonClickListener = buttonClickListener;
            return this;
        }

        /**
         * Both values are stored together, but only the origin decides gating; the feature is just
         * forwarded to the paywall.
         */
        public ExtraOptionsButtonBuilder requirePremium(PayWallViewedEvent.Origin isPremiumRequired, ZenretiaFeature promotedContent) {
            this.isPremiumRequired = isPremiumRequired;
            this.promotedContent = promotedContent;
            return this;
        }

        public ExtraOptionsButtonBuilder followed(boolean isFollowed) {
            this.isFollowed = isFollowed;
            return this;
        }
    }

    public enum SixPackType {
        BIG_BUTTON,
        IMAGE_BUTTON,
        SMALL_BUTTON,
        SOCIAL_BUTTON
    }

    private SixPackItem(ExtraOptionsButtonBuilder extraOptionsButtonBuilder) {
        this.premiumRequired = extraOptionsButtonBuilder.isPremiumRequired;
        this.promotedContent = extraOptionsButtonBuilder.promotedContent;
        this.mSixPackType = extraOptionsButtonBuilder.sixPackType;
        this.mIcon = extraOptionsButtonBuilder.icon;
        // Goes through setTitle so the title id is notified along with the subtitle's.
        setTitle(extraOptionsButtonBuilder.title);
        this.mSubTitle = extraOptionsButtonBuilder.subTitle;
        notifyPropertyChanged(88);
        this.mIsFollowed = extraOptionsButtonBuilder.isFollowed;
        this.mOnClickListener = extraOptionsButtonBuilder.onClickListener;
        this.mButtonClickListener = extraOptionsButtonBuilder.buttonClickListener;
        this.mIsNewRibbonDisplayed = extraOptionsButtonBuilder.isNewRibbonDisplayed;
    }

    public SixPackType getSixPackType() {
        return this.mSixPackType;
    }

    public int getIcon() {
        return this.mIcon;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        notifyPropertyChanged(94);
    }

    /**
     * Abbreviates counts to at most two decimals, rounded down: 999 stays "999", 1500 becomes
     * "1.5K", 1999 becomes "1.99K" and 1234567 becomes "1.23M". Negative values fall through to
     * the plain branch. The division is done in float, and the output uses the default locale's
     * decimal separator.
     */
    public void setTitle(int likes) {
        if (((float) likes) >= 1000000.0f) {
            this.mTitle = getScoreDecimalFormat().format((double) (likes / 1000000.0f)) + "M";
        } else if (((float) likes) >= 1000.0f) {
            this.mTitle = getScoreDecimalFormat().format((double) (likes / 1000.0f)) + "K";
        } else {
            this.mTitle = String.valueOf(likes);
        }
        notifyPropertyChanged(94);
    }

    public String getSubTitle() {
        return this.mSubTitle;
    }

    public View.OnClickListener getOnClickListener() {
        // Premium state is read on each call, so a listener fetched before an upgrade keeps
        // opening the paywall until it is fetched again.
        if (this.premiumRequired == null || UserStateManager.INSTANCE.isUserPremiumUser()) {
            return this.mOnClickListener;
        }
        // Non-premium users are sent to the paywall instead
        return view -> view.getContext().startActivity(
                PaywallIntentFactory.createIntentForCurrentPaywall(view.getContext(), this.premiumRequired, this.promotedContent));
    }

    public View.OnClickListener getButtonClickListener() {
        return this.mButtonClickListener;
    }

    public boolean isFollowed() {
        return this.mIsFollowed;
    }

    public boolean isNewRibbonDisplayed() {
        return this.mIsNewRibbonDisplayed;
    }

    /**
     * Neither this setter nor setButtonClickListener notifies a property change, so bound views do
     * not refresh from these calls alone.
     */
    public void setFollowed(boolean followed) {
        this.mIsFollowed = followed;
    }

    public void setButtonClickListener(View.OnClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }

    /**
     * A new formatter is built on every call, so no formatter state is shared between callers.
     * RoundingMode.DOWN truncates instead of rounding, so 2.999 is shown as "2.99".
     */
    private static DecimalFormat getScoreDecimalFormat() {
        DecimalFormat format = new DecimalFormat();
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(2);
        format.setMinimumIntegerDigits(1);
        format.setMaximumIntegerDigits(3);
        format.setRoundingMode(RoundingMode.DOWN);
        return format;
    }
}
