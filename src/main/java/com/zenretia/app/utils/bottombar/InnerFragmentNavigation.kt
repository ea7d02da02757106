package com.zenretia.app.utils.bottombar

/**
 * T ties each implementer to one key type, so foreign keys fail to compile.
 */
interface InnerFragmentNavigation<T : FragmentKey> {
    /**
     * Select pager fragment by using the key.
     * @param key The key implementing the FragmentKey interface
     */
    fun selectFragmentByKey(key: T)
}
