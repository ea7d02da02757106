/*
 * Entry points for the paged-list DSL. The extension creates a builder bound to its receiver
 * scope, runs the block on it and then builds, so build's IllegalStateException reaches the
 * caller.
 */
@file:JvmName("ZenretiaPagedListBuilderKt")

package com.zenretia.app.presentation.base.paging

import modularization.libraries.core.network.SafeCoroutineScope

fun <T> SafeCoroutineScope.pagedList(
    zenretiaPagedListBuilder: ZenretiaPagedListBuilder<T>.() -> Unit,
): ZenretiaPagedList<T> {
    val builder = ZenretiaPagedListBuilder<T>(this)
    zenretiaPagedListBuilder(builder)
    return builder.build()
}

/**
 * The same, for callers that pass the scope first.
 */
@JvmName("pagedListOf")
fun <T> pagedList(
    safeCoroutineScope: SafeCoroutineScope,
    zenretiaPagedListBuilder: ZenretiaPagedListBuilder<T>.() -> Unit,
): ZenretiaPagedList<T> = safeCoroutineScope.pagedList(zenretiaPagedListBuilder)
