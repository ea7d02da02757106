/*
 * Supplies MyGearRepository to Dagger through one shared, stateless factory instance; each get()
 * builds a new repository that needs no dependencies.
 */
package com.zenretia.app.data.commerce.source.mygear;

import dagger.internal.Factory;

public final class MyGearRepository_Factory implements Factory<MyGearRepository> {
  private static final MyGearRepository_Factory INSTANCE = new MyGearRepository_Factory();

  @Override
  public MyGearRepository get() {
    return new MyGearRepository();
  }

  public static MyGearRepository_Factory create() {
    return INSTANCE;
  }
}
