/*
 * Shows the final funnel step and, three seconds after its view is created, tells the
 * activity-shared funnel view model to finish the funnel. Timing runs on a java.util.Timer kept
 * for the fragment's life. Each view gets its own TimerTask, cancelled when the view is destroyed,
 * and the Timer itself is cancelled in onDestroy.
 */
package com.zenretia.app.presentation.feed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.databinding.FragmentPersonalFeedPrepareFeedStepBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel
import java.util.Timer
import java.util.TimerTask

class PersonalizeFeedFunnelPrepareFeedStepFragment : ZenreTiaFragment() {

    companion object {}

    /**
     * One Timer, with its own background thread, per fragment. Once cancelled in onDestroy it
     * accepts no more tasks.
     */
    private val timer by lazy { Timer() }
    /**
     * A TimerTask can be scheduled only once, so a fresh instance is created on each access.
     */
    private val timerTask: TimerTask
        get() = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's thread, not the main thread.
                sharedViewModel.onFinshingFunnel()
            }
        }
    /**
     * Keeps the task that is actually scheduled so onDestroyView can cancel that exact instance.
     * Reading timerTask again would give a new, unscheduled one.
     */
    private var scheduledTask: TimerTask? = null
    // Shared with the hosting activity so all funnel steps use the same instance
    private val sharedViewModel by lazy {
        val fragmentActivity = activity
            ?: throw IllegalStateException("Could not get activity for ${PersonalizeFeedFunnelPrepareFeedStepFragment::class.java.simpleName}")
        ViewModelProvider(fragmentActivity.viewModelStore, BaseViewModelFactory { PersonalizeFeedFunnelViewModel() })
            .get(PersonalizeFeedFunnelViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the host activity's window lay out past the screen's inset limits.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPersonalFeedPrepareFeedStepBinding.inflate(inflater, container, false)
        binding.sharedViewModel = sharedViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Finish the funnel after a short delay
        scheduledTask = timerTask.also { timer.schedule(it, 3000) }
    }

    override fun onDestroyView() {
        // Cancelling stops the pending call if the view goes away before the delay ends.
        scheduledTask?.cancel()
        scheduledTask = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
