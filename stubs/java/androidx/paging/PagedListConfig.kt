// Stands in for androidx.paging:paging-common-ktx (Config), which no registry serves; paging-common 2.1.2 is served.
package androidx.paging

/**
 * A PagedList.Config with the given page size, placeholders and first load size.
 */
@Suppress("FunctionName")
fun Config(
    pageSize: Int,
    enablePlaceholders: Boolean = true,
    initialLoadSizeHint: Int = pageSize * 3
): PagedList.Config = PagedList.Config.Builder()
    .setPageSize(pageSize)
    .setEnablePlaceholders(enablePlaceholders)
    .setInitialLoadSizeHint(initialLoadSizeHint)
    .build()
