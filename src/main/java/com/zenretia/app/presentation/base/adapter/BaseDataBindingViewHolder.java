/*
 * Row holder that pushes one item into its data binding and applies it at once.
 */
package com.zenretia.app.presentation.base.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewholder.DataBindingViewHolder;

public class BaseDataBindingViewHolder extends DataBindingViewHolder {

    public BaseDataBindingViewHolder(@NonNull ViewDataBinding binding) {
        super(binding);
    }

    public void bind(Object item) {
        // 104 is the generated data binding variable id
        mBinding.setVariable(104, item);
        // Evaluates the bindings now rather than on the next frame, so the row's views are filled
        // before RecyclerView measures it.
        mBinding.executePendingBindings();
    }

}
