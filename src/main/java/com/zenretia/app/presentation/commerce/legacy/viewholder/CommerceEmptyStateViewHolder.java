package com.zenretia.app.presentation.commerce.legacy.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Wraps an empty-state layout. show and hide toggle only the root, so each child keeps the
 * visibility it was given.
 */
public class CommerceEmptyStateViewHolder
{
    private View mRoot;
    private ImageView mEmptyImage;
    private TextView mLabel1;
    private TextView mLabel2;
    private Button mRetryButton;


    public CommerceEmptyStateViewHolder(View root)
    {
        mRoot = root;

        mEmptyImage = (ImageView) root.findViewById(2131362701);
        mLabel1 = (TextView) root.findViewById(2131363235);
        mLabel2 = (TextView) root.findViewById(2131363236);
        mRetryButton = (Button) root.findViewById(2131363848);
    }

    public TextView getLabel2()
    {
        return mLabel2;
    }

    public Button getRetryButton()
    {
        return mRetryButton;
    }

    public void hide()
    {
        // GONE also removes the root from layout, so it takes no space while hidden.
        mRoot.setVisibility(View.GONE);
    }

    public void show()
    {
        mRoot.setVisibility(View.VISIBLE);
    }
}
