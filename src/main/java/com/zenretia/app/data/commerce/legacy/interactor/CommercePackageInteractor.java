package com.zenretia.app.data.commerce.legacy.interactor;

/**
 * Loads gear packages for the package details screen.
 */
public interface CommercePackageInteractor {
}
