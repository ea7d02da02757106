/*
 * Sealed base whose subclasses are singleton markers for how a decorator is inserted.
 */
package com.zenretia.app.presentation.base.paging

sealed class DecoratorInsertStrategy
