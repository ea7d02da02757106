/*
 * Implementers expose their GlobalPostChangedController through getPostChangedController.
 */
package com.zenretia.app.utils

interface GlobalPostChangedNotifier {
    fun getPostChangedController(): GlobalPostChangedController
}
