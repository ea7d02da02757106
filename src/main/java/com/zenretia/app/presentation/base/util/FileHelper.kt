/*
 * Gives a file's last-modified time as a Date, returning null and printing the stack trace if
 * anything throws.
 */
package com.zenretia.app.presentation.base.util

import java.io.File
import java.util.Date

class FileHelper {
    companion object {
        @JvmStatic
        fun getFileCreatedDate(filePath: String): Date? {
            return try {
                val file = File(filePath)
                Date(file.lastModified())
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
        }
    }
}
