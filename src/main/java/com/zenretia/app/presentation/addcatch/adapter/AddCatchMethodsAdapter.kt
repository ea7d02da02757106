/*
 * Lists catch methods in a RecyclerView with up to two text headers, one over the recently used
 * methods and one over the rest. Items come from a lazily built provider. Once the base adapter
 * reports that loading succeeded, the header positions are computed from the provider's counts and
 * stored in a position-to-title map. getItemViewType and onBindViewHolder both consult that map,
 * so a position is a header exactly when it is a key. Every other position is bound from the
 * provider as a checkable row that reports clicks to the registered listener.
 */
package com.zenretia.app.presentation.addcatch.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.addcatch.interactor.AddCatchMethodsProvider
import com.zenretia.app.presentation.addcatch.interfaces.AddCatchListItemClickListener
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter
import com.zenretia.app.presentation.base.holder.SelectableViewHolder
import com.zenretia.app.presentation.base.holder.SimpleHeaderViewHolder
import com.zenretia.app.presentation.base.view.SelectableListItemView
import com.zenretia.app.presentation.base.view.SimpleHeaderView

class AddCatchMethodsAdapter(
    private val mContext: Context,
    private val selectedMethodId: Int?
) : ZenreTiaRecyclerAdapter<RecyclerView.ViewHolder>() {

    /**
     * Lazy, so the provider is built on first use with the context and the preselected method id;
     * selectedMethodId may be null.
     */
    private val methodsProvider by lazy {
        // 5 - max item to show on latest used methods section
        AddCatchMethodsProvider(mContext, MAX_LATEST, selectedMethodId)
    }

    private var itemClickListener: AddCatchListItemClickListener? = null
    private val headerPositionTextMap: MutableMap<Int, String> = HashMap()

    fun setOnListItemClickListener(itemClickListener: AddCatchListItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    init {
        setup(object : ZenreTiaRecyclerAdapter.LoadingCompleteCallback {
            override fun onSuccess() {
                // Worked example: with 3 recent methods the first header is at 0, the recent rows
                // at 1 to 3, and the second header at 3 + 1 = 4. With no recent methods only the
                // second header exists, and it takes position 0.
                val latestMethodsCount = provider.latestUsedCount
                if (latestMethodsCount > 0) {
                    val title = mContext.getString(R.string.zenretia_add_catch_latest_used)
                    headerPositionTextMap.put(0, title)
                }
                if (provider.otherMethodsCount > 0) {
                    val title = mContext.getString(R.string.zenretia_add_catch_other)
                    headerPositionTextMap.put(if (latestMethodsCount != 0) latestMethodsCount + 1 else 0, title)
                }
            }
        })
    }

    override fun getItemViewType(position: Int): Int {
        return if (headerPositionTextMap.containsKey(position)) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    override fun getProvider(): AddCatchMethodsProvider {
        return methodsProvider
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (headerPositionTextMap.containsKey(position)) {
            val text = headerPositionTextMap[position]
            (holder as SimpleHeaderViewHolder).setHeaderText(text)
        } else {
            // The raw adapter position is passed on, including positions after a header, so the
            // provider's getItem has to map it to the right method.
            val model = provider.getItem(position)
            val textView = (holder as SelectableViewHolder).mItemText
            textView.text = model.localizedOrDefaultName
            val checked = model.isChecked
            holder.mCheckBox.isChecked = checked

            // The listener field is read when the click happens, so a listener set after binding
            // still receives it, along with the model and its adapter position.
            holder.getView().setOnClickListener { itemClickListener?.onListItemClicked(model, position) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Header and row views are created in code from the constructor's context rather than
        // inflated from the parent.
        if (viewType == VIEW_TYPE_HEADER) {
            viewHolder = SimpleHeaderViewHolder(SimpleHeaderView(mContext))
        } else {
            viewHolder = SelectableViewHolder(SelectableListItemView(mContext), false)
        }

        return viewHolder
    }

    companion object {
        private const val MAX_LATEST = 5
        /**
         * Both view types are negative, and getItemViewType returns only these two values.
         */
        private const val VIEW_TYPE_HEADER = -2
        private const val VIEW_TYPE_ITEM = -1
    }
}
