/*
 * Shows a list of BindableViewModel items in a RecyclerView through data binding, with each item's
 * layoutId serving both as its view type and as the layout inflated for it. postData diffs the new
 * list against the current one in a coroutine and dispatches only the changes to the adapter. Each
 * ViewHolder is its own LifecycleOwner. It mirrors resume, pause and destroy from an optional
 * parent owner, and it is resumed on attach and paused on detach, so LiveData bound in a row stays
 * active only while the row is on screen.
 */
package com.zenretia.app.presentation.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.BR
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback.ItemDiffCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.viewmodel.BindableViewModel

open class BindableViewModelAdapter(
    private val itemDiffCallback: ItemDiffCallback = object : ItemDiffCallback {

        /**
         * By default two items count as the same row only when they are the same instance, so a
         * list of freshly built view models is diffed as all removals and insertions.
         */
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return oldViewModel === newViewModel
        }

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return oldViewModel == newViewModel
        }

    },
    val lifecycle: LifecycleOwner? = null,
    val isUseWithoutParentLO: Boolean = false
) : RecyclerView.Adapter<BindableViewModelAdapter.ViewHolder>(), SafeCoroutineScope {

    // Replaced as a whole rather than changed in place, so a diff in progress keeps a stable old
    // list to read.
    protected var viewModelList = emptyList<BindableViewModel>()

    // Diffing runs off the main thread
    private suspend fun diffCallback(callback: ViewModelDiffCallback): DiffUtil.DiffResult = withContext(Dispatchers.Default) {
        DiffUtil.calculateDiff(callback)
    }

    open fun getItem(position: Int) = viewModelList[position]

    override fun getItemCount() = viewModelList.size


    // The returned layout id reaches onCreateViewHolder as viewType, so rows with different
    // layouts are never recycled into each other.
    override fun getItemViewType(position: Int) = viewModelList[position].layoutId


    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }

    private var postJob: Job? = null

    fun postData(items: List<BindableViewModel>) {
        // Cancelling the previous job keeps an older, slower diff from being applied after a newer
        // list was posted.
        postJob?.cancel()
        postJob = launch {
            val diffCallback = ViewModelDiffCallback(
                viewModelList,
                items,
                itemDiffCallback
            )

            val result = this@BindableViewModelAdapter.diffCallback(diffCallback)

            // The list is swapped only after the diff finishes and just before dispatch, so the
            // item count RecyclerView reads matches the updates it receives.
            viewModelList = items
            result.dispatchUpdatesTo(AdapterListUpdateCallback(this@BindableViewModelAdapter))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout must be a data binding layout, since the result is used as a ViewDataBinding.
        val rowBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            viewType,
            parent, false
        )

        return ViewHolder(rowBinding, lifecycle, isUseWithoutParentLO)
    }

    open class ViewHolder(val binding: ViewDataBinding, private val parentLifecycle: LifecycleOwner?, private val isUseWithoutParentLO: Boolean) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {
        var skipDividerAfter = false

        override fun getLifecycle(): Lifecycle = lifecycleRegistry

        /**
         * Declared before the init block because property initializers and init blocks run in
         * order; placed after it, the registry would still be null when the init block uses it.
         */
        private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

        init {
            // Mirror the parent's lifecycle events onto this holder
            if (parentLifecycle != null) {
                // ON_CREATE is set directly, since only resume, pause and destroy are forwarded
                // below.
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
                // The parent observer holds the registry only weakly, so it does not keep a
                // discarded holder alive; once the registry is collected, the next forwarded event
                // unregisters the observer.
                val registryRef = WeakReference(lifecycleRegistry)
                val parent = parentLifecycle.lifecycle
                parent.addObserver(object : LifecycleObserver {

                    private fun forward(event: Lifecycle.Event) {
                        registryRef.get()?.handleLifecycleEvent(event) ?: parent.removeObserver(this)
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    fun handleResumeEvent() {
                        forward(Lifecycle.Event.ON_RESUME)
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun handlePauseEvent() {
                        forward(Lifecycle.Event.ON_PAUSE)
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun handleDestoryEvent() {
                        forward(Lifecycle.Event.ON_DESTROY)
                    }
                })
            }
        }

        fun bind(viewModel: BindableViewModel) {
            skipDividerAfter = viewModel.skipDividerAfterItem
            // The row layout must declare a variable named viewModel for this to take effect.
            binding.setVariable(BR.viewModel, viewModel)
            // Without a parent owner and without the flag, no lifecycle owner is set, so LiveData
            // expressions in the layout are not observed.
            if (parentLifecycle != null || isUseWithoutParentLO)
                binding.lifecycleOwner = this
            // Applies the bindings now instead of on the next frame, so the row shows its data
            // when RecyclerView measures it.
            binding.executePendingBindings()
        }

        fun onAttached() {
            if (parentLifecycle != null || isUseWithoutParentLO)
                // With no parent owner this still moves the registry from its initial state to
                // resumed, which is what lets isUseWithoutParentLO drive LiveData in the row.
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        fun onDetached() {
            if (parentLifecycle != null || isUseWithoutParentLO)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
    }
}
