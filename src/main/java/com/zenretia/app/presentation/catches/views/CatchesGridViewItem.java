/*
 * Grid cell for a catch: the constructor inflates the griditem layout into this RelativeLayout and
 * keeps its catch_image view, which setCatchImage then loads from a URL.
 */
package com.zenretia.app.presentation.catches.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.SquareImageView;

public class CatchesGridViewItem extends RelativeLayout {
    private SquareImageView mCatchImage;

    public CatchesGridViewItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.zenretia_catches_griditem, this, true);
        this.mCatchImage = (SquareImageView)this.findViewById(R.id.catch_image);
    }

    public void setCatchImage(String url) {
        this.mCatchImage.setImageUrl(url);
    }
}
