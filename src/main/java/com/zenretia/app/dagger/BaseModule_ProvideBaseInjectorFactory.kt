/*
 * Supplies a BaseInjector by reading the baseInjector property of the application from
 * ZenreTiaApplication.getApp(), after requiring a non-null module.
 */
package com.zenretia.app.dagger

import com.zenretia.app.ZenreTiaApplication
import com.google.android.exoplayer2.util.Assertions
import dagger.internal.Factory

class BaseModule_ProvideBaseInjectorFactory(private val module: BaseModule?) : Factory<BaseInjector> {

    override fun get(): BaseInjector {
        // A null module fails each call here, before the application is touched.
        if (module == null) {
            throw NullPointerException()
        }
        val baseInjector: BaseInjector = ZenreTiaApplication.getApp().baseInjector
        Assertions.checkNotNull(baseInjector, "Cannot return null from a non-@Nullable @Provides method")
        return baseInjector
    }
}
