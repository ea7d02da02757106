/*
 * Editing tool requested from the edit overlay, where NONE means no tool.
 */
package com.zenretia.fisheye.viewmodel

enum class EditAction {
    NONE,
    STICKERS,
    TEXT
}
