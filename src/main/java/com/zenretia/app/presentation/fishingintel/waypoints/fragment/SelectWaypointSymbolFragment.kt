/*
 * Hosts a waypoint symbol picker whose layout binds to a view model held in the activity's view
 * model store, and turns that view model's one-shot events into activity outcomes. A discard event
 * finishes the activity without setting a result. A chosen symbol finishes it with RESULT_OK and
 * the symbol id under "symbol_id".
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.databinding.FragmentIntelSelectWaypointSymbolCardBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SelectWaypointSymbolViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent

public class SelectWaypointSymbolFragment : ZenreTiaFragment() {

    public companion object {

    }

    /**
     * The view model is kept in the activity's store, so other fragments of this activity that
     * request the same class get the same instance. The first access throws IllegalStateException
     * if the fragment is detached; that first access happens in onCreate.
     */
    private val viewModel: SelectWaypointSymbolViewModel by lazy {
        ViewModelProvider(activity?.viewModelStore ?: throw IllegalStateException("Could not get activity for $this"),
                BaseViewModelFactory { SelectWaypointSymbolViewModel() }).get(SelectWaypointSymbolViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.discardEvent.observeOneShotEvent(this) {
            activity?.finish()
        }

        viewModel.symbolSelectedEvent.observeOneShotEvent(this) { symbolId ->
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("symbol_id", symbolId))
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
        View? {
        val binding = FragmentIntelSelectWaypointSymbolCardBinding.inflate(inflater)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
