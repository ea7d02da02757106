/*
 * Declares an empty class whose empty companion object can receive extension members.
 */
package com.zenretia.app.services.premium

class RutilusPurchase {
    companion object
}
