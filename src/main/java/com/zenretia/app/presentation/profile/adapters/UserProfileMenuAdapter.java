/*
 * Feeds a RecyclerView with data-binding items kept in an in-memory list. Every row uses the same
 * layout, call_to_action_items. After each bind, the row gets staggered-grid layout params with
 * full span, so it fills a whole row across all columns.
 */
package com.zenretia.app.presentation.profile.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.adapter.BaseBindingAdapter;
import com.zenretia.app.presentation.base.adapter.BaseDataBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UserProfileMenuAdapter extends BaseBindingAdapter {

    private List<BaseObservable> mItems = new ArrayList<>();

    /**
     * index must be between 0 and size or List.add throws IndexOutOfBoundsException.
     * notifyItemInserted reports just this one insertion, so later rows shift instead of the whole
     * list being reloaded.
     */
    public void addItem(int index, BaseObservable item) {
        mItems.add(index, item);
        notifyItemInserted(index);
    }

    @Override
    protected Object getObjForPosition(int position) {
        return mItems.get(position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.call_to_action_items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * RecyclerView calls this overload, and the cast requires every holder to be a
     * BaseDataBindingViewHolder. Both overloads bind first and then set the layout params.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseDataBindingViewHolder dataBindingViewHolder = (BaseDataBindingViewHolder) holder;
        super.onBindViewHolder(dataBindingViewHolder, position);

        // New params replace the ones the holder had. With full span set, the item spans every
        // column, matching the parent's width and wrapping its content's height.
        StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setFullSpan(true);
        dataBindingViewHolder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setFullSpan(true);
        holder.itemView.setLayoutParams(layoutParams);
    }

}
