/*
 * Contract for loading a set of settings values and for updating one by integer index.
 */
package com.zenretia.app.data.profile.interactor;

public interface SettingsInteractor {
    public void fetchSettingsValues();

    public void updateSettingsValue(int index);
}
