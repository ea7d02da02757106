/*
 * Inflates the row layout into itself and looks up its four child views once, in the constructor.
 * The setters then only write into those cached views and can be called any number of times. Image
 * loading is handed to DataBinderKt.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;

/**
 * A list row with an image, a name, a number of catches and a follow button.
 */
public class FollowableListViewItem extends LinearLayout {
    private final ZenretiaImageView mImage;
    private final TextView mItemText;
    private final TextView mNumberOfCatches;
    private final View mFollowButton;

    /**
     * Rows built in code come through here with no attributes, so the second constructor does all
     * the setup.
     */
    public FollowableListViewItem(Context context) {
        this(context, null);
    }

    public FollowableListViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A row the width of its list, its name taking the room between the picture and the count.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot true makes this row the parent of the inflated views, so the findViewById
        // calls below must come after the inflate.
        LayoutInflater.from(context).inflate(R.layout.zenretia_followable_list_view_item, this, true);
        mImage = findViewById(R.id.followable_item_image);
        mItemText = findViewById(R.id.followable_item_text);
        mNumberOfCatches = findViewById(R.id.followable_item_number_of_catches);
        mFollowButton = findViewById(R.id.followable_item_follow_button);
    }

    public void setImageUrl(String url) {
        DataBinderKt.loadImageWithUrl(mImage, url);
    }

    public void setItemText(String text) {
        mItemText.setText(text);
    }

    /**
     * The count is shown as plain digits, e.g. 12 becomes "12", with no plural text or number
     * formatting.
     */
    public void setNumberOfCatches(int numberOfCatches) {
        mNumberOfCatches.setText(String.valueOf(numberOfCatches));
    }

    /**
     * GONE frees the button's room in the row, and nothing in this class makes the private button
     * visible again.
     */
    public void hideFollowButton() {
        mFollowButton.setVisibility(View.GONE);
    }
}
