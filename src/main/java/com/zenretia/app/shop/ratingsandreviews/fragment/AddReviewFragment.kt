/*
 * Hosts the add-review form. A view model built from the navigation arguments starts loading the
 * review questions as soon as the fragment is created. The layout is bound to that view model, and
 * the question list is shown in a RecyclerView that refreshes from the model's questions LiveData.
 * When the view model signals a finished review it calls navigateToReviewAdded, which opens the
 * confirmation screen and drops this form from the back stack.
 */
package com.zenretia.app.shop.ratingsandreviews.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentAddReviewBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.ratingsandreviews.viewmodel.AddReviewViewModel
import modularization.libraries.ui_component.recyclerview.ChildRecyclerAdapter
import java.util.ArrayList

// Lazily obtains the view model, building it through the given creator when one is supplied.
private inline fun <reified T : ViewModel> Fragment.lazyViewModel(
    key: String? = null,
    noinline creator: (() -> T)? = null
): Lazy<T> = lazy {
    val owner: ViewModelStoreOwner = this
    // The creator runs only when this fragment's store has no instance under the key; otherwise
    // the stored instance is returned.
    val provider = if (creator == null) {
        ViewModelProvider(owner)
    } else {
        ViewModelProvider(owner.viewModelStore, BaseViewModelFactory(creator))
    }
    if (key != null) provider.get(key, T::class.java) else provider.get(T::class.java)
}

class AddReviewFragment : Fragment() {
    private val safeArgs: AddReviewFragmentArgs by navArgs()

    private val addReviewViewModel: AddReviewViewModel by lazyViewModel {
        AddReviewViewModel(
            requireContext(),
            safeArgs.productId,
            safeArgs.productTitle,
            safeArgs.productImage,
            ::navigateToReviewAdded,
            safeArgs.reviewEntryPoint
        )
    }

    private fun navigateToReviewAdded() {
        // Popping up to this fragment inclusively removes the form from the back stack, so
        // pressing Back on the confirmation screen does not return to it.
        val navOptions = NavOptions.Builder().setPopUpTo(
            R.id.fragment_add_review,
            true
        ).build()
        val action = ActionOnlyNavDirections(R.id.action_global_to_review_added)
        NavHostFragment.findNavController(this).navigate(action.actionId, action.arguments, navOptions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching the view model here creates it while the fragment is attached, so
        // requireContext succeeds. It also starts the question load before any view exists.
        addReviewViewModel.getReviewQuestions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddReviewBinding.inflate(inflater, container, false).apply {
            setViewModel(addReviewViewModel)
            // Ties binding observation to the view lifecycle, so it stops when the view is
            // destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            // Applies bindings immediately instead of waiting for the next frame.
            executePendingBindings()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ChildRecyclerAdapter(arrayListOf(), 104)
        // If the layout lacks this id the adapter is not attached, but the observation below still
        // runs.
        view.findViewById<RecyclerView>(R.id.regular_review_question_container)?.adapter = adapter

        // Subscribes only to the questions LiveData held by the UI model's current value. If that
        // value is null at this moment, no observer is attached.
        addReviewViewModel.addReviewUiModel.value?.reviewQuestions?.observe(
            viewLifecycleOwner,
            Observer {
                // Each emission is copied into a new list before the adapter receives it.
                adapter.updateItems(ArrayList(it))
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
