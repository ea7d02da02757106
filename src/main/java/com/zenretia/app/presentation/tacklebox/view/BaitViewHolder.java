/*
 * RecyclerView holder that one bait row class shares across several row layouts. Butter Knife
 * fills each view field from the inflated row. Every field is @Nullable, and a layout without a
 * given id leaves that field null, so code using this holder must null-check each field.
 */
package com.zenretia.app.presentation.tacklebox.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.presentation.baits.view.BaitImageView;

public class BaitViewHolder extends RecyclerView.ViewHolder {

    @Nullable @BindView(R.id.layout)
    public View         mLayout;
    @Nullable @BindView(R.id.name)
    public TextView     mName;
    @Nullable @BindView(R.id.productGroup)
    public TextView     mProductGroup;
    @Nullable @BindView(R.id.dividerLabel)
    public  TextView     mDividerLabel;
    @Nullable @BindView(R.id.image)
    public BaitImageView mImage;
    @Nullable @BindView(R.id.tacklebox_toggle)
    public      CheckBox  mCheckBox;
    @Nullable @BindView(R.id.brand)
    public TextView    mBrand;

    public BaitViewHolder(View view) {
        super(view);
        // Fills the annotated fields from the row view; ids missing from this layout leave their
        // fields null rather than failing.
        ButterKnife.bind(this, view);
    }
}
