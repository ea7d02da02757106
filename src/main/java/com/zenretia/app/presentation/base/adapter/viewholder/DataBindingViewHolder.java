package com.zenretia.app.presentation.base.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row whose views are held by a data binding; the row's view is the binding's root.
 */
public class DataBindingViewHolder extends RecyclerView.ViewHolder {

    protected final ViewDataBinding mBinding;

    public DataBindingViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
