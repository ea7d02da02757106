/*
 * Base RecyclerView adapter for data-binding rows, where each position's layout resource id is
 * also its view type. RecyclerView passes that id back to onCreateViewHolder, which inflates it
 * into a binding and wraps it in a BaseDataBindingViewHolder. Binding then hands the object from
 * getObjForPosition to that holder's bind. Subclasses supply only the two position lookups.
 */
package com.zenretia.app.presentation.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindingAdapter extends RecyclerView.Adapter {

    protected abstract int getLayoutIdForPosition(int position);
    protected abstract Object getObjForPosition(int position);

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this class creates is a BaseDataBindingViewHolder.
        onBindViewHolder((BaseDataBindingViewHolder) holder, position);
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup root, int layoutId) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), layoutId, root, false);
        return new BaseDataBindingViewHolder(binding);
    }

    public void onBindViewHolder(BaseDataBindingViewHolder holder, int position) {
        holder.bind(getObjForPosition(position));
    }

}
