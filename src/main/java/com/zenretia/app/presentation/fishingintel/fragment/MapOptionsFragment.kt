/*
 * Shows the map options screen. It inflates a data-bound layout and fills a RecyclerView with the
 * view model's option UI models. It then reacts to click events from the view model, which either
 * launch the current paywall for a result or show one of two info dialogs with a close button.
 * Creating the view also sets result code 1 on the host activity.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentMapOptionsBinding
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.SimpleDividerItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapOptionsViewModel
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.utils.extensions.observeOneShotEvent

class MapOptionsFragment : ZenreTiaFragment() {

    companion object {}

    /**
     * Scoped to this fragment's own ViewModelStore, so the view model lives with the fragment
     * rather than its activity. The factory builds it with no arguments.
     */
    private val viewModel: IntelMapOptionsViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { IntelMapOptionsViewModel() })
            .get(IntelMapOptionsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentMapOptionsBinding.inflate(inflater, container, false).apply {
            // Forces the lazy view model to be created
            this@MapOptionsFragment.viewModel
            lifecycleOwner = this@MapOptionsFragment
            executePendingBindings()
            // Tells the host activity that the map options may have changed
            activity?.setResult(1)
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local shadows the view parameter and holds the options list, not the root view.
        val view = requireView().findViewById<RecyclerView>(R.id.mapOptionsView)

        // The adapter follows the fragment's lifecycle and gets the option UI models once, when
        // the view is created.
        val adapter = BindableViewModelAdapter(lifecycle = this@MapOptionsFragment).apply { postData(viewModel.mapOptionsUiModels) }
        view.adapter = adapter
        view.addItemDecoration(SimpleDividerItemDecoration(view.context))

        // Each branch needs a live activity. When the fragment is detached, activity is null and
        // the event does nothing.
        viewModel.clickEvents.observeOneShotEvent(this) {
            when (it) {
                is IntelMapOptionsViewModel.ClickEvent.OpenPremiumPaywallEvent -> {
                    // Starting from the activity rather than the fragment sends the result, with
                    // request code 1009, to the activity's onActivityResult.
                    activity?.let { currentActivity ->
                        currentActivity.startActivityForResult(
                            PaywallIntentFactory.createIntentForCurrentPaywall(currentActivity, it.origin, it.promotedContent),
                            1009,
                        )
                    }
                }
                is IntelMapOptionsViewModel.ClickEvent.OpenCMapDepthInfoEvent -> {
                    activity?.let { currentActivity ->
                        val dialogView = LayoutInflater.from(currentActivity).inflate(R.layout.cmap_depth_map_info, null)
                        val dialogBuilder = AlertDialog.Builder(currentActivity)
                        dialogBuilder.setView(dialogView)
                        // show builds the dialog, displays it and returns it, and the close button
                        // below needs that instance to dismiss it.
                        val dialog = dialogBuilder.show()

                        dialogView.findViewById<ImageView>(R.id.cmap_depth_map_info_dialog_close_button)
                            .setOnClickListener {
                                dialog.dismiss()
                            }
                    }
                }
                is IntelMapOptionsViewModel.ClickEvent.OpenFishFinderInfoEvent -> {
                    activity?.let { currentActivity ->
                        val dialogView = LayoutInflater.from(currentActivity).inflate(R.layout.spot_prediction_info, null)
                        val dialogBuilder = AlertDialog.Builder(currentActivity)
                        dialogBuilder.setView(dialogView)
                        val dialog = dialogBuilder.show()

                        dialogView.findViewById<ImageView>(R.id.spot_prediction_info_dialog_close_button)
                            .setOnClickListener {
                                dialog.dismiss()
                            }

                        dialogView.findViewById<TextView>(R.id.spot_prediction_info).also {
                            // The string resource holds a format placeholder, filled here with the
                            // remotely configured value for the states where spot predictions are
                            // available.
                            it.text =
                                String.format(it.context.getString(R.string.spot_prediction_info_text), ZenreTiaApplication.getRemoteDynamicConfig().spotPredictionAvailableStates)
                        }
                    }
                }
            }
        }
    }
}
