/*
 * Holds the dialog's one required navigation argument and rebuilds it from a Bundle. If the url
 * key is missing, or is present but null, fromBundle throws IllegalArgumentException, so every
 * instance it builds has a non-null url.
 */
package com.zenretia.app.shop.appdeeplinkhandler.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class AppDeeplinkHandlerDialogArgs(val url: String) : NavArgs {
    companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): com.zenretia.app.shop.appdeeplinkhandler.dialog.AppDeeplinkHandlerDialogArgs {
                // Sets the class loader so values read from the bundle resolve against this
                // class's loader.
                bundle.setClassLoader(com.zenretia.app.shop.appdeeplinkhandler.dialog.AppDeeplinkHandlerDialogArgs::class.java.classLoader)
                val __url : String?
                if (bundle.containsKey("url")) {
                    __url = bundle.getString("url")
                    // A key that is present but null gets its own error message, apart from a
                    // missing key.
                    if(__url == null) {
                        throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
                }
                return AppDeeplinkHandlerDialogArgs(__url)
            }
    }
}
