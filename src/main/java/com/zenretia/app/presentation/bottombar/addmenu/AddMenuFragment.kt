/*
 * Displays the add menu overlay, springs its three entries into view one after another, and turns
 * view-model events into activity launches. Each event either starts the catch, post or story
 * screen with a request code from the hosting activity, or just closes the overlay. The catch and
 * post flows pass along the "TO_EXTERNAL_ID" argument that the controller put in the fragment's
 * arguments. Closing goes through a separate AddMenuController, which finds the overlay by its
 * tag. The fragment serves as its own coroutine scope, through getters that delegate to shared
 * extension helpers.
 */
package com.zenretia.app.presentation.bottombar.addmenu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.FragmentAddMenuBinding
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainActivityViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.AddPostNavigationEvent
import com.zenretia.app.utils.CancelAddOverlay
import com.zenretia.app.utils.CreateStoryEvent
import com.zenretia.app.utils.extensions.delay
import com.zenretia.app.utils.extensions.fadeIn
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.fisheye.view.CaptureMediaActivity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

@Suppress("NAME_SHADOWING")
class AddMenuFragment : Fragment(), SafeCoroutineScope {
    @Inject
    lateinit var factory: ViewModelFactory<MainActivityViewModel>
    /**
     * A fresh controller whose fragment fields start null; hiding still works because
     * hideLogCatchOverlay finds the overlay by tag rather than by the stored reference.
     */
    private val logCatchOverlayController = AddMenuController()

    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var overlayViewModel: AddMenuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads factory; if the app or its injector is null,
        // injection is skipped and the first read of factory throws.
        ZenreTiaApplication.getApp()?.baseInjector?.inject(this)
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so the fragment gets the same instance the activity and its
        // other fragments use.
        mainActivityViewModel = ViewModelProviders.of(requireActivity(), factory)[MainActivityViewModel::class.java]
        // Scoped to this fragment's own store, so each new fragment instance gets a new
        // AddMenuViewModel built by the lambda.
        overlayViewModel = ViewModelProvider(
            viewModelStore, BaseViewModelFactory { AddMenuViewModel() }
        )[AddMenuViewModel::class.java]

        val binding = FragmentAddMenuBinding.inflate(inflater, container, false)
        binding.setOverlayViewModel(overlayViewModel)
        // Lets LiveData-backed bindings update while the view lives and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bound values immediately, so the returned view is filled before its first
        // frame.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Spring the menu entries in one after another
        launch {
            // Each entry's view is looked up again after every delay, because the view can be
            // destroyed while the coroutine is suspended, and a null lookup simply skips that
            // entry.
            this@AddMenuFragment.view?.findViewById<FrameLayout>(
                R.id.add_post
            )?.run {
                SpringAnimation(this, DynamicAnimation.SCALE_X).apply {
                    // Final position 1 means full scale, and a damping ratio of 0.5 (below 1)
                    // makes the entry overshoot and bounce before settling, starting from whatever
                    // scale the view has at that moment.
                    spring = SpringForce(1F).apply {
                        stiffness = SpringForce.STIFFNESS_MEDIUM
                        dampingRatio = 0.5F
                    }
                    start()
                }
                SpringAnimation(this, DynamicAnimation.SCALE_Y).apply {
                    spring = SpringForce(1F).apply {
                        stiffness = SpringForce.STIFFNESS_MEDIUM
                        dampingRatio = 0.5F
                    }
                    start()
                }
            }
            this@AddMenuFragment.view?.findViewById<TextView>(R.id.add_post_label)?.run { fadeIn(100) }
            // Staggers the entries: post starts at 0 ms, catch at about 100 ms and story at about
            // 200 ms, and each label fades in over 100 ms together with its button.
            delay(100)

            this@AddMenuFragment.view?.findViewById<FrameLayout>(
                R.id.add_catch
            )?.run {
                SpringAnimation(this, DynamicAnimation.SCALE_X).apply {
                    spring = SpringForce(1F).apply {
                        stiffness = SpringForce.STIFFNESS_MEDIUM
                        dampingRatio = 0.5F
                    }
                    start()
                }
                SpringAnimation(this, DynamicAnimation.SCALE_Y).apply {
                    spring = SpringForce(1F).apply {
                        stiffness = SpringForce.STIFFNESS_MEDIUM
                        dampingRatio = 0.5F
                    }
                    start()
                }
            }
            this@AddMenuFragment.view?.findViewById<TextView>(R.id.add_catch_label)?.run { fadeIn(100) }
            delay(100)

            this@AddMenuFragment.view?.findViewById<FrameLayout>(
                R.id.create_story
            )?.run {
                SpringAnimation(this, DynamicAnimation.SCALE_X).apply {
                    spring = SpringForce(1F).apply {
                        stiffness = SpringForce.STIFFNESS_MEDIUM
                        dampingRatio = 0.5F
                    }
                    start()
                }
                SpringAnimation(this, DynamicAnimation.SCALE_Y).apply {
                    spring = SpringForce(1F).apply {
                        stiffness = SpringForce.STIFFNESS_MEDIUM
                        dampingRatio = 0.5F
                    }
                    start()
                }
            }
            this@AddMenuFragment.view?.findViewById<TextView>(R.id.create_story_label)?.run { fadeIn(100) }
        }

        // Each event is delivered once, so a configuration change does not launch a screen a
        // second time.
        overlayViewModel.events.observeOneShotEvent(viewLifecycleOwner) { event ->
            when (event) {
                is AddCatchNavigationEvent -> {
                    // Started from the activity rather than the fragment, so the result with code
                    // 3376 goes to the activity's onActivityResult, which matters because this
                    // fragment is removed right after.
                    requireActivity().startActivityForResult(
                        AddCatchActivity.createIntentWithSource(
                            requireContext(),
                            "feed",
                            arguments?.getString("TO_EXTERNAL_ID")
                        ),
                        3376
                    )

                    // The overlay is removed only after the launch has been requested, so the menu
                    // fades out as the new screen comes up.
                    activity?.supportFragmentManager?.let { logCatchOverlayController.hideLogCatchOverlay(it) }
                }
                is CancelAddOverlay -> {
                    activity?.supportFragmentManager?.let { logCatchOverlayController.hideLogCatchOverlay(it) }
                }
                is AddPostNavigationEvent -> {
                    // Picks the square avatar closest to the normal avatar size, converted from
                    // dimension pixels to an Int, and yields null when there is no user, no avatar
                    // or no match, which is then passed on as a null avatar.
                    val avatarUrl =
                        UserStateManager.user?.avatar?.getBestForWidth(
                            MediaViewModel.Type.SQUARE,
                            view.context.resources.getDimension(R.dimen.zenretia_avatar_size_normal).toInt()
                        )?.url

                    // Casting a null activity to Context throws, so this branch assumes the
                    // fragment is still attached.
                    val intent = NewPostActivity.createIntent(activity as Context)
                        .withAvatar(avatarUrl)
                        .withSource(GroupTracking.GLOBAL)
                        .withPostToGroupId(arguments?.getString("TO_EXTERNAL_ID"))
                        .withPicker("show_picker_for_photo")
                        .build()

                    requireActivity().startActivityForResult(intent, 3389)

                    activity?.supportFragmentManager?.let { supportFragmentManager ->
                        logCatchOverlayController.hideLogCatchOverlay(supportFragmentManager)
                    }
                }
                is CreateStoryEvent -> {
                    // Skipped when the fragment is detached, and unlike the other launch branches
                    // it leaves the overlay in place.
                    context?.let {
                        requireActivity().startActivityForResult(CaptureMediaActivity.newInstance(it), 432)
                    }
                }
            }
        }
    }

    /**
     * These getters run on each access and delegate to the shared extension helpers, so the
     * fragment keeps no scope state of its own.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    override val job: CompletableJob
        get() = getJob()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    companion object
}
