/*
 * Names three orderings for catches: recent, weight and length.
 */
package com.zenretia.app.data.fishingintel.source

enum class CatchesSorting { RECENT, WEIGHT, LENGTH }
