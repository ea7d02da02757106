/*
 * Declares the binding for the followers review list screen: a RecyclerView named reviewerList
 * plus a FollowingReviewListViewModel slot whose setter the subclass implements. The base
 * constructor reserves one observed-field slot. inflate builds the layout through the default data
 * binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.following.FollowingReviewListViewModel;

public abstract class FollowersReviewListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reviewerList;
    protected FollowingReviewListViewModel mViewModel;

    public abstract void setViewModel(@Nullable FollowingReviewListViewModel followingReviewListViewModel);

    protected FollowersReviewListFragmentBinding(Object _bindingComponent, View _root, RecyclerView reviewerList2) {
        super(_bindingComponent, _root, 1);
        this.reviewerList = reviewerList2;
    }

    @NonNull
    public static FollowersReviewListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // Passing false means the inflated view is not attached to root, which only supplies
        // layout parameters and may be null.
        return (FollowersReviewListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.followers_review_list_fragment, root, false, DataBindingUtil.getDefaultComponent());
    }
}
