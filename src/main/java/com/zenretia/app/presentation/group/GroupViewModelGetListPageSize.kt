/*
 * Supplies the group list page size as a function returning 8.
 */
package com.zenretia.app.presentation.group


@Suppress("MaxLineLength")
internal object GroupViewModelGetListPageSize : Function0<Int> by { 8 }
