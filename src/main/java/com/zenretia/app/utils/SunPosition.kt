/*
 * Four sun positions, each carrying a string identical to its constant name.
 */
package com.zenretia.app.utils

enum class SunPosition(val pos: String) {
    Dawn("Dawn"),
    Midday("Midday"),
    Dusk("Dusk"),
    Midnight("Midnight");
}
