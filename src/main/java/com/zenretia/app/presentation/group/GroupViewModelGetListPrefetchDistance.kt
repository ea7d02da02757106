/*
 * Supplies the group list prefetch distance as a function returning 4.
 */
package com.zenretia.app.presentation.group


@Suppress("MaxLineLength")
internal object GroupViewModelGetListPrefetchDistance : Function0<Int> by { 4 }
