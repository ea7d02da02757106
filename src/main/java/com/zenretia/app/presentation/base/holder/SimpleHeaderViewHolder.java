/*
 * Holds a header row in a RecyclerView list; ButterKnife binds its single text view, and
 * setHeaderText sets the text.
 */
package com.zenretia.app.presentation.base.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;

public class SimpleHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_header)
    TextView mHeaderText;

    public SimpleHeaderViewHolder(View itemView) {
        super(itemView);
        // This must run in the constructor so that mHeaderText exists before setHeaderText is
        // called.
        ButterKnife.bind(this, itemView);
    }

    public void setHeaderText(String headerText) {
        mHeaderText.setText(headerText);
    }
}
