package modularization.libraries.ui_component.recyclerview.paging

import modularization.libraries.core.network.SafeCoroutineScope

/**
 * Builds a [PagedListComponent] that loads in this scope.
 */
fun <T> SafeCoroutineScope.pagedList(lambda: PagedListCmponentBuilder<T>.() -> Unit): PagedListComponent<T> =
    PagedListCmponentBuilder<T>(this).also(lambda).build()
