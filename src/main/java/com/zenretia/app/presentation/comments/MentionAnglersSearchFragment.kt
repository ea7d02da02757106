/*
 * Shows a searchable, paged list of anglers to pick for a mention. The MentionsSearchViewModel is
 * built lazily in the activity's ViewModelStore and bound to the inflated layout. The list gets a
 * paged adapter whose diff callback keys rows by angler id. The list is reset to its default
 * contents when the view is created and again whenever `isSearchClosed` emits.
 */
package com.zenretia.app.presentation.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.anglers.source.AnglersDataSource
import com.zenretia.app.data.anglers.source.AnglersRepository
import com.zenretia.app.databinding.FragmentAnglersSelectableBinding
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.comments.viewmodel.AnglerSelectableItemUiModel
import com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel
import com.zenretia.app.presentation.profile.following.common.fragment.SearchZenretiaFragment
import kotlinx.android.synthetic.main.fragment_anglers_selectable.*
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class MentionAnglersSearchFragment : SearchZenretiaFragment() {

    /**
     * The lazy delegate means the ViewModel is first built when `viewModel` is read, which happens
     * in onCreateView. It is stored in the activity's ViewModelStore, so it outlives this
     * fragment's view. Reading it before the fragment is attached throws IllegalStateException.
     */
    private val viewModelLazy = kotlin.lazy {
        (activity ?: throw IllegalStateException("Could not get activity for ${MentionAnglersSearchFragment::class.java.simpleName}"))
            .let { ViewModelProvider(it.viewModelStore, BaseViewModelFactory {
                    // The factory runs only when the store has no MentionsSearchViewModel yet, and
                    // `contentId` is null if the fragment has no such argument.
                    MentionsSearchViewModel(AnglersRepository(AnglersDataSource()), arguments?.getString("contentId"))
                }
            ).get(MentionsSearchViewModel::class.java)
        }
    }

    override val viewModel: MentionsSearchViewModel
        get() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return FragmentAnglersSelectableBinding.inflate(layoutInflater, container, false).apply {
            setViewModel(this@MentionAnglersSearchFragment.viewModel)
            // Setting the lifecycle owner lets LiveData used in the layout bindings push updates
            // to the views.
            lifecycleOwner = this@MentionAnglersSearchFragment
            executePendingBindings()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        anglersList.adapter = PagedBindableViewModelAdapter(ANGLERS_DIFF_CALLBACK, this)
        setSearchQueryHint(resources.getString(R.string.zenretia_search_users))
        setSearchIconified(true)
        // The reset is needed here because the adapter has just been replaced on this new view.
        viewModel.resetListToDefault()
        viewModel.isSearchClosed.observe(viewLifecycleOwner, Observer {
            viewModel.resetListToDefault()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Rows count as the same item only when both are AnglerSelectableItemUiModel with equal
         * ids; any other pair is reported as different.
         */
        private val ANGLERS_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return when (oldViewModel) {
                    is AnglerSelectableItemUiModel -> if (newViewModel is AnglerSelectableItemUiModel) {
                        oldViewModel.id == newViewModel.id
                    } else false
                    else -> false
                }
            }

            override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return when (oldViewModel) {
                    is AnglerSelectableItemUiModel -> if (newViewModel is AnglerSelectableItemUiModel) {
                        // For two angler rows only the selection state is compared, so other
                        // changed fields of a row with the same id do not trigger a rebind; other
                        // model types fall back to `equals`.
                        oldViewModel.isSelected.value == newViewModel.isSelected.value
                    } else oldViewModel == newViewModel
                    else -> oldViewModel == newViewModel
                }
            }

        }
    }
}
