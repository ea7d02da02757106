/*
 * Abstract data-binding base for a layout whose root is a RecyclerView, exposing that view and
 * holding the FeedableListViewModel. The super call reserves two observable slots, which the
 * implementation uses for the list LiveData and the model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.FeedableListViewModel;

abstract public class FeedableListLayoutBinding extends ViewDataBinding {


    public final RecyclerView recyclerView;

    protected FeedableListViewModel mViewModel;

    protected FeedableListLayoutBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 2);
        this.recyclerView = recyclerView;
    }
}
