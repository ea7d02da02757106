package com.zenretia.app.presentation.base.listener;

import com.zenretia.app.data.base.PlainItemViewModel;

/**
 * Hears which row of a plain item list was picked.
 */
public interface OnListPlainItemSelectListener {
    void onItemSelected(PlainItemViewModel plainItem);
}
