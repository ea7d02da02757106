/*
 * Holds one row of a selectable list. ButterKnife binds the checkbox, image and text fields from
 * the item view, which must be a SelectableListItemView because the constructor casts it.
 */
package com.zenretia.app.presentation.base.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appboy.ui.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.view.SelectableListItemView;

public class SelectableViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.checkbox)
    public AppCompatCheckBox mCheckBox;
    @BindView(com.zenretia.app.R.id.img_item)
    public ZenretiaImageView mImageView;
    @BindView(com.zenretia.app.R.id.txt_item)
    public TextView mItemText;
    private SelectableListItemView mView;

    public SelectableViewHolder(View itemView, boolean showImageView) {
        super(itemView);
        // Binding must run before mImageView is used below, or the field would still be null.
        ButterKnife.bind(this, itemView);
        mView = (SelectableListItemView) itemView;
        mView.setBackground(com.zenretia.app.R.color.zenretia_white);
        // GONE removes the image from the layout entirely, not just from view.
        mImageView.setVisibility(showImageView ? View.VISIBLE : View.GONE);
    }

    public View getView() {
        return mView;
    }
}
