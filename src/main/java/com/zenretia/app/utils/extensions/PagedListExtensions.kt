package com.zenretia.app.utils.extensions

import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.recyclerview.paging.PagedListCmponentBuilder
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent

/**
 * Builds a [PagedListComponent] that loads in this scope.
 */
fun <T> SafeCoroutineScope.pagedList(lambda: PagedListCmponentBuilder<T>.() -> Unit): PagedListComponent<T> =
    PagedListCmponentBuilder<T>(this).also(lambda).build()

/**
 * Builds a [PagedListComponent] that loads in [scope].
 */
@JvmName("pagedListIn")
fun <T> pagedList(scope: SafeCoroutineScope, lambda: PagedListCmponentBuilder<T>.() -> Unit): PagedListComponent<T> =
    PagedListCmponentBuilder<T>(scope).also(lambda).build()
