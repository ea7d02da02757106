/*
 * Hook run after each item is bound, given its holder and position.
 */
package com.zenretia.app.utils.bind

interface DataBindingCallback {
    fun onBind(holder: DataBindingAdapter.ViewHolder, position: Int)
}
