/*
 * Supplies a floating action button's click action plus integer icon and color values.
 */
package com.zenretia.app.presentation.base.interfaces;

public interface FabBehaviourListener {
    void onFabClicked();

    int getFabIcon();

    int getFabColor();
}
