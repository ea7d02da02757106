/*
 * Returns the decorator's pos unchanged every time it is asked.
 */
package com.zenretia.app.presentation.feed.viewmodel

internal class GearRecommendationsPosition(private val decorator: GearRecommendationsDecorator) :
    () -> Int {
    override operator fun invoke(): Int = decorator.pos
}
