package com.zenretia.app.presentation.base.listener;

import com.zenretia.app.data.base.PlainItemViewModel;

public interface OnListPlainItemSelectListener {
    void onItemSelected(PlainItemViewModel plainItem);
}
