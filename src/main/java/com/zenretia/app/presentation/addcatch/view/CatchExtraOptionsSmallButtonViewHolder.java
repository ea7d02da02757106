package com.zenretia.app.presentation.addcatch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;

/**
 * Holder for the small extra-option button, whose title is either text or an image, plus a
 * subtitle.
 */
public class CatchExtraOptionsSmallButtonViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.button_image)
    ImageView mButtonImageView;

    @BindView(R.id.subtitle_text_view)
    TextView mSubtitleTextView;

    @BindView(R.id.title_text)
    TextView mTitleTextView;

    @BindView(R.id.extra_option_button_view)
    ViewGroup mWrapperView;

    /**
     * attachToRoot goes to inflate; with true, itemView would be the parent rather than the
     * inflated item.
     */
    public CatchExtraOptionsSmallButtonViewHolder(ViewGroup viewGroup, boolean attachToRoot) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zenretia_extra_option_small_button_item, viewGroup, attachToRoot));
        ButterKnife.bind(this, this.itemView);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mWrapperView.setOnClickListener(onClickListener);
    }

    /**
     * Subtitle visibility is never changed here, only its text.
     */
    public void setSubtitle(String subtitle) {
        this.mSubtitleTextView.setText(subtitle);
    }

    /**
     * iconResId is a drawable resource id. This overload hides the text title; the String overload hides
     * the image, so after either call exactly one of the two is visible.
     */
    public void setTitle(int iconResId) {
        this.mTitleTextView.setVisibility(View.GONE);
        this.mButtonImageView.setVisibility(View.VISIBLE);
        this.mButtonImageView.setImageResource(iconResId);
    }

    public void setTitle(String title) {
        this.mButtonImageView.setVisibility(View.GONE);
        this.mTitleTextView.setVisibility(View.VISIBLE);
        this.mTitleTextView.setText(title);
    }
}
