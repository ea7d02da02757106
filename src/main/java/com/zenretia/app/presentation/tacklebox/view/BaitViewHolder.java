package com.zenretia.app.presentation.tacklebox.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.presentation.baits.view.BaitImageView;

/**
 * Several row layouts share this holder. Any view that a layout lacks is bound as null, so callers
 * must check before use.
 */
public class BaitViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.layout)
    public View         mLayout;
    @BindView(R.id.name)
    public TextView     mName;
    @BindView(R.id.productGroup)
    public TextView     mProductGroup;
    @BindView(R.id.dividerLabel)
    public  TextView     mDividerLabel;
    @BindView(R.id.image)
    public BaitImageView mImage;
    @BindView(R.id.tacklebox_toggle)
    public      CheckBox  mCheckBox;
    @BindView(R.id.brand)
    public TextView    mBrand;

    public BaitViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
