/*
 * Lists suggested anglers during signup and lets the user either proceed or skip. The view model's
 * suggestedAnglers LiveData feeds the adapter. Both the proceed event and the not-now event mark
 * the FRIENDS_FOLLOWED new-user step complete through NewUserService, passing the host activity.
 * The diff callback decides which rows rebind when the list is posted again.
 */
package com.zenretia.app.presentation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenretia.app.databinding.FragmentSignupFollowAnglersBinding
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.signup.viewmodel.SignupFollowAnglersViewModel
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion

class SignupFollowAnglersFragment : ZenreTiaFragment() {

    companion object {
        /**
         * Rows match by angler id, and their contents count as equal when only isFollowed agrees.
         * For example, id 7 changing isFollowed from false to true rebinds that row, but a change
         * to any other field with the same isFollowed does not. Any other item type falls back to
         * the interface's default checks.
         */
        private val ANGLERS_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                return if (oldViewModel is AnglerItemUiModel && newViewModel is AnglerItemUiModel) {
                    oldViewModel.id == newViewModel.id
                } else {
                    super.areItemsTheSame(oldViewModel, newViewModel)
                }
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                return if (oldViewModel is AnglerItemUiModel && newViewModel is AnglerItemUiModel) {
                    oldViewModel.isFollowed == newViewModel.isFollowed
                } else {
                    super.areContentsTheSame(oldViewModel, newViewModel)
                }
            }
        }
    }

    private lateinit var binding: FragmentSignupFollowAnglersBinding
    /**
     * The view model is created on first access, which is binding.setVm in onCreateView. It is
     * scoped to this fragment through the factory, so it outlives configuration changes.
     */
    private val signupFollowAnglersViewModel: SignupFollowAnglersViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { SignupFollowAnglersViewModel() })
            .get(SignupFollowAnglersViewModel::class.java)
    }
    private val followAnglersAdapter = BindableViewModelAdapter(ANGLERS_DIFF_CALLBACK, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignupFollowAnglersBinding.inflate(inflater, container)

        binding.recyclerView.apply {
            // With no item animator, a row whose follow state changes is redrawn in place without
            // a change animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = followAnglersAdapter
        }

        binding.setVm(signupFollowAnglersViewModel)

        // A lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views. executePendingBindings applies the bindings now instead of on the next frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null lists are ignored, so the adapter keeps its current rows until a real list arrives.
        signupFollowAnglersViewModel.suggestedAnglers.observe(this, Observer {
            if (it != null) {
                followAnglersAdapter.postData(it)
            }
        })

        signupFollowAnglersViewModel.onProceedClicked.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                NewUserService.get().markCompletedAndEvaluate(
                    NewUserStepCompletion.FRIENDS_FOLLOWED,
                    activity,
                    null
                )
            }
        })

        signupFollowAnglersViewModel.onNotNowClicked.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                NewUserService.get().markCompletedAndEvaluate(
                    NewUserStepCompletion.FRIENDS_FOLLOWED,
                    activity,
                    null
                )
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
