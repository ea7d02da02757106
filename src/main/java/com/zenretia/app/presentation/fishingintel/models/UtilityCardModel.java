/*
 * Model for a utility card: an image resource, a label, a click handler, and a flag saying whether
 * the card needs premium access. All values are set only in the constructor and are exposed
 * through getters.
 */
package com.zenretia.app.presentation.fishingintel.models;

import android.view.View;

public final class UtilityCardModel {
    private int imageResId;
    private String text;
    private View.OnClickListener onClickListener;
    private final boolean requiresPremium;

    public UtilityCardModel(int imageResId, String text, boolean requiresPremium, View.OnClickListener onClickListener) {
        super();
        this.imageResId = imageResId;
        this.text = text;
        this.onClickListener = onClickListener;
        this.requiresPremium = requiresPremium;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getText() {
        return this.text;
    }

    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }
    
    public final boolean requiresPremium() {
        return this.requiresPremium;
    }
}
