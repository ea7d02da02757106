package com.zenretia.app.presentation.base.interfaces;

public interface PlainItemViewModelsListener {

    // Callback indicate that item was clicked.
    void onItemClicked(int id);

    /**
     * Unlike onItemClicked, this carries no id, so the listener can't tell which item.
     */
    void onItemRemoved();

}
