/*
 * Lists the tabs the card can switch to through changeTab.
 */
package com.zenretia.app.data.fishingintel.viewmodel

enum class TabIndexPages {
    SPECIES,
    REVIEWS
}
