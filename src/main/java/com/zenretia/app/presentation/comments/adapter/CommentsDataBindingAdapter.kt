package com.zenretia.app.presentation.comments.adapter

import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.bind.MergingObservableList

/**
 * Set up below the RecyclerView.Adapter interface to comply with
 * the way we manage the data binding using [DataBindingAdapter]
 */
class CommentsDataBindingAdapter(models: MergingObservableList<DataBindingAdapter.LayoutViewModel>) :
    DataBindingAdapter(models)
