/*
 * Shows one step of the report flow as a list. The ReportDirectionType from its arguments builds a
 * ReportListViewModel, whose item list fills a RecyclerView through DataBindingAdapter. When the
 * view model emits a selected item, every row is rebound and the item is passed to the parent
 * fragment through OnReportItemClickedListener.
 */
package com.zenretia.app.presentation.reporting.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.databinding.FragmentReportBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.reporting.model.ReportItemViewModel
import com.zenretia.app.presentation.reporting.model.ReportListViewModel
import com.zenretia.app.presentation.reporting.util.ReportDirectionType
import com.zenretia.app.utils.bind.DataBindingAdapter

class ReportFragment : Fragment() {
    companion object {
        private const val argReportType = "argReportType"
    }

    interface OnReportItemClickedListener {
        fun onReportItemClicked(reportItemViewModel: ReportItemViewModel)
    }

    val reportType: ReportDirectionType by lazy {
        // Arguments present but missing the key give getInt's default 0, the same INITIAL that
        // null arguments fall back to; an ordinal past the enum throws.
        ReportDirectionType.values()[arguments?.getInt(argReportType)
            ?: ReportDirectionType.INITIAL.ordinal]
    }

    private var listenerReport: OnReportItemClickedListener? = null

    val reportListViewModel: ReportListViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModelFactory {
                ReportListViewModel(
                    reportType
                )
            }
        ).get(ReportListViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null parent leaves the listener null, and selections are then not forwarded; a parent
        // that does not implement the interface throws ClassCastException here.
        listenerReport = parentFragment as OnReportItemClickedListener?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentReportBinding = FragmentReportBinding.inflate(inflater).apply {
            reportListRecyclerView.apply {
                adapter = DataBindingAdapter(reportListViewModel.reportIssueListViewModel)
            }

            // Observed with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed.
            reportListViewModel.getOnSelectedItemViewModel().observe(viewLifecycleOwner,
                Observer {
                    it?.getContentIfNotHandled()?.let { reportItemViewModel ->
                        reportListRecyclerView.adapter?.notifyDataSetChanged()
                        listenerReport?.onReportItemClicked(reportItemViewModel)
                    }
                }
            )
        }
        return fragmentReportBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
