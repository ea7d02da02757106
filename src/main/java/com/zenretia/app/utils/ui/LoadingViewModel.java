/*
 * Row view model tied to the loading_item layout, with an observable isLoading flag that starts
 * out null until something sets it.
 */
package com.zenretia.app.utils.ui;

import androidx.databinding.ObservableField;

import com.zenretia.app.R;
import com.zenretia.app.utils.bind.DataBindingAdapter;

public class LoadingViewModel extends DataBindingAdapter.LayoutViewModel {
    public final ObservableField<Boolean> isLoading = new ObservableField();

    public LoadingViewModel() {
        super(R.layout.loading_item);
    }
}
