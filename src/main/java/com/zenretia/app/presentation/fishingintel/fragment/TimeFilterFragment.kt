/*
 * Shows a dialog for picking months as a time filter. On view creation, the base class first loads
 * the incoming Filter from the arguments. The view model then restores earlier choices from that
 * Filter's timeFilter, and the adapter displays the view model's allMonths list. On OK, the
 * confirmed selection is written back into the Filter (creating one if needed), the parent is
 * notified and the dialog closes.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.addcatch.adapter.TimeFilterAdapter
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.fragment.base.FilterBaseFragment
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingintel.models.TimeFilter
import com.zenretia.app.presentation.fishingintel.viewmodel.TimeFilterViewModel

class TimeFilterFragment : FilterBaseFragment() {

    companion object {}

    private lateinit var filterAdapter: TimeFilterAdapter

    /**
     * Built on first access, which is in onViewCreated. It throws if the fragment has no activity
     * at that moment.
     */
    private val filterViewModel by lazy {
        activity?.let {
            ViewModelProviders.of(this, BaseViewModelFactory { TimeFilterViewModel(ZenreTiaApplication.getApp() as Application) })
                .get(TimeFilterViewModel::class.java)
        } ?: throw Exception("species filter view model cannot be instantiated")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.species_filter_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, because the base call fills filter from the arguments before the view
        // model reads it.
        super.onViewCreated(view, savedInstanceState)

        filterViewModel.recoverPreviousSelections(filter?.timeFilter)

        // Casts the current list value. A null value passes to the adapter as null.
        filterAdapter = TimeFilterAdapter(filterViewModel.allMonths.value as MutableList<TimeFilter>?)
        this.view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = filterAdapter

        textviewOk.setOnClickListener {
            // Filter is null when no Filter was passed in the arguments.
            if (filter == null) {
                filter = Filter()
            }
            filter?.timeFilter = filterViewModel.confirmFilterOfTime()
            filterInterface?.onFilterUpdated(filter)
            dismiss()
        }
    }
}
