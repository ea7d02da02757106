package com.zenretia.app.presentation.group

import kotlin.jvm.functions.Function0

/**
 * Returns 4 on every call; used as the paged list's prefetch distance.
 */
@Suppress("MaxLineLength")
internal object GroupViewModelGetListPrefetchDistance : Function0<Int> by { 4 }
