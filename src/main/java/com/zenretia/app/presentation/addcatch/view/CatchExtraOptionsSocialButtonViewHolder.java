/*
 * Binds a SixPackItem into a row that shows an icon, a title, a subtitle and a follow button.
 * Tapping the row runs the item's own click listener. Tapping the button flips the item's followed
 * flag, redraws the button and notifies the item's button listener, then disables the button until
 * the row is bound again.
 */
package com.zenretia.app.presentation.addcatch.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.FollowButton;
import com.zenretia.app.presentation.base.viewmodel.SixPackItem;

public class CatchExtraOptionsSocialButtonViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.social_image)
    ImageView mSocialImageView;
    @BindView(R.id.title_text)
    TextView mTitleTextView;
    @BindView(R.id.subtitle_text)
    TextView mSubtitleTextView;
    @BindView(R.id.button_social)
    FollowButton mButtonView;
    @BindView(R.id.extra_option_button_view)
    ViewGroup mWrapperView;

    public CatchExtraOptionsSocialButtonViewHolder(ViewGroup parent) {
        // Inflates with attachToRoot false so that the RecyclerView, not this constructor, adds
        // the view to the parent.
        this(LayoutInflater.from(parent.getContext()).inflate(R.layout.zenretia_extra_option_social_button_item, parent, false));
    }

    private CatchExtraOptionsSocialButtonViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    private void setButtonFollowed(boolean followed) {
        this.mButtonView.setFollowing(followed);
    }

    public final void bind(final SixPackItem sixPackItem) {
        String title = sixPackItem.getTitle();
        String subTitle = sixPackItem.getSubTitle();
        int icon = sixPackItem.getIcon();
        final View.OnClickListener onClickListener = sixPackItem.getOnClickListener();
        this.mSubtitleTextView.setText(subTitle);
        // Re-enabled on every bind because a button click disables it and the holder may be reused
        // for another item.
        this.mButtonView.setEnabled(true);
        // A null or empty title hides the follow button entirely.
        if (TextUtils.isEmpty(title)) {
            this.mButtonView.setVisibility(View.GONE);
        } else {
            this.mButtonView.setVisibility(View.VISIBLE);
        }
        this.mTitleTextView.setText(title);
        // -1 means no icon, and the image view then keeps whatever it showed before, which on a
        // reused holder is the previous item's icon.
        if (icon != -1) {
            this.mSocialImageView.setImageResource(icon);
        }
        setButtonFollowed(sixPackItem.isFollowed());
        this.mWrapperView.setOnClickListener(onClickListener);
        this.mButtonView.setOnClickListener(
                view -> {
                    // The flag is toggled on the item before the listener runs, so the listener
                    // sees the new state.
                    sixPackItem.setFollowed(!sixPackItem.isFollowed());
                    setButtonFollowed(sixPackItem.isFollowed());
                    sixPackItem.getButtonClickListener().onClick(mButtonView);
                    mButtonView.setEnabled(false);
                });
    }
}
