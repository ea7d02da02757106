/*
 * Lets the user choose group topics and hands them back to the hosting activity. A lazily built
 * CreateGroupSelectTopicViewModel is seeded from the "select_topics" argument array and is bound
 * into the layout in onCreateView. Its done event sets RESULT_OK with the chosen topics under the
 * same key and then finishes the activity. When the view model reports that the initial topics
 * failed to load, a long snackbar appears on the root layout.
 */
package com.zenretia.app.presentation.group.creategroup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentCreateGroupSelectTopicBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.group.Topic
import com.google.android.material.snackbar.Snackbar

import modularization.libraries.ui_component.util.showSnackbar

class CreateGroupSelectTopicFragment : ZenreTiaFragment() {
    companion object {}

    private var binding: FragmentCreateGroupSelectTopicBinding? = null
    /**
     * The view model comes from the fragment's own viewModelStore. The factory, and with it the
     * argument parsing, runs only when the store holds no instance yet.
     */
    private val viewModel: CreateGroupSelectTopicViewModel by lazy {
        val factory = BaseViewModelFactory {
            val initialSelectedTopics = arguments?.getParcelableArray("select_topics")
                ?.map { it as Topic }
                ?.toTypedArray()

            CreateGroupSelectTopicViewModel(
                initialSelectedTopics,
                onInitialTopicsLoadError = ::onInitialTopicLoadError
            )
        }

        ViewModelProvider(viewModelStore, factory).get(CreateGroupSelectTopicViewModel::class.java)
    }

    /**
     * requireView throws if this is called while the fragment has no view.
     */
    private fun onInitialTopicLoadError() {
        val constraintLayout = requireView().findViewById<ConstraintLayout>(R.id.cl_root)
        constraintLayout.showSnackbar(
            getString(R.string.unable_to_load_topis_error_snackbar),
            length = Snackbar.LENGTH_LONG
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is registered in onCreate with the fragment as owner. It does nothing when
        // getContentIfNotHandled returns null or the fragment is not attached to an activity.
        viewModel.onDoneClickedEvent.observe(this, Observer {
            val selectedTopics = it.getContentIfNotHandled() ?: return@Observer
            val activity = activity ?: return@Observer
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("select_topics", selectedTopics))
            activity.finish()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting viewLifecycleOwner ties the layout's observations to the view's lifecycle. The
        // binding is also kept in the field.
        val binding = FragmentCreateGroupSelectTopicBinding.inflate(inflater, container, false).apply {
            this.setViewModel(this@CreateGroupSelectTopicFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        this.binding = binding
        return binding.root
    }
}
