/*
 * Lists fishing methods for the add-catch flow and shows a loading or empty state depending on the
 * adapter. A click saves the chosen method into the activity-scoped CatchViewModel and moves to
 * the next step. onCreate injects the factory and creates the data observer. onViewCreated builds
 * the adapter from the draft's method id. onResume and onPause register and unregister the
 * observer in matching pairs, so every adapter change while the fragment is resumed refreshes the
 * empty view.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.presentation.addcatch.adapter.AddCatchMethodsAdapter
import com.zenretia.app.presentation.addcatch.interfaces.AddCatchListItemClickListener
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.forecast.adapter.view.DividerItemDecoration
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.zenretia_recycler_view_fragment.*

class AddCatchWhatMethodFragment : AddCatchBaseFragment(), AddCatchListItemClickListener {

    @Inject
    lateinit var factory: ViewModelFactory<CatchViewModel>
    // Scoped to the activity, so the draft catch is shared with the other add-catch steps and not
    // rebuilt with this fragment.
    private lateinit var viewModel: CatchViewModel
    private lateinit var methodsAdapter: AddCatchMethodsAdapter
    // Built once in onCreate and used only by the onResume/onPause registration pair.
    private lateinit var dataObserver: RecyclerView.AdapterDataObserver

    // Toggles the empty state depending on whether the adapter has any methods
    private fun onDataChanged() {
        // Loading is cleared on every change, so a spinner shown in onResume goes away once data
        // arrives, whether the list is empty or not.
        recycler_empty_view.hideLoading()
        if (methodsAdapter.itemCount == 0) {
            recycler_empty_view.showEmpty()
        } else {
            recycler_empty_view.hideEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(CatchViewModel::class.java)
        dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                onDataChanged()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.zenretia_recycler_view_fragment, container, false)
    }

    // With position != 0, every method is unchecked before the toggle. At position 0 the loop
    // changes nothing, so other checked methods keep their state.
    override fun onListItemClicked(model: SimpleLocalizedModel, position: Int) {
        for (method in methodsAdapter.provider.fishingMethods) {
            if (position != 0) {
                method.isChecked = false
            }
        }
        // A toggle, not a plain set: clicking an already checked item unchecks it. Even then,
        // updateFishingMethod is still called with that item's id and goNext still runs.
        model.isChecked = !model.isChecked
        methodsAdapter.notifyDataSetChanged()
        viewModel.updateFishingMethod(model.id, model.localizedName)
        goNext()
    }

    override fun onPause() {
        super.onPause()
        methodsAdapter.unregisterAdapterDataObserver(dataObserver)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.track(AnalyticsEvents.ViewingAddCatchMethod.toString())
        methodsAdapter.registerAdapterDataObserver(dataObserver)
        // Data may still be loading when the fragment resumes; the observer's next onChanged then
        // hides the spinner.
        if (methodsAdapter.provider.isLoading) {
            recycler_empty_view.showLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // The draft's methodId may be null when no draft or method exists yet; it is passed to
            // the adapter as the current selection.
            methodsAdapter = AddCatchMethodsAdapter(it, viewModel.draftCatchModel?.value?.methodId)
        }

        methodsAdapter.setOnListItemClickListener(this)
        recycler_view.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            val divider = ContextCompat.getDrawable(view.context, R.drawable.zenretia_vertical_divider)
            addItemDecoration(DividerItemDecoration(divider))
            adapter = methodsAdapter
        }
    }

    companion object
}
