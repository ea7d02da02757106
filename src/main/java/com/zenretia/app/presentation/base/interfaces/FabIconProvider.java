/*
 * Exposes a FloatingActionButton instance to whoever needs to change it.
 */
package com.zenretia.app.presentation.base.interfaces;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public interface FabIconProvider {
    FloatingActionButton getFab();
}
