/*
 * Final class with no members and no provided bindings.
 */
package com.zenretia.app.presentation.fishingintel.di;

public final class FishingIntelModule {
}
