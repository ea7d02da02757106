/*
 * Event carrying a package id and header text, compared by value.
 */
package com.zenretia.app.utils

data class PackageNavigationEvent(val packageId: String, val header: String) : Event()
