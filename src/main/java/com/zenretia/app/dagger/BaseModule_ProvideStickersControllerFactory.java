/*
 * Hands out the StickersController singleton INSTANCE, so each get call returns the same object; a
 * null module makes get throw NullPointerException first.
 */
package com.zenretia.app.dagger;

import com.zenretia.fisheye.stickers.StickersController;

import dagger.internal.Factory;


public final class BaseModule_ProvideStickersControllerFactory implements Factory<StickersController> {
  private final BaseModule module;


  public BaseModule_ProvideStickersControllerFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public StickersController get() {
    if (module == null) {
      throw null;
    }
    return StickersController.INSTANCE;
  }
}
