package com.zenretia.app.utils.permissions

/**
 * Used as parameter in [PermissionAskedEvent] to indicate
 * which permission the user was asked for.
 */
enum class PermissionName(val permissionName: String) {
    /**
     * These are the platform's permission strings.
     */
    ACCESS_FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION"),
    READ_CONTACTS("android.permission.READ_CONTACTS"),
    READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE"),
    WRITE_EXTERNAL_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE"),
    CAMERA("android.permission.CAMERA");

    /**
     * This lets the constant stand in wherever the raw permission string is expected.
     */
    override fun toString(): String {
        return permissionName
    }
}
