/*
 * Shows the insights screen by inflating its data-binding layout and binding it to a
 * LogbookInsightsViewModel, then subscribes to insightDetailEvent once the view exists.
 */
package com.zenretia.app.presentation.logbook.insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.databinding.FragmentInsightsOverviewBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.utils.extensions.observeOneShotEvent

class LogbookInsightsFragment : Fragment() {
    /**
     * Scoped to this fragment's own viewModelStore, so it is not shared with the activity; lazy
     * creates it on first use, in onCreateView.
     */
    private val viewModel: LogbookInsightsViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { LogbookInsightsViewModel() })
            .get(LogbookInsightsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInsightsOverviewBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData in the layout's binding expressions would not update
        // the views.
        binding.lifecycleOwner = this@LogbookInsightsFragment
        binding.setViewModel(viewModel)
        // Applies the bound values now, so the returned view is already populated.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.insightDetailEvent.observeOneShotEvent(this) { _: String ->
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
