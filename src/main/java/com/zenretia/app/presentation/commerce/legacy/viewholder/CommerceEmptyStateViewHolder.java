/*
 * Wraps an empty-state layout root: it looks up the root's image, two labels and retry button
 * once, and shows or hides the whole root.
 */
package com.zenretia.app.presentation.commerce.legacy.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.zenretia.app.R;

public class CommerceEmptyStateViewHolder
{
    private View mRoot;
    private ImageView mEmptyImage;
    private TextView mLabel1;
    private TextView mLabel2;
    private Button mRetryButton;


    /**
     * Views are resolved only here. An id absent from root leaves its field null, and a child of
     * the wrong type fails its cast during construction.
     */
    public CommerceEmptyStateViewHolder(View root)
    {
        mRoot = root;

        mEmptyImage = (ImageView) root.findViewById(R.id.emptyImage);
        mLabel1 = (TextView) root.findViewById(R.id.label1);
        mLabel2 = (TextView) root.findViewById(R.id.label2);
        mRetryButton = (Button) root.findViewById(R.id.retry_button);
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
        mRoot.setVisibility(View.GONE);
    }

    public void show()
    {
        mRoot.setVisibility(View.VISIBLE);
    }
}
