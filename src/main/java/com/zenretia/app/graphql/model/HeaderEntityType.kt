/*
 * The kinds of entity a card header can show, with NONE for anything unrecognised.
 */
package com.zenretia.app.graphql.model

enum class HeaderEntityType {
    PAGE,
    USER,
    GROUP,
    SPECIES,
    WATER,
    METHOD,
    NONE,
}
