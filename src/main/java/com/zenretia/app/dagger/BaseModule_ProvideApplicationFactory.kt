/*
 * Supplies the application instance through a Factory: get() requires a non-null module, then
 * returns ZenreTiaApplication.getApp() after a null check.
 */
package com.zenretia.app.dagger

import com.zenretia.app.ZenreTiaApplication
import com.google.android.exoplayer2.util.Assertions
import dagger.internal.Factory

class BaseModule_ProvideApplicationFactory(private val module: BaseModule?) : Factory<ZenreTiaApplication> {

    override fun get(): ZenreTiaApplication {
        // A null module makes every get() call throw before the application is read.
        if (module == null) {
            throw NullPointerException()
        }
        val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
        Assertions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method")
        return app
    }
}
