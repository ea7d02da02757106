/*
 * A bottom-sheet dialog where the user picks a star rating, marks like/dislike attributes, writes
 * a review title and body, and sends it. All review state lives in ProductRatingViewModel, which
 * is bound to the layout through data binding in onCreateView. The fragment itself only relays
 * clicks, key presses and star selections to that view model, and slides the rate, write-review
 * and success panels sideways with translationX animations. onViewCreated parks the hidden panels
 * off-screen before the first draw so the later show/hide calls only need to animate. Cancelling
 * or dismissing with animation reports the unfinished draft to the RatingListener.
 */
package com.zenretia.app.presentation.commerce.ratings.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zenretia.app.presentation.base.util.hideKeyboard
import androidx.core.view.doOnPreDraw
import androidx.databinding.ObservableArrayList
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.databinding.FragmentRatingsBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.ratings.adapters.LikeDislikeAdapter
import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem
import com.zenretia.app.presentation.commerce.ratings.models.ProductRatingModel
import com.zenretia.app.presentation.commerce.ratings.viewmodels.ProductRatingViewModel
import com.zenretia.app.presentation.commerce.views.starsview.StarsViewInterface
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.fragment_ratings.*
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import kotlin.coroutines.CoroutineContext

class RatingsFragment : BottomSheetDialogFragment(), StarsViewInterface, SafeCoroutineScope {

    /**
     * Resolved on first access from the arguments bundle under "ratingmodelkey". It stays null
     * only when the fragment has no arguments at all.
     */
    val productRatingModel: ProductRatingModel? by lazy {
        arguments?.let { it.getParcelable<Parcelable>("ratingmodelkey") as ProductRatingModel }
    }
    /**
     * The factory lambda runs only when this fragment's viewModelStore has no
     * ProductRatingViewModel yet. Otherwise the stored instance is returned and the lambda's
     * arguments are not used.
     */
    private val ratingViewModel: ProductRatingViewModel by lazy {
        val factory = BaseViewModelFactory {
            ProductRatingViewModel(
                productRatingModel,
                arguments?.getString("ratingsourcekey")
            )
        }
        ViewModelProvider(this.viewModelStore, factory).get(ProductRatingViewModel::class.java)
    }
    /**
     * Set through setRatingListener. Every use goes through ?., so with no listener the draft and
     * post events are simply dropped.
     */
    private var ratingListener: RatingListener? = null
    /**
     * Assigned in onViewCreated; the liveRating observer registered there depends on it already
     * being set.
     */
    private lateinit var likeDislikeAdapter: LikeDislikeAdapter

    /**
     * Each scope member is computed on every access by its extension getter; onDestroy cancels the
     * job that getJob() returns.
     */
    override val job: CompletableJob
        get() = getJob()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment as the StarsViewInterface, so star taps arrive in
        // onStarsSelected.
        starsView.setListener(this)

        // The factory builds each child view the switcher alternates between. When context is
        // null, the colour falls back to the parsed literal.
        ratingText.setFactory {
            val textView = TextView(context, null, 0, R.style.TextGuide_Body_2)
            textView.gravity = Gravity.CENTER
            textView.textSize = 14f
            val textColor = context?.resources?.getColor(R.color.fib_color_grey_6) ?: Color.parseColor("#4A4A4A")
            textView.setTextColor(textColor)
            return@setFactory textView
        }
        ratingText.setText(getString(R.string.rate_this_product))
        ratingText.inAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_fast)
        ratingText.outAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out_fast)

        // The adapter is given the view model's ratingAttributes list itself, so toggles made in
        // the list are what sendUnsentReviewDataToListener later reports.
        likeDislikeAdapter = LikeDislikeAdapter(ratingViewModel.ratingAttributes)
        attributesRecycler.adapter = likeDislikeAdapter

        addReviewWriteReviewImage.isEnabled = false

        // Going back from the write-review panel clears the proceed flag, slides that panel out to
        // the right and slides the rate panel back in from the left.
        writeReviewBack.setOnClickListener {
            ratingViewModel.canProceedToReviewChange(false)
            hideWriteReviewLayout()
            showRateLayout()
        }

        // Resets the title label and both review texts, then shows the title-required dialog only
        // if the view model's title error flag is true.
        addReviewBack.setOnClickListener {
            addReviewReviewTitle.text = getString(R.string.write_add_review_button)
            ratingViewModel.resetReviewTexts()
            showTitleErrorDialog()
        }

        addReviewClose.setOnClickListener {
            dismiss()
        }

        // The panel is made VISIBLE first so it gets measured; a GONE view would report width 0
        // and would not be pushed off-screen. If the title error flag is exactly false, the write
        // panel is parked to the right (width 1080 gives translationX 1080). If the flag is true
        // or null, the rate panel is parked to the left instead and the write panel stays in view.
        writeReviewLayout.visibility = View.VISIBLE
        if (ratingViewModel.isTitleErrorEnabled.value == false) {
            writeReviewLayout.doOnPreDraw {
                writeReviewLayout.translationX = writeReviewLayout.width.toFloat()
                writeReviewLayout.visibility = View.GONE
            }
        } else {
            rateLayout.doOnPreDraw {
                rateLayout.translationX = -rateLayout.width.toFloat()
                rateLayout.visibility = View.GONE
            }
        }

        // The success panel is parked right and fully transparent but stays VISIBLE, so sendReview
        // only has to animate alpha and translationX back to their resting values.
        successScrollView.visibility = View.VISIBLE
        successScrollView.doOnPreDraw {
            successScrollView.translationX = successScrollView.width.toFloat()
            successScrollView.alpha = 0f
        }

        // The edit button, the title and the body all open the write panel without changing the
        // proceed flag.
        addReviewEditButton.setOnClickListener {
            hideRateLayout()
            showWriteReviewLayout()
        }
        addReviewReviewTitle.setOnClickListener {
            hideRateLayout()
            showWriteReviewLayout()
        }
        addReviewBody.setOnClickListener {
            hideRateLayout()
            showWriteReviewLayout()
        }
        addReviewBody.setOnTouchListener(
            com.zenretia.app.presentation.base.util.AnimationUtils.getShrinkAnimation(addReviewBody, 0.9f, 200)
        )
        addReviewReviewTitle.setOnTouchListener(
            com.zenretia.app.presentation.base.util.AnimationUtils.getShrinkAnimation(
                addReviewReviewTitle,
                0.9f,
                200
            )
        )
        addReviewEditButton.setOnTouchListener(
            com.zenretia.app.presentation.base.util.AnimationUtils.getShrinkAnimation(
                addReviewEditButton,
                0.9f,
                200
            )
        )

        // Unlike the edit entries above, this frame sets the proceed flag to true before switching
        // panels.
        addReviewWriteReviewFrame.setOnClickListener {
            ratingViewModel.canProceedToReviewChange(true)
            hideRateLayout()
            showWriteReviewLayout()
        }

        // Attributes can be toggled only once the rating is above zero. A null rating leaves the
        // adapter as it was.
        ratingViewModel.liveRating.observe(
            this,
            Observer { _rating ->
                when (_rating) {
                    null -> {
                        // do nothing
                    }
                    else -> likeDislikeAdapter.setEnabled(_rating > 0)
                }
            }
        )

        sendButton.setOnClickListener {
            sendReview()
        }
        btnFishOn.setOnClickListener { dismiss() }

        // Each call requests focus, so the root view, handled last, is the one that ends up
        // focused.
        writeReviewTitle.addBackButtonBehavior()
        writeReviewBody.addBackButtonBehavior()
        view.addBackButtonBehavior()

        // Restore a previously chosen rating
        if (ratingViewModel.liveRating.value != 0f) {
            ratingText.setText(starsView.textualRepresentation)
            starsView.setCurrentStars(ratingViewModel.liveRating.value ?: 0f)
        }
    }

    /**
     * Only ACTION_UP of the back key is consumed; ACTION_DOWN and every other key return false so
     * normal handling continues. If the title dialog is shown, nothing else happens. Otherwise the
     * back press returns from the write panel the same way writeReviewBack does, or runs the
     * animated dismiss.
     */
    private fun View.addBackButtonBehavior() {
        isFocusableInTouchMode = true
        requestFocus()
        setOnKeyListener(
            object : View.OnKeyListener {
                override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.action == KeyEvent.ACTION_UP) {
                            if (!showTitleErrorDialog()) {
                                if (writeReviewLayout.visibility == View.VISIBLE) {
                                    writeReviewBack.callOnClick()
                                } else {
                                    this@RatingsFragment.dismiss()
                                }
                            }
                            return true
                        }
                    }
                    return false
                }
            }
        )
    }

    /**
     * Returns whether the dialog was shown; callers treat true as "stop here". Comparing with ==
     * true makes a null flag count as false.
     */
    internal fun showTitleErrorDialog(): Boolean {
        val titleErrorEnabled = ratingViewModel.isTitleErrorEnabled.value == true
        if (titleErrorEnabled) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            builder.setMessage(R.string.title_is_required_for_reviews)
            builder.setNeutralButton(R.string.zenretia_ok) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
            builder.create().show()
        }
        return titleErrorEnabled
    }

    /**
     * The success panel slides in from the right while the rate panel fades and slides out to the
     * left, both over 300 ms. The send itself is handed to the view model, with "unknown" used
     * when no source key was passed.
     */
    internal fun sendReview() {
        successScrollView.animate().setDuration(300).alpha(1f).translationX(0f)
            .setInterpolator(INTERPOLATOR).setListener(null).start()
        rateLayout.animate().setDuration(300).alpha(0f)
            .translationX(-rateLayout.width.toFloat()).setInterpolator(INTERPOLATOR)
            .setListener(null).start()

        ratingViewModel.sendReview(
            arguments?.getString("ratingsourcekey") ?: "unknown",
            ratingViewModel.productId,
            ratingListener
        )
    }

    /**
     * GONE is set only when the animation ends, so the panel stays drawn while it slides.
     */
    internal fun hideRateLayout() {
        rateLayout.animate().translationX(-rateLayout.width.toFloat()).setDuration(300)
            .setInterpolator(INTERPOLATOR).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    rateLayout.visibility = View.GONE
                }
            }).start()
    }

    /**
     * The panel becomes VISIBLE before animating so it can be seen entering. setListener(null)
     * drops the listener left by an earlier hide, which would otherwise set it GONE again when
     * this animation ends.
     */
    internal fun showWriteReviewLayout() {
        writeReviewLayout.visibility = View.VISIBLE
        writeReviewLayout.animate().translationX(0f).setDuration(300)
            .setInterpolator(INTERPOLATOR).setListener(null).start()
    }

    /**
     * The keyboard is hidden only after the slide finishes and the panel is GONE.
     */
    internal fun hideWriteReviewLayout() {
        writeReviewLayout.animate().translationX(writeReviewLayout.width.toFloat())
            .setDuration(300).setInterpolator(INTERPOLATOR)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    writeReviewLayout.visibility = View.GONE
                    activity?.run {
                        hideKeyboard(writeReviewLayout)
                    }
                }
            }).start()
    }

    internal fun showRateLayout() {
        rateLayout.visibility = View.VISIBLE
        rateLayout.animate().translationX(0f).setDuration(300)
            .setInterpolator(INTERPOLATOR).setListener(null).start()
    }

    /**
     * Null values become 0 and empty strings. The float rating is truncated, so 4.0f is reported
     * as 4.
     */
    private fun sendUnsentReviewDataToListener() {
        ratingListener?.onUnsentReviewChanged(
            ratingViewModel.productId,
            ratingViewModel.liveRating.value?.toInt() ?: 0,
            ratingViewModel.liveReviewTitle.value ?: "",
            ratingViewModel.liveReviewText.value ?: "",
            ratingViewModel.ratingAttributes
        )
    }

    /**
     * The draft is reported before the framework cancel handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        sendUnsentReviewDataToListener()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateDialog has already run at this point, so the dialog exists. Each time it is
        // shown, the sheet is forced to the fully expanded state.
        dialog?.setOnShowListener { dialogInterface ->
            val d: BottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.run {
                BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The binding gets the view model and this fragment as lifecycle owner so LiveData-backed
        // bindings update.
        val binding = FragmentRatingsBinding.inflate(inflater, container, false)
        binding.setViewModel(this@RatingsFragment.ratingViewModel)
        binding.lifecycleOwner = this@RatingsFragment
        return binding.root
    }

    /**
     * Without a view there is nothing to animate, so the call returns without dismissing or
     * reporting. The sheet's parent container slides down by the root view's height over 300 ms
     * before the real dismiss runs.
     */
    override fun dismiss() {
        val rootView = view ?: return
        val viewToHide: View = if (rootView.parent is View) {
            rootView.parent as View
        } else {
            rootView
        }

        viewToHide.animate().translationY(rootView.height.toFloat())
            .setDuration(300).setInterpolator(INTERPOLATOR)
            .setListener(object : AnimatorListenerAdapter() {
                // Set by onAnimationCancel so the single-argument end callback, which follows a
                // cancel, returns early instead of reporting and dismissing again.
                private var cancelled = false

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (cancelled) return
                    sendUnsentReviewDataToListener()
                    super@RatingsFragment.dismiss()
                }

                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    super@RatingsFragment.dismiss()
                    sendUnsentReviewDataToListener()
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    cancelled = true
                    sendUnsentReviewDataToListener()
                    super@RatingsFragment.dismiss()
                }
            }).start()
    }

    /**
     * Same slide-down as dismiss, ending in dismissAllowingStateLoss. It also returns without
     * doing anything when there is no view.
     */
    override fun dismissAllowingStateLoss() {
        val rootView = view ?: return
        val viewToHide: View = if (rootView.parent is View) {
            rootView.parent as View
        } else {
            rootView
        }

        viewToHide.animate().translationY(rootView.height.toFloat()).setDuration(300)
            .setInterpolator(INTERPOLATOR).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    sendUnsentReviewDataToListener()
                    super@RatingsFragment.dismissAllowingStateLoss()
                }

                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    super.onAnimationEnd(animation, isReverse)
                    sendUnsentReviewDataToListener()
                    super@RatingsFragment.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    sendUnsentReviewDataToListener()
                    super@RatingsFragment.dismissAllowingStateLoss()
                }
            }).start()
    }

    /**
     * The keyboard is hidden while the view still exists, before the fragment pauses.
     */
    override fun onPause() {
        activity?.run {
            hideKeyboard(view)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Cancels the job returned by getJob() when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        getJob().cancel()
    }

    fun setRatingListener(ratingListener: RatingListener?) {
        this.ratingListener = ratingListener
    }

    /**
     * The chosen level is stored in liveRating; that update drives the observer that enables the
     * attribute list. starCount is not used.
     */
    override fun onStarsSelected(level: Int, starCount: Int) {
        ratingViewModel.liveRating.value = level.toFloat()
        ratingText.setText(starsView.textualRepresentation)
    }

    companion object {
        /**
         * One interpolator instance is shared by every panel and dismiss animation.
         */
        private val INTERPOLATOR =
            FastOutSlowInInterpolator()
    }

    /**
     * onReviewPosted is not called here; the listener is passed to the view model's sendReview.
     * onUnsentReviewChanged receives the current draft from the cancel and dismiss paths.
     */
    interface RatingListener {
        fun onReviewPosted(
            postReviewModel: PostReviewModel,
            productRatingViewModel: ProductRatingViewModel
        )

        fun onUnsentReviewChanged(
            productId: Int,
            rating: Int,
            title: String,
            text: String,
            attributes: ObservableArrayList<LikeDislikeItem>
        )
    }
}
