/*
 * The two orderings the explore species screen switches between.
 */
package com.zenretia.app.presentation.explore.species

enum class SpeciesSorting {
    NEARBY, ALPHABET
}
