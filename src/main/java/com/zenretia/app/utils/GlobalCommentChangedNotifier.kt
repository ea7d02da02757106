/*
 * Implementers supply a controller, and the default handleGlobalCommentChange passes each event on
 * to it.
 */
package com.zenretia.app.utils

interface GlobalCommentChangedNotifier {
    fun getGlobalCommentChangedController(): GlobalCommentChangedController

    fun handleGlobalCommentChange(event: IncomingCommentChange) {
        getGlobalCommentChangedController().handleGlobalCommentChange(event)
    }
}
