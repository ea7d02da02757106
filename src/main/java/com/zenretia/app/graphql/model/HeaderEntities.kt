/*
 * Pairs the entity a feed card comes from with the entity it targets.
 */
package com.zenretia.app.graphql.model

data class HeaderEntities(
        val from: HeaderEntity?,
        var to: HeaderEntity?)
