/*
 * Shows one tackle box row that can stand for a bait, a product group or a brand. The constructor
 * inflates the row layout into this LinearLayout and binds its child views, and the three show
 * methods then fill them. Each show method sets the visibility of the name, product group, brand,
 * image, catch counter and check box, so a row filled for one kind and then another keeps nothing
 * visible from the first.
 */
package com.zenretia.app.presentation.tacklebox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appboy.ui.R;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.baits.view.BaitImageView;

public class BaitProductListViewItem extends LinearLayout {
    @BindView(com.zenretia.app.R.id.layout)
    protected View mLayout;
    @BindView(com.zenretia.app.R.id.name)
    protected TextView mName;
    @BindView(com.zenretia.app.R.id.product_group)
    protected TextView mProductGroup;
    @BindView(com.zenretia.app.R.id.brand)
    protected TextView mBrand;
    @BindView(R.id.image)
    protected BaitImageView mImage;
    @BindView(com.zenretia.app.R.id.number_of_catches)
    protected TextView mNumberOfCatches;
    @BindView(com.zenretia.app.R.id.check_box)
    protected CheckBox mCheckBox;
    @BindView(com.zenretia.app.R.id.maintext)
    protected TextView mMainText;

    public BaitProductListViewItem(Context context) {
        this(context, null);
    }

    /**
     * Inflates with attachToRoot true, so the row views become children of this layout. Binding
     * has to come after inflation, because each bound id is looked up among those children and a
     * missing required view makes the bind throw.
     */
    public BaitProductListViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(com.zenretia.app.R.layout.zenretia_tacklebox_row_layout, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Only null hides the brand; an empty string still leaves an empty, visible line. The same
     * holds for setName and setProductGroup.
     */
    public void setBrand(String brand) {
        if (brand == null) {
            this.mBrand.setVisibility(View.GONE);
        } else {
            this.mBrand.setVisibility(View.VISIBLE);
            this.mBrand.setText(brand);
        }
    }

    /**
     * Unlike the text setters, an empty URL hides the image just as null does.
     */
    public void setImageForBaitOrProductGroup(String imageUrl) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            this.mImage.setVisibility(View.VISIBLE);
            this.mImage.setImage(imageUrl);
        } else {
            this.mImage.setVisibility(View.GONE);
        }
    }

    public void setName(String name) {
        if (name == null) {
            this.mName.setVisibility(View.GONE);
        } else {
            this.mName.setVisibility(View.VISIBLE);
            this.mName.setText(name);
        }
    }

    /**
     * Always shows the counter, and zero shows as "0". Callers hide it themselves when a bait has
     * no count or the row is not a bait.
     */
    public void setNumberOfCatches(int numberOfCatches) {
        this.mNumberOfCatches.setVisibility(View.VISIBLE);
        this.mNumberOfCatches.setBackgroundResource(com.zenretia.app.R.drawable.top_entity_counter_background);
        this.mNumberOfCatches.setText(String.valueOf(numberOfCatches));
    }

    public void setProductGroup(String productGroup) {
        if (productGroup == null) {
            this.mProductGroup.setVisibility(View.GONE);
        } else {
            this.mProductGroup.setVisibility(View.VISIBLE);
            this.mProductGroup.setText(productGroup);
        }
    }

    public void setTackleBoxVisibility(int visibility) {
        this.mCheckBox.setVisibility(visibility);
    }


    public BaitImageView getImage() {
        return this.mImage;
    }

    public void showBaitListItem(BaitModel bait, String imageUrl, boolean isPickOneMode) {
        setName(bait.getLocalizedOrDefaultName());
        // A bait without a product group, or without a brand on the next line, gets that line
        // hidden through the setter's null case.
        setProductGroup(bait.getProductGroup() != null ? bait.getProductGroup().getLocalizedOrDefaultName() : null);
        setBrand(bait.getBrand() != null ? bait.getBrand().getLocalizedOrDefaultName() : null);
        setImageForBaitOrProductGroup(imageUrl);
        // The count is a boxed value here. It is unboxed for setNumberOfCatches only after the
        // null check, so a missing count hides the counter instead of throwing.
        if (bait.getNumberOfCatches() != null) {
            setNumberOfCatches(bait.getNumberOfCatches());
        } else {
            this.mNumberOfCatches.setVisibility(View.GONE);
        }
        // Picking one bait needs no tackle box check box.
        setTackleBoxVisibility(isPickOneMode ? View.GONE : View.VISIBLE);
        // The checked state is set even when the box is hidden in pick-one mode.
        this.mCheckBox.setChecked(bait.isChecked());
    }

    /**
     * A product group row leaves out its own product group line and takes the brand from the group
     * itself.
     */
    public void showProductGroupListItem(BaitModel.ProductGroup productGroup, String imageUrl) {
        setName(productGroup.getLocalizedOrDefaultName());
        setProductGroup(null);
        setBrand(productGroup.getBrand() != null ? productGroup.getBrand().getLocalizedOrDefaultName() : null);
        setImageForBaitOrProductGroup(imageUrl);
        this.mNumberOfCatches.setVisibility(View.GONE);
        setTackleBoxVisibility(View.GONE);
    }

    public void showBrandListItem(BaitModel.Brand brand, String imageUrl) {
        setName(brand.getLocalizedOrDefaultName());
        setProductGroup(null);
        setBrand(null);
        setImageForBaitOrProductGroup(imageUrl);
        this.mNumberOfCatches.setVisibility(View.GONE);
        setTackleBoxVisibility(View.GONE);
    }

}
