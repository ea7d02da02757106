/*
 * Dagger factory for GlobalPersonalBestChangedController; the factory itself is a single shared
 * instance from create, but get returns a new controller each time.
 */
package com.zenretia.app.utils;

import dagger.internal.Factory;

public final class GlobalPersonalBestChangedController_Factory implements Factory<GlobalPersonalBestChangedController> {
  private static final GlobalPersonalBestChangedController_Factory INSTANCE = new GlobalPersonalBestChangedController_Factory();

  @Override
  public GlobalPersonalBestChangedController get() {
    return new GlobalPersonalBestChangedController();
  }

  public static GlobalPersonalBestChangedController_Factory create() {
    return INSTANCE;
  }
}
