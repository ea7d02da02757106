/*
 * Inflates its children once, in every constructor, and keeps references to them. The show and
 * hide methods switch the visibility of the loading container and the empty container. The setters
 * fill in the empty state's texts, image and button.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenretia.app.R;

/**
 * Switches between a loading indicator and an empty-state message, both inflated from
 * zenretia_empty_view.
 */
public class EmptyView extends FrameLayout {

    /**
     * Protected so subclasses can reach the inflated children.
     */
    protected TextView mEmptyTitleView;
    protected TextView mEmptySubHeaderView;
    protected Button mEmptyButton;
    protected ImageView mEmptyImage;
    protected View mLoadingView;
    protected View mEmptyView;

    public EmptyView(Context context) {
        super(context);
        init();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflated with this view as parent, so the children are added to it directly.
        inflate(getContext(), R.layout.zenretia_empty_view, this);
        mLoadingView = findViewById(R.id.empty_progress_bar_container);
        mEmptyView = findViewById(R.id.empty_list);
        mEmptyTitleView = findViewById(R.id.empty_header);
        mEmptySubHeaderView = findViewById(R.id.empty_sub_header);
        mEmptyImage = findViewById(R.id.empty_fish_image);
        mEmptyButton = findViewById(R.id.empty_button);
        // The button stays hidden until setButtonVisibility shows it.
        mEmptyButton.setVisibility(GONE);
    }

    public void showEmpty() {
        // The loading and empty states exclude each other: showing one hides the other.
        mLoadingView.setVisibility(GONE);
        mEmptyView.setVisibility(VISIBLE);
    }

    public void hideEmpty() {
        mEmptyView.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
    }

    public void showLoading() {
        mLoadingView.setVisibility(VISIBLE);
        mEmptyView.setVisibility(GONE);
    }

    /**
     * Hides both containers, so neither state is visible.
     */
    public void hideLoading() {
        mLoadingView.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
    }

    public Button getButton() {
        return mEmptyButton;
    }

    public void setTitleText(String title) {
        // Each setter does nothing if its child was not found in the layout.
        if (mEmptyTitleView != null) {
            mEmptyTitleView.setText(title);
            // Null or empty text collapses the title instead of leaving a blank line.
            mEmptyTitleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }

    public void setSubTitleText(String subTitle) {
        if (mEmptySubHeaderView != null) {
            mEmptySubHeaderView.setText(subTitle);
            mEmptySubHeaderView.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
        }
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        if (mEmptyButton != null) {
            mEmptyButton.setOnClickListener(listener);
        }
    }

    public void setButtonText(String buttonText) {
        if (mEmptyButton != null) {
            mEmptyButton.setText(buttonText);
        }
    }

    public void setButtonVisibility(int visibility) {
        if (mEmptyButton != null) {
            // Takes View.VISIBLE, INVISIBLE or GONE.
            mEmptyButton.setVisibility(visibility);
        }
    }

    public void setImage(Drawable drawable) {
        if (mEmptyImage != null) {
            // A null drawable clears the image.
            mEmptyImage.setImageDrawable(drawable);
        }
    }

    public void setImageVisibility(int visibility) {
        if (mEmptyImage != null) {
            mEmptyImage.setVisibility(visibility);
        }
    }
}
