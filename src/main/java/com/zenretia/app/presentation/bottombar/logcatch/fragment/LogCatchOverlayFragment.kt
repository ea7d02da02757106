/*
 * Shows the overlay with the add-post and add-catch buttons, and turns taps on them into activity
 * launches. onCreate injects the factory, and onCreateView uses it to get the activity-scoped
 * MainActivityViewModel. onCreateView also creates the fragment's own LogCatchOverlayViewModel and
 * binds both to the layout. onViewCreated springs the two buttons into place one after the other
 * and fades in their labels. It also listens to the overlay model's events: each event starts an
 * activity for result from the host activity and then dismisses the overlay through the main
 * model.
 */
package com.zenretia.app.presentation.bottombar.logcatch.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentLogCatchOverlayBinding
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainActivityViewModel
import com.zenretia.app.presentation.bottombar.logcatch.viewmodel.LogCatchOverlayViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.AddPostNavigationEvent
import com.zenretia.app.utils.CoroutinesNonFatalErrorHandler
import com.zenretia.app.utils.extensions.fadeIn
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.app.utils.network.SafeCoroutineScope
import kotlinx.android.synthetic.main.fragment_log_catch_overlay.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class LogCatchOverlayFragment : Fragment(), SafeCoroutineScope {

    @Inject
    lateinit var factory: ViewModelFactory<MainActivityViewModel>
    override val job: Job
        get() = SupervisorJob()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.coroutineNonFatalExceptionHandler

    private lateinit var overlayViewModel: LogCatchOverlayViewModel
    private lateinit var mainActivityViewModel: MainActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp())?.baseInjector?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoping to the activity gives the same instance the host activity and its other
        // fragments get, so cancelAddCatchOverlay reaches shared state.
        mainActivityViewModel = ViewModelProviders.of(requireActivity(), factory).get(MainActivityViewModel::class.java)
        overlayViewModel = ViewModelProviders.of(this, BaseViewModelFactory { LogCatchOverlayViewModel() })
            .get(LogCatchOverlayViewModel::class.java)

        return FragmentLogCatchOverlayBinding.inflate(inflater, container, false).apply {
            this.overlayViewModel = this@LogCatchOverlayFragment.overlayViewModel
            this.mainActivityViewModel = this@LogCatchOverlayFragment.mainActivityViewModel
            // Using the view lifecycle stops binding observers when the view is destroyed, even if
            // the fragment instance survives.
            this.lifecycleOwner = this@LogCatchOverlayFragment.viewLifecycleOwner
            // Applies the bound values now rather than on the next frame, so the first draw
            // already reflects both models.
            this.executePendingBindings()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launch {
            // The synthetic lookups can be null, and the safe calls then skip that view's
            // animation instead of throwing.
            add_post?.let {
                createSpringAnimation(it, SpringAnimation.SCALE_X).start()
                createSpringAnimation(it, SpringAnimation.SCALE_Y).start()
            }

            add_post_label?.fadeIn(100)

            // Staggers the catch button 100 ms behind the post button, the same figure given to
            // the label fades.
            delay(100)

            add_catch?.let {
                createSpringAnimation(it, SpringAnimation.SCALE_X).start()
                createSpringAnimation(it, SpringAnimation.SCALE_Y).start()
            }

            add_catch_label?.fadeIn(100)
        }

        overlayViewModel.events.observeOneShotEvent(viewLifecycleOwner) { event ->
            when (event) {
                is AddCatchNavigationEvent -> {
                    (requireActivity()).startActivityForResult(
                        AddCatchActivity.createIntentWithSource(
                            context,
                            "feed"
                        ), 3376
                    )
                    // Launching from the activity sends the 3376 result to the activity's
                    // onActivityResult rather than this fragment's, then the overlay is closed.
                    mainActivityViewModel.cancelAddCatchOverlay()
                }
                is AddPostNavigationEvent -> {
                    // Picks the square avatar variant best suited to the dimAvatarMd size in
                    // pixels; with no avatar, image is null and is passed on as such.
                    val image = ZenreTiaApplication.getUser_2().avatar?.getBestForWidth(
                        MediaViewModel.Type.SQUARE,
                        view.context.resources.getDimension(R.dimen.dimAvatarMd).toInt()
                    )?.url

                    val intent = NewPostActivity.createIntent(this.activity as Context).withAvatar(image)
                        .withPicker("show_picker_for_photo").build()

                    // As with the catch flow, the 3389 result goes to the host activity before the
                    // overlay is dismissed.
                    requireActivity().startActivityForResult(intent, 3389)
                    mainActivityViewModel.cancelAddCatchOverlay()
                }
            }
        }
    }

    // Spring that settles the given scale property at 1
    private fun createSpringAnimation(view: View, property: DynamicAnimation.ViewProperty): SpringAnimation {
        return SpringAnimation(view, property).apply {
            spring = SpringForce(1f).apply {
                // Low stiffness with medium-bouncy damping makes the scale move slowly and
                // overshoot 1 a little before it settles.
                stiffness = SpringForce.STIFFNESS_LOW
                dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
