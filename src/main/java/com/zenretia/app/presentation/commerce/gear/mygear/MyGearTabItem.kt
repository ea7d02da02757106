/*
 * Holds a tab's id, its label and a mutable update flag, with equality and hashing over all three
 * fields. Setting shouldUpdate changes both equals and hashCode.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

class MyGearTabItem(
    val tabId: Int,
    val label: String,
    var shouldUpdate: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyGearTabItem) return false
        return this.tabId == other.tabId &&
                this.label == other.label &&
                this.shouldUpdate == other.shouldUpdate
    }

    override fun hashCode(): Int {
        var result = tabId
        result = 31 * result + label.hashCode()
        // The flag adds 1 or 0 to the hash. For example, tabId 2 gives 31 * (62 + label hash) + 1
        // when the flag is true.
        result = 31 * result + (if (shouldUpdate) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MyGearTabItem(tabId=$tabId, label=$label, shouldUpdate=$shouldUpdate)"
    }
}
