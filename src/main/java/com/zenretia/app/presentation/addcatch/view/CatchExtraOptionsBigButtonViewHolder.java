/*
 * Inflates a single extra-option item that shows a title and reports clicks. The constructor
 * inflates the item layout into itemView and binds the title text and wrapper views from it.
 * Callers then call setTitle and setOnClickListener on the bound views, so both need a completed
 * constructor first.
 */
package com.zenretia.app.presentation.addcatch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;

public class CatchExtraOptionsBigButtonViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title_text)
    TextView mTitleTextView;

    @BindView(R.id.extra_option_button_view)
    ViewGroup mWrapperView;

    /**
     * attachToRoot goes to inflate; with true, inflate returns the parent, so itemView would be the
     * parent. Binding must follow super, which sets itemView.
     */
    public CatchExtraOptionsBigButtonViewHolder(ViewGroup viewGroup, boolean attachToRoot) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zenretia_extra_option_big_button_item, viewGroup, attachToRoot));
        ButterKnife.bind(this, this.itemView);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener goes on the wrapper view rather than on itemView, so a click counts only
        // where the wrapper is hit.
        this.mWrapperView.setOnClickListener(onClickListener);
    }

    public void setTitle(String title) {
        // Visibility is forced to VISIBLE on every call, so the title shows even if the layout or
        // an earlier change had hidden it.
        this.mTitleTextView.setVisibility(View.VISIBLE);
        this.mTitleTextView.setText(title);
    }
}
