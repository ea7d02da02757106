/*
 * Callback that hands an updated Filter to its implementer.
 */
package com.zenretia.app.presentation.fishingintel.interfaces;

import com.zenretia.app.presentation.fishingintel.models.Filter;

public interface FilterInterface {
    void onFilterUpdated(Filter filter);
}
