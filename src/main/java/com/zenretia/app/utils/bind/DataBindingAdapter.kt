/*
 * Drives a RecyclerView from an observable list of view models, each carrying the layout id used
 * to draw it. That layout id is returned as the view type, so onCreateViewHolder receives it and
 * inflates that layout through data binding. onBindViewHolder then hands the model at that
 * position to the binding. A CallbackRelay registered on the list in init turns list edits into
 * row notifications. When a lifecycle owner is given, its ON_DESTROY removes both the relay and
 * this observer; otherwise both stay registered.
 */
package com.zenretia.app.utils.bind

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import modularization.libraries.ui_component.util.LayoutParameters

/**
 * Default databinding adapter.
 * icw lifecycleOwner can be used for realtime updates view models
 *
 * LayoutViewModel only inherits an observable with a valid layoutId
 */

open class DataBindingAdapter(private val viewModels: ObservableList<out LayoutViewModel>,
                                         private val lifecycleOwner: LifecycleOwner? = null,
                                         private val callback: DataBindingCallback? = null,
                                         private val itemLayoutParameters: LayoutParameters? = null) : RecyclerView.Adapter<DataBindingAdapter.ViewHolder>(), LifecycleObserver {

    /**
     * The same relay instance is registered in init and removed in onDestroy, so it must stay a
     * single held object.
     */
    private val callbackRelay = CallbackRelay(this)

    init {
        // The list's element type is out-projected, so the relay is cast to a callback of Nothing
        // to satisfy the add and remove signatures.
        @Suppress("UNCHECKED_CAST")
        viewModels.addOnListChangedCallback(callbackRelay as ObservableList.OnListChangedCallback<Nothing>)
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    fun addViewModels(models: ObservableList<out LayoutViewModel>) {
        viewModels + models
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun getItemViewType(position: Int): Int {
        try {
            // The layout id doubles as the view type, e.g. a model built with some layout id
            // yields that same id here, and onCreateViewHolder inflates it.
            return viewModels[position].mLayoutId
        } catch (e: NullPointerException) {
            throw DeveloperWarningException("ViewModel has null object $viewModels, lifeCycleOwner $lifecycleOwner")
        }
    }

    override fun onBindViewHolder(baseHolder: ViewHolder, position: Int) {
        val holder = baseHolder as DataBindingAdapter.ViewHolder

        // When set, every bound item's root gets new plain layout params with the given width and
        // height, replacing those from the inflated layout.
        itemLayoutParameters?.let { params ->
            with(holder.itemView) {
                layoutParams = ViewGroup.LayoutParams(params.width, params.height)
            }
        }

        holder.bind(viewModels[position], lifecycleOwner)
        callback?.onBind(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolderBinding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false)
        return ViewHolder(viewHolderBinding)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        @Suppress("UNCHECKED_CAST")
        viewModels.removeOnListChangedCallback(callbackRelay as ObservableList.OnListChangedCallback<Nothing>)
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Detaching the lifecycle owner stops a recycled binding from observing data for a row it
        // no longer shows.
        holder.cleanUp()
        super.onViewRecycled(holder)
    }

    open class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(viewModel: LayoutViewModel, lifecycleOwner: LifecycleOwner?) {
            binding.lifecycleOwner = lifecycleOwner
            // generated binding variable id for the view model
            binding.setVariable(104, viewModel)
            binding.executePendingBindings()
        }

        fun cleanUp() {
            binding.lifecycleOwner = null
        }
    }

    abstract class LayoutViewModel protected constructor(val mLayoutId: Int) : BaseObservable()
}
