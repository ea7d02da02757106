// Stands in for androidx.paging:paging-runtime-ktx (toLiveData), which no registry serves; paging-runtime 2.1.2 is served.
package androidx.paging

import androidx.lifecycle.LiveData

/**
 * A LiveData of PagedLists loaded from this factory with [config].
 */
fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(
    config: PagedList.Config
): LiveData<PagedList<Value>> = LivePagedListBuilder(this, config).build()
