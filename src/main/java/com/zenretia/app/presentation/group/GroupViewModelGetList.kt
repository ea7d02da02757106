package com.zenretia.app.presentation.group

import kotlin.jvm.functions.Function1

import modularization.libraries.ui_component.recyclerview.paging.PagedListCmponentBuilder

/**
 * Configures the paged list builder: data and loading callbacks come from the model, and prefetch
 * distance and page size are passed as functions.
 */
@Suppress("MaxLineLength")
internal class GroupViewModelGetList(
    private val model: GroupViewModel,
) : Function1<PagedListCmponentBuilder, Unit> by {
        it.dataProviders(GroupViewModelGetListDataProvider(model))
        it.loadingCallbacks(GroupViewModelGetListLoadingCallbacks(model))
        it.prefetchDistance(GroupViewModelGetListPrefetchDistance)
        it.pageSize(GroupViewModelGetListPageSize)
    }
