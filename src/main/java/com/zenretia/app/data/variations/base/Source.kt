/*
 * Names where a feature flag value is read from.
 */
package com.zenretia.app.data.variations.base

enum class Source {
    REMOTE_CONFIG
}
