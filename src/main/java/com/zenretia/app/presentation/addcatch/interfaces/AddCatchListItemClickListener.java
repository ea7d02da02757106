/*
 * Callback that receives a clicked list entry's localized model together with its position.
 */
package com.zenretia.app.presentation.addcatch.interfaces;

import com.zenretia.app.data.base.SimpleLocalizedModel;

public interface AddCatchListItemClickListener {
    void onListItemClicked(SimpleLocalizedModel simpleLocalizedModel, int position);
}
