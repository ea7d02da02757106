/*
 * Describes a select_item analytics event carrying the item bundles and the list's name and id,
 * each param present only when it is non-null.
 */
package com.zenretia.app.shop.tracking.ecommerce

import android.os.Bundle

import com.zenretia.tracking.events.Event

import java.util.HashMap

class FirebaseSelectItemEvent(
        private val items: Array<Bundle>?,
        private val itemListName: String?,
        private val itemListId: String?

) : Event {
    override val name: String get() {
        return "select_item"
    }

    override val params: Map<String, Any> get() {
        val params = HashMap<String, Any>()
        if (items != null) {
            params["items"] = items
        }
        // Name and id are checked separately, so either one can be sent without the other.
        if (itemListName!= null) {
            params["item_list_name"] = itemListName
        }
        if (itemListId != null) {
            params["item_list_id"] = itemListId
        }
        return params
    }
}
