/*
 * Map SDK library loader that loads native libraries through SoLoader.
 */
package com.zenretia.app.utils

import com.facebook.soloader.SoLoader
import com.mapbox.mapboxsdk.LibraryLoader

class FIBLibraryLoader : LibraryLoader() {

    override fun load(libraryName: String) {
        SoLoader.loadLibrary(libraryName)
    }
}
