/*
 * Bottom sheet dialog that lists who clapped on the story given by storyExternalId. Its view model
 * is built lazily with a StoryRepository and bound in onCreateView. In onViewCreated the list gets
 * a layout manager and a paged adapter, and then clappers are requested. The diff callback matches
 * rows by clapper id and compares their contents by equality, and cancelling the sheet runs
 * cancelCallBack.
 */
package com.zenretia.app.presentation.stories.consuming.claps.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.R
import com.zenretia.app.data.stories.StoryRepository
import com.zenretia.app.databinding.FragmentClappersBinding
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.stories.consuming.claps.ClappersViewModel
import com.zenretia.fisheye.utils.BaseViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.fragment_clappers.*
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ClappersBottomSheet(private val storyExternalId: String) : BottomSheetDialogFragment() {
    /**
     * Resolved on first use in onCreateView; the factory only runs when no ClappersViewModel is
     * already stored for this fragment.
     */
    private val clappersViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            ClappersViewModel(storyExternalId, StoryRepository())
        }).get(ClappersViewModel::class.java)
    }

    /**
     * Must be assigned before the sheet can be cancelled, because onCancel invokes it and reading
     * an unset lateinit throws.
     */
    lateinit var cancelCallBack: (() -> Unit)

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallBack.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentClappersBinding =
            FragmentClappersBinding.inflate(inflater, container, false)

        binding.setViewModel(clappersViewModel)
        // Ties binding updates to the view's lifecycle, so observers stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        clappersList.layoutManager = LinearLayoutManager(context)
        clappersList.adapter = PagedBindableViewModelAdapter(CLAPPERS_DIFF_CALLBACK, viewLifecycleOwner)
        // Runs each time the view is created, so a recreated view requests clappers again.
        clappersViewModel.getClappers()
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    companion object {
        private val CLAPPERS_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // Data-class equality skips the body observables, so a change in follow state
                // alone never counts as a content change.
                return oldViewModel == newViewModel
            }

            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // A row that is not a ClapperUiModel is always treated as a different item.
                if (oldViewModel is ClapperUiModel && newViewModel is ClapperUiModel) {
                    return oldViewModel.id == newViewModel.id
                }
                return false
            }
        }
    }
}
