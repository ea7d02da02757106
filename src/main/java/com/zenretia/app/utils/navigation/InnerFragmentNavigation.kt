/*
 * Contract for switching to an inner fragment chosen by a non-null key.
 */
package com.zenretia.app.utils.navigation

interface InnerFragmentNavigation<T : Any> {
    fun selectFragmentByKey(key: T)
}
