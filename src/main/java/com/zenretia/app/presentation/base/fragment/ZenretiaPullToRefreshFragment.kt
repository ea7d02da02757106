/*
 * Base fragment for pull-to-refresh lists. It inflates a fixed layout holding a swipe-refresh
 * container, a progress bar and a recycler view, and after view creation it looks the three up and
 * gives the list a vertical linear layout with default item animations. Subclasses must touch
 * these views only after onViewCreated, since the lateinit fields throw before then.
 */
package com.zenretia.app.presentation.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenretia.app.R

abstract class ZenretiaPullToRefreshFragment : ZenreTiaFragment() {
    protected lateinit var mSwipeToRefreshLayout: SwipeRefreshLayout
    protected lateinit var mProgressBar: ProgressBar
    protected lateinit var mRecyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.zenretia_pulltorefresh_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each cast throws if the layout lacks that id or the view has another type.
        mProgressBar = view.findViewById(R.id.progressBar) as ProgressBar
        mRecyclerView = view.findViewById(R.id.list) as RecyclerView
        mSwipeToRefreshLayout =
            view.findViewById(R.id.swipe_to_refresh_layout) as SwipeRefreshLayout

        // Declares that adapter changes never resize the recycler itself, so it can skip
        // remeasuring itself on updates.
        mRecyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        mRecyclerView.setLayoutManager(layoutManager)
        mRecyclerView.setItemAnimator(DefaultItemAnimator())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
