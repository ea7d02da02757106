/*
 * Declares the more-comments view's totalComments count and its abstract setter, with no observed
 * fields.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedMoreCommentsViewBinding extends ViewDataBinding {

    protected int mTotalComments;
    protected FeedMoreCommentsViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setTotalComments(int totalComments);
}
