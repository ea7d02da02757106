/*
 * Keeps one cart id in private shared preferences so it outlives the process: cacheCartId writes
 * it, cachedCartId reads it and resetCache deletes it.
 */
package com.zenretia.app.shop.cart.util

import android.content.Context
import android.content.SharedPreferences
import com.zenretia.app.ZenreTiaApplication

class CartCache {

    private val sharedConfig = ZenreTiaApplication.getApp().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun cacheCartId(id: String) {
        val editor: SharedPreferences.Editor = sharedConfig.edit()

        editor.putString(CART_ID_KEY, id)
        // apply writes to disk in the background, but a read made straight after already sees the
        // new id.
        editor.apply()
    }

    val cachedCartId: String? get() {
        // Returns null if no id was ever cached or after resetCache.
        return sharedConfig.getString(CART_ID_KEY, null)
    }

    fun resetCache() {
        val editor: SharedPreferences.Editor = sharedConfig.edit()

        editor.remove(CART_ID_KEY)
        editor.apply()
    }

    companion object {
        private const val CART_ID_KEY = "CART_ID_KEY"

        private const val PREFERENCES_NAME = "cart_preference"
    }
}
